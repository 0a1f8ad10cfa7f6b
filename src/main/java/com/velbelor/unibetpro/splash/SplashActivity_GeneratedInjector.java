package com.velbelor.unibetpro.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the activity component injects SplashActivity;
 * Hilt_SplashActivity.inject() casts the component to this type.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SplashActivity_GeneratedInjector {
  /**
   * The activity component implements this. inject() reaches it through an unchecked cast of the
   * component.
   */
  void injectSplashActivity(SplashActivity splashActivity);
}
