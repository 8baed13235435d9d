package com.belsalor.main.data.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.belsalor.main.data.repository.AttendanceRepository;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

/**
 * Sends the stored attendance ids to the server.
 */
@HiltWorker
public class SendAttendaceDataWorker extends Worker {
    private final AttendanceRepository attendanceRepository;

    @AssistedInject
    public SendAttendaceDataWorker(@Assisted @NonNull Context context, @Assisted @NonNull WorkerParameters workerParams,
            AttendanceRepository attendanceRepository) {
        super(context, workerParams);
        this.attendanceRepository = attendanceRepository;
    }

    /**
     * Runs on WorkManager's background thread, so the repository's blocking call is allowed here.
     */
    @NonNull
    @Override
    public Result doWork() {
        return WorkResults.of(attendanceRepository.sendAttendanceResponse());
    }
}
