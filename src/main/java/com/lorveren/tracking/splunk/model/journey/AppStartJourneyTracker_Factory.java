/*
 * Dagger factory for AppStartJourneyTracker, built from an application Context, a
 * JourneyRepository and a SplunkEumTracker. Each get() reads the three providers in that order and
 * forwards them to newInstance, creating a fresh tracker per call. LoginJourneyTracker_Factory
 * takes the same three dependencies. If a tracker's constructor arguments change, the matching
 * factory's fields, create() and newInstance must change together.
 */
package com.lorveren.tracking.splunk.model.journey;

import android.content.Context;

import com.lorveren.tracking.splunk.SplunkEumTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppStartJourneyTracker_Factory implements Factory<AppStartJourneyTracker> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<JourneyRepository> repositoryProvider;

  private final Provider<SplunkEumTracker> trackerProvider;

  public AppStartJourneyTracker_Factory(Provider<Context> applicationContextProvider,
      Provider<JourneyRepository> repositoryProvider, Provider<SplunkEumTracker> trackerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AppStartJourneyTracker get() {
    return newInstance(applicationContextProvider.get(), repositoryProvider.get(), trackerProvider.get());
  }

  public static AppStartJourneyTracker_Factory create(Provider<Context> applicationContextProvider,
      Provider<JourneyRepository> repositoryProvider, Provider<SplunkEumTracker> trackerProvider) {
    return new AppStartJourneyTracker_Factory(applicationContextProvider, repositoryProvider, trackerProvider);
  }

  public static AppStartJourneyTracker newInstance(Context applicationContext,
      JourneyRepository repository, SplunkEumTracker tracker) {
    return new AppStartJourneyTracker(applicationContext, repository, tracker);
  }
}
