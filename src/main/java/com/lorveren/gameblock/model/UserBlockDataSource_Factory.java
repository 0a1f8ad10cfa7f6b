/*
 * Builds UserBlockDataSource instances for dependency injection, each wrapping a UserBlockApi read
 * from the held provider when get() runs. newInstance calls the constructor directly, and create()
 * wraps a provider in a new factory.
 */
package com.lorveren.gameblock.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserBlockDataSource_Factory implements Factory<UserBlockDataSource> {
  private final Provider<UserBlockApi> userBlockApiProvider;

  public UserBlockDataSource_Factory(Provider<UserBlockApi> userBlockApiProvider) {
    this.userBlockApiProvider = userBlockApiProvider;
  }

  @Override
  public UserBlockDataSource get() {
    return newInstance(userBlockApiProvider.get());
  }

  public static UserBlockDataSource_Factory create(
      Provider<UserBlockApi> userBlockApiProvider) {
    return new UserBlockDataSource_Factory(userBlockApiProvider);
  }

  /**
   * Builds the data source directly when a UserBlockApi is already at hand, with no provider
   * involved.
   */
  public static UserBlockDataSource newInstance(UserBlockApi userBlockApi) {
    return new UserBlockDataSource(userBlockApi);
  }
}
