/*
 * Dagger factory producing PermissionViewModel instances. Each is built around a
 * PermissionsRepository obtained from the stored provider at the moment get() runs.
 */
package com.lorveren.crma.feature.permissions.presentation.viewmodel;

import com.lorveren.crma.feature.permissions.data.PermissionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionViewModel_Factory implements Factory<PermissionViewModel> {
  private final Provider<PermissionsRepository> permissionsRepositoryProvider;

  public PermissionViewModel_Factory(Provider<PermissionsRepository> permissionsRepositoryProvider) {
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
  }

  @Override
  public PermissionViewModel get() {
    // A new view model is constructed on each call; how long it lives and whether it is reused are
    // left to whatever holds the result.
    return newInstance(permissionsRepositoryProvider.get());
  }

  public static PermissionViewModel_Factory create(
      Provider<PermissionsRepository> permissionsRepositoryProvider) {
    return new PermissionViewModel_Factory(permissionsRepositoryProvider);
  }

  /**
   * Static path used when the repository is already at hand.
   */
  public static PermissionViewModel newInstance(PermissionsRepository permissionsRepository) {
    return new PermissionViewModel(permissionsRepository);
  }
}
