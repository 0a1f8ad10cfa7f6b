/*
 * Supplies the AZDatabase to Dagger. get reads a Context from its provider and passes it to
 * AZStorageModule.provideDatabase, calling the module again on every get. A null database from the
 * module makes checkNotNullFromProvides throw a NullPointerException.
 */
package com.lorveren.sportskit.azsports.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AZStorageModule_ProvideDatabaseFactory implements Factory<AZDatabase> {
  private final AZStorageModule module;

  private final Provider<Context> contextProvider;

  public AZStorageModule_ProvideDatabaseFactory(AZStorageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AZDatabase get() {
    return provideDatabase(module, contextProvider.get());
  }

  public static AZStorageModule_ProvideDatabaseFactory create(AZStorageModule module, Provider<Context> contextProvider) {
    return new AZStorageModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static AZDatabase provideDatabase(AZStorageModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
