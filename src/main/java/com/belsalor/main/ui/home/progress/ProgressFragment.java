/*
 * Runs the progress screen: a profile header (name, picture, crown), four stat counters, a coin
 * count, three trophies, and a two-tab strip that swaps a badges or certificates child fragment
 * into one container. All data comes from ProgressViewModel as LiveData. The tab-count observers
 * are registered in onViewCreated. The profile and stat observers are registered only when
 * configureFragment runs, and shouldConfigureUI limits that to once per view. Tapping the picture
 * goes through ImagePickerHelper, which calls back onCameraIntent, onGalleryIntent or
 * onSettingPage; these launch imagePickerLauncher, and a non-empty returned URI is stored through
 * the view model. The share menu item passes the window's decor view to the host activity's
 * BaseActivityCallback, which is captured in onAttach and cleared in onDetach.
 */
package com.belsalor.main.ui.home.progress;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.main.R;
import com.belsalor.main.data.database.entity.MzUserStat;
import com.belsalor.main.databinding.FragmentProgressBinding;
import com.belsalor.main.ui.badgesCertificates.badges.BadgesFragment;
import com.belsalor.main.ui.badgesCertificates.certificates.CertificatesFragment;
import com.belsalor.main.ui.home.dashboard.ImagePickerActivity;
import com.belsalor.main.util.BaseActivityCallback;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.CommonContracts;
import com.belsalor.main.util.ImagePickerHelper;
import com.belsalor.main.util.OnImagePickerListener;
import com.belsalor.main.util.SharedPrefHelper;
import com.belsalor.main.util.navigaionDrawer.StartFragmentListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ProgressFragment extends Hilt_ProgressFragment implements StartFragmentListener, OnImagePickerListener {
    /**
     * Request code handed to ActivityCompat.requestPermissions; the result is delivered to the
     * activity, not to this fragment.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both storage permissions are requested together, though verifyStoragePermission checks only
     * the write permission to decide whether to ask.
     */
    private static final String[] PERMISSION_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Set in onCreateView; every show method and observer writes through it, so they may only run
     * while a view exists.
     */
    private FragmentProgressBinding mBinding;
    private ProgressViewModel mProgressViewModel;
    private SharedPrefHelper mSharedPref;
    /**
     * Holds the host activity when it implements BaseActivityCallback. It stays null when the cast
     * in onAttach fails, and it is reset to null in onDetach.
     */
    private BaseActivityCallback mBaseActivityCallback;
    /**
     * Ensures configureUI runs once per view. It is re-armed in onDestroyView and onDetach.
     */
    private boolean shouldConfigureUI = true;

    /**
     * Collecting results from the launcher contract
     * get and update profile image
     */
    ActivityResultLauncher<Integer> imagePickerLauncher = registerForActivityResult(
            new CommonContracts(),
            uri -> {
                // A cancelled pick gives a null URI, and an empty URI string is also ignored, so
                // the stored profile picture changes only on a real selection.
                if (uri != null && Common.isGivenStringNotNullAndNotEmpty(uri.toString())) {
                    mProgressViewModel.updateProfilePic(uri.toString());
                }
            }
    );

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSharedPref = SharedPrefHelper.getInstance(requireContext().getApplicationContext());
        // Scoped to this fragment rather than its view, so the same instance and its LiveData
        // survive view recreation when the screen returns from the back stack.
        mProgressViewModel = new ViewModelProvider(this).get(ProgressViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated unattached with the fragment's own inflater; the returned root is attached by
        // the container. setHasOptionsMenu makes onCreateOptionsMenu and onPrepareOptionsMenu run
        // for this fragment.
        mBinding = FragmentProgressBinding.inflate(getLayoutInflater());
        setHasOptionsMenu(true);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The helper receives this fragment as its OnImagePickerListener, so the user's choice
        // comes back through onCameraIntent, onGalleryIntent or onSettingPage. The storage
        // permission check runs right after the helper is asked to show the choice.
        mBinding.userDetails.ivProfilePicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImagePickerHelper
                        .getInstance(ProgressFragment.this, getActivity())
                        .onProfileImageClick();
                verifyStoragePermission(requireActivity());
            }
        });

        // Clears the image picker's cache each time a view is created, before any new pick can
        // start on it.
        ImagePickerActivity.clearCache(requireActivity());


        // Tab order is fixed: 0 is badges and 1 is certificates. onTabSelected and the count
        // observers rely on these positions through getTabAt(0) and getTabAt(1).
        mBinding.tablayout.addTab(mBinding.tablayout.newTab().setText("BADGES"));
        mBinding.tablayout.addTab(mBinding.tablayout.newTab().setText("CERTIFICATES"));

        // When the view is recreated, the child manager may still hold the previous child in the
        // container. Removing it and then adding BadgesFragment makes the content match tab 0.
        // TabLayout selects the first added tab before the listener below exists, so onTabSelected
        // does not fire for it.
        Fragment frg = getChildFragmentManager().findFragmentById(R.id.fcvBadgesAndCertificates);
        if (frg != null) {
            getChildFragmentManager()
                    .beginTransaction()
                    .remove(frg)
                    .commit();
        }
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fcvBadgesAndCertificates, new BadgesFragment())
                .commit();

        mBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Clears whatever child is currently shown before the new one is placed, so the
                // container holds only one of the two screens.
                Fragment frg = getChildFragmentManager().findFragmentById(R.id.fcvBadgesAndCertificates);
                if (frg != null) {
                    getChildFragmentManager()
                            .beginTransaction()
                            .remove(frg)
                            .commit();
                }
                // Only position 1 shows certificates; any other position falls back to badges. The
                // slide directions follow the tab order: certificates enter from the right and
                // badges from the left.
                if (tab.getPosition() == 1) {
                    getChildFragmentManager().beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                            .replace(R.id.fcvBadgesAndCertificates, new CertificatesFragment())
                            .commit();
                } else {
                    getChildFragmentManager().beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
                            .replace(R.id.fcvBadgesAndCertificates, new BadgesFragment())
                            .commit();
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Observed here rather than in configureUI, so the tab titles follow the counts as soon as
        // the view exists. For example, a count of 3 formats badge_label_with_count with 3 and
        // upper-cases the result, while 0 shows the label without a count.
        mProgressViewModel.getTotalBadgesCount()
                .observe(getViewLifecycleOwner(), new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer badgesCount) {
                        TabLayout.Tab badgeTab = mBinding.tablayout.getTabAt(0);
                        if (badgeTab != null) {
                            if (badgesCount > 0) {
                                badgeTab.setText(requireContext().getString(R.string.badge_label_with_count, badgesCount).toUpperCase());
                            } else {
                                badgeTab.setText(requireContext().getString(R.string.badge_label_without_count).toUpperCase());
                            }
                        }
                    }
                });

        mProgressViewModel.getTotalCertificatesCount()
                .observe(getViewLifecycleOwner(), new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer certificatesCount) {
                        // Same rule as the badges tab, applied to tab 1 with the certificate
                        // labels.
                        TabLayout.Tab certificatesTab = mBinding.tablayout.getTabAt(1);
                        if (certificatesTab != null) {
                            if (certificatesCount > 0) {
                                certificatesTab.setText(requireContext().getString(R.string.certificate_label_with_count, certificatesCount).toUpperCase());
                            } else {
                                certificatesTab.setText(requireContext().getString(R.string.certificate_label_without_count).toUpperCase());
                            }
                        }
                    }
                });
    }


    /**
     * Glide.with(this) ties the request to this fragment's lifecycle. The camera drawable is shown
     * as the placeholder while the picture loads.
     */
    private void showProfilePic(String pic) {
        Glide.with(this)
                .load(pic)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_camera_round))
                .into(mBinding.userDetails.ivProfilePicture);
    }

    private void showCrown(Boolean shouldDisplayCrown) {
        // A null value from the LiveData is treated as false. The hidden crown uses INVISIBLE, not
        // GONE, so it keeps its space in the header layout.
        if (shouldDisplayCrown == null) {
            shouldDisplayCrown = Boolean.FALSE;
        }

        mBinding.userDetails.ivCrown.setVisibility(shouldDisplayCrown ? View.VISIBLE : View.INVISIBLE);
    }

    private void showUserName(String userName) {
        // A null or empty name leaves the previously shown text in place instead of blanking it.
        if (userName != null && Common.isGivenStringNotNullAndNotEmpty(userName)) {
            mBinding.userDetails.tvProfileName.setText(userName);
        }
    }

    private void showUserStat(MzUserStat mzUserStat) {
        // With no stats row, every counter shows 0, every trophy shows its empty image and every
        // trophy count is hidden, the same result as zero counts.
        if (mzUserStat == null) {
            mBinding.skillProgress.tvQuestionsCount.setText(String.valueOf(0));
            mBinding.starsProgress.tvQuestionsCount.setText(String.valueOf(0));
            mBinding.videosProgress.tvQuestionsCount.setText(String.valueOf(0));
            mBinding.questionsProgress.tvQuestionsCount.setText(String.valueOf(0));
            mBinding.layoutCoinsCount.tvCoinCount.setText(String.valueOf(0));

            mBinding.medalTrophy.ivTrophy.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_empty_medal_trophy, null));
            mBinding.rocketTrophy.ivTrophy.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_empty_rocket_trophy, null));
            mBinding.streakTrophy.ivTrophy.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_empty_streak_trophy, null));

            mBinding.medalTrophy.tvTrophyCount.setVisibility(View.GONE);
            mBinding.rocketTrophy.tvTrophyCount.setVisibility(View.GONE);
            mBinding.streakTrophy.tvTrophyCount.setVisibility(View.GONE);
            return;
        }

        mBinding.skillProgress.tvQuestionsCount.setText(String.valueOf(mzUserStat.getSkillsCompleted()));
        mBinding.starsProgress.tvQuestionsCount.setText(String.valueOf(mzUserStat.getStarsEarned()));
        mBinding.videosProgress.tvQuestionsCount.setText(String.valueOf(mzUserStat.getVideosWatched()));
        mBinding.questionsProgress.tvQuestionsCount.setText(String.valueOf(mzUserStat.getQuestionsAttempted()));
        // Unlike the four counters, which show plain numbers, the coin total is formatted through
        // the coins_count string resource.
        mBinding.layoutCoinsCount.tvCoinCount.setText(getString(R.string.coins_count, mzUserStat.getTotalCoins()));

        // Each trophy follows the same rule. A count above 0 shows the image with a base and the
        // count (a medal cup count of 2 shows "2"), while 0 or less shows the empty image with the
        // count hidden.
        if (mzUserStat.getMedalCup() > 0) {
            mBinding.medalTrophy.ivTrophy.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_medal_trophy_with_base, null));
            mBinding.medalTrophy.tvTrophyCount.setText(String.valueOf(mzUserStat.getMedalCup()));
            mBinding.medalTrophy.tvTrophyCount.setVisibility(View.VISIBLE);
        } else {
            mBinding.medalTrophy.ivTrophy.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_empty_medal_trophy, null));
            mBinding.medalTrophy.tvTrophyCount.setVisibility(View.GONE);
        }

        if (mzUserStat.getRocketCup() > 0) {
            mBinding.rocketTrophy.ivTrophy.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_rocket_trophy_with_base, null));
            mBinding.rocketTrophy.tvTrophyCount.setText(String.valueOf(mzUserStat.getRocketCup()));
            mBinding.rocketTrophy.tvTrophyCount.setVisibility(View.VISIBLE);
        } else {
            mBinding.rocketTrophy.ivTrophy.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_empty_rocket_trophy, null));
            mBinding.rocketTrophy.tvTrophyCount.setVisibility(View.GONE);
        }

        if (mzUserStat.getStreakCup() > 0) {
            mBinding.streakTrophy.ivTrophy.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_streak_cup_with_base, null));
            mBinding.streakTrophy.tvTrophyCount.setText(String.valueOf(mzUserStat.getStreakCup()));
            mBinding.streakTrophy.tvTrophyCount.setVisibility(View.VISIBLE);
        } else {
            mBinding.streakTrophy.ivTrophy.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_empty_streak_trophy, null));
            mBinding.streakTrophy.tvTrophyCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        MenuItem totalCoins = menu.findItem(R.id.tvMenuTotalCoins);
        // Hides the total-coins menu item while this screen is shown; the coin total appears in
        // layoutCoinsCount instead.
        totalCoins.setVisible(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The next view, e.g. when this screen comes back from the back stack, observes again.
        shouldConfigureUI = true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Re-arming on detach as well lets a fragment that is re-attached register its observers
        // again. Clearing the callback drops the reference to the old activity.
        shouldConfigureUI = true;
        mBaseActivityCallback = null;
    }

    @Override
    public void configureFragment() {
        // configureUI observes with getViewLifecycleOwner, so this must be called while a view
        // exists. Repeat calls on the same view do nothing, which keeps observers from being added
        // twice.
        if (shouldConfigureUI) {
            shouldConfigureUI = false;
            configureUI();
        }
    }

    private void configureUI() {
        // Each observer is tied to the view lifecycle and removed with the view; onDestroyView
        // re-arms the flag so the next view registers them again.
        mProgressViewModel.getUserName().observe(getViewLifecycleOwner(), this::showUserName);
        mProgressViewModel.getUserStat().observe(getViewLifecycleOwner(), this::showUserStat);
        mProgressViewModel.getProfilePic().observe(getViewLifecycleOwner(), this::showProfilePic);
        mProgressViewModel.shouldDisplayCrown().observe(getViewLifecycleOwner(), this::showCrown);
        // The four stat rows share one included layout, so each row's label is set here.
        mBinding.skillProgress.tvLabel.setText(getString(R.string.skills));
        mBinding.starsProgress.tvLabel.setText(getString(R.string.stars));
        mBinding.videosProgress.tvLabel.setText(getString(R.string.videos));
        mBinding.questionsProgress.tvLabel.setText(getString(R.string.questions));
    }


    /**
     * Image Picker listener
     * Giving directions according to user's choice
     */
    @Override
    public void onCameraIntent() {
        // All three picker choices go through the same launcher and differ only in the mode
        // constant given to CommonContracts. The result is handled by the callback on
        // imagePickerLauncher.
        imagePickerLauncher.launch(CommonContracts.CAMERA);
    }

    @Override
    public void onGalleryIntent() {
        imagePickerLauncher.launch(CommonContracts.GALLERY);
    }

    @Override
    public void onSettingPage() {
        imagePickerLauncher.launch(CommonContracts.SETTINGS);
    }


    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Adds share_menu to the menu the host shows for this fragment.
        inflater.inflate(R.menu.share_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_item_share:
                Common.putDebugLog("activity: action home has clicked");
                // Shares the whole window by passing the decor view, with a subject and message
                // both formatted with the app name. This calls through mBaseActivityCallback,
                // which onAttach sets only when the host implements BaseActivityCallback.
                mBaseActivityCallback.shareCurrentScreen(
                        requireActivity().getWindow().getDecorView(), // Getting Root view
                        getString(R.string.my_progress_share_subject, getString(R.string.app_name)), // Sharing message subject
                        getString(R.string.my_progress_share_message, getString(R.string.app_name)) // Sharing message
                );
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return false;
    }

    /**
     * Checks only WRITE_EXTERNAL_STORAGE; when it is not granted, both entries of
     * PERMISSION_STORAGE are requested together.
     */
    public static void verifyStoragePermission(Activity activity) {
        // Check if we have write permission
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSION_STORAGE, REQUEST_EXTERNAL_STORAGE
            );
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement BaseActivityCallback is recorded to Crashlytics instead
        // of rethrown, so attachment goes on with the callback left null.
        try {
            mBaseActivityCallback = (BaseActivityCallback) requireActivity();
        } catch (ClassCastException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
