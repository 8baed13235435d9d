/*
 * Exposes the earned-certificates list to CertificatesFragment by passing the repository's
 * LiveData straight through, with no transformation or filtering of its own.
 */
package com.belsalor.main.ui.badgesCertificates.certificates;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.database.model.CertificateRewardMetaData;
import com.belsalor.main.data.repository.BadgesAndCertificatesRepository;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class CertificatesViewModel extends ViewModel {

    /**
     * Supplied by Hilt through the injected constructor.
     */
    private final BadgesAndCertificatesRepository badgesAndCertificatesRepository;

    @Inject
    public CertificatesViewModel(BadgesAndCertificatesRepository badgesAndCertificatesRepository) {
        this.badgesAndCertificatesRepository = badgesAndCertificatesRepository;
    }

    public LiveData<List<CertificateRewardMetaData>> getGivenCertificates() {
        return badgesAndCertificatesRepository.getGivenCertificates();
    }
}
