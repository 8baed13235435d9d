/*
 * Reads the pack id once from saved state and pairs it with every name, sequence and last-viewed
 * lookup or write sent to FlashpackRepository. getPackContent and getFlashPackResponseData instead
 * take their id from the caller.
 */
package com.belsalor.main.ui.flashPack.card;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.model.flashPack.FlashPackResponseData;
import com.belsalor.main.data.model.flashPack.PackContent;
import com.belsalor.main.data.repository.FlashpackRepository;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * Reads and saves one flash pack for CardActivity. The pack id is the activity's "packid" extra.
 * The getters block and run on the database executor; the updates run there by themselves.
 */
@HiltViewModel
public class CardActivityViewModel extends ViewModel {
    private final FlashpackRepository flashpackRepository;
    /**
     * Fixed at construction, and -1 when the "packid" key is absent.
     */
    private final int packId;

    @Inject
    public CardActivityViewModel(FlashpackRepository flashpackRepository, SavedStateHandle state) {
        this.flashpackRepository = flashpackRepository;
        // The cast unboxes the stored Object as an Integer, so a value of another type throws
        // ClassCastException here.
        packId = state.get("packid") != null ? (int) state.get("packid") : -1;
    }

    /**
     * The parameter shadows the field, so the caller's id is used here, not the one from saved
     * state.
     */
    public PackContent getPackContent(int packId) {
        return flashpackRepository.getPackContent(packId);
    }

    public FlashPackResponseData getFlashPackResponseData(int packId) {
        return flashpackRepository.getFlashPackResponseData(packId);
    }

    public String getFlashpackName() {
        return flashpackRepository.getFlashpackName(packId);
    }

    public String getCurrSequence() {
        return flashpackRepository.getCurrSequence(packId);
    }

    public int getLastViewed() {
        return flashpackRepository.getLastViewed(packId);
    }

    public void updateCurrSequence(String currSequence) {
        flashpackRepository.updateCurrSequence(packId, currSequence);
    }

    public void updateLastViewed(int lastViewed) {
        flashpackRepository.updateLastViewed(packId, lastViewed);
    }
}
