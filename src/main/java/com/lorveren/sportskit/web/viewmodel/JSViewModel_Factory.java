/*
 * Supplies JSViewModel instances to Dagger from a SharedPreferences provider and an odds-format
 * tracking event provider. get() resolves both providers and forwards them to newInstance.
 * create() stores the providers without calling them. A new view model is built on every get().
 */
package com.lorveren.sportskit.web.viewmodel;

import android.content.SharedPreferences;

import com.lorveren.sportskit.tracking.SnowplowOddsFormatSettingEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JSViewModel_Factory implements Factory<JSViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SnowplowOddsFormatSettingEvent> snowplowOddsFormatSettingEventProvider;

  public JSViewModel_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SnowplowOddsFormatSettingEvent> snowplowOddsFormatSettingEventProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.snowplowOddsFormatSettingEventProvider = snowplowOddsFormatSettingEventProvider;
  }

  @Override
  public JSViewModel get() {
    // The preferences provider is resolved before the tracking event provider, matching the
    // constructor's parameter order.
    return newInstance(sharedPreferencesProvider.get(), snowplowOddsFormatSettingEventProvider.get());
  }

  public static JSViewModel_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SnowplowOddsFormatSettingEvent> snowplowOddsFormatSettingEventProvider) {
    return new JSViewModel_Factory(sharedPreferencesProvider, snowplowOddsFormatSettingEventProvider);
  }

  /**
   * This is the single place that calls the JSViewModel constructor, so a change to its parameter
   * list only needs updating here and in get().
   */
  public static JSViewModel newInstance(SharedPreferences sharedPreferences,
      SnowplowOddsFormatSettingEvent snowplowOddsFormatSettingEvent) {
    return new JSViewModel(sharedPreferences, snowplowOddsFormatSettingEvent);
  }
}
