/*
 * Gives screens access to badges, certificates and reward-dialog entries through three DAOs taken
 * from the shared database. Reads return the LiveData each DAO provides, with no caching or
 * mapping in this class. The two writes use different threads. updateScratched posts its update to
 * the database's write executor and then launches the user-stat update worker. deleteEventDialogId
 * runs its DAO call on whichever thread calls it.
 */
package com.belsalor.main.data.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.dao.MzBadgeDao;
import com.belsalor.main.data.database.dao.MzCertificatesDao;
import com.belsalor.main.data.database.dao.MzRewardDialogDao;
import com.belsalor.main.data.database.model.BadgeRewardMetaData;
import com.belsalor.main.data.database.model.BadgeWithReward;
import com.belsalor.main.data.database.model.CertificateRewardMetaData;
import com.belsalor.main.data.database.model.CertificateWithReward;

import java.util.List;

import javax.inject.Inject;

public class BadgesAndCertificatesRepository extends BaseRepository {

    private final MzRewardDialogDao mzRewardDialogDao;

    private final MzBadgeDao mzBadgeDao;
    private final MzCertificatesDao mzCertificatesDao;
    private final Context applicationContext;
    private final SkillZapDatabase skillZapDatabase;

    @Inject
    public BadgesAndCertificatesRepository(Context applicationContext, SkillZapDatabase skillZapDatabase) {
        super(applicationContext, skillZapDatabase);

        this.applicationContext = applicationContext;
        mzBadgeDao = skillZapDatabase.mzBadgeDao();
        mzCertificatesDao = skillZapDatabase.mzCertificatesDao();
        this.skillZapDatabase = skillZapDatabase;
        mzRewardDialogDao = skillZapDatabase.mzRewardDialogDao();

    }


    public LiveData<List<CertificateRewardMetaData>> getGivenCertificates() {
        return mzCertificatesDao.getGivenCertificates();
    }

    public LiveData<List<BadgeRewardMetaData>> getAvailableBadges() {
        return mzBadgeDao.getAvailableBadges();
    }

    /**
     * Unlike updateScratched, this call is not posted to the write executor, so it runs on the
     * caller's thread.
     */
    public void deleteEventDialogId(int rewardId) {
        mzRewardDialogDao.clearRewardId(rewardId);
    }

    public LiveData<BadgeWithReward> getBadgeById(int badgeId) {
        return mzBadgeDao.getBadgeById(badgeId);
    }

    public LiveData<CertificateWithReward> getCertificateById(int certificateId) {
        return mzCertificatesDao.getCertificateById(certificateId);
    }

    /**
     * Both steps run inside one Runnable on databaseWriteExecutor. The caller returns at once, and
     * the worker is launched only after the badge DAO has written the new scratched value for this
     * id.
     */
    public void updateScratched(boolean scratched, int id) {
        SkillZapDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                mzBadgeDao.updateScratched(scratched, id);
                // Inherited from BaseRepository. It is called after the write so that any work it
                // starts comes after the update.
                launchUpdateUserStatWorker();
            }
        });

    }

    /**
     * Badge and certificate counts are separate LiveData streams from the list queries, so a
     * screen that shows both observes each one on its own.
     */
    public LiveData<Integer> getTotalBadgesCount() {
        return mzBadgeDao.getTotalBadgesCount();
    }

    public LiveData<Integer> getTotalCertificatesCount() {
        return mzCertificatesDao.getTotalCertificatesCount();
    }
}
