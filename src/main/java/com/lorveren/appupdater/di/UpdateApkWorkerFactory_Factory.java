/*
 * Constructs UpdateApkWorkerFactory for Dagger, giving each new instance the UpdateApkApi that its
 * provider returns at the time get() is called. create builds the factory itself, and newInstance
 * builds the worker factory from an API already in hand.
 */
package com.lorveren.appupdater.di;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateApkWorkerFactory_Factory implements Factory<UpdateApkWorkerFactory> {
  private final Provider<UpdateApkApi> updateApkApiProvider;

  public UpdateApkWorkerFactory_Factory(Provider<UpdateApkApi> updateApkApiProvider) {
    this.updateApkApiProvider = updateApkApiProvider;
  }

  @Override
  public UpdateApkWorkerFactory get() {
    return newInstance(updateApkApiProvider.get());
  }

  public static UpdateApkWorkerFactory_Factory create(
      Provider<UpdateApkApi> updateApkApiProvider) {
    return new UpdateApkWorkerFactory_Factory(updateApkApiProvider);
  }

  public static UpdateApkWorkerFactory newInstance(UpdateApkApi updateApkApi) {
    return new UpdateApkWorkerFactory(updateApkApi);
  }
}
