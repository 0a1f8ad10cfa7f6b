/*
 * Creates GamblingDangerViewModel from a repository provider and a provider of a suspend-style
 * function that returns a Result of UserLocaleData. get resolves the repository right away. It
 * wraps the locale function's provider in a Lazy instead, so that provider is not queried while
 * the view model is built.
 */
package com.lorveren.crma.feature.gambling_danger.viewmodel;

import com.lorveren.crma.contract.model.UserLocaleData;
import com.lorveren.crma.feature.gambling_danger.data.repository.GamblingDangerRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class GamblingDangerViewModel_Factory implements Factory<GamblingDangerViewModel> {
  private final Provider<GamblingDangerRepository> repositoryProvider;

  /**
   * A Function1 that takes a Continuation and returns Object is how a Kotlin suspend function
   * yielding Result<UserLocaleData> appears on the JVM.
   */
  private final Provider<Function1<Continuation<? super Result<UserLocaleData>>, Object>> userLocaleDataSourceProvider;

  public GamblingDangerViewModel_Factory(Provider<GamblingDangerRepository> repositoryProvider,
      Provider<Function1<Continuation<? super Result<UserLocaleData>>, Object>> userLocaleDataSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userLocaleDataSourceProvider = userLocaleDataSourceProvider;
  }

  @Override
  public GamblingDangerViewModel get() {
    // DoubleCheck.lazy resolves the provider at most once, on the first Lazy.get, and returns that
    // cached value on later calls to the same Lazy.
    return newInstance(repositoryProvider.get(), DoubleCheck.lazy(userLocaleDataSourceProvider));
  }

  public static GamblingDangerViewModel_Factory create(Provider<GamblingDangerRepository> repositoryProvider,
      Provider<Function1<Continuation<? super Result<UserLocaleData>>, Object>> userLocaleDataSourceProvider) {
    return new GamblingDangerViewModel_Factory(repositoryProvider, userLocaleDataSourceProvider);
  }

  public static GamblingDangerViewModel newInstance(GamblingDangerRepository repository,
      Lazy<Function1<Continuation<? super Result<UserLocaleData>>, Object>> userLocaleDataSource) {
    return new GamblingDangerViewModel(repository, userLocaleDataSource);
  }
}
