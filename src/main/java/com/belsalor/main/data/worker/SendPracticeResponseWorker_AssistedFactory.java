/*
 * Lets Hilt's worker factory build SendPracticeResponseWorker, supplying Context and
 * WorkerParameters when WorkManager creates it.
 */
package com.belsalor.main.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SendPracticeResponseWorker_AssistedFactory extends WorkerAssistedFactory<SendPracticeResponseWorker> {
}
