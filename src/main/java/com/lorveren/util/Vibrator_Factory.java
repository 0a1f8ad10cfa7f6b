/*
 * Dagger factory for Vibrator, the class in this package rather than the platform's, combining a
 * Context with a Boolean flag for whether the app runs on an emulator.
 */
package com.lorveren.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Vibrator_Factory implements Factory<Vibrator> {
  private final Provider<Context> contextProvider;

  private final Provider<Boolean> isRunningOnEmulatorProvider;

  public Vibrator_Factory(Provider<Context> contextProvider,
      Provider<Boolean> isRunningOnEmulatorProvider) {
    this.contextProvider = contextProvider;
    this.isRunningOnEmulatorProvider = isRunningOnEmulatorProvider;
  }

  @Override
  public Vibrator get() {
    // The Boolean from the provider is auto-unboxed into newInstance's primitive parameter, so a
    // provider returning null throws a NullPointerException here.
    return newInstance(contextProvider.get(), isRunningOnEmulatorProvider.get());
  }

  public static Vibrator_Factory create(Provider<Context> contextProvider,
      Provider<Boolean> isRunningOnEmulatorProvider) {
    return new Vibrator_Factory(contextProvider, isRunningOnEmulatorProvider);
  }

  public static Vibrator newInstance(Context context, boolean isRunningOnEmulator) {
    return new Vibrator(context, isRunningOnEmulator);
  }
}
