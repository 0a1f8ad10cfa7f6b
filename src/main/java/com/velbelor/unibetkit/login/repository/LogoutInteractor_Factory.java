/*
 * Assembles a LogoutInteractor from six collaborators: the XNS connector, a logout action, and the
 * web storage, reality check, user repository and verification parts. create captures one provider
 * per collaborator; get() resolves all six on each call and forwards them to newInstance, which
 * calls the constructor with the same argument order. The class holds no state beyond its final
 * provider fields, so one factory can serve any number of get() calls.
 */
package com.velbelor.unibetkit.login.repository;

import com.lorveren.kindredkit_xns.interactors.XNSConnector;
import com.velbelor.unibetkit.global.WebStorageInteractor;
import com.velbelor.unibetkit.login.state.LogoutAction;
import com.velbelor.unibetkit.realitycheck.RealityCheckInteractor;
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutInteractor_Factory implements Factory<LogoutInteractor> {
  private final Provider<XNSConnector> xnsConnectorProvider;

  private final Provider<LogoutAction> logoutActionProvider;

  private final Provider<WebStorageInteractor> webStorageInteractorProvider;

  private final Provider<RealityCheckInteractor> realityCheckInteractorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * When this provider is backed by VerificationInteractor_Factory, each get() here also builds a
   * new VerificationInteractor and, through it, asks for a VerificationRepository.
   */
  private final Provider<VerificationInteractor> verificationInteractorProvider;

  public LogoutInteractor_Factory(Provider<XNSConnector> xnsConnectorProvider,
      Provider<LogoutAction> logoutActionProvider,
      Provider<WebStorageInteractor> webStorageInteractorProvider,
      Provider<RealityCheckInteractor> realityCheckInteractorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VerificationInteractor> verificationInteractorProvider) {
    this.xnsConnectorProvider = xnsConnectorProvider;
    this.logoutActionProvider = logoutActionProvider;
    this.webStorageInteractorProvider = webStorageInteractorProvider;
    this.realityCheckInteractorProvider = realityCheckInteractorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.verificationInteractorProvider = verificationInteractorProvider;
  }

  @Override
  public LogoutInteractor get() {
    // All six providers are queried left to right before the constructor runs, so an exception
    // from any of them stops creation before a LogoutInteractor exists.
    return newInstance(xnsConnectorProvider.get(), logoutActionProvider.get(), webStorageInteractorProvider.get(), realityCheckInteractorProvider.get(), userRepositoryProvider.get(), verificationInteractorProvider.get());
  }

  public static LogoutInteractor_Factory create(
      Provider<XNSConnector> xnsConnectorProvider, Provider<LogoutAction> logoutActionProvider,
      Provider<WebStorageInteractor> webStorageInteractorProvider,
      Provider<RealityCheckInteractor> realityCheckInteractorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VerificationInteractor> verificationInteractorProvider) {
    return new LogoutInteractor_Factory(xnsConnectorProvider, logoutActionProvider, webStorageInteractorProvider, realityCheckInteractorProvider, userRepositoryProvider, verificationInteractorProvider);
  }

  /**
   * Each parameter has a distinct type, so a wrong argument order fails to compile rather than
   * miswiring the collaborators.
   */
  public static LogoutInteractor newInstance(XNSConnector xnsConnector,
      LogoutAction logoutAction, WebStorageInteractor webStorageInteractor,
      RealityCheckInteractor realityCheckInteractor, UserRepository userRepository,
      VerificationInteractor verificationInteractor) {
    return new LogoutInteractor(xnsConnector, logoutAction, webStorageInteractor, realityCheckInteractor, userRepository, verificationInteractor);
  }
}
