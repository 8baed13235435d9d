package com.belsalor.main.data.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.belsalor.main.data.repository.SendGameResponseRepository;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

/**
 * Sends the response of one game set, as GameRepository enqueues it (courseId, chapterId, gameId, setId).
 */
@HiltWorker
public class SendGameResponseWorker extends Worker {
    private final SendGameResponseRepository sendGameResponseRepository;

    @AssistedInject
    public SendGameResponseWorker(@Assisted @NonNull Context context, @Assisted @NonNull WorkerParameters workerParams,
            SendGameResponseRepository sendGameResponseRepository) {
        super(context, workerParams);
        this.sendGameResponseRepository = sendGameResponseRepository;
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
        int setId = getInputData().getInt("setId", 0);
        return WorkResults.of(sendGameResponseRepository.sendGameResponse(courseId, chapterId, gameId, setId));
    }
}
