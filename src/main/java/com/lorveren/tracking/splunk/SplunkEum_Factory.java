/*
 * Dagger factory assembling SplunkEum from a SplunkEumTracker plus the app-start and login journey
 * trackers. get() resolves the three providers and hands the results to newInstance, which calls
 * the constructor. Both journey tracker factories also take a SplunkEumTracker provider. Whether
 * SplunkEum and its journey trackers share one tracker therefore depends on how the component
 * scopes that provider.
 */
package com.lorveren.tracking.splunk;

import com.lorveren.tracking.splunk.model.journey.AppStartJourneyTracker;
import com.lorveren.tracking.splunk.model.journey.LoginJourneyTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplunkEum_Factory implements Factory<SplunkEum> {
  private final Provider<SplunkEumTracker> trackerProvider;

  private final Provider<AppStartJourneyTracker> appStartJourneyTrackerProvider;

  private final Provider<LoginJourneyTracker> loginJourneyTrackerProvider;

  public SplunkEum_Factory(Provider<SplunkEumTracker> trackerProvider,
      Provider<AppStartJourneyTracker> appStartJourneyTrackerProvider,
      Provider<LoginJourneyTracker> loginJourneyTrackerProvider) {
    this.trackerProvider = trackerProvider;
    this.appStartJourneyTrackerProvider = appStartJourneyTrackerProvider;
    this.loginJourneyTrackerProvider = loginJourneyTrackerProvider;
  }

  @Override
  public SplunkEum get() {
    // Providers are resolved in argument order, and an exception from any of them propagates so no
    // SplunkEum is built.
    return newInstance(trackerProvider.get(), appStartJourneyTrackerProvider.get(), loginJourneyTrackerProvider.get());
  }

  public static SplunkEum_Factory create(Provider<SplunkEumTracker> trackerProvider,
      Provider<AppStartJourneyTracker> appStartJourneyTrackerProvider,
      Provider<LoginJourneyTracker> loginJourneyTrackerProvider) {
    return new SplunkEum_Factory(trackerProvider, appStartJourneyTrackerProvider, loginJourneyTrackerProvider);
  }

  public static SplunkEum newInstance(SplunkEumTracker tracker,
      AppStartJourneyTracker appStartJourneyTracker, LoginJourneyTracker loginJourneyTracker) {
    return new SplunkEum(tracker, appStartJourneyTracker, loginJourneyTracker);
  }
}
