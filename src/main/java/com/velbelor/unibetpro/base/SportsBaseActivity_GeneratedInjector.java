/*
 * Entry point installed in the activity component; Hilt_SportsBaseActivity casts the generated
 * component to this interface to inject a SportsBaseActivity.
 */
package com.velbelor.unibetpro.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SportsBaseActivity_GeneratedInjector {
  void injectSportsBaseActivity(SportsBaseActivity sportsBaseActivity);
}
