/*
 * Serves the LogoutAlertDialogViewModel key string as a Factory<String>. It delegates to
 * KeyModule.provide and rejects a null result.
 */
package com.lorveren.joinandleave.logout.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogoutAlertDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LogoutAlertDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the single stateless instance only when create is first called, and
    // JVM class initialization makes that creation happen exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LogoutAlertDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LogoutAlertDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LogoutAlertDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
