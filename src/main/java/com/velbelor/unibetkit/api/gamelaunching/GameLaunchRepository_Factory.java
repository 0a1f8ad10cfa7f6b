/*
 * Dagger Factory that builds a GameLaunchRepository around the GameLaunchingURLApi its provider
 * supplies.
 */
package com.velbelor.unibetkit.api.gamelaunching;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameLaunchRepository_Factory implements Factory<GameLaunchRepository> {
  private final Provider<GameLaunchingURLApi> apiProvider;

  public GameLaunchRepository_Factory(Provider<GameLaunchingURLApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GameLaunchRepository get() {
    // Nothing is cached here: every get pulls an api from the provider and constructs a new
    // repository, so two calls give two distinct instances.
    return newInstance(apiProvider.get());
  }

  public static GameLaunchRepository_Factory create(Provider<GameLaunchingURLApi> apiProvider) {
    return new GameLaunchRepository_Factory(apiProvider);
  }

  public static GameLaunchRepository newInstance(GameLaunchingURLApi api) {
    return new GameLaunchRepository(api);
  }
}
