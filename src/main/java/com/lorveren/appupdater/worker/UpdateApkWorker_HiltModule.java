/*
 * Adds UpdateApkWorker's assisted factory to the worker factory map under the worker's class name,
 * so a lookup by that name can create the worker.
 */
package com.lorveren.appupdater.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UpdateApkWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorveren.appupdater.worker.UpdateApkWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      UpdateApkWorker_AssistedFactory factory);
}
