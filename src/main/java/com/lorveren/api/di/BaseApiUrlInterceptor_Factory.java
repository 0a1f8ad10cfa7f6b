/*
 * Creates BaseApiUrlInterceptor objects through their constructor, giving each one a UrlRepository
 * resolved from urlRepositoryProvider. There is no module and no null check, since a constructor
 * call cannot return null.
 */
package com.lorveren.api.di;

import com.lorveren.network.UrlRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseApiUrlInterceptor_Factory implements Factory<BaseApiUrlInterceptor> {
  private final Provider<UrlRepository> urlRepositoryProvider;

  public BaseApiUrlInterceptor_Factory(Provider<UrlRepository> urlRepositoryProvider) {
    this.urlRepositoryProvider = urlRepositoryProvider;
  }

  @Override
  public BaseApiUrlInterceptor get() {
    // A new interceptor is constructed on every get(), each with whatever UrlRepository the
    // provider returns at that moment.
    return newInstance(urlRepositoryProvider.get());
  }

  public static BaseApiUrlInterceptor_Factory create(
      Provider<UrlRepository> urlRepositoryProvider) {
    return new BaseApiUrlInterceptor_Factory(urlRepositoryProvider);
  }

  /**
   * Lets callers that already hold a UrlRepository build an interceptor without going through a
   * provider.
   */
  public static BaseApiUrlInterceptor newInstance(UrlRepository urlRepository) {
    return new BaseApiUrlInterceptor(urlRepository);
  }
}
