/*
 * Creates a KafLoginInteractor whose only dependency is a KafLoginRepository taken from its
 * provider.
 */
package com.lorveren.kaf.interactor;

import com.lorveren.kaf.repository.KafLoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KafLoginInteractor_Factory implements Factory<KafLoginInteractor> {
  private final Provider<KafLoginRepository> kafLoginRepositoryProvider;

  public KafLoginInteractor_Factory(Provider<KafLoginRepository> kafLoginRepositoryProvider) {
    this.kafLoginRepositoryProvider = kafLoginRepositoryProvider;
  }

  @Override
  public KafLoginInteractor get() {
    // The repository is fetched on each get(), and newInstance always calls the constructor.
    // Repeated calls therefore give separate interactors, and whether they share one repository
    // depends on what the provider returns.
    return newInstance(kafLoginRepositoryProvider.get());
  }

  public static KafLoginInteractor_Factory create(
      Provider<KafLoginRepository> kafLoginRepositoryProvider) {
    return new KafLoginInteractor_Factory(kafLoginRepositoryProvider);
  }

  public static KafLoginInteractor newInstance(KafLoginRepository kafLoginRepository) {
    return new KafLoginInteractor(kafLoginRepository);
  }
}
