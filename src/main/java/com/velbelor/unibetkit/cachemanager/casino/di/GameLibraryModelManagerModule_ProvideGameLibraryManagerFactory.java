/*
 * Supplies a GameLibraryModelManager to a Dagger graph by delegating to a module instance. Both
 * get() and the static provideGameLibraryManager end in the module's own provideGameLibraryManager
 * call.
 */
package com.velbelor.unibetkit.cachemanager.casino.di;

import com.velbelor.unibetkit.cachemanager.casino.GameLibraryModelManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameLibraryModelManagerModule_ProvideGameLibraryManagerFactory implements Factory<GameLibraryModelManager> {
  private final GameLibraryModelManagerModule module;

  public GameLibraryModelManagerModule_ProvideGameLibraryManagerFactory(
      GameLibraryModelManagerModule module) {
    this.module = module;
  }

  @Override
  public GameLibraryModelManager get() {
    return provideGameLibraryManager(module);
  }

  public static GameLibraryModelManagerModule_ProvideGameLibraryManagerFactory create(
      GameLibraryModelManagerModule module) {
    return new GameLibraryModelManagerModule_ProvideGameLibraryManagerFactory(module);
  }

  public static GameLibraryModelManager provideGameLibraryManager(
      GameLibraryModelManagerModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so callers of get() never
    // receive a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideGameLibraryManager());
  }
}
