/*
 * Supplies RGInfoViewModel to Dagger from a single RGInfoRepository provider. get resolves the
 * provider and calls newInstance, which calls the view model constructor.
 */
package com.velbelor.unibetkit.rginfo.viewmodel;

import com.velbelor.unibetkit.rginfo.repository.RGInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RGInfoViewModel_Factory implements Factory<RGInfoViewModel> {
  private final Provider<RGInfoRepository> repositoryProvider;

  public RGInfoViewModel_Factory(Provider<RGInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RGInfoViewModel get() {
    // The repository is fetched from the provider on every call, so this factory caches no
    // instance.
    return newInstance(repositoryProvider.get());
  }

  public static RGInfoViewModel_Factory create(Provider<RGInfoRepository> repositoryProvider) {
    return new RGInfoViewModel_Factory(repositoryProvider);
  }

  /**
   * Takes an already-resolved repository for callers that do not go through a provider.
   */
  public static RGInfoViewModel newInstance(RGInfoRepository repository) {
    return new RGInfoViewModel(repository);
  }
}
