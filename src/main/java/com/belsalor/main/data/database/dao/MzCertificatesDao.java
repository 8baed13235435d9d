package com.belsalor.main.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belsalor.main.data.database.entity.MzCertificate;
import com.belsalor.main.data.database.model.CertificateRewardMetaData;
import com.belsalor.main.data.database.model.CertificateWithReward;
import com.belsalor.main.data.model.sendPracticeResponse.Certificate;

import java.util.List;

@Dao
public interface MzCertificatesDao {

    /**
     * With REPLACE, a certificate whose key already exists overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<MzCertificate> rootDatas);

    /**
     * Uses the default conflict strategy, so a duplicate key aborts with an exception instead of
     * replacing the row as insert does.
     */
    @Insert
    public long insertCertificate(MzCertificate certificate);

    /**
     * Changes only the row with that certificateId. An unknown id updates nothing.
     */
    @Query("UPDATE MZ_CERTIFICATE SET sync =? WHERE certificateId =?")
    void updateCertificateSyncStatus(int sync, int certificateId);


    /**
     * Has no WHERE clause, so it sets sync on every certificate row.
     */
    @Query("UPDATE MZ_CERTIFICATE SET sync =?")
    void updateCertificatesSyncStatus(int sync);

    /**
     * The LEFT JOINs keep each certificate even when its reward, template or color row is missing;
     * those columns then come back NULL. Results are ordered oldest first by issuedDate.
     */
    @Query("SELECT CE.*, RW.*, TE.id, TE.rewardType, TE.subType, TE.iconBg, TE.iconFg, TE.isBadge," +
            " TE.colorCode, RC.rewardLevel, RC.colorCode, RC.rewardClassName" +
            " FROM MZ_CERTIFICATE as CE" +
            " LEFT JOIN MZ_REWARD as RW ON CE.rewardId = RW.rewardId" +
            " LEFT JOIN MZ_TEMPLATE as TE ON" +
            " (RW.rewardType = TE.rewardType AND RW.subType = TE.subType) " +
            " LEFT JOIN MZ_REWARD_COLOR AS RC ON RC.rewardType = RW.rewardType AND RC.rewardLevel = RW.level" +
            " ORDER BY CE.issuedDate ASC ")
    public abstract LiveData<List<CertificateRewardMetaData>> getGivenCertificates();

    /**
     * Emits null when no certificate has the given id. The LEFT JOINs leave reward columns NULL
     * when the related rows are missing.
     */
    @Query("SELECT certificateId, imagePath, RW.rewardId, iconBg, iconFg, rewardValue, isFree, template, " +
            "issuedDate, fileUrl, RC.rewardLevel, colorCode FROM MZ_CERTIFICATE as CE" +
            " LEFT JOIN MZ_REWARD as RW ON CE.rewardId= rw.rewardId" +
            " LEFT JOIN MZ_TEMPLATE AS TE ON RW.rewardType = TE.rewardType AND RW.subType = TE.subType" +
            " LEFT JOIN MZ_REWARD_COLOR AS RC ON RC.rewardType = RW.rewardType AND RC.rewardLevel = RW.level" +
            " WHERE certificateId =? ")
    public abstract LiveData<CertificateWithReward> getCertificateById(int certificateId);


    /**
     * Counts all rows and emits again whenever MZ_CERTIFICATE changes.
     */
    @Query("SELECT COUNT(*) FROM MZ_CERTIFICATE")
    public abstract LiveData<Integer> getTotalCertificatesCount();


    //get certificates from (offset value parameter) record to (limit value parameter) number of records
    @Query("SELECT CE.*, RW.*, TE.id, TE.rewardType, TE.subType, TE.iconBg, TE.iconFg, TE.isBadge," +
            " TE.colorCode, RC.rewardLevel, RC.colorCode, RC.rewardClassName" +
            " FROM MZ_CERTIFICATE as CE" +
            " LEFT JOIN MZ_REWARD as RW ON CE.rewardId = RW.rewardId" +
            " LEFT JOIN MZ_TEMPLATE as TE ON" +
            " (RW.rewardType = TE.rewardType AND RW.subType = TE.subType) " +
            " LEFT JOIN MZ_REWARD_COLOR AS RC ON RC.rewardType = RW.rewardType AND RC.rewardLevel = RW.level" +
            " LIMIT? " +
            " OFFSET? ")
    List<Certificate> getAllCertificates(int limit, int offset);

    //used to check for already earned reward or not
    @Query("SELECT certificateId, imagePath, CE.rewardId, iconBg, iconFg, rewardValue, isFree, template, " +
            "issuedDate, fileUrl, RC.rewardLevel, colorCode" +
            " FROM MZ_CERTIFICATE as CE" +
            " LEFT JOIN MZ_REWARD as RW ON CE.rewardId= rw.rewardId" +
            " LEFT JOIN MZ_TEMPLATE AS TE ON RW.rewardType = TE.rewardType AND RW.subType = TE.subType" +
            " LEFT JOIN MZ_REWARD_COLOR AS RC ON RC.rewardType = RW.rewardType AND RC.rewardLevel = RW.level" +
            " WHERE CE.rewardId =? ")
    public abstract CertificateWithReward getAlreadyEarnedCertificateData(int certificateId);

}
