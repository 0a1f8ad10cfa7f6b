/*
 * Builds AZSearchViewModel objects from a search repository and a UserConfiguration. get resolves
 * both providers on every call and passes them to newInstance, so each call yields a new view
 * model. create only wraps the providers and resolves nothing until get is called.
 */
package com.velbelor.unibetpro.azsports.viewmodel;

import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserConfiguration;
import com.velbelor.unibetpro.azsports.api.AZSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AZSearchViewModel_Factory implements Factory<AZSearchViewModel> {
  private final Provider<AZSearchRepository> searchRepositoryProvider;

  private final Provider<UserConfiguration> userDataProvider;

  public AZSearchViewModel_Factory(Provider<AZSearchRepository> searchRepositoryProvider,
      Provider<UserConfiguration> userDataProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public AZSearchViewModel get() {
    return newInstance(searchRepositoryProvider.get(), userDataProvider.get());
  }

  public static AZSearchViewModel_Factory create(
      Provider<AZSearchRepository> searchRepositoryProvider,
      Provider<UserConfiguration> userDataProvider) {
    return new AZSearchViewModel_Factory(searchRepositoryProvider, userDataProvider);
  }

  // Calls the constructor directly, so callers that already hold both dependencies can skip the
  // providers; the argument order matches the constructor's.
  public static AZSearchViewModel newInstance(AZSearchRepository searchRepository,
      UserConfiguration userData) {
    return new AZSearchViewModel(searchRepository, userData);
  }
}
