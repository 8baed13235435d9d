package com.belsalor.main.ui.badgesCertificates.badges.badgeDialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.database.model.BadgeWithReward;
import com.belsalor.main.data.repository.BadgesAndCertificatesRepository;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * State of the badge dialog. The badge id and the reward entry to delete come from the dialog
 * arguments ("badge_id", "PRIMARY_DELETE_ID"), both -1 when absent.
 */
@HiltViewModel
public class BadgeDialogViewModel extends ViewModel {
    private final BadgesAndCertificatesRepository badgesAndCertificatesRepository;
    private final int badgeId;
    private final int primaryDeleteId;
    private boolean isBadgeScratched;
    /**
     * True once the user finished scratching in this dialog, so the expression stays shown when
     * the scratched badge is emitted again.
     */
    private boolean isUserScratchedBadgeNow;

    @Inject
    public BadgeDialogViewModel(@NonNull SavedStateHandle savedStateHandle, @ApplicationContext Context context,
                                BadgesAndCertificatesRepository badgesAndCertificatesRepository) {
        this.badgesAndCertificatesRepository = badgesAndCertificatesRepository;

        Integer badgeIdValue = savedStateHandle.get("badge_id");
        this.badgeId = badgeIdValue != null ? badgeIdValue : -1;

        Integer primaryDeleteIdValue = savedStateHandle.get("PRIMARY_DELETE_ID");
        this.primaryDeleteId = primaryDeleteIdValue != null ? primaryDeleteIdValue : -1;
    }

    public LiveData<BadgeWithReward> getBadgeById() {
        return badgesAndCertificatesRepository.getBadgeById(badgeId);
    }

    public void setIsBadgeScratched(boolean isBadgeScratched) {
        this.isBadgeScratched = isBadgeScratched;
    }

    public boolean isUserScratchedBadgeNow() {
        return isUserScratchedBadgeNow;
    }

    public int getPrimaryDeleteId() {
        return primaryDeleteId;
    }

    /**
     * Blocking; the caller runs it on the database executor.
     */
    public void deleteRewardId() {
        badgesAndCertificatesRepository.deleteEventDialogId(primaryDeleteId);
    }

    /**
     * Saves the badge as scratched once; a badge already scratched is left as it is.
     */
    public void updateScratched() {
        if (isBadgeScratched) {
            return;
        }
        isBadgeScratched = true;
        isUserScratchedBadgeNow = true;
        badgesAndCertificatesRepository.updateScratched(true, badgeId);
    }
}
