package com.belsalor.main.data.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.belsalor.main.data.database.entity.MzRewardDialog;

/**
 * Reward dialogs waiting to be shown.
 */
@Dao
public abstract class MzRewardDialogDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract void insertRewardDialog(MzRewardDialog rewardDialog);

    /**
     * Returns the uid of the pending dialog for this reward, or 0 when there is none.
     */
    @Query("SELECT uid FROM MZ_REWARD_DIALOG WHERE rewardId = :rewardId")
    protected abstract int getGivenEventRowId(int rewardId);

    /**
     * Queues the dialog unless one for the same reward is already waiting to be shown.
     */
    @Transaction
    public void checkForDuplicateAndInsert(MzRewardDialog rewardDialog) {
        if (getGivenEventRowId(rewardDialog.getRewardId()) <= 0) {
            insertRewardDialog(rewardDialog);
        }
    }

    /**
     * Removes a shown dialog by its uid (the PRIMARY_DELETE_ID the dialog screen gets).
     */
    @Query("DELETE FROM MZ_REWARD_DIALOG WHERE uid = :uid")
    public abstract void clearRewardId(int uid);
}
