/*
 * Entry point in the singleton component whose single method fills SportsApplication's injected
 * fields, linked back to that class by @OriginatingElement.
 */
package com.velbelor.unibetpro;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SportsApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface SportsApplication_GeneratedInjector {
  void injectSportsApplication(SportsApplication sportsApplication);
}
