/*
 * Builds the AppDatabase for injection. get() takes a Context and a database name from its two
 * providers, hands them to DatabaseModule.provideDatabase, and rejects a null result.
 */
package com.lorveren.kindredkit_database.di;

import android.content.Context;

import com.lorveren.kindredkit_database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> databaseNameProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider, Provider<String> databaseNameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.databaseNameProvider = databaseNameProvider;
  }

  @Override
  public AppDatabase get() {
    // Both providers are read on every call, so each get() calls into the module again; this class
    // keeps no database of its own.
    return provideDatabase(module, contextProvider.get(), databaseNameProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider, Provider<String> databaseNameProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, contextProvider, databaseNameProvider);
  }

  public static AppDatabase provideDatabase(DatabaseModule instance, Context context,
      String databaseName) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context, databaseName));
  }
}
