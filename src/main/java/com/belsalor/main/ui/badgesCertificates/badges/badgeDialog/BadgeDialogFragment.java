/*
 * Shows one badge as a full-screen scratch-card dialog and records when it has been scratched. The
 * view model is obtained in onCreate. The layout is bound in onCreateView. onViewCreated registers
 * this fragment as the card's ScratchListener and observes the badge LiveData, drawing the header,
 * footer, icon layers and tint on each emission. Finishing a scratch calls updateScratched on the
 * view model. On dismissal, a positive primary delete id makes the record removal run on the
 * database write executor, and the base dismissal completes only after that call returns.
 */
package com.belsalor.main.ui.badgesCertificates.badges.badgeDialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.main.R;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.model.BadgeWithReward;
import com.belsalor.main.databinding.FragmentBadgeDialogBinding;
import com.belsalor.main.util.Common;

import dagger.hilt.android.AndroidEntryPoint;
import dev.skymansandy.scratchcardlayout.listener.ScratchListener;
import dev.skymansandy.scratchcardlayout.ui.ScratchCardLayout;

@AndroidEntryPoint
public class BadgeDialogFragment extends Hilt_BadgeDialogFragment implements ScratchListener {
    /**
     * Set in onCreate and read by the observer, the scratch callback and onDismiss, so onCreate
     * must have run before any of them.
     */
    BadgeDialogViewModel badgeDialogViewModel;
    private FragmentBadgeDialogBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same view model instance is returned again after a
        // configuration change while the fragment is kept.
        badgeDialogViewModel = new ViewModelProvider(this).get(BadgeDialogViewModel.class);
        // The style has to be set here, before the dialog is built, or the full-screen reward
        // theme is not applied.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenRewardDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Retrieve the dialog instance
        Dialog dialog = getDialog();

        // Evaluated on every start, so rotating the device re-sizes the window to match the new
        // orientation.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Portrait: Full width & height
            if (dialog != null) {
                Window window = dialog.getWindow();
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        } else {
            // Landscape: Set width to 50%
            if (dialog != null) {
                // Half the screen width in pixels, truncated; for example, a 2401 px wide display
                // gives (int) 1200.5 = 1200.
                int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.5);
                Window window = dialog.getWindow();
                window.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing attachToRoot false lets the dialog attach the root view itself while the layout
        // params are still resolved against the container.
        mBinding = FragmentBadgeDialogBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only onScratchComplete does work among the listener callbacks.
        mBinding.scratchCard.setScratchListener(this);

        badgeDialogViewModel.getBadgeById().observe(getViewLifecycleOwner(), new Observer<BadgeWithReward>() {
            @Override
            public void onChanged(BadgeWithReward badgeWithReward) {
                // Fully revealed view instantly
                if (badgeWithReward.isScratched()) {
                    // Reached only when the stored badge is already scratched, so the view model's
                    // flag is set to true here.
                    badgeDialogViewModel.setIsBadgeScratched(badgeWithReward.isScratched());
                    // Shows the card fully revealed at once, with no scratching needed.
                    mBinding.scratchCard.onFullReveal();

                    // The expression text stays visible only when isUserScratchedBadgeNow reports
                    // true; otherwise an already-scratched badge opens with it hidden.
                    if (!badgeDialogViewModel.isUserScratchedBadgeNow()) {
                        mBinding.tvExpression.setVisibility(View.INVISIBLE);
                    }
                } else {
                    mBinding.tvExpression.setVisibility(View.VISIBLE);
                }

                // Header and footer text are set outside the try block, so they appear even if
                // icon styling fails.
                mBinding.tvHeader.setText(badgeWithReward.getTemplate().getHeader());

                // Any failure in this block is logged and the remaining icon steps are skipped.
                // Examples are a name with no matching drawable, for which getIdentifier returns 0
                // and getDrawable throws, or a colour code that Color.parseColor cannot read.
                try {
                    // Get dynamic access to resources
                    Resources resources = requireContext().getResources();

                    // Get background drawable ID dynamically
                    int bgDrawableId = resources.getIdentifier(badgeWithReward.getIconBackground(),
                            "drawable", requireContext().getPackageName());

                    // Resolved by name at runtime, so the drawable names stored with the badge
                    // must match drawable resources in this package.
                    Drawable bgDrawable = ContextCompat.getDrawable(requireContext(), bgDrawableId);
                    mBinding.ivBadgeLogo.setBackground(bgDrawable);

                    // Generate and apply the tint
                    int tintColor = Color.parseColor("#" + badgeWithReward.getColorCode());
                    // The colour code is stored without a leading hash, so one is added before
                    // parsing; for example "1E88E5" becomes "#1E88E5". The tint applies to the
                    // background layer only.
                    mBinding.ivBadgeLogo.setBackgroundTintList(ColorStateList.valueOf(tintColor));

                    // Get foreground drawable ID dynamically
                    int fgDrawableId = resources.getIdentifier(badgeWithReward.getIconForeground(),
                            "drawable", requireContext().getPackageName());

                    Drawable fgDrawable = ContextCompat.getDrawable(requireContext(), fgDrawableId);
                    mBinding.ivBadgeLogo.setImageDrawable(fgDrawable);
                }catch (Exception e) {
                    // The error is only logged, so the badge still shows with whatever icon parts
                    // were set before the failure.
                    Common.putErrorLog(e.toString());
                }

                mBinding.tvBadgeName.setText(badgeWithReward.getTemplate().getFooter());
            }
        });

        // A tap anywhere on the root view closes the dialog.
        mBinding.getRoot().setOnClickListener(view1 -> {
            dismiss();
        });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // An id of 0 or below (for example -1) skips deletion and dismisses straight away.
        if (badgeDialogViewModel.getPrimaryDeleteId() > 0) {
            // Bound to the looper of the thread calling onDismiss, so the final dismissal is
            // posted back to that thread.
            Handler mainHandler = new Handler(Looper.myLooper());
            SkillZapDatabase.databaseWriteExecutor.execute(() -> {
                badgeDialogViewModel.deleteRewardId();
                mainHandler.post(() -> {
                    // Runs only after deleteRewardId has returned on the executor thread.
                    super.onDismiss(dialog);
                });
            });
        } else {
            super.onDismiss(dialog);
        }
    }

    /**
     * Start and progress events are received but do nothing.
     */
    @Override
    public void onScratchStarted() {

    }

    @Override
    public void onScratchProgress(@NonNull ScratchCardLayout scratchCardLayout, int i) {

    }

    @Override
    public void onScratchComplete() {
        // Called once the scratch card reports a full scratch; this persists the badge's scratched
        // state through the view model.
        badgeDialogViewModel.updateScratched();
    }
}
