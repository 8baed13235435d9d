/*
 * Turns a FlashPack into ViewPager pages. getCount sizes the pager from the pack size, the resume
 * position and the instruction flag. getItem maps each page to a card and puts it, along with the
 * pack id and backgrounds, into a new CardContainerFragment's arguments.
 */
package com.belsalor.main.ui.flashPack.card;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belsalor.main.data.model.flashPack.Card;
import com.belsalor.main.data.model.flashPack.FlashPack;
import com.belsalor.main.data.model.flashPack.PackContent;

import java.util.ArrayList;

/**
 * One CardContainerFragment per page: the instruction card first when shown, then the cards from
 * resumePosition to the end of the pack, in the stored sequence when there is one.
 */
public class CardPagerAdapter extends FragmentStatePagerAdapter {
    private static final int MAX_LINES = 7;
    private final FlashPack flashPack;
    private final int resumePosition;
    private final boolean showInstructionCard;

    public CardPagerAdapter(FragmentManager fragmentManager, FlashPack flashPack, int resumePosition, boolean showInstructionCard) {
        // Only the visible page's fragment reaches RESUMED, and the others stop at STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.flashPack = flashPack;
        this.resumePosition = resumePosition;
        this.showInstructionCard = showInstructionCard;
    }

    @Override
    public int getCount() {
        // Example: a pack of 10 cards, resumePosition 3 and the instruction card shown give 10 - 3
        // + 1 = 8 pages.
        return flashPack.getPackSize() - resumePosition + (showInstructionCard ? 1 : 0);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        PackContent packContent = flashPack.getFlashPackData().getPackContent();
        boolean isInstructionCard = showInstructionCard && position == 0;
        Card card;
        if (isInstructionCard) {
            card = packContent.getInstructionCard();
        } else {
            // When the instruction card is shown it takes page 0, so the slot shifts back by one:
            // resumePosition 3 and page 1 give slot 3.
            int cardPosition = resumePosition + position - (showInstructionCard ? 1 : 0);
            ArrayList<Integer> sequence = flashPack.getCurrSequence();
            // A stored sequence maps the slot to a card index; with sequence [2, 0, 1], slot 1
            // becomes card 0. Slots past the sequence's end index the card list directly.
            if (sequence != null && cardPosition < sequence.size()) {
                cardPosition = sequence.get(cardPosition);
            }
            card = packContent.getCardList().get(cardPosition);
        }
        Bundle args = new Bundle();
        // A null card is passed as a null "card" string rather than JSON.
        args.putString("card", card == null ? null : card.toJson());
        args.putInt("packid", flashPack.getPackId());
        args.putString("question_bg", packContent.getQuestionBg());
        args.putString("solution_bg", packContent.getSolutionBg());
        args.putBoolean("isinstructioncard", isInstructionCard);
        args.putInt("maxlines", MAX_LINES);
        CardContainerFragment fragment = new CardContainerFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
