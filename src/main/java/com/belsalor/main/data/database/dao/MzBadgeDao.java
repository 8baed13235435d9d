/*
 * Room DAO for the MZ_BADGE table that inserts badges, lists them plain or joined with the reward,
 * template and color tables, marks them scratched, and prunes rows that repeat a rewardId.
 * checkForDuplicateBadgeAndInsert pairs the getGivenRewardRowId lookup with insertBadge in one
 * transaction, so that path adds a reward's badge only when none exists. The bulk insert skips
 * that check, and deleteDuplicateBadges is what later removes the repeats.
 */
package com.belsalor.main.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.belsalor.main.data.database.entity.MzBadge;
import com.belsalor.main.data.database.model.BadgeRewardMetaData;
import com.belsalor.main.data.database.model.BadgeWithReward;

import java.util.List;

@Dao
public abstract class MzBadgeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract long insertBadge(MzBadge badge);

    @Query("SELECT * FROM MZ_BADGE")
    public abstract List<MzBadge> getAllBadges();

    /**
     * Keeps, for each rewardId, only the row with the smallest badgeId. For example, badges 3, 7
     * and 9 sharing rewardId 5 leave only badge 3.
     */
    @Query("DELETE FROM MZ_BADGE WHERE badgeId NOT IN (SELECT badgeId FROM (" +
            "SELECT MIN(badgeId) AS badgeId FROM MZ_BADGE GROUP BY rewardId))")
    public abstract void deleteDuplicateBadges();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<MzBadge> badges);


    /**
     * Returns -1 when a badge for the same reward is already stored, otherwise the row id returned
     * by insertBadge.
     */
    @Transaction
    public long checkForDuplicateBadgeAndInsert(final MzBadge badge){

        long result = 0;

        // The lookup returns the matching rewardId itself, or 0 when nothing matches, so a
        // rewardId of 0 or below never counts as a duplicate.
        if (getGivenRewardRowId(badge.getRewardId()) > 0){
            //already the same reward earned, hence don't insert new row
            result = -1;
        }else{
            result = insertBadge(badge);
        }

        return result;
    }

    @Query("UPDATE MZ_BADGE SET isScratched =? WHERE badgeId=?")
    public abstract void updateScratched(boolean isScratched, int badgeId);

    /**
     * Despite the name, this selects the rewardId column, not a row id.
     */
    @Query("SELECT rewardId FROM MZ_BADGE WHERE rewardId =?")
    protected abstract int getGivenRewardRowId(int rewardId);

    @Query("SELECT COUNT(*) FROM MZ_BADGE")
    public abstract LiveData<Integer> getTotalBadgesCount();

    /**
     * The LEFT JOINs keep every badge even when its reward, template or color row is missing;
     * those columns then come back NULL.
     */
    @Query("SELECT badgeId, BG.rewardId, iconBg, iconFg, isScratched, RC.rewardLevel, Rc.colorCode" +
            " FROM MZ_BADGE as BG" +
            " LEFT JOIN MZ_REWARD as RW ON BG.rewardId= rw.rewardId" +
            " LEFT JOIN MZ_TEMPLATE AS TE ON RW.rewardType = TE.rewardType AND RW.subType = TE.subType" +
            " LEFT JOIN MZ_REWARD_COLOR AS RC ON RC.rewardType = RW.rewardType AND RC.rewardLevel = RW.level" +
            " ORDER BY BG.issuedDate ASC ")
    public abstract LiveData<List<BadgeRewardMetaData>> getAvailableBadges();


    //join with MZ_REWARD based on rewardId, MZ_TEMPLATE based on rewardType and subType and MZ_REWARD_COLOR based on rewardType and level
    @Query("SELECT badgeId, BG.rewardId, iconBg, iconFg, isScratched, template, " +
            "issuedDate, RC.rewardLevel, colorCode FROM MZ_BADGE as BG" +
            " LEFT JOIN MZ_REWARD as RW ON BG.rewardId= rw.rewardId" +
            " LEFT JOIN MZ_TEMPLATE AS TE ON RW.rewardType = TE.rewardType AND RW.subType = TE.subType" +
            " LEFT JOIN MZ_REWARD_COLOR AS RC ON RC.rewardType = RW.rewardType AND RC.rewardLevel = RW.level" +
            " WHERE badgeId =? ")
    public abstract LiveData<BadgeWithReward> getBadgeById(int badgeId);

}
