/*
 * Dagger factory for LoginJourneyTracker, taking an application Context, a JourneyRepository and a
 * SplunkEumTracker. get() resolves them in that order and calls newInstance, which invokes the
 * constructor directly.
 */
package com.lorveren.tracking.splunk.model.journey;

import android.content.Context;

import com.lorveren.tracking.splunk.SplunkEumTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginJourneyTracker_Factory implements Factory<LoginJourneyTracker> {
  private final Provider<Context> applicationContextProvider;

  /**
   * JourneyRepository_Factory builds a new repository per get(). Unless the component scopes this
   * provider, this tracker and the app-start tracker each receive their own repository instance.
   */
  private final Provider<JourneyRepository> repositoryProvider;

  private final Provider<SplunkEumTracker> trackerProvider;

  public LoginJourneyTracker_Factory(Provider<Context> applicationContextProvider,
      Provider<JourneyRepository> repositoryProvider, Provider<SplunkEumTracker> trackerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LoginJourneyTracker get() {
    return newInstance(applicationContextProvider.get(), repositoryProvider.get(), trackerProvider.get());
  }

  public static LoginJourneyTracker_Factory create(Provider<Context> applicationContextProvider,
      Provider<JourneyRepository> repositoryProvider, Provider<SplunkEumTracker> trackerProvider) {
    return new LoginJourneyTracker_Factory(applicationContextProvider, repositoryProvider, trackerProvider);
  }

  public static LoginJourneyTracker newInstance(Context applicationContext,
      JourneyRepository repository, SplunkEumTracker tracker) {
    return new LoginJourneyTracker(applicationContext, repository, tracker);
  }
}
