/*
 * Gives the badges list screen the repository's available badges as LiveData, passed through
 * unchanged; Hilt supplies the repository through the injected constructor.
 */
package com.belsalor.main.ui.badgesCertificates.badges;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.database.model.BadgeRewardMetaData;
import com.belsalor.main.data.repository.BadgesAndCertificatesRepository;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class BadgesViewModel extends ViewModel {
    private final BadgesAndCertificatesRepository badgesAndCertificatesRepository;

    @Inject
    public BadgesViewModel(BadgesAndCertificatesRepository badgesAndCertificatesRepository) {
        this.badgesAndCertificatesRepository = badgesAndCertificatesRepository;
    }

    /**
     * Each call returns whatever LiveData the repository returns; the fragment calls this once per
     * view creation.
     */
    public LiveData<List<BadgeRewardMetaData>> getAvailableBadges(){
        return badgesAndCertificatesRepository.getAvailableBadges();
    }
}
