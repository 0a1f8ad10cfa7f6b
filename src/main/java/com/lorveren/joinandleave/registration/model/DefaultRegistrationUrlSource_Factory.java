/*
 * Creates DefaultRegistrationUrlSource from a single BuildTypes value, named environment here.
 * get() reads the provider each time and newInstance constructs a new source, so this factory
 * caches no instance.
 */
package com.lorveren.joinandleave.registration.model;

import com.lorveren.configuration.model.BuildTypes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultRegistrationUrlSource_Factory implements Factory<DefaultRegistrationUrlSource> {
  /**
   * This is the only dependency; its value becomes the source's environment argument.
   */
  private final Provider<BuildTypes> environmentProvider;

  public DefaultRegistrationUrlSource_Factory(Provider<BuildTypes> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public DefaultRegistrationUrlSource get() {
    return newInstance(environmentProvider.get());
  }

  public static DefaultRegistrationUrlSource_Factory create(
      Provider<BuildTypes> environmentProvider) {
    return new DefaultRegistrationUrlSource_Factory(environmentProvider);
  }

  public static DefaultRegistrationUrlSource newInstance(BuildTypes environment) {
    return new DefaultRegistrationUrlSource(environment);
  }
}
