/*
 * Supplies a SnowplowBiometricSettingEvent for dependency injection by calling the module's
 * provideSnowplowFingerprintSettingEvent with the set of events read from customProvider. get()
 * resolves that set on each call and passes it to the static helper. The helper rejects a null
 * result from the module, and create() pairs a module instance with the set provider in a new
 * factory.
 */
package com.lorveren.fingerprint.tracking.di;

import com.lorveren.tracking.snowplow.event.SnowplowBiometricSettingEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class SnowplowEventsBindingModule_ProvideSnowplowFingerprintSettingEventFactory implements Factory<SnowplowBiometricSettingEvent> {
  private final SnowplowEventsBindingModule module;

  private final Provider<Set<SnowplowBiometricSettingEvent>> customProvider;

  public SnowplowEventsBindingModule_ProvideSnowplowFingerprintSettingEventFactory(
      SnowplowEventsBindingModule module,
      Provider<Set<SnowplowBiometricSettingEvent>> customProvider) {
    this.module = module;
    this.customProvider = customProvider;
  }

  @Override
  public SnowplowBiometricSettingEvent get() {
    // Nothing is cached here: every get() reads the set provider again and calls the module method
    // again.
    return provideSnowplowFingerprintSettingEvent(module, customProvider.get());
  }

  public static SnowplowEventsBindingModule_ProvideSnowplowFingerprintSettingEventFactory create(
      SnowplowEventsBindingModule module,
      Provider<Set<SnowplowBiometricSettingEvent>> customProvider) {
    return new SnowplowEventsBindingModule_ProvideSnowplowFingerprintSettingEventFactory(module, customProvider);
  }

  public static SnowplowBiometricSettingEvent provideSnowplowFingerprintSettingEvent(
      SnowplowEventsBindingModule instance, Set<SnowplowBiometricSettingEvent> custom) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideSnowplowFingerprintSettingEvent(custom));
  }
}
