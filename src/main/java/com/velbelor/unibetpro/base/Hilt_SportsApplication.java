package com.velbelor.unibetpro.base;

import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for SportsApplication: owns the application component, built lazily from the Dagger
 * component of SportsApplication_HiltComponents, and injects the application before its own
 * onCreate runs. It needs DaggerSportsApplication_HiltComponents_SingletonC, so it is compiled in
 * the Dagger pass.
 */
public abstract class Hilt_SportsApplication extends BaseSportsApplication implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The application itself becomes the Context bound in the singleton component.
      return DaggerSportsApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_SportsApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate(), so BaseSportsApplication's onCreate can already use
    // injected fields.
    hiltInternalInject();
    super.onCreate();
  }

  /**
   * Protected so a subclass can inject earlier; the flag turns the call in onCreate into a no-op.
   */
  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((SportsApplication_GeneratedInjector) generatedComponent()).injectSportsApplication(UnsafeCasts.<SportsApplication>unsafeCast(this));
    }
  }
}
