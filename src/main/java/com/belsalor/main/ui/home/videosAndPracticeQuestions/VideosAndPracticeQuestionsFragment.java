/*
 * Shows one skill builder's lists and routes taps. onCreate starts the next-set, flash-pack-list
 * and single-pack requests once per fragment and observes them. onViewCreated binds four title
 * lists to the view model's stored data and enables the next-set button from the
 * unfinished-question count. Tapping a video checks access before navigating to the player.
 * Tapping a flash pack checks the database off the main thread and either opens CardActivity or
 * asks the view model to fetch the pack.
 */
package com.belsalor.main.ui.home.videosAndPracticeQuestions;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.belsalor.main.R;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.entity.MzFlashPackMapping;
import com.belsalor.main.data.database.entity.MzVideo;
import com.belsalor.main.data.database.model.SlideWithResponse;
import com.belsalor.main.databinding.FragmentVideosAndPracticeQuestionsBinding;
import com.belsalor.main.ui.flashPack.card.CardActivity;
import com.belsalor.main.ui.home.TitleListAdapter;
import com.belsalor.main.ui.home.dashboard.DashboardFragment;
import com.belsalor.main.util.Common;

import java.net.HttpURLConnection;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * One skill builder: concept and example videos, the current practice set with its next-set
 * button, and the flash packs. A video opens the player (when the course is paid or the video is
 * free); a flash pack opens CardActivity, after fetching the pack when it is not stored yet.
 */
@AndroidEntryPoint
public class VideosAndPracticeQuestionsFragment extends Hilt_VideosAndPracticeQuestionsFragment {
    /**
     * Set in onCreate, so it is ready before onViewCreated and the click handlers use it.
     */
    private VideosAndPracticeQuestionsViewModel viewModel;

    /**
     * The requests are observed with the fragment as owner, so they start once per fragment and
     * not again when its view comes back from the back stack.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // It is scoped to the fragment, so its state survives view recreation and configuration
        // changes.
        viewModel = new ViewModelProvider(this).get(VideosAndPracticeQuestionsViewModel.class);
        viewModel.callNextSkillBuilderSet().observe(this, resource -> DashboardFragment.handleSyncResult(this, resource));
        viewModel.callGetFlashPackListApi().observe(this, resource -> DashboardFragment.handleSyncResult(this, resource));
        viewModel.getFlashPackById().observe(this, resource -> {
            // For example, a response with status 200 opens the pack id held by the view model. A
            // null resource, null data or any other status goes to the shared sync handler
            // instead.
            if (resource != null && resource.data != null && resource.data.getStatus() == HttpURLConnection.HTTP_OK) {
                openCard(viewModel.getFlashpackId());
            } else {
                DashboardFragment.handleSyncResult(this, resource);
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the root itself.
        return FragmentVideosAndPracticeQuestionsBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentVideosAndPracticeQuestionsBinding binding = FragmentVideosAndPracticeQuestionsBinding.bind(view);
        binding.tvSkillBuilderName.setText(viewModel.getSkillBuilderName());

        // The concept and example lists have separate adapters but the same title and click
        // handling.
        TitleListAdapter<MzVideo> conceptAdapter = new TitleListAdapter<>(MzVideo::getTitle, this::openVideo, null);
        TitleListAdapter<MzVideo> exampleAdapter = new TitleListAdapter<>(MzVideo::getTitle, this::openVideo, null);
        // Practice rows show a numbered name from the string resource and ignore taps.
        TitleListAdapter<SlideWithResponse> practiceAdapter = new TitleListAdapter<>(slide -> getString(R.string.practice_question_name, slide.getQuestionNumber()), slide -> { }, null);
        TitleListAdapter<MzFlashPackMapping> flashPackAdapter = new TitleListAdapter<>(MzFlashPackMapping::getFpDisplayName, this::openFlashPack, null);
        binding.rvConceptVideos.setAdapter(conceptAdapter);
        binding.rvExampleVideos.setAdapter(exampleAdapter);
        binding.rvPracticeQuestions.setAdapter(practiceAdapter);
        binding.rvFlashPacks.setAdapter(flashPackAdapter);

        viewModel.getConceptVideosListForGivenSkillBuilder().observe(getViewLifecycleOwner(), videos -> {
            // The count is stored before the list is shown. A null list counts as 0.
            viewModel.setConceptVideosCount(videos == null ? 0 : videos.size());
            conceptAdapter.submitList(videos);
        });
        viewModel.getExampleVideosListForGivenSkillBuilder().observe(getViewLifecycleOwner(), exampleAdapter::submitList);
        viewModel.getPracticeQuestionSetForGivenSkillBuilder().observe(getViewLifecycleOwner(), practiceAdapter::submitList);
        viewModel.getAllFlashPackListForGivenChapter().observe(getViewLifecycleOwner(), flashPackAdapter::submitList);

        // The next set is offered once every question of the current set is answered.
        viewModel.getUnfinishedQuestionsCount().observe(getViewLifecycleOwner(), count -> binding.btnNextSet.setEnabled(count != null && count == 0));
        // The click only sets a flag on the view model; whether it can be pressed is decided by
        // the count observer above.
        binding.btnNextSet.setOnClickListener(v -> viewModel.setShouldCallGetSkillBuilderSetApi(true));
    }

    private void openVideo(MzVideo video) {
        // For example, an unpaid course with free 0 and a video whose id is not free shows the
        // toast and returns. If the course is paid, free is 1, or the video is free, the player
        // opens.
        if (!viewModel.getPaid() && viewModel.getFree() != 1 && !viewModel.isVideoFree(video.getVideoId())) {
            Common.showToast(requireContext(), getString(R.string.content_locked));
            return;
        }
        Bundle args = new Bundle();
        // The player starts from the last saved seek position.
        args.putLong("playbackPosition", video.getLastSeekPosition());
        args.putString("videoUrl", video.getVideoUrl());
        args.putString("videoTitle", video.getTitle());
        args.putInt("chapterId", viewModel.getChapterId());
        args.putInt("elementId", viewModel.getSkillBuilderId());
        args.putInt("elementType", 1);
        args.putInt("videoId", video.getVideoId());
        args.putInt("videoRating", video.getVideoRating());
        NavHostFragment.findNavController(this).navigate(R.id.belsaLorVideoPlayer, args);
    }

    /**
     * A stored pack opens at once; otherwise it is fetched first and opened by the
     * getFlashPackById observer.
     */
    private void openFlashPack(MzFlashPackMapping flashPack) {
        int packId = flashPack.getFpId();
        Handler mainThreadHandler = new Handler(Looper.getMainLooper());
        // The lookup runs on the database executor because Room rejects queries on the main
        // thread. The result is then posted back to the main looper.
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            boolean exists = viewModel.isPackIdExist(packId);
            mainThreadHandler.post(() -> {
                // The fragment may have been detached while the lookup ran. Without this check,
                // requireContext in openCard would throw.
                if (!isAdded()) {
                    return;
                }
                if (exists) {
                    openCard(packId);
                } else {
                    // The fetch result arrives through the getFlashPackById observer in onCreate.
                    viewModel.setShouldCallFlashPackApi(packId);
                }
            });
        });
    }

    /**
     * It is called from the main-thread post and from the observer, so requireContext assumes the
     * fragment is attached.
     */
    private void openCard(int packId) {
        Intent intent = new Intent(requireContext(), CardActivity.class);
        // The extra keys must match those CardActivity reads.
        intent.putExtra("packid", packId);
        intent.putExtra("showbookmark", true);
        startActivity(intent);
    }
}
