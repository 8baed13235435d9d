/*
 * Shows one card as a page that flips when tapped. It reads the card JSON and display settings
 * from its arguments, puts the current face into a child CardFaceFragment, and on each tap
 * replaces that child with the next face. cardFacePosition is the only state carried across
 * recreation; the child manager restores the face itself, so a face is added only on first
 * creation. Face 0 gets the question background and every later face gets the answer background.
 */
package com.belsalor.main.ui.flashPack.card;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belsalor.main.R;
import com.belsalor.main.data.model.flashPack.Card;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.FPConstants;

public class CardContainerFragment extends Fragment {
    /**
     * Index into card.getCardFaces(). It is saved in onSaveInstanceState and advanced only by
     * getNewFragment.
     */
    private int cardFacePosition = 0;
    private int cardId = 0;
    private int packId;

    private Card card = null;
    private String qnBackground = null;
    private String ansBackground = null;
    private boolean isInstructionCard = false;
    /**
     * Overwritten in onCreateView; Bundle.getInt yields 0 when the argument is absent.
     */
    private int maxLines = 7;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.module_flash_container, container, false);

        Bundle data = getArguments();
        // If no card can be made from the argument, the error branch below shows a toast and
        // closes the activity.
        card = Card.fromJson(data.getString("card"));
        packId = data.getInt("packid");
        qnBackground = data.getString("question_bg");
        ansBackground = data.getString("solution_bg");
        isInstructionCard = data.getBoolean("isinstructioncard");
        maxLines = data.getInt("maxlines");
        if (savedInstanceState != null) {
            // Restored (rotation, or the pager bringing the page back): the child manager restores
            // the face on screen, so only its position is read back.
            cardFacePosition = savedInstanceState.getInt("card_face_position");
        }
        if (card != null) {
            cardId = card.getCardId();
            CardFaceFragment cardFaceFragment = new CardFaceFragment();
            Bundle args = new Bundle();
            // On a restore, the saved position picks the matching background, so the face rebuilt
            // here matches the one being restored.
            if (cardFacePosition == 0) {
                args.putString("background_url", "" + qnBackground);
                args.putInt("card_position", cardFacePosition);
            } else {
                args.putString("background_url", "" + ansBackground);
                args.putInt("card_position", cardFacePosition);
            }
            // The image path is passed only when it is non-empty; otherwise image_url is null and
            // the face fragment hides its image view.
            if (Common.isObjectNotNullOrEmpty(card.getCardFaces().get(cardFacePosition).getImage())) {
                if (isInstructionCard) {
                    args.putString("image_url", "" + card.getCardFaces().get(cardFacePosition).getImage());
                } else {
                    args.putString("image_url", "" + card.getCardFaces().get(cardFacePosition).getImage());
                }
            } else {
                args.putString("image_url", null);
            }
            args.putString("text", card.getCardFaces().get(cardFacePosition).getText());
            args.putString("text_size", card.getCardFaces().get(cardFacePosition).getFont());
            args.putString("text_alignment", card.getCardFaces().get(cardFacePosition).getTextAlignment());
            args.putInt("maxlines", maxLines);

            cardFaceFragment.setArguments(args);
            // add is used only for the first face, and not on a restore. Flips swap faces with replace.
            if (savedInstanceState == null) {
                // Adding again after a restore would stack a second face over the one the child
                // manager brings back.
                getChildFragmentManager().beginTransaction().add(R.id.fragment_container, cardFaceFragment).commit();
            }
            RelativeLayout rlContainer = view.findViewById(R.id.fragment_container);
            rlContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    flipCard();
                }
            });
        } else {
            Common.showToast(getActivity(), FPConstants.ERROR_PACK_NOT_FOUND);
            getActivity().finish();
        }
        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("card_face_position", cardFacePosition);
    }

    /**
     * replace removes the face on screen and inserts the next one with the flip animators. Nothing
     * goes on the back stack, so Back leaves the screen rather than flipping the card back.
     */
    public void flipCard() {
        getChildFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.card_flip_right_in, R.animator.card_flip_right_out, R.animator.card_flip_left_in, R.animator.card_flip_left_out)
                .replace(R.id.fragment_container, getNewFragment())
                .commit();
    }

    private Fragment getNewFragment() {
        CardFaceFragment cardFaceFragment = new CardFaceFragment();
        // Advances cyclically. With two faces the positions go 0, 1, 0, …; with one face the
        // position stays 0. Each call changes the state, so call it exactly once per flip.
        cardFacePosition = cardFacePosition < card.getCardFaces().size() - 1 ? cardFacePosition + 1 : 0;
        Bundle args = new Bundle();
        args.putInt("card_position", cardFacePosition);
        if (cardFacePosition == 0) {
            args.putString("background_url", "" + qnBackground);
        } else {
            args.putString("background_url", "" + ansBackground);
        }
        if (Common.isObjectNotNullOrEmpty(card.getCardFaces().get(cardFacePosition).getImage())) {
            if (isInstructionCard) {
                args.putString("image_url", "" + card.getCardFaces().get(cardFacePosition).getImage());
            } else {
                args.putString("image_url", "" + card.getCardFaces().get(cardFacePosition).getImage());
            }
        } else {
            args.putString("image_url", null);
        }
        args.putString("text", card.getCardFaces().get(cardFacePosition).getText());
        args.putString("text_size", card.getCardFaces().get(cardFacePosition).getFont());
        args.putString("text_alignment", card.getCardFaces().get(cardFacePosition).getTextAlignment());
        args.putInt("maxlines", maxLines);
        cardFaceFragment.setArguments(args);
        return cardFaceFragment;
    }
}
