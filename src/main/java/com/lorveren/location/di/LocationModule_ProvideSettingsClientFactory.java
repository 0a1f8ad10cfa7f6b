/*
 * Produces a SettingsClient by taking the Context from contextProvider and passing it to
 * LocationModule's provideSettingsClient. The constructor and create only store the two
 * collaborators. A null result throws through checkNotNullFromProvides instead of reaching the
 * consumer.
 */
package com.lorveren.location.di;

import android.content.Context;
import com.google.android.gms.location.SettingsClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocationModule_ProvideSettingsClientFactory implements Factory<SettingsClient> {
  private final LocationModule module;

  private final Provider<Context> contextProvider;

  public LocationModule_ProvideSettingsClientFactory(LocationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsClient get() {
    // Every get() asks LocationServices for a client again.
    return provideSettingsClient(module, contextProvider.get());
  }

  public static LocationModule_ProvideSettingsClientFactory create(LocationModule module, Provider<Context> contextProvider) {
    return new LocationModule_ProvideSettingsClientFactory(module, contextProvider);
  }

  public static SettingsClient provideSettingsClient(LocationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsClient(context));
  }
}
