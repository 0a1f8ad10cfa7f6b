/*
 * Builds LogoutInteractorImpl from seven collaborators, each held as a Provider so none is
 * resolved until get() runs. get() takes one value from every provider in the order of the
 * constructor's parameters and passes them to newInstance, which calls the constructor directly.
 * create and newInstance are static, so a caller can either keep a reusable factory or build the
 * interactor from values it already has.
 */
package com.lorveren.joinandleave.logout.interactor;

import com.lorveren.abstraction.auth.LoggedInSource;
import com.lorveren.abstraction.customerconfig.CustomerRepository;
import com.lorveren.cas.AuthHeaderStore;
import com.lorveren.joinandleave.logout.repository.LogoutRepository;
import com.lorveren.joinandleave.verification.model.VerificationInteractor;
import com.lorveren.util.interactors.WebStorageInteractor;
import com.lorveren.xns.interactors.XNSConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutInteractorImpl_Factory implements Factory<LogoutInteractorImpl> {
  private final Provider<XNSConnector> xnsConnectorProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<LogoutRepository> logoutRepositoryProvider;

  private final Provider<WebStorageInteractor> webStorageInteractorProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<VerificationInteractor> verificationInteractorProvider;

  private final Provider<AuthHeaderStore> authHeaderStoreProvider;

  /**
   * The constructor only stores the providers and resolves nothing, so creating the factory does
   * not build any of the seven dependencies.
   */
  public LogoutInteractorImpl_Factory(Provider<XNSConnector> xnsConnectorProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<LogoutRepository> logoutRepositoryProvider,
      Provider<WebStorageInteractor> webStorageInteractorProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<VerificationInteractor> verificationInteractorProvider,
      Provider<AuthHeaderStore> authHeaderStoreProvider) {
    this.xnsConnectorProvider = xnsConnectorProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.logoutRepositoryProvider = logoutRepositoryProvider;
    this.webStorageInteractorProvider = webStorageInteractorProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.verificationInteractorProvider = verificationInteractorProvider;
    this.authHeaderStoreProvider = authHeaderStoreProvider;
  }

  @Override
  public LogoutInteractorImpl get() {
    // Each call builds a new LogoutInteractorImpl and asks every provider again. An unscoped
    // binding yields a fresh dependency each time, while a scoped one returns its shared instance.
    return newInstance(xnsConnectorProvider.get(), loggedInSourceProvider.get(), logoutRepositoryProvider.get(), webStorageInteractorProvider.get(), customerRepositoryProvider.get(), verificationInteractorProvider.get(), authHeaderStoreProvider.get());
  }

  public static LogoutInteractorImpl_Factory create(Provider<XNSConnector> xnsConnectorProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<LogoutRepository> logoutRepositoryProvider,
      Provider<WebStorageInteractor> webStorageInteractorProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<VerificationInteractor> verificationInteractorProvider,
      Provider<AuthHeaderStore> authHeaderStoreProvider) {
    return new LogoutInteractorImpl_Factory(xnsConnectorProvider, loggedInSourceProvider, logoutRepositoryProvider, webStorageInteractorProvider, customerRepositoryProvider, verificationInteractorProvider, authHeaderStoreProvider);
  }

  public static LogoutInteractorImpl newInstance(XNSConnector xnsConnector,
      LoggedInSource loggedInSource, LogoutRepository logoutRepository,
      WebStorageInteractor webStorageInteractor, CustomerRepository customerRepository,
      VerificationInteractor verificationInteractor, AuthHeaderStore authHeaderStore) {
    // The arguments are positional and follow the constructor's parameter order, so any change to
    // that constructor has to be matched here and in get().
    return new LogoutInteractorImpl(xnsConnector, loggedInSource, logoutRepository, webStorageInteractor, customerRepository, verificationInteractor, authHeaderStore);
  }
}
