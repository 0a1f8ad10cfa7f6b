/*
 * Creates DKRegBarViewModel for dependency injection from three lifecycle delegates: start timer,
 * stop timer and logged in. The factory keeps one provider per delegate from construction. get
 * resolves all three, and newInstance passes them to the view model's constructor in a fixed
 * order.
 */
package com.velbelor.unibetkit.view.regbar.dk;

import com.velbelor.unibetkit.view.regbar.LoggedInLifecycleDelegate;
import com.velbelor.unibetkit.view.regbar.StartTimerLifecycleDelegate;
import com.velbelor.unibetkit.view.regbar.StopTimerLifecycleDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DKRegBarViewModel_Factory implements Factory<DKRegBarViewModel> {
  /**
   * Providers are stored instead of instances, so no delegate is resolved until get runs.
   */
  private final Provider<StartTimerLifecycleDelegate> startTimerLifecycleDelegateProvider;

  private final Provider<StopTimerLifecycleDelegate> stopTimerLifecycleDelegateProvider;

  private final Provider<LoggedInLifecycleDelegate> loggedInLifecycleDelegateProvider;

  public DKRegBarViewModel_Factory(
      Provider<StartTimerLifecycleDelegate> startTimerLifecycleDelegateProvider,
      Provider<StopTimerLifecycleDelegate> stopTimerLifecycleDelegateProvider,
      Provider<LoggedInLifecycleDelegate> loggedInLifecycleDelegateProvider) {
    this.startTimerLifecycleDelegateProvider = startTimerLifecycleDelegateProvider;
    this.stopTimerLifecycleDelegateProvider = stopTimerLifecycleDelegateProvider;
    this.loggedInLifecycleDelegateProvider = loggedInLifecycleDelegateProvider;
  }

  @Override
  public DKRegBarViewModel get() {
    // Each provider is asked once per call, in the order start timer, stop timer, logged in.
    // Whether that yields fresh or shared delegates depends on how each binding is scoped.
    return newInstance(
        startTimerLifecycleDelegateProvider.get(),
        stopTimerLifecycleDelegateProvider.get(),
        loggedInLifecycleDelegateProvider.get());
  }

  public static DKRegBarViewModel_Factory create(
      Provider<StartTimerLifecycleDelegate> startTimerLifecycleDelegateProvider,
      Provider<StopTimerLifecycleDelegate> stopTimerLifecycleDelegateProvider,
      Provider<LoggedInLifecycleDelegate> loggedInLifecycleDelegateProvider) {
    // Only stores the providers and resolves nothing yet.
    return new DKRegBarViewModel_Factory(
        startTimerLifecycleDelegateProvider,
        stopTimerLifecycleDelegateProvider,
        loggedInLifecycleDelegateProvider);
  }

  /**
   * Lets a caller that already holds the three delegates build the view model without any
   * provider.
   */
  public static DKRegBarViewModel newInstance(
      StartTimerLifecycleDelegate startTimerLifecycleDelegate,
      StopTimerLifecycleDelegate stopTimerLifecycleDelegate,
      LoggedInLifecycleDelegate loggedInLifecycleDelegate) {
    return new DKRegBarViewModel(
        startTimerLifecycleDelegate,
        stopTimerLifecycleDelegate,
        loggedInLifecycleDelegate);
  }
}
