/*
 * Declares the factory that creates UpdateApkWorker from runtime Context and WorkerParameters.
 */
package com.lorveren.appupdater.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UpdateApkWorker_AssistedFactory extends WorkerAssistedFactory<UpdateApkWorker> {
}
