/*
 * Supplies CacheModule's SharedPreferences. Each get takes a fresh Context from the provider and
 * goes through the static provideSharedPreferences, so this factory keeps no instance.
 */
package com.lorveren.cache.di;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CacheModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final CacheModule module;

  private final Provider<Context> contextProvider;

  public CacheModule_ProvideSharedPreferencesFactory(CacheModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static CacheModule_ProvideSharedPreferencesFactory create(CacheModule module, Provider<Context> contextProvider) {
    return new CacheModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(CacheModule instance, Context context) {
    // A null from CacheModule.provideSharedPreferences ends in a NullPointerException rather than
    // an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
