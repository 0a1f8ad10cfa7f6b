/*
 * Exposes KeyModule.provide() as a Dagger Factory<String> that returns PostLoginViewModel's key
 * string. create() returns one shared instance, and provide() passes the module's result through
 * Dagger's not-null check.
 */
package com.velbelor.unibetkit.login.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PostLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("KotlinInternal")
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PostLoginViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder on the first create() call, so INSTANCE is built exactly once.
  private static final class InstanceHolder {
    private static final PostLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
