/*
 * Reads the certificate id, congrats flag and primary delete id from the SavedStateHandle once, at
 * construction. For a fragment-scoped Hilt view model that handle carries the fragment's
 * arguments. It then serves these values to CertificateDialogFragment, loads the certificate from
 * the repository and deletes the reward record on request.
 */
package com.belsalor.main.ui.badgesCertificates.certificates.certificateDialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.database.model.CertificateWithReward;
import com.belsalor.main.data.repository.BadgesAndCertificatesRepository;
import com.belsalor.main.util.SharedPrefHelper;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

@HiltViewModel
public class CertificateDialogViewModel extends ViewModel {
    private final BadgesAndCertificatesRepository badgesAndCertificatesRepository;
    private final SharedPrefHelper sharedPrefHelper;
    /**
     * -1 when no "certificate_id" argument was given.
     */
    private final int certificateId;
    /**
     * -1 when no "PRIMARY_DELETE_ID" argument was given; the fragment deletes a record only when
     * this is above 0.
     */
    private final int primaryDeleteId;
    /**
     * false unless a "congrats_ui" argument was given.
     */
    private final boolean shouldShowCongratsUi;

    @Inject
    public CertificateDialogViewModel(@NonNull SavedStateHandle savedStateHandle, @ApplicationContext Context context,
                                      BadgesAndCertificatesRepository badgesAndCertificatesRepository) {
        this.badgesAndCertificatesRepository = badgesAndCertificatesRepository;

        // Obtained through the helper's static getInstance using the application context.
        sharedPrefHelper = SharedPrefHelper.getInstance(context);

        Object certificateIdValue = savedStateHandle.get("certificate_id");

        if (certificateIdValue != null) {
            // The cast unboxes an Integer; a stored value of another type would throw
            // ClassCastException here.
            this.certificateId = (int) certificateIdValue;
        } else {
            this.certificateId = -1;
        }

        Object shouldShowCongratsUiValue = savedStateHandle.get("congrats_ui");
        if (shouldShowCongratsUiValue != null) {
            // Unboxes a Boolean in the same way, so the argument must be stored as a boolean.
            this.shouldShowCongratsUi = (boolean) shouldShowCongratsUiValue;
        } else {
            this.shouldShowCongratsUi = false;
        }

        Object primaryDeleteIdValue = savedStateHandle.get("PRIMARY_DELETE_ID");

        if (primaryDeleteIdValue != null) {
            this.primaryDeleteId = (int) primaryDeleteIdValue;
        } else {
            this.primaryDeleteId = -1;
        }
    }

    public int getCertificateId() {
        return certificateId;
    }

    public boolean shouldShowCongratsUi() {
        return shouldShowCongratsUi;
    }

    public int getPrimaryDeleteId() {
        return primaryDeleteId;
    }

    /**
     * The fragments call this only from the database write executor, and only when the id is above
     * 0.
     */
    public void deleteRewardId() {
        badgesAndCertificatesRepository.deleteEventDialogId(primaryDeleteId);
    }

    /**
     * A missing id reaches the repository as -1.
     */
    public LiveData<CertificateWithReward> getCertificateById() {
        return badgesAndCertificatesRepository.getCertificateById(certificateId);
    }
}
