/*
 * Supplies the ApplicationLifecycleObserver returned by ApplicationModule's
 * providesApplicationLifecycleObserver method. get delegates to the static helper, which calls the
 * module method and rejects a null result. This factory caches nothing, so every get calls the
 * module method again.
 */
package com.lorveren.util.di;

import com.lorveren.util.lifecycle.ApplicationLifecycleObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesApplicationLifecycleObserverFactory implements Factory<ApplicationLifecycleObserver> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesApplicationLifecycleObserverFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ApplicationLifecycleObserver get() {
    return providesApplicationLifecycleObserver(module);
  }

  public static ApplicationModule_ProvidesApplicationLifecycleObserverFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesApplicationLifecycleObserverFactory(module);
  }

  public static ApplicationLifecycleObserver providesApplicationLifecycleObserver(
      ApplicationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this binding cannot hand null to its consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesApplicationLifecycleObserver());
  }
}
