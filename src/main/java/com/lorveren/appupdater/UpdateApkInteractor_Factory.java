/*
 * Wraps construction of UpdateApkInteractor for Dagger: get() asks the repository provider for an
 * UpdateApkRepository and passes it to the interactor's constructor.
 */
package com.lorveren.appupdater;

import com.lorveren.appupdater.repository.UpdateApkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateApkInteractor_Factory implements Factory<UpdateApkInteractor> {
  private final Provider<UpdateApkRepository> updateApkRepositoryProvider;

  public UpdateApkInteractor_Factory(Provider<UpdateApkRepository> updateApkRepositoryProvider) {
    this.updateApkRepositoryProvider = updateApkRepositoryProvider;
  }

  @Override
  public UpdateApkInteractor get() {
    // A new interactor is built on every call, while the repository it receives may be shared or
    // new, depending on how the provider was set up.
    return newInstance(updateApkRepositoryProvider.get());
  }

  public static UpdateApkInteractor_Factory create(
      Provider<UpdateApkRepository> updateApkRepositoryProvider) {
    return new UpdateApkInteractor_Factory(updateApkRepositoryProvider);
  }

  public static UpdateApkInteractor newInstance(UpdateApkRepository updateApkRepository) {
    return new UpdateApkInteractor(updateApkRepository);
  }
}
