/*
 * Passes data between ProgressFragment and two repositories. Reads return repository LiveData, and
 * the user name and profile picture are wrapped in distinctUntilChanged so their observers fire
 * only when the value actually changes. Writes, such as updateProfilePic, are forwarded straight
 * to DashboardRepository.
 */
package com.belsalor.main.ui.home.progress;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.database.entity.MzUserStat;
import com.belsalor.main.data.repository.BadgesAndCertificatesRepository;
import com.belsalor.main.data.repository.DashboardRepository;

import javax.inject.Inject;

public class ProgressViewModel extends ViewModel {
    private final DashboardRepository dashboardRepository;
    private final BadgesAndCertificatesRepository badgesAndCertificatesRepository;

    @Inject
    public ProgressViewModel(
            DashboardRepository dashboardRepository,
            BadgesAndCertificatesRepository badgesAndCertificatesRepository) {
        this.dashboardRepository = dashboardRepository;
        this.badgesAndCertificatesRepository = badgesAndCertificatesRepository;
    }

    public LiveData<String> getUserName() {
        // Each call wraps the source in a new LiveData, so an observer should call this once per
        // view, as configureUI does, and keep the result.
        return Transformations.distinctUntilChanged(dashboardRepository.getUserName());
    }

    public LiveData<MzUserStat> getUserStat() {
        return dashboardRepository.getUserStat();
    }

    public LiveData<Boolean> shouldDisplayCrown() {
        return dashboardRepository.shouldDisplayCrown();
    }

    public void updateProfilePic(String path) {
        dashboardRepository.updateProfilePic(path);
    }

    public LiveData<String> getProfilePic() {
        // Filters out repeated identical paths, so showProfilePic does not reload the same image
        // through Glide.
        return Transformations.distinctUntilChanged(dashboardRepository.getProfilePic());
    }

    /**
     * Package-private, reachable from ProgressFragment in the same package.
     */
    LiveData<Integer> getTotalBadgesCount() {
        return badgesAndCertificatesRepository.getTotalBadgesCount();
    }

    public LiveData<Integer> getTotalCertificatesCount() {
        return badgesAndCertificatesRepository.getTotalCertificatesCount();
    }

    public void updateUserStat(MzUserStat mzUserStat) {

    }
}
