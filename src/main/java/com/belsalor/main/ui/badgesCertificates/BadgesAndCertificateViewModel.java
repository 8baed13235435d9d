/*
 * Exposes the repository's badge and certificate totals as observable LiveData for the tab screen,
 * passing each call straight to the injected repository without caching or changing the values.
 */
package com.belsalor.main.ui.badgesCertificates;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.repository.BadgesAndCertificatesRepository;

import javax.inject.Inject;

public class BadgesAndCertificateViewModel extends ViewModel {

    private final BadgesAndCertificatesRepository badgesAndCertificatesRepository;

    @Inject
    public BadgesAndCertificateViewModel(BadgesAndCertificatesRepository badgesAndCertificatesRepository) {
        this.badgesAndCertificatesRepository = badgesAndCertificatesRepository;
    }

    /**
     * Package-private, so only classes in this package, such as the tab fragment, can read the
     * badge total.
     */
    LiveData<Integer> getTotalBadgesCount(){
        return badgesAndCertificatesRepository.getTotalBadgesCount();
    }

    public LiveData<Integer> getTotalCertificatesCount(){
        return badgesAndCertificatesRepository.getTotalCertificatesCount();
    }
}
