/*
 * Stores one row of MZ_TEMPLATE: the text and the two icon strings for a pair of reward type and
 * sub type. The constructor takes everything except the id. The id is only read or written through
 * its accessors.
 */
package com.belsalor.main.data.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.belsalor.main.data.model.reward.RewardTemplate;

/**
 * The text and icons of a reward type and sub type. template is stored as JSON.
 */
@Entity(tableName = "MZ_TEMPLATE")
public class MzTemplate {
    /**
     * Because of autoGenerate, an object built with the constructor holds 0 here, and Room assigns
     * a new id when it is inserted. Setting a non-zero id first makes the insert use that id.
     */
    @PrimaryKey(autoGenerate = true)
    private int templateId;
    private int rewardType;
    private int subType;
    private RewardTemplate template;
    private String iconFg;
    private String iconBg;

    /**
     * Leaves templateId at 0 so the database chooses it on insert.
     */
    public MzTemplate(int rewardType, int subType, RewardTemplate template, String iconFg, String iconBg) {
        this.rewardType = rewardType;
        this.subType = subType;
        this.template = template;
        this.iconFg = iconFg;
        this.iconBg = iconBg;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public int getRewardType() {
        return rewardType;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public RewardTemplate getTemplate() {
        return template;
    }

    public void setTemplate(RewardTemplate template) {
        this.template = template;
    }

    public String getIconFg() {
        return iconFg;
    }

    public void setIconFg(String iconFg) {
        this.iconFg = iconFg;
    }

    public String getIconBg() {
        return iconBg;
    }

    public void setIconBg(String iconBg) {
        this.iconBg = iconBg;
    }
}
