/*
 * Entry point installed in the singleton component; its single method injects the dependencies of
 * a SportsApplication instance.
 */
package com.velbelor.unibetpro.base;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface SportsApplication_GeneratedInjector {
  void injectSportsApplication(SportsApplication sportsApplication);
}
