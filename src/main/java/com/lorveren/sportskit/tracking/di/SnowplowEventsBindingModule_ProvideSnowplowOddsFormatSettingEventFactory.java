/*
 * Produces a SnowplowOddsFormatSettingEvent for Dagger by calling an instance method on
 * SnowplowEventsBindingModule. The factory keeps the module and a provider of a set of custom
 * events; get() resolves that set and passes it with the module to the static helper, which
 * delegates to the module and rejects a null result.
 */
package com.lorveren.sportskit.tracking.di;

import com.lorveren.sportskit.tracking.SnowplowOddsFormatSettingEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class SnowplowEventsBindingModule_ProvideSnowplowOddsFormatSettingEventFactory implements Factory<SnowplowOddsFormatSettingEvent> {
  /**
   * An instance field, because the module's provide method is not static and needs the object to
   * call on.
   */
  private final SnowplowEventsBindingModule module;

  /**
   * Supplies the set of custom events the module chooses from or combines; the set is resolved
   * again on every get().
   */
  private final Provider<Set<SnowplowOddsFormatSettingEvent>> customProvider;

  public SnowplowEventsBindingModule_ProvideSnowplowOddsFormatSettingEventFactory(
      SnowplowEventsBindingModule module,
      Provider<Set<SnowplowOddsFormatSettingEvent>> customProvider) {
    this.module = module;
    this.customProvider = customProvider;
  }

  @Override
  public SnowplowOddsFormatSettingEvent get() {
    // Each call re-reads the custom set, so changes in what that provider returns show up in the
    // next event built.
    return provideSnowplowOddsFormatSettingEvent(module, customProvider.get());
  }

  public static SnowplowEventsBindingModule_ProvideSnowplowOddsFormatSettingEventFactory create(
      SnowplowEventsBindingModule module,
      Provider<Set<SnowplowOddsFormatSettingEvent>> customProvider) {
    return new SnowplowEventsBindingModule_ProvideSnowplowOddsFormatSettingEventFactory(module, customProvider);
  }

  public static SnowplowOddsFormatSettingEvent provideSnowplowOddsFormatSettingEvent(
      SnowplowEventsBindingModule instance,
      Set<SnowplowOddsFormatSettingEvent> custom) {
    // Throws a null-pointer error if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSnowplowOddsFormatSettingEvent(custom));
  }
}
