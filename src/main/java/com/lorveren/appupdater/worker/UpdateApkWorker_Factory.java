/*
 * Constructs UpdateApkWorker by combining a caller-supplied Context and WorkerParameters with an
 * UpdateApkApi from the provider. It does not implement Factory because its get() needs those two
 * runtime arguments; the assisted factory implementation calls it once per worker. newInstance
 * skips the provider entirely.
 */
package com.lorveren.appupdater.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.lorveren.appupdater.di.UpdateApkApi;

import javax.inject.Provider;

public final class UpdateApkWorker_Factory {
  private final Provider<UpdateApkApi> apiProvider;

  public UpdateApkWorker_Factory(Provider<UpdateApkApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public UpdateApkWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, apiProvider.get());
  }

  public static UpdateApkWorker_Factory create(Provider<UpdateApkApi> apiProvider) {
    return new UpdateApkWorker_Factory(apiProvider);
  }

  public static UpdateApkWorker newInstance(Context context, WorkerParameters workerParams,
      UpdateApkApi api) {
    return new UpdateApkWorker(context, workerParams, api);
  }
}
