/*
 * Supplies the database name String by delegating to the singleton SportsConstantsModule, using
 * one shared stateless factory instance for every create call.
 */
package com.velbelor.unibetpro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SportsConstantsModule_DatabaseNameFactory implements Factory<String> {
  @Override
  public String get() {
    return databaseName();
  }

  public static SportsConstantsModule_DatabaseNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String databaseName() {
    // Throws NullPointerException if the module returns null, so a null name never reaches
    // consumers.
    return Preconditions.checkNotNullFromProvides(SportsConstantsModule.INSTANCE.databaseName());
  }

  private static final class InstanceHolder {
    private static final SportsConstantsModule_DatabaseNameFactory INSTANCE = new SportsConstantsModule_DatabaseNameFactory();
  }
}
