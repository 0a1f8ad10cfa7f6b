/*
 * Creates NLRegBarViewModel for dependency injection from a VelbelorProduct and five lifecycle
 * delegates. These are timer start and stop, an OnResumeLiveDataDelegate and an
 * OnPauseLiveDataDelegate held under chronometer names, and the logged-in delegate. The
 * constructor stores one provider per dependency, get resolves all six, and newInstance passes
 * them to the view model's constructor in that same order. The static create builds the factory
 * from the same six providers.
 */
package com.velbelor.unibetkit.view.regbar.nl;

import com.velbelor.unibetkit.app.VelbelorProduct;
import com.velbelor.unibetkit.util.delegation.OnPauseLiveDataDelegate;
import com.velbelor.unibetkit.util.delegation.OnResumeLiveDataDelegate;
import com.velbelor.unibetkit.view.regbar.LoggedInLifecycleDelegate;
import com.velbelor.unibetkit.view.regbar.StartTimerLifecycleDelegate;
import com.velbelor.unibetkit.view.regbar.StopTimerLifecycleDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NLRegBarViewModel_Factory implements Factory<NLRegBarViewModel> {
  private final Provider<VelbelorProduct> velbelorProductProvider;

  private final Provider<StartTimerLifecycleDelegate> startTimerLifecycleDelegateProvider;

  private final Provider<StopTimerLifecycleDelegate> stopTimerLifecycleDelegateProvider;

  /**
   * Named for starting a chronometer but typed as OnResumeLiveDataDelegate. newInstance passes it
   * as the fourth constructor argument.
   */
  private final Provider<OnResumeLiveDataDelegate> startChronometerLifecycleDelegateProvider;

  /**
   * Typed as OnPauseLiveDataDelegate and passed fifth, right after the resume delegate.
   */
  private final Provider<OnPauseLiveDataDelegate> stopChronometerLifecycleDelegateProvider;

  private final Provider<LoggedInLifecycleDelegate> loggedInLifecycleDelegateProvider;

  public NLRegBarViewModel_Factory(
      Provider<VelbelorProduct> velbelorProductProvider,
      Provider<StartTimerLifecycleDelegate> startTimerLifecycleDelegateProvider,
      Provider<StopTimerLifecycleDelegate> stopTimerLifecycleDelegateProvider,
      Provider<OnResumeLiveDataDelegate> startChronometerLifecycleDelegateProvider,
      Provider<OnPauseLiveDataDelegate> stopChronometerLifecycleDelegateProvider,
      Provider<LoggedInLifecycleDelegate> loggedInLifecycleDelegateProvider) {
    this.velbelorProductProvider = velbelorProductProvider;
    this.startTimerLifecycleDelegateProvider = startTimerLifecycleDelegateProvider;
    this.stopTimerLifecycleDelegateProvider = stopTimerLifecycleDelegateProvider;
    this.startChronometerLifecycleDelegateProvider = startChronometerLifecycleDelegateProvider;
    this.stopChronometerLifecycleDelegateProvider = stopChronometerLifecycleDelegateProvider;
    this.loggedInLifecycleDelegateProvider = loggedInLifecycleDelegateProvider;
  }

  @Override
  public NLRegBarViewModel get() {
    // Each of the six providers is asked once per call, in declaration order. The product comes
    // first, so an exception from its provider ends the call before any delegate is resolved.
    return newInstance(
        velbelorProductProvider.get(),
        startTimerLifecycleDelegateProvider.get(),
        stopTimerLifecycleDelegateProvider.get(),
        startChronometerLifecycleDelegateProvider.get(),
        stopChronometerLifecycleDelegateProvider.get(),
        loggedInLifecycleDelegateProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public static NLRegBarViewModel_Factory create(
      Provider<VelbelorProduct> velbelorProductProvider,
      Provider<StartTimerLifecycleDelegate> startTimerLifecycleDelegateProvider,
      Provider<StopTimerLifecycleDelegate> stopTimerLifecycleDelegateProvider,
      Provider<OnResumeLiveDataDelegate> startChronometerLifecycleDelegateProvider,
      Provider<OnPauseLiveDataDelegate> stopChronometerLifecycleDelegateProvider,
      Provider<LoggedInLifecycleDelegate> loggedInLifecycleDelegateProvider) {
    return new NLRegBarViewModel_Factory(
        velbelorProductProvider,
        startTimerLifecycleDelegateProvider,
        stopTimerLifecycleDelegateProvider,
        startChronometerLifecycleDelegateProvider,
        stopChronometerLifecycleDelegateProvider,
        loggedInLifecycleDelegateProvider);
  }

  /**
   * Argument order follows the NLRegBarViewModel constructor: product, start timer, stop timer,
   * resume, pause, logged in. A caller that already holds these objects can build the view model
   * here without any provider.
   */
  public static NLRegBarViewModel newInstance(
      VelbelorProduct velbelorProduct,
      StartTimerLifecycleDelegate startTimerLifecycleDelegate,
      StopTimerLifecycleDelegate stopTimerLifecycleDelegate,
      OnResumeLiveDataDelegate startChronometerLifecycleDelegate,
      OnPauseLiveDataDelegate stopChronometerLifecycleDelegate,
      LoggedInLifecycleDelegate loggedInLifecycleDelegate) {
    return new NLRegBarViewModel(
        velbelorProduct,
        startTimerLifecycleDelegate,
        stopTimerLifecycleDelegate,
        startChronometerLifecycleDelegate,
        stopChronometerLifecycleDelegate,
        loggedInLifecycleDelegate);
  }
}
