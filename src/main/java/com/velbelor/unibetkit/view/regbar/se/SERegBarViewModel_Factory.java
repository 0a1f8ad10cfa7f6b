package com.velbelor.unibetkit.view.regbar.se;

import com.velbelor.unibetkit.app.VelbelorProduct;
import com.velbelor.unibetkit.login.state.LoggedInSource;
import com.velbelor.unibetkit.view.regbar.ActivityType;
import com.velbelor.unibetkit.view.regbar.LoggedInLifecycleDelegate;
import com.velbelor.unibetkit.view.regbar.StartTimerLifecycleDelegate;
import com.velbelor.unibetkit.view.regbar.StopTimerLifecycleDelegate;

import javax.inject.Provider;

public final class SERegBarViewModel_Factory {
  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<VelbelorProduct> productProvider;

  private final Provider<StartTimerLifecycleDelegate> startTimerLifecycleDelegateProvider;

  private final Provider<StopTimerLifecycleDelegate> stopTimerLifecycleDelegateProvider;

  private final Provider<LoggedInLifecycleDelegate> loggedInLifecycleDelegateProvider;

  public SERegBarViewModel_Factory(Provider<LoggedInSource> loggedInSourceProvider,
      Provider<VelbelorProduct> productProvider,
      Provider<StartTimerLifecycleDelegate> startTimerLifecycleDelegateProvider,
      Provider<StopTimerLifecycleDelegate> stopTimerLifecycleDelegateProvider,
      Provider<LoggedInLifecycleDelegate> loggedInLifecycleDelegateProvider) {
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.productProvider = productProvider;
    this.startTimerLifecycleDelegateProvider = startTimerLifecycleDelegateProvider;
    this.stopTimerLifecycleDelegateProvider = stopTimerLifecycleDelegateProvider;
    this.loggedInLifecycleDelegateProvider = loggedInLifecycleDelegateProvider;
  }

  /**
   * Calls every provider again on each invocation, so two view models share a dependency only if
   * its binding is scoped; activityType is the only per-call value and is passed through
   * unchanged.
   */
  public SERegBarViewModel get(ActivityType activityType) {
    return newInstance(loggedInSourceProvider.get(), productProvider.get(), activityType, startTimerLifecycleDelegateProvider.get(), stopTimerLifecycleDelegateProvider.get(), loggedInLifecycleDelegateProvider.get());
  }

  /**
   * Stores the providers without calling any of them, so no dependency is created until get runs.
   */
  public static SERegBarViewModel_Factory create(
      Provider<LoggedInSource> loggedInSourceProvider, Provider<VelbelorProduct> productProvider,
      Provider<StartTimerLifecycleDelegate> startTimerLifecycleDelegateProvider,
      Provider<StopTimerLifecycleDelegate> stopTimerLifecycleDelegateProvider,
      Provider<LoggedInLifecycleDelegate> loggedInLifecycleDelegateProvider) {
    return new SERegBarViewModel_Factory(loggedInSourceProvider, productProvider, startTimerLifecycleDelegateProvider, stopTimerLifecycleDelegateProvider, loggedInLifecycleDelegateProvider);
  }

  public static SERegBarViewModel newInstance(LoggedInSource loggedInSource,
      VelbelorProduct product, ActivityType activityType,
      StartTimerLifecycleDelegate startTimerLifecycleDelegate,
      StopTimerLifecycleDelegate stopTimerLifecycleDelegate,
      LoggedInLifecycleDelegate loggedInLifecycleDelegate) {
    // Argument order must follow the SERegBarViewModel constructor: login source, product,
    // activity type, then the start-timer, stop-timer and logged-in lifecycle delegates.
    return new SERegBarViewModel(loggedInSource, product, activityType, startTimerLifecycleDelegate, stopTimerLifecycleDelegate, loggedInLifecycleDelegate);
  }
}
