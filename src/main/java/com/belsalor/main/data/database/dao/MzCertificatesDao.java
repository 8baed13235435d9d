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
    void insert(List<MzCertificate> mzCertificateList);

    /**
     * Like insert, a certificate whose id already exists replaces that row: an earned certificate
     * is upgraded in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insertCertificate(MzCertificate certificate);

    /**
     * Changes only the row with that certificateId. An unknown id updates nothing.
     */
    @Query("UPDATE MZ_CERTIFICATE SET syncStatus = :status WHERE certificateId = :certificateId")
    void updateCertificateSyncStatus(int certificateId, int status);


    /**
     * Has no WHERE clause, so it sets syncStatus on every certificate row.
     */
    @Query("UPDATE MZ_CERTIFICATE SET syncStatus = :status")
    void updateCertificatesSyncStatus(int status);

    /**
     * The LEFT JOINs keep each certificate even when its reward or color row is missing; those
     * columns then come back NULL. Results are ordered oldest first by issuedDate.
     */
    @Query("SELECT CR.certificateId, RD.rewardId, RD.level, RC.rewardType, RC.colorCode, CR.chapterName" +
            " FROM MZ_CERTIFICATE AS CR" +
            " LEFT JOIN MZ_REWARD AS RD ON CR.rewardId = RD.rewardId" +
            " LEFT JOIN MZ_REWARD_COLOR AS RC ON RD.rewardType = RC.rewardType AND RD.level = RC.rewardLevel" +
            " ORDER BY CR.issuedDate ASC")
    public abstract LiveData<List<CertificateRewardMetaData>> getGivenCertificates();

    /**
     * Emits null when no certificate has the given id. The LEFT JOINs leave reward columns NULL
     * when the related rows are missing.
     */
    @Query("SELECT CR.certificateId, RD.rewardId, RD.level, RC.rewardType, RC.colorCode, CR.chapterName, CR.issuedDate, CR.chapterId, CR.userName" +
            " FROM MZ_CERTIFICATE AS CR" +
            " LEFT JOIN MZ_REWARD AS RD ON CR.rewardId = RD.rewardId" +
            " LEFT JOIN MZ_REWARD_COLOR AS RC ON RD.rewardType = RC.rewardType AND RD.level = RC.rewardLevel" +
            " WHERE CR.certificateId = :certificateId")
    public abstract LiveData<CertificateWithReward> getCertificateById(int certificateId);


    /**
     * Counts all rows and emits again whenever MZ_CERTIFICATE changes.
     */
    @Query("SELECT COUNT(*) FROM MZ_CERTIFICATE")
    public abstract LiveData<Integer> getTotalCertificatesCount();


    //get the certificates of the course's chapters that have the given sync status, for upload
    @Query("SELECT certificateId, courseId, chapterId, userName, rewardId, issuedDate" +
            " FROM MZ_CERTIFICATE AS CE" +
            " LEFT JOIN MZ_CHAPTER AS CH ON CE.chapterId = CH.id" +
            " WHERE syncStatus = :syncStatus AND CH.courseId = :courseId")
    List<Certificate> getAllCertificates(int syncStatus, int courseId);

    //used to check for already earned reward or not
    @Query("SELECT CR.certificateId, RD.rewardId, RD.level, RC.rewardType, RC.colorCode, CR.chapterName, CR.issuedDate, CR.chapterId, CR.userName" +
            " FROM MZ_CERTIFICATE AS CR" +
            " LEFT JOIN MZ_REWARD AS RD ON CR.rewardId = RD.rewardId" +
            " LEFT JOIN MZ_REWARD_COLOR AS RC ON RD.rewardType = RC.rewardType AND RD.level = RC.rewardLevel" +
            " WHERE CR.chapterId = :chapterId")
    public abstract CertificateWithReward getAlreadyEarnedCertificateData(int chapterId);

}
