/*
 * Exposes CurrentLimitsModule's repository method as a factory. get() reads the API from its
 * provider and passes it to the module's provideCurrentLimitRepository, together with the module
 * instance held since construction. Both routes go through the same static helper.
 */
package com.velbelor.unibetkit.currentlimits.di;

import com.lorveren.api.ApiVelbelorApi;
import com.velbelor.unibetkit.currentlimits.repository.CurrentLimitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrentLimitsModule_ProvideCurrentLimitRepositoryFactory implements Factory<CurrentLimitRepository> {
  private final CurrentLimitsModule module;

  private final Provider<ApiVelbelorApi> apiProvider;

  public CurrentLimitsModule_ProvideCurrentLimitRepositoryFactory(CurrentLimitsModule module,
      Provider<ApiVelbelorApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CurrentLimitRepository get() {
    return provideCurrentLimitRepository(module, apiProvider.get());
  }

  public static CurrentLimitsModule_ProvideCurrentLimitRepositoryFactory create(
      CurrentLimitsModule module, Provider<ApiVelbelorApi> apiProvider) {
    return new CurrentLimitsModule_ProvideCurrentLimitRepositoryFactory(module, apiProvider);
  }

  public static CurrentLimitRepository provideCurrentLimitRepository(CurrentLimitsModule instance,
      ApiVelbelorApi api) {
    // A null from the module method is rejected here with a NullPointerException rather than being
    // handed on to the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentLimitRepository(api));
  }
}
