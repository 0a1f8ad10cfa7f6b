/*
 * Builds GameLauncherRepository from three dependencies: the game launcher API, a user repository
 * and the product value. get resolves each one from its provider and passes them to newInstance,
 * which calls the constructor. Each get returns a new repository. The API reaching it here comes
 * from the module factory that rejects null.
 */
package com.velbelor.unibetpro.mybets.gamelaunch;

import com.velbelor.unibetkit.app.VelbelorProduct;
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameLauncherRepository_Factory implements Factory<GameLauncherRepository> {
  /**
   * Fed in the graph by the provideGameLauncherApi binding, so a Retrofit instance must be
   * available before this factory can produce anything.
   */
  private final Provider<KambiGameLauncherApi> gameLauncherApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<VelbelorProduct> velbelorProductProvider;

  public GameLauncherRepository_Factory(Provider<KambiGameLauncherApi> gameLauncherApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VelbelorProduct> velbelorProductProvider) {
    this.gameLauncherApiProvider = gameLauncherApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.velbelorProductProvider = velbelorProductProvider;
  }

  @Override
  public GameLauncherRepository get() {
    // The three parameter types all differ, so a wrong argument order fails to compile rather than
    // miswiring at run time.
    return newInstance(gameLauncherApiProvider.get(), userRepositoryProvider.get(), velbelorProductProvider.get());
  }

  public static GameLauncherRepository_Factory create(
      Provider<KambiGameLauncherApi> gameLauncherApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VelbelorProduct> velbelorProductProvider) {
    return new GameLauncherRepository_Factory(gameLauncherApiProvider, userRepositoryProvider, velbelorProductProvider);
  }

  /**
   * Static entry point for building the repository from already-resolved dependencies, bypassing
   * the providers.
   */
  public static GameLauncherRepository newInstance(KambiGameLauncherApi gameLauncherApi,
      UserRepository userRepository, VelbelorProduct velbelorProduct) {
    return new GameLauncherRepository(gameLauncherApi, userRepository, velbelorProduct);
  }
}
