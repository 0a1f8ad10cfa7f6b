/*
 * Builds SportsLoginIntents, which takes no dependencies. create always returns one shared
 * factory, held in a nested holder class that the JVM starts only on first access. get() still
 * builds a new SportsLoginIntents on every call.
 */
package com.velbelor.unibetpro.deeplink;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SportsLoginIntents_Factory implements Factory<SportsLoginIntents> {
  @Override
  public SportsLoginIntents get() {
    return newInstance();
  }

  public static SportsLoginIntents_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SportsLoginIntents newInstance() {
    return new SportsLoginIntents();
  }

  private static final class InstanceHolder {
    private static final SportsLoginIntents_Factory INSTANCE = new SportsLoginIntents_Factory();
  }
}
