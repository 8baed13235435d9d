package com.belsalor.main.data.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.belsalor.main.data.repository.SendGameLogResponseRepository;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

/**
 * Sends the unsent play log of one game, as GameRepository enqueues it (courseId, chapterId, gameId).
 */
@HiltWorker
public class SendGameLogResponseWorker extends Worker {
    private final SendGameLogResponseRepository sendGameLogResponseRepository;

    @AssistedInject
    public SendGameLogResponseWorker(@Assisted @NonNull Context context, @Assisted @NonNull WorkerParameters workerParams,
            SendGameLogResponseRepository sendGameLogResponseRepository) {
        super(context, workerParams);
        this.sendGameLogResponseRepository = sendGameLogResponseRepository;
    }

    /**
     * Runs on WorkManager's background thread, so the repository's blocking call is allowed here.
     */
    @NonNull
    @Override
    public Result doWork() {
        int courseId = getInputData().getInt("courseId", 0);
        int chapterId = getInputData().getInt("chapterId", 0);
        int gameId = getInputData().getInt("gameId", 0);
        return WorkResults.of(sendGameLogResponseRepository.sendGameLogResponse(courseId, chapterId, gameId));
    }
}
