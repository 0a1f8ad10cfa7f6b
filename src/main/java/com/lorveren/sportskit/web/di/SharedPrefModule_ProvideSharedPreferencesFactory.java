/*
 * Supplies a SharedPreferences to Dagger by passing a Context from the context provider to the
 * module's provideSharedPreferences. The static create builds the factory. The static
 * provideSharedPreferences lets generated code skip the factory when it already holds a Context.
 */
package com.lorveren.sportskit.web.di;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SharedPrefModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final SharedPrefModule module;

  private final Provider<Context> contextProvider;

  public SharedPrefModule_ProvideSharedPreferencesFactory(SharedPrefModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached here, so each get asks the provider for a Context and calls the module
    // again.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static SharedPrefModule_ProvideSharedPreferencesFactory create(SharedPrefModule module, Provider<Context> contextProvider) {
    return new SharedPrefModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(SharedPrefModule instance, Context context) {
    // checkNotNullFromProvides throws if the module returns null, so a null SharedPreferences
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
