/*
 * Holds one reward dialog as a row of the mz_reward_dialog Room table, and equality depends on its
 * reward id alone. Rows are built directly or through the nested builder, which supplies an empty
 * replacement text and a -1 data id when the caller sets neither. The fields are public and also
 * have getters and setters.
 */
package com.belsalor.main.data.database.entity;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "mz_reward_dialog")
public class MzRewardDialog {
    /**
     * Both constructors leave this at 0, so Room assigns the id on insert; equals and hashCode
     * ignore it.
     */
    @PrimaryKey(autoGenerate = true)
    public int uid;

    @ColumnInfo(name = "reward_id")
    public int rewardId;

    @ColumnInfo(name = "reward_type")
    public int rewardType;

    /**
     * Both constructors assign this field and specificEventDataId, so these initializers are
     * always overwritten; only the builder's own defaults can carry "" and -1 into an object.
     */
    @ColumnInfo(name = "replace_text")
    public String replaceText = "";

    @ColumnInfo(name = "specific_data_id")
    public int specificEventDataId = -1;

    public MzRewardDialog(int rewardId,int rewardType,String replaceText,int specificEventDataId)
    {
        this.rewardId = rewardId;
        this.rewardType = rewardType;
        this.replaceText = replaceText;
        this.specificEventDataId = specificEventDataId;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getRewardId() {
        return rewardId;
    }

    public void setRewardId(int rewardId) {
        this.rewardId = rewardId;
    }

    public int getRewardType() {
        return rewardType;
    }

    public String getReplaceText() {
        return replaceText;
    }

    public void setReplaceText(String replaceText) {
        this.replaceText = replaceText;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public int getSpecificEventDataId() {
        return specificEventDataId;
    }

    public void setSpecificEventDataId(int specificEventDataId) {
        this.specificEventDataId = specificEventDataId;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Null and objects of any other class, subclasses included, are rejected before the
        // identity check.
        if (obj == null) {
            return false;
        }

        if(this.getClass() != obj.getClass())
            return false;

        if(obj == this)
            return true;

        // Only rewardId decides equality, and uid, type, text and data id are ignored. A dialog
        // with reward 5 and type 1 equals one with reward 5 and type 2, so a set keeps only one of
        // them.
        return ((MzRewardDialog)obj).getRewardId() == this.getRewardId();

    }

    @Override
    public int hashCode() {
        // Equals the reward id itself (5 hashes to 5), the single field that equals reads.
        return Integer.hashCode(getRewardId());
    }

    public static class RewardDialogBuilder{
        public int rewardId;
        public int rewardType;
        public String replaceText = "";
        /**
         * These defaults apply when build() runs without the matching setter calls.
         */
        public int specificEventDataId = -1;

        public RewardDialogBuilder(int rewardId,int rewardType)
        {
            this.rewardId = rewardId;
            this.rewardType = rewardType;
        }

        public RewardDialogBuilder setReplaceText(String replaceText){
            this.replaceText = replaceText;
            return this;
        }

        public RewardDialogBuilder setSpecificEventDataId(int specificEventDataId){
            this.specificEventDataId = specificEventDataId;
            return this;
        }

        public MzRewardDialog build() {
            return new MzRewardDialog(this);
        }
    }

    public MzRewardDialog(RewardDialogBuilder rewardDialogBuilder)
    {
        this.rewardId = rewardDialogBuilder.rewardId;
        this.rewardType = rewardDialogBuilder.rewardType;
        this.replaceText = rewardDialogBuilder.replaceText;
        this.specificEventDataId = rewardDialogBuilder.specificEventDataId;
    }

}
