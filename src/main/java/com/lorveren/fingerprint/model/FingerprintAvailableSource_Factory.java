/*
 * Builds FingerprintAvailableSource from a KeyguardManager, a FingerprintManagerCompat and a
 * FingerprintDebugSetting. The first two are the types that the FingerprintHelperModule factories
 * supply. get() draws all three from providers, while newInstance takes them ready-made.
 */
package com.lorveren.fingerprint.model;

import android.app.KeyguardManager;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import com.lorveren.abstraction.auth.fingerprint.FingerprintDebugSetting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerprintAvailableSource_Factory implements Factory<FingerprintAvailableSource> {
  private final Provider<KeyguardManager> keyguardManagerProvider;

  private final Provider<FingerprintManagerCompat> fingerprintManagerProvider;

  private final Provider<FingerprintDebugSetting> fingerprintDebugSettingProvider;

  public FingerprintAvailableSource_Factory(Provider<KeyguardManager> keyguardManagerProvider,
      Provider<FingerprintManagerCompat> fingerprintManagerProvider,
      Provider<FingerprintDebugSetting> fingerprintDebugSettingProvider) {
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.fingerprintManagerProvider = fingerprintManagerProvider;
    this.fingerprintDebugSettingProvider = fingerprintDebugSettingProvider;
  }

  @Override
  public FingerprintAvailableSource get() {
    // Providers are queried left to right on each call, and a new instance is built every time;
    // nothing is cached.
    return newInstance(keyguardManagerProvider.get(), fingerprintManagerProvider.get(), fingerprintDebugSettingProvider.get());
  }

  public static FingerprintAvailableSource_Factory create(
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<FingerprintManagerCompat> fingerprintManagerProvider,
      Provider<FingerprintDebugSetting> fingerprintDebugSettingProvider) {
    return new FingerprintAvailableSource_Factory(keyguardManagerProvider, fingerprintManagerProvider, fingerprintDebugSettingProvider);
  }

  /**
   * Argument order matches the constructor: keyguard manager, fingerprint manager, then debug
   * setting.
   */
  public static FingerprintAvailableSource newInstance(KeyguardManager keyguardManager,
      FingerprintManagerCompat fingerprintManager,
      FingerprintDebugSetting fingerprintDebugSetting) {
    return new FingerprintAvailableSource(keyguardManager, fingerprintManager, fingerprintDebugSetting);
  }
}
