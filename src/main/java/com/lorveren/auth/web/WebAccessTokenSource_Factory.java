/*
 * Builds WebAccessTokenSource objects: get() pulls a KafAuthRepository from the stored provider
 * and hands it to newInstance, which calls the constructor.
 */
package com.lorveren.auth.web;

import com.lorveren.kaf.repository.KafAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebAccessTokenSource_Factory implements Factory<WebAccessTokenSource> {
  /**
   * Queried once per get() call, so each new source receives whatever repository the provider
   * returns at that moment.
   */
  private final Provider<KafAuthRepository> kafAuthRepositoryProvider;

  public WebAccessTokenSource_Factory(Provider<KafAuthRepository> kafAuthRepositoryProvider) {
    this.kafAuthRepositoryProvider = kafAuthRepositoryProvider;
  }

  @Override
  public WebAccessTokenSource get() {
    return newInstance(kafAuthRepositoryProvider.get());
  }

  public static WebAccessTokenSource_Factory create(
      Provider<KafAuthRepository> kafAuthRepositoryProvider) {
    return new WebAccessTokenSource_Factory(kafAuthRepositoryProvider);
  }

  public static WebAccessTokenSource newInstance(KafAuthRepository kafAuthRepository) {
    return new WebAccessTokenSource(kafAuthRepository);
  }
}
