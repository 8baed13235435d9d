/*
 * Chapter screen for one course. It gets a ChapterViewModel scoped to this fragment and shows
 * chapters in a TitleListAdapter and their intro videos in an IntroVideoAdapter. A purchase
 * button's visibility is decided from two course values. One observer on the chapters LiveData
 * refreshes both lists, while a second observer hands the sync result to
 * DashboardFragment.handleSyncResult. Taps navigate, with Bundles of course and chapter values, to
 * elementListFragment or belsaLorVideoPlayer.
 */
package com.belsalor.main.ui.home.chapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.belsalor.main.R;
import com.belsalor.main.data.database.entity.MzChapter;
import com.belsalor.main.data.model.course.VideoDetails;
import com.belsalor.main.databinding.FragmentChapterBinding;
import com.belsalor.main.ui.home.TitleListAdapter;
import com.belsalor.main.ui.home.chapter.introVideoAdapter.IntroVideoAdapter;
import com.belsalor.main.ui.home.dashboard.DashboardFragment;
import com.belsalor.main.util.Common;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Lists a course's chapters (synced from the API) and their intro videos. A chapter opens its
 * skill builders, an intro video opens the player, and the purchase button, shown for a course
 * that is purchasable and not assigned, opens the course details page.
 */
@AndroidEntryPoint
public class ChapterFragment extends Hilt_ChapterFragment {
    /**
     * Assigned in onViewCreated. The click handlers read it, and they can only fire once the view
     * exists.
     */
    private ChapterViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only inflates. onViewCreated rebinds the root with FragmentChapterBinding.bind instead
        // of keeping this binding.
        return FragmentChapterBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the fragment, so the view model and its started sync survive view recreation
        // while the adapters below are made anew.
        viewModel = new ViewModelProvider(this).get(ChapterViewModel.class);
        FragmentChapterBinding binding = FragmentChapterBinding.bind(view);

        TitleListAdapter<MzChapter> chapterAdapter = new TitleListAdapter<>(MzChapter::getChapterName, this::openSkillBuilders, null);
        binding.RVSelectionSubjects.setAdapter(chapterAdapter);
        IntroVideoAdapter introVideoAdapter = new IntroVideoAdapter(this::openIntroVideo, viewModel.getCourseName());
        binding.rvChapterIntro.setAdapter(introVideoAdapter);

        // Example: isPurchasable 1 with any status other than "A" shows the button, while status
        // "A" or isPurchasable 0 hides it. Calling equals on the literal avoids a null check.
        boolean canPurchase = viewModel.getIsPurchasable() == 1 && !"A".equals(viewModel.getCourseAssignmentStatus());
        binding.flGetFullCourseButtonHolder.getRoot().setVisibility(canPurchase ? View.VISIBLE : View.GONE);
        // The listener is attached even when the holder is hidden. A GONE view receives no taps.
        binding.flGetFullCourseButtonHolder.getRoot().setOnClickListener(v -> DashboardFragment.openCourseDetails(this, viewModel.getCourseId()));

        viewModel.getChapters().observe(getViewLifecycleOwner(), chapters -> {
            chapterAdapter.submitList(chapters);
            // The placeholder shows exactly when Common.isObjectNotNullOrEmpty is false for the
            // emitted list.
            binding.tvEmptyStatePlaceHolder.setVisibility(Common.isObjectNotNullOrEmpty(chapters) ? View.GONE : View.VISIBLE);
            // Rebuilt from scratch on each emission, in chapter order. For example, chapters
            // holding 2 videos, a null list and 1 video give 3 entries.
            List<VideoDetails> introVideos = new ArrayList<>();
            if (chapters != null) {
                for (MzChapter chapter : chapters) {
                    if (chapter.getChapterIntroductionVideo() != null) {
                        introVideos.addAll(chapter.getChapterIntroductionVideo());
                    }
                }
            }
            introVideoAdapter.submitList(introVideos);
        });
        // After view recreation this re-observes the LiveData the view model already holds,
        // instead of creating a new one.
        viewModel.getChapterSync().observe(getViewLifecycleOwner(), resource -> DashboardFragment.handleSyncResult(this, resource));
    }

    private void openSkillBuilders(MzChapter chapter) {
        Bundle args = new Bundle();
        // The course values come from the view model and the chapter values from the tapped item.
        // Assignment status and isPurchasable are passed on unchanged.
        args.putInt("courseId", viewModel.getCourseId());
        args.putInt("chapterId", chapter.getChapterId());
        args.putString("chapterName", chapter.getChapterName());
        args.putLong("skillBuilderLastUpdated", chapter.getSkillBuilderLastUpdated());
        args.putString("courseAssignmentStatus", viewModel.getCourseAssignmentStatus());
        args.putInt("isPurchasable", viewModel.getIsPurchasable());
        NavHostFragment.findNavController(this).navigate(R.id.elementListFragment, args);
    }

    private void openIntroVideo(String videoUrl, String videoMode) {
        Bundle args = new Bundle();
        args.putString("videoUrl", videoUrl);
        // The player is titled with the course name, not with a per-video title.
        args.putString("videoTitle", viewModel.getCourseName());
        NavHostFragment.findNavController(this).navigate(R.id.belsaLorVideoPlayer, args);
    }
}
