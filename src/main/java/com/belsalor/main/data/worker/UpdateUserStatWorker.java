package com.belsalor.main.data.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.belsalor.main.data.repository.UpdateUserStatRepository;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

/**
 * Uploads the user stat with all badges, as BaseRepository enqueues it.
 */
@HiltWorker
public class UpdateUserStatWorker extends Worker {
    private final UpdateUserStatRepository updateUserStatRepository;

    @AssistedInject
    public UpdateUserStatWorker(@Assisted @NonNull Context context, @Assisted @NonNull WorkerParameters workerParams,
            UpdateUserStatRepository updateUserStatRepository) {
        super(context, workerParams);
        this.updateUserStatRepository = updateUserStatRepository;
    }

    /**
     * Runs on WorkManager's background thread, so the repository's blocking call is allowed here.
     */
    @NonNull
    @Override
    public Result doWork() {
        return WorkResults.of(updateUserStatRepository.updateUserStat());
    }
}
