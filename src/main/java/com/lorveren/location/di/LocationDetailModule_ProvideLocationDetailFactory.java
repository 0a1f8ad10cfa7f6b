/*
 * Supplies the ILocationDetail binding for Dagger by passing a set of ILocationDetail values to
 * LocationDetailModule.provideLocationDetail. The module instance is fixed when the factory is
 * built, while the set is fetched from its provider on every get() call. The module's result is
 * checked for null before it is returned.
 */
package com.lorveren.location.di;

import com.lorveren.location.ILocationDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationDetailModule_ProvideLocationDetailFactory implements Factory<ILocationDetail> {
  private final LocationDetailModule module;

  private final Provider<Set<ILocationDetail>> customProvider;

  public LocationDetailModule_ProvideLocationDetailFactory(LocationDetailModule module,
      Provider<Set<ILocationDetail>> customProvider) {
    this.module = module;
    this.customProvider = customProvider;
  }

  @Override
  public ILocationDetail get() {
    return provideLocationDetail(module, customProvider.get());
  }

  public static LocationDetailModule_ProvideLocationDetailFactory create(
      LocationDetailModule module, Provider<Set<ILocationDetail>> customProvider) {
    return new LocationDetailModule_ProvideLocationDetailFactory(module, customProvider);
  }

  public static ILocationDetail provideLocationDetail(LocationDetailModule instance,
      Set<ILocationDetail> custom) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null ILocationDetail.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationDetail(custom));
  }
}
