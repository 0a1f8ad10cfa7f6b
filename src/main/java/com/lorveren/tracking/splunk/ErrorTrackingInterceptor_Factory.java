/*
 * Dagger factory that builds a new ErrorTrackingInterceptor on every get(), with no dependencies.
 * create() returns one shared factory instance.
 */
package com.lorveren.tracking.splunk;

import dagger.internal.Factory;

public final class ErrorTrackingInterceptor_Factory implements Factory<ErrorTrackingInterceptor> {
  @Override
  public ErrorTrackingInterceptor get() {
    return newInstance();
  }

  public static ErrorTrackingInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorTrackingInterceptor newInstance() {
    return new ErrorTrackingInterceptor();
  }

  /**
   * Lazy holder: INSTANCE is built only when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final ErrorTrackingInterceptor_Factory INSTANCE = new ErrorTrackingInterceptor_Factory();
  }
}
