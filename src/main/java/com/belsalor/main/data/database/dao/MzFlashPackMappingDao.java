/*
 * Keeps the flash-pack mappings stored per chapter and sbId in step with lists from the server,
 * and tracks the user's position in each pack. insertOrUpdateFlashPackMappings walks a server list
 * and, for each entry, deletes, updates or inserts through the protected queries, all inside one
 * transaction. The LiveData query then re-emits the packs not marked deleted, in display order.
 * currSequence and lastViewed are read and written by fpId alone, apart from the sync path, which
 * leaves them alone on update.
 */
package com.belsalor.main.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.belsalor.main.data.database.entity.MzFlashPackMapping;

import java.util.List;

/**
 * The flash packs of each skill builder and where the user is in each.
 */
@Dao
public abstract class MzFlashPackMappingDao {

    /**
     * Rows with isDeleted set are left out. The LiveData re-runs whenever the table changes, so a
     * sync shows up without another call.
     */
    @Query("SELECT * FROM MZ_FLASHPACK_MAPPING WHERE chapterId = :chapterId AND sbId = :sbId AND isDeleted = 0 ORDER BY displayOrder ASC")
    public abstract LiveData<List<MzFlashPackMapping>> getAllFlashPackListForGivenChapter(int chapterId, int sbId);

    /**
     * Returns null when no row matches, and the sync loop uses that as its test for a pack not yet
     * stored.
     */
    @Query("SELECT fpId FROM MZ_FLASHPACK_MAPPING WHERE chapterId = :chapterId AND sbId = :sbId AND fpId = :fpId")
    protected abstract Integer getMappedFlashPackId(int chapterId, int sbId, int fpId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract void insert(MzFlashPackMapping flashPackMapping);

    /**
     * Sets only the columns that come from the server; currSequence and lastViewed are not in the
     * SET list.
     */
    @Query("UPDATE MZ_FLASHPACK_MAPPING SET fpDisplayName = :fpDisplayName, displayOrder = :displayOrder, isFree = :isFree, fpUpdateNumber = :fpUpdateNumber, isDeleted = :isDeleted WHERE chapterId = :chapterId AND sbId = :sbId AND fpId = :fpId")
    protected abstract void updateFlashPackMapping(String fpDisplayName, int displayOrder, int isFree, int fpUpdateNumber, int isDeleted, int chapterId, int sbId, int fpId);

    @Query("DELETE FROM MZ_FLASHPACK_MAPPING WHERE chapterId = :chapterId AND sbId = :sbId AND fpId = :fpId")
    protected abstract void deleteFlashPackMapping(int chapterId, int sbId, int fpId);

    /**
     * Applies a flash-pack list from the server: deleted packs are removed, known ones updated and new
     * ones added as not yet viewed.
     */
    @Transaction
    public void insertOrUpdateFlashPackMappings(List<MzFlashPackMapping> flashPackMappings) {
        // A null list does nothing, and an empty list also changes nothing.
        if (flashPackMappings == null) {
            return;
        }
        for (MzFlashPackMapping mapping : flashPackMappings) {
            // An isDeleted of 1 removes the row outright, so the update branch only ever writes
            // isDeleted values other than 1.
            if (mapping.getIsDeleted() == 1) {
                deleteFlashPackMapping(mapping.getChapterId(), mapping.getSbId(), mapping.getFpId());
            } else if (getMappedFlashPackId(mapping.getChapterId(), mapping.getSbId(), mapping.getFpId()) != null) {
                // The user's place in the pack (currSequence, lastViewed) is kept.
                updateFlashPackMapping(mapping.getFpDisplayName(), mapping.getDisplayOrder(), mapping.getIsFree(), mapping.getFpUpdateNumber(),
                        mapping.getIsDeleted(), mapping.getChapterId(), mapping.getSbId(), mapping.getFpId());
            } else {
                // Only the server fields are copied over. A first-time pack starts with
                // currSequence null and lastViewed -1, which differs from the 0 that getLastViewed
                // returns when no row exists.
                insert(new MzFlashPackMapping(mapping.getChapterId(), mapping.getSbId(), mapping.getFpId(), mapping.getFpDisplayName(),
                        mapping.getDisplayOrder(), mapping.getIsFree(), mapping.getFpUpdateNumber(), mapping.getIsDeleted(), null, -1));
            }
        }
    }

    /**
     * Matches on fpId alone, so if a pack is mapped under several chapters or sbIds, LIMIT 1
     * returns one of those rows. It returns null when there is none.
     */
    @Query("SELECT currSequence FROM MZ_FLASHPACK_MAPPING WHERE fpId = :fpId LIMIT 1")
    public abstract String getCurrSequence(int fpId);

    @Query("SELECT lastViewed FROM MZ_FLASHPACK_MAPPING WHERE fpId = :fpId LIMIT 1")
    public abstract int getLastViewed(int fpId);

    /**
     * Updates every row with this fpId, across all chapters and sbIds; updateLastViewed does the
     * same.
     */
    @Query("UPDATE MZ_FLASHPACK_MAPPING SET currSequence = :currSequence WHERE fpId = :fpId")
    public abstract void updateCurrSequence(String currSequence, int fpId);

    @Query("UPDATE MZ_FLASHPACK_MAPPING SET lastViewed = :lastViewed WHERE fpId = :fpId")
    public abstract void updateLastViewed(int lastViewed, int fpId);
}
