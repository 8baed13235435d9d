/*
 * Shows one certificate full-screen, coloured by its stored colour code, with close, download and
 * share actions. The view model is built in onCreateView from the fragment arguments, and
 * onViewCreated observes the certificate LiveData to fill the text, date, border strokes and logo
 * tints. Save and share go through the host activity, cast to BaseActivityCallback in onAttach and
 * cleared in onDetach. On dismissal, a positive primary delete id makes the record removal run on
 * the database write executor, and the base dismissal completes only after that call returns.
 */
package com.belsalor.main.ui.badgesCertificates.certificates.certificateDialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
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
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.main.R;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.databinding.FragmentCertificateDialogBinding;
import com.belsalor.main.util.BaseActivityCallback;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.Constants;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CertificateDialogFragment extends Hilt_CertificateDialogFragment {
    FragmentCertificateDialogBinding mBinding;
    private CertificateDialogViewModel mViewModel;
    /**
     * Cached from each emission for the share message; it stays an empty string until the first
     * certificate arrives.
     */
    private String mChapterName = "";

    /**
     * Holds the host activity only between onAttach and onDetach; it stays null if the activity
     * does not implement the interface.
     */
    private BaseActivityCallback mBaseActivityCallback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the dialog is created so that the full-screen theme applies.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Retrieve the dialog instance
        Dialog dialog = getDialog();

        // Ensure that dialog is NOT null
        if (dialog != null) {
            // The layout is forced to fill the screen on each start, in every orientation.
            Window window = dialog.getWindow();

            // Set layout to fill the entire screen
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentCertificateDialogBinding.inflate(getLayoutInflater());
        // The view model is fetched here rather than in onCreate; onViewCreated and onDismiss both
        // rely on it having been set by this point.
        mViewModel = new ViewModelProvider(this).get(CertificateDialogViewModel.class);
        // The dialog already exists when onCreateView runs in a DialogFragment, so requireDialog
        // succeeds here. A transparent window background lets the layout's own shape show.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return mBinding.getRoot();
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Visibility is fixed before the observer runs, because the observer below checks it to
        // decide whether to tint the congrats logo.
        if (mViewModel.shouldShowCongratsUi()) {
            mBinding.congratsLayout.congratulationCard.setVisibility(View.VISIBLE);
        } else {
            mBinding.congratsLayout.congratulationCard.setVisibility(View.GONE);
        }

        mViewModel.getCertificateById().observe(getViewLifecycleOwner(), rewardWithTemplates -> {
            // A null emission, such as when no certificate matches the id, leaves the view
            // unchanged.
            if (rewardWithTemplates == null) {
                return;
            }

            // The colour code is stored without a hash; for example "43A047" is parsed as
            // "#43A047" and used for the borders, text and logos below.
            int certificateColor = Color.parseColor("#" + rewardWithTemplates.getColorCode());
            mChapterName = rewardWithTemplates.getChapterName();
            String certificateLevel = Common.getCertificateNameBasedOnLevel(rewardWithTemplates.getRewardLevel());
            String certificateBodyRobotMsg = Common.getCertificateBodyBasedOnLevel(rewardWithTemplates.getRewardLevel());

            mBinding.tvMainCertificateName.setText(certificateLevel);
            mBinding.tvUserName.setText(rewardWithTemplates.getUserName());
            mBinding.tvChapterName.setText(rewardWithTemplates.getChapterName());
            mBinding.tvBody.setText(certificateBodyRobotMsg);

            // Picks one of two message resources depending on whether the level name begins with a
            // vowel, formatting the level name into it.
            if (Common.isGivenStringStartsWithVowels(certificateLevel)) {
                mBinding.congratsLayout.tvCongratsMessage.setText(getString(R.string.certificate_congrats_message_with_vowels, certificateLevel));
            } else {
                mBinding.congratsLayout.tvCongratsMessage.setText(getString(R.string.certificate_congrats_message_with_consonants, certificateLevel));
            }

            mBinding.tvDate.setText(Common.convertEpochToDate(rewardWithTemplates.getIssuedDate(), Constants.CERTIFICATE_DATE_FORMATTER));

            // The certificate_green layer list is reused for every certificate; only the stroke
            // colours of its two named layers are changed below.
            LayerDrawable drawable = (LayerDrawable) ContextCompat.getDrawable(mBinding.ivBorderImage.getContext(),
                    R.drawable.certificate_green);
            if (drawable != null) {
                GradientDrawable bgShapeOuter = (GradientDrawable) drawable.findDrawableByLayerId(R.id.outerStroke); // Outer border
                // Stroke widths come from dimension resources, so only the colour varies between
                // certificates.
                bgShapeOuter.setStroke(getResources().getDimensionPixelSize(R.dimen.certificate_outer_stroke), certificateColor);

                GradientDrawable bgShapeInner = (GradientDrawable) drawable.findDrawableByLayerId(R.id.innerStroke); // Inner border
                bgShapeInner.setStroke(getResources().getDimensionPixelSize(R.dimen.certificate_inner_stroke), certificateColor);

                mBinding.ivBorderImage.setImageDrawable(drawable);
            }

            mBinding.tvMainCertificateName.setTextColor(certificateColor);
            mBinding.tvUserName.setTextColor(certificateColor);

            mBinding.ivMainCertificateLogo.setColorFilter(certificateColor, PorterDuff.Mode.SRC_IN);

            // Tinted only when the congrats card was made visible earlier in onViewCreated.
            if (mBinding.congratsLayout.congratulationCard.getVisibility() == View.VISIBLE) {
                mBinding.congratsLayout.ivCertificateLogo.setColorFilter(certificateColor, PorterDuff.Mode.SRC_IN);
            }
        });

        mBinding.ivClose.setOnClickListener(view1 -> {
            dismiss();
        });

        mBinding.btnDownloadCertificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The download folder is named after the app name resource.
                File rootFolderInGallery = Common.getAppFolderInGallery(getString(R.string.app_name));

                // The file name is built from the text currently shown, so it reflects the latest
                // certificate emission.
                String generatedFileName = Common.generateFileName(".jpeg", mBinding.tvMainCertificateName.getText().toString(), mBinding.tvChapterName.getText().toString());

                // The certificate card view itself is handed to the activity to be rendered and
                // saved as an image.
                mBaseActivityCallback.saveGivenViewAsImage(mBinding.certificateCard, rootFolderInGallery, generatedFileName);
            }
        });

        mBinding.btnShareCertificate.setOnClickListener(view12 -> {
            // The subject and message are built from string resources, filling in the cached
            // chapter name and the app name.
            String subject = getString(R.string.certificate_share_subject, getString(R.string.app_name));

            String message = getString(R.string.certificate_share_message, mChapterName, getString(R.string.app_name));

            mBaseActivityCallback.shareCurrentScreen(mBinding.certificateCard, subject, message);
        });

        // A tap on the root view also closes the dialog, as the close icon does.
        mBinding.getRoot().setOnClickListener(view1 -> {
            dismiss();
        });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Ids of 0 or below, including the -1 that CertificatesFragment passes, dismiss at once
        // with no deletion.
        if (mViewModel.getPrimaryDeleteId() > 0) {
            // Bound to the calling thread's looper, so the base dismissal is posted back to that
            // thread after the background delete.
            Handler mainHandler = new Handler(Looper.myLooper());
            SkillZapDatabase.databaseWriteExecutor.execute(() -> {
                mViewModel.deleteRewardId();
                mainHandler.post(() -> {
                    super.onDismiss(dialog);
                });
            });
        } else {
            super.onDismiss(dialog);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // requireActivity is valid at this point because super.onAttach has already run.
            mBaseActivityCallback = (BaseActivityCallback) requireActivity();
        } catch (ClassCastException e) {
            // The cast failure is only recorded, leaving the callback null.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the activity reference so the fragment does not hold a detached activity.
        mBaseActivityCallback = null;
    }
}
