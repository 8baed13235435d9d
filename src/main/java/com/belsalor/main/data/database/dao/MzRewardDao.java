package com.belsalor.main.data.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

/**
 * Looks up the reward that an action earns.
 */
@Dao
public abstract class MzRewardDao {

    /**
     * Returns 0 when no reward matches.
     */
    @Query("SELECT rewardId FROM MZ_REWARD WHERE rewardType = :rewardType AND actionType = :actionType AND count = :count")
    public abstract int getRewardIdForGivenAction(int rewardType, int actionType, int count);
}
