/*
 * Assembles LoginInteractor instances from six collaborators: the login repository, a one-time
 * reference source and its settings, the auth state source, a validator and an auth state factory.
 * create stores the six providers. Each get call resolves all of them and passes the results to
 * the constructor through newInstance, so every call produces a separate LoginInteractor. None of
 * the inputs is deferred, so any failure while building a dependency surfaces when get is called.
 */
package com.lorveren.kaf.interactor;

import com.lorveren.kaf.datasource.AuthStateSource;
import com.lorveren.kaf.datasource.OneTimeReferenceSettings;
import com.lorveren.kaf.repository.AuthStateFactory;
import com.lorveren.kaf.repository.KafLoginRepository;
import com.lorveren.kaf.repository.OneTimeReferenceSource;
import com.lorveren.kaf.util.AuthStateValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginInteractor_Factory implements Factory<LoginInteractor> {
  private final Provider<KafLoginRepository> kafLoginRepositoryProvider;

  private final Provider<OneTimeReferenceSource> oneTimeReferenceSourceProvider;

  private final Provider<AuthStateSource> authStateSourceProvider;

  private final Provider<AuthStateValidator> authStateValidatorProvider;

  private final Provider<AuthStateFactory> authStateFactoryProvider;

  private final Provider<OneTimeReferenceSettings> oneTimeReferenceSettingsProvider;

  public LoginInteractor_Factory(Provider<KafLoginRepository> kafLoginRepositoryProvider,
      Provider<OneTimeReferenceSource> oneTimeReferenceSourceProvider,
      Provider<AuthStateSource> authStateSourceProvider,
      Provider<AuthStateValidator> authStateValidatorProvider,
      Provider<AuthStateFactory> authStateFactoryProvider,
      Provider<OneTimeReferenceSettings> oneTimeReferenceSettingsProvider) {
    this.kafLoginRepositoryProvider = kafLoginRepositoryProvider;
    this.oneTimeReferenceSourceProvider = oneTimeReferenceSourceProvider;
    this.authStateSourceProvider = authStateSourceProvider;
    this.authStateValidatorProvider = authStateValidatorProvider;
    this.authStateFactoryProvider = authStateFactoryProvider;
    this.oneTimeReferenceSettingsProvider = oneTimeReferenceSettingsProvider;
  }

  @Override
  public LoginInteractor get() {
    // Providers are invoked left to right in constructor order, so a dependency built by an
    // earlier provider exists before later ones are asked. An exception from any of them aborts
    // the call, and no LoginInteractor is made.
    return newInstance(kafLoginRepositoryProvider.get(), oneTimeReferenceSourceProvider.get(), authStateSourceProvider.get(), authStateValidatorProvider.get(), authStateFactoryProvider.get(), oneTimeReferenceSettingsProvider.get());
  }

  public static LoginInteractor_Factory create(
      Provider<KafLoginRepository> kafLoginRepositoryProvider,
      Provider<OneTimeReferenceSource> oneTimeReferenceSourceProvider,
      Provider<AuthStateSource> authStateSourceProvider,
      Provider<AuthStateValidator> authStateValidatorProvider,
      Provider<AuthStateFactory> authStateFactoryProvider,
      Provider<OneTimeReferenceSettings> oneTimeReferenceSettingsProvider) {
    // Each provider has a distinct type argument, and Provider types are invariant, so a provider
    // passed in the wrong slot fails to compile rather than being miswired at run time.
    return new LoginInteractor_Factory(kafLoginRepositoryProvider, oneTimeReferenceSourceProvider, authStateSourceProvider, authStateValidatorProvider, authStateFactoryProvider, oneTimeReferenceSettingsProvider);
  }

  /**
   * Takes ready-made values and bypasses the providers; get delegates here so that construction
   * happens in one place.
   */
  public static LoginInteractor newInstance(KafLoginRepository kafLoginRepository,
      OneTimeReferenceSource oneTimeReferenceSource, AuthStateSource authStateSource,
      AuthStateValidator authStateValidator, AuthStateFactory authStateFactory,
      OneTimeReferenceSettings oneTimeReferenceSettings) {
    return new LoginInteractor(kafLoginRepository, oneTimeReferenceSource, authStateSource, authStateValidator, authStateFactory, oneTimeReferenceSettings);
  }
}
