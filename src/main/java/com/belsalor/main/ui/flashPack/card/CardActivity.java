/*
 * Shows one flash pack as a row of swipeable cards and remembers where the user stopped. onCreate
 * reads the pack id from the intent and loads the pack content and data on the database executor.
 * It then posts handleFlashPack to the main thread, which builds a FlashPack and calls
 * handleFlashPager to set up the adapter, the remaining-count label and the page listener.
 * resumePosition, where the adapter starts, plus nextScrollPosition, the pages moved since then,
 * locate the card in view. onPause stores that as the last viewed card, or clears the saved place
 * when the user is before the first card or at the end.
 */
package com.belsalor.main.ui.flashPack.card;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.belsalor.main.R;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.model.flashPack.FlashPack;
import com.belsalor.main.data.model.flashPack.FlashPackResponse;
import com.belsalor.main.data.model.flashPack.FlashPackResponseData;
import com.belsalor.main.data.model.flashPack.PackContent;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.FPConstants;
import com.belsalor.main.util.custompager.FlashViewPager;

import java.util.ArrayList;
import java.util.Collections;

public class CardActivity extends Hilt_CardActivity {
    private FlashViewPager flashPager = null;
    private ImageView actionbarLeft = null;
    private TextView rightText = null;

    private boolean showBookmark = true;
    /**
     * One past the pager position last reported by onPageScrolled. Tapping the count label jumps
     * to it, and onPause adds it to resumePosition.
     */
    private int nextScrollPosition = 0;
    /**
     * Card index the adapter is given as its starting offset: the stored last viewed card, or 0 on
     * a fresh start or when bookmarks are off.
     */
    private int resumePosition = 0;

    private FlashPack flashPack = null;
    private FlashPackResponse flashPackResponse = null;
    private FlashPackResponseData data = null;
    private PackContent packContent = null;
    private int packId;
    private String currSequence, flashpackName;
    /**
     * -1 means no saved place, which leads handleFlashPager to its fresh-start branch.
     */
    private int lastViewed = -1;
    private TextView titleText;
    private CardActivityViewModel cardActivityViewModel;
    /**
     * True only when the pack has an instruction card and there is no saved place. The pager then
     * has one extra page, so every count below adds 1.
     */
    boolean showInstructionCard = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cardActivityViewModel = new ViewModelProvider(this).get(CardActivityViewModel.class);
        Common.checkMemory(this, "CardActivity", false);
        setContentView(R.layout.module_activity_card);

        Bundle args = getIntent().getExtras();
        packId = args.getInt("packid");
        Common.putDebugLog("packId: " + packId);
        showBookmark = args.getBoolean("showbookmark", true);

        // Created here on the main thread, so the post from the executor brings handleFlashPack
        // back to the thread that may touch views.
        Handler mainThreadHandler = new Handler(Looper.myLooper());
        // The ViewModel reads go to the database off the main thread; the fields filled here are
        // read only after the post below runs.
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            packContent = cardActivityViewModel.getPackContent(packId);
            data = cardActivityViewModel.getFlashPackResponseData(packId);
            // Other pack types keep currSequence null and lastViewed -1, which handleFlashPager
            // treats as a fresh start.
            if (packContent != null && packContent.getPackType() == 1) {
                currSequence = cardActivityViewModel.getCurrSequence();
                lastViewed = cardActivityViewModel.getLastViewed();
            }
            flashpackName = cardActivityViewModel.getFlashpackName();
            mainThreadHandler.post(this::handleFlashPack);
        });
    }

    /**
     * Runs on the main thread after the load. It dereferences data and packContent directly, so
     * both must have been found.
     */
    public void handleFlashPack() {
        Common.putDebugLog("packId" + packId);
        flashPack = new FlashPack();
        flashPack.setPackName(data.getFlashpackName());
        flashPack.setPackId(packId);
        flashPack.setStatus(2);
        flashPack.setVersionNo(data.getFpUpdateNumber());
        flashPack.setPackType(packContent.getPackType());
        // For pack type 1 these two fields were read on the executor before this ran.
        if (packContent.getPackType() == 1) {
            flashPack.setCurrSequence(Common.convertStringToIntArrayList(currSequence));
            flashPack.setLastViewed(lastViewed);
            Common.putDebugLog("lastViewed: " + flashPack.getLastViewed());
        }
        // A random pack shows only slidesPerPack cards when that is no more than the card count;
        // otherwise it shows every card. For example, 20 cards with slidesPerPack 10 and random
        // gives 10, while the same pack not random, or with slidesPerPack 25, gives 20.
        int packSize = data.getSlidesPerPack() <= data.getPackContent().getCardList().size() && data.getPackContent().getIsRandom() == 1 ? data.getSlidesPerPack() : data.getPackContent().getCardList().size();
        flashPack.setPackSize(packSize);           // card size
        flashPack.setRandom(data.getPackContent().getIsRandom());
        flashPack.setFlashPackData(data);

        Common.putDebugLog("fp_Data :" + flashPack.getFlashPackData().toJson());

        Common.putDebugLog(flashPack.getPackName() + "-" + flashPack.getVersionNo() + ":" + flashPack.getStatus() + ":" + flashPack.getPackSize());

        handleFlashPager();
    }

    public void handleFlashPager() {
        TextView titleText = findViewById(R.id.action_title);
        actionbarLeft = findViewById(R.id.action_left_icon);
        rightText = findViewById(R.id.action_right_icon);
        rightText.setVisibility(View.VISIBLE);

        rightText.setText("");
        titleText.setText(flashpackName);
        actionbarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // No stored order or no saved place means starting over. Type 1 gets a new sequence that
        // is saved through the ViewModel at once; types 2 and 3 simply start at 0.
        if (flashPack.getCurrSequence() == null || -1 == flashPack.getLastViewed()) {
            if (1 == packContent.getPackType()) {
                flashPack.setCurrSequence(getCardSequence());
                cardActivityViewModel.updateCurrSequence(Common.convertIntArrayListToString(flashPack.getCurrSequence()));
                nextScrollPosition = 0;
                resumePosition = 0;
            } else if (2 == flashPack.getPackType() || 3 == flashPack.getPackType()) {
                nextScrollPosition = 0;
                resumePosition = 0;
            }
        } else {
            // Resumes at the saved card. The counts below treat pager page p as card
            // resumePosition + p.
            resumePosition = flashPack.getLastViewed();
            nextScrollPosition = 0;
            Common.putDebugLog("resumePosition: " + resumePosition + ":" + "nextScrollPosition: " + nextScrollPosition);
        }
        // With bookmarks off, every open starts from the first card, even when a place was saved.
        if (!showBookmark) {
            resumePosition = 0;
        }

        if (flashPack.getFlashPackData() != null) {
            Common.putDebugLog("Test_If"+flashPack.toJson());

            showInstructionCard = flashPack.getFlashPackData().getPackContent().getInstructionCard() != null && flashPack.getLastViewed() == -1;
            CardPagerAdapter pagerAdapter = new CardPagerAdapter(getSupportFragmentManager(), flashPack, resumePosition, showInstructionCard);
            flashPager = findViewById(R.id.view_pager);
            flashPager.setAdapter(pagerAdapter);

            Common.setFontStyle("fonts/OpenSans-Bold.ttf", getAssets(), titleText, rightText);
            Common.setFontStyle("fonts/OpenSans-Semibold.ttf", getAssets());

            // Remaining cards, counting the one on screen. For example, packSize 10 resumed at 3
            // shows 7; with the instruction page, which only appears when resumePosition is 0, it
            // shows 11.
            if (showInstructionCard) {
                rightText.setText("" + (flashPack.getPackSize() + 1 - resumePosition));
            } else {
                rightText.setText("" + (flashPack.getPackSize() - resumePosition));
            }

            rightText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Acts as a skip: moves the pager to the page after the last one reported.
                    selectTab(nextScrollPosition);
                }
            });
            flashPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float v, int i1) {
                    // Once resumePosition plus nextScrollPosition reaches the page count, the
                    // screen closes instead of advancing. For example, with packSize 5 from 0,
                    // reaching page 4 sets nextScrollPosition to 5, and the next scroll callback
                    // finishes.
                    if (showInstructionCard && (resumePosition + nextScrollPosition) >= (flashPack.getPackSize() + 1)) {//for last card
                        finish();
                    } else if (!showInstructionCard && (resumePosition + nextScrollPosition) >= (flashPack.getPackSize())) {//for last card
                        finish();
                    } else {
                        nextScrollPosition = position + 1;
                    }
                    Common.putDebugLog("nextScrollPosition:" + nextScrollPosition);
                }

                @Override
                public void onPageSelected(int position) {
                    // Keeps the label equal to the cards left, using the same offsets as the
                    // initial text.
                    if (showInstructionCard) {
                        rightText.setText(String.valueOf((flashPack.getPackSize() + 1) - (resumePosition + position)));
                    } else {
                        rightText.setText(String.valueOf(flashPack.getPackSize() - (resumePosition + position)));
                    }
                }

                @Override
                public void onPageScrollStateChanged(final int state) {
                }
            });
        } else {

            Common.putDebugLog("Test_Else");
            finish();
            Common.showToast(CardActivity.this, FPConstants.ERROR_PACK_NOT_FOUND);
        }
    }

    /**
     * Builds the indexes 0 to packSize-1, shuffled when the pack is random. Size 4 gives [0,1,2,3]
     * or a shuffle such as [2,0,3,1]. Without pack data it closes the screen and returns null.
     */
    private ArrayList<Integer> getCardSequence() {
        ArrayList<Integer> pack;
        if (flashPack.getFlashPackData() != null) {
            pack = new ArrayList<>();           // create a new list
            for (int i = 0; i < flashPack.getPackSize(); i++) {  // add every card index
                pack.add(i);
            }
            if (flashPack.isRandom() == 1) {
                Collections.shuffle(pack);       // shuffle them and create a sequence
            }
        } else {
            pack = null;
        }
        if (pack == null) {
            finish();
            Common.showToast(CardActivity.this, FPConstants.ERROR_PACK_NOT_FOUND);
        }
        Common.putDebugLog("packSize: " + flashPack.getPackSize());
        return pack;
    }

    public void selectTab(int tab) {
        if (flashPager != null) {
            flashPager.setCurrentItem(tab);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Left before the pack has loaded: nothing was shown, so no position is saved.
        if (flashPack == null) {
            return;
        }
        int packSize = flashPack.getPackSize();
        // One past the card in view. For example, resumed at 3 and now on page 2,
        // nextScrollPosition is 3, so this is 6 and card 5 is showing; that is why currentlyViewed
        // - 1 is saved.
        int currentlyViewed = resumePosition + nextScrollPosition;
        Common.putDebugLog("onPause currentlyViewed:" + currentlyViewed);
        Common.putDebugLog("onPause resumePosition:" + resumePosition);
        Common.putDebugLog("onPause nextScrollPosition:" + nextScrollPosition);
        // Reset when nothing has been passed yet (0), or when the last card is in view or passed
        // (packSize or more).
        boolean reset = !((currentlyViewed > 0) && ((currentlyViewed < packSize)));
        if (showInstructionCard) {
            // With the instruction page first, page p holds card p-1, so the count is lowered by
            // one before the test. The decrement also carries into the saved index below; packSize
            // + 1 - 1 is just packSize.
            reset = !((--currentlyViewed > 0) && ((currentlyViewed < (packSize + 1 - 1))));
        }

        if (reset) {//if its less than first page or greater than last page =reset
            // With lastViewed -1 the next open takes the fresh-start branch, and for type 1 that
            // means a new sequence.
            cardActivityViewModel.updateLastViewed(-1);
            cardActivityViewModel.updateCurrSequence(null);
        } else {
            cardActivityViewModel.updateLastViewed(currentlyViewed - 1);
        }
    }
}
