package com.belsalor.main.data.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.belsalor.main.data.repository.SendPracticeResponseRepository;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

/**
 * Sends the video and practice-set progress of one skill builder, as PracticeRepository enqueues it (courseId, chapterId, skillBuilderId, currentPracticeSetId).
 */
@HiltWorker
public class SendPracticeResponseWorker extends Worker {
    private final SendPracticeResponseRepository sendPracticeResponseRepository;

    @AssistedInject
    public SendPracticeResponseWorker(@Assisted @NonNull Context context, @Assisted @NonNull WorkerParameters workerParams,
            SendPracticeResponseRepository sendPracticeResponseRepository) {
        super(context, workerParams);
        this.sendPracticeResponseRepository = sendPracticeResponseRepository;
    }

    /**
     * Runs on WorkManager's background thread, so the repository's blocking call is allowed here.
     */
    @NonNull
    @Override
    public Result doWork() {
        int courseId = getInputData().getInt("courseId", 0);
        int chapterId = getInputData().getInt("chapterId", 0);
        int skillBuilderId = getInputData().getInt("skillBuilderId", 0);
        int currentPracticeSetId = getInputData().getInt("currentPracticeSetId", 0);
        return WorkResults.of(sendPracticeResponseRepository.callSendPracticeResponse(courseId, chapterId, skillBuilderId, currentPracticeSetId));
    }
}
