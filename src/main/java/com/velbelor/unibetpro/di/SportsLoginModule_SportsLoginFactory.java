/*
 * Supplies the LoginIntents binding for Dagger by calling sportsLogin on a SportsLoginModule
 * instance that is held from construction. The module method runs on every get() call.
 */
package com.velbelor.unibetpro.di;

import com.lorveren.abstraction.link.LoginIntents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SportsLoginModule_SportsLoginFactory implements Factory<LoginIntents> {
  private final SportsLoginModule module;

  public SportsLoginModule_SportsLoginFactory(SportsLoginModule module) {
    this.module = module;
  }

  @Override
  public LoginIntents get() {
    return sportsLogin(module);
  }

  public static SportsLoginModule_SportsLoginFactory create(SportsLoginModule module) {
    return new SportsLoginModule_SportsLoginFactory(module);
  }

  public static LoginIntents sportsLogin(SportsLoginModule instance) {
    // A null return from sportsLogin triggers a NullPointerException here, so injected
    // LoginIntents are never null.
    return Preconditions.checkNotNullFromProvides(instance.sportsLogin());
  }
}
