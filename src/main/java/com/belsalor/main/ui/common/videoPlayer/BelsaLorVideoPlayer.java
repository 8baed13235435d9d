/*
 * onViewCreated wires the ViewModel, the title and the VideoView, while onResume and onPause
 * bracket each visible stretch, so watched time is counted per resume–pause pair. The binding is
 * usable only between onCreateView and onDestroyView.
 */
package com.belsalor.main.ui.common.videoPlayer;

import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.databinding.FragmentBelsaLorVideoPlayerBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Plays one video with the platform's VideoView from the saved position. On pause it keeps the
 * position in the ViewModel and adds the seconds watched to the stored time.
 */
@AndroidEntryPoint
public class BelsaLorVideoPlayer extends Hilt_BelsaLorVideoPlayer {
    private BelsaLorVideoPlayerViewModel viewModel;
    private FragmentBelsaLorVideoPlayerBinding binding;
    /**
     * Monotonic milliseconds at the last onResume; elapsedRealtime keeps counting during sleep and
     * ignores wall-clock changes.
     */
    private long resumedAt;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBelsaLorVideoPlayerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ViewModel is scoped to this fragment, so the saved position outlives a configuration
        // change that recreates the view.
        viewModel = new ViewModelProvider(this).get(BelsaLorVideoPlayerViewModel.class);
        binding.tvVideoTitle.setText(viewModel.getVideoTitle());
        MediaController mediaController = new MediaController(requireContext());
        mediaController.setAnchorView(binding.videoView);
        binding.videoView.setMediaController(mediaController);
        // Registered before setVideoURI starts loading; a saved position of 0 means playback
        // starts from the beginning.
        binding.videoView.setOnPreparedListener(mediaPlayer -> {
            if (viewModel.getPlaybackPosition() > 0) {
                // The position is stored as long milliseconds, and the int cast holds for
                // positions up to about 24.8 days.
                binding.videoView.seekTo((int) viewModel.getPlaybackPosition());
            }
            binding.videoView.start();
        });
        binding.videoView.setVideoURI(Uri.parse(viewModel.getVideoUrl()));
    }

    @Override
    public void onResume() {
        super.onResume();
        resumedAt = SystemClock.elapsedRealtime();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Before the video is prepared the position reads 0; the saved one is kept then.
        if (binding.videoView.getCurrentPosition() > 0) {
            viewModel.setPlaybackPosition(binding.videoView.getCurrentPosition());
        }
        binding.videoView.pause();
        // Whole seconds since onResume, with the remainder truncated: resumed at 10,000 ms and
        // paused at 73,500 ms gives 63.
        int secondsWatched = (int) ((SystemClock.elapsedRealtime() - resumedAt) / 1000);
        // The read and write of the total run on the database executor, off the main thread. A
        // null total counts as 0, so a first pause of 63 seconds passes 63.
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            Integer timeTaken = viewModel.getTimeTaken();
            viewModel.updateVideoTimeTaken((timeTaken == null ? 0 : timeTaken) + secondsWatched);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is dropped to release the view
        // hierarchy.
        binding = null;
    }
}
