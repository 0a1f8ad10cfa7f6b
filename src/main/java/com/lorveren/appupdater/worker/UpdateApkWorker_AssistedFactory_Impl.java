/*
 * Implements the worker's assisted factory by forwarding the runtime Context and WorkerParameters
 * to UpdateApkWorker_Factory, which adds the UpdateApkApi. Both static methods wrap one new
 * implementation in an InstanceFactory, so every get() on the returned provider yields that same
 * object; the two methods differ only in the provider type they return.
 */
package com.lorveren.appupdater.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UpdateApkWorker_AssistedFactory_Impl implements UpdateApkWorker_AssistedFactory {
  private final UpdateApkWorker_Factory delegateFactory;

  UpdateApkWorker_AssistedFactory_Impl(UpdateApkWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdateApkWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<UpdateApkWorker_AssistedFactory> create(
      UpdateApkWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateApkWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<UpdateApkWorker_AssistedFactory> createFactoryProvider(
      UpdateApkWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateApkWorker_AssistedFactory_Impl(delegateFactory));
  }
}
