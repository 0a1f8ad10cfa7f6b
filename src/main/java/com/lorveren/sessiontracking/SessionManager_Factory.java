/*
 * Builds SessionManager instances for Dagger. The constructor stores six providers, and get()
 * pulls one value from each and hands them to newInstance, which calls the SessionManager
 * constructor with the arguments in the same order. The static create and newInstance let
 * component code either keep a reusable factory or construct directly from values it already
 * holds. The Boolean shared flow requested here has the same type that
 * SessionTrackingApiModule_ProvideSessionTrackingFlowFactory returns, and
 * SessionTrackingInterceptor_Factory asks for that type too. Whether the two classes receive one
 * instance depends on how that binding is scoped.
 */
package com.lorveren.sessiontracking;

import com.lorveren.abstraction.auth.LoggedInSource;
import com.lorveren.common.coroutines.DispatcherProvider;
import com.lorveren.sessiontracking.api.SessionTrackingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<SessionTrackingApi> sessionTrackingApiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * The two flow providers differ only in their type argument, Boolean here and String below.
   * These are distinct generic types in Java, so swapping them in any call is a compile error, not
   * a silent mix-up.
   */
  private final Provider<MutableSharedFlow<Boolean>> sessionTrackingFlowProvider;

  private final Provider<MutableSharedFlow<String>> syncResponseFlowProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  public SessionManager_Factory(Provider<SessionTrackingApi> sessionTrackingApiProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<MutableSharedFlow<Boolean>> sessionTrackingFlowProvider,
      Provider<MutableSharedFlow<String>> syncResponseFlowProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.sessionTrackingApiProvider = sessionTrackingApiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sessionTrackingFlowProvider = sessionTrackingFlowProvider;
    this.syncResponseFlowProvider = syncResponseFlowProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public SessionManager get() {
    // Calls get() on every provider each time, and nothing is cached in this factory. Whether the
    // values are new or reused is decided by each provider.
    return newInstance(sessionTrackingApiProvider.get(), dispatcherProvider.get(), sessionTrackingFlowProvider.get(), syncResponseFlowProvider.get(), loggedInSourceProvider.get(), applicationScopeProvider.get());
  }

  public static SessionManager_Factory create(
      Provider<SessionTrackingApi> sessionTrackingApiProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<MutableSharedFlow<Boolean>> sessionTrackingFlowProvider,
      Provider<MutableSharedFlow<String>> syncResponseFlowProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new SessionManager_Factory(sessionTrackingApiProvider, dispatcherProvider, sessionTrackingFlowProvider, syncResponseFlowProvider, loggedInSourceProvider, applicationScopeProvider);
  }

  /**
   * Passes its arguments straight to the constructor in declaration order, with no null checks at
   * this level.
   */
  public static SessionManager newInstance(SessionTrackingApi sessionTrackingApi,
      DispatcherProvider dispatcherProvider,
      MutableSharedFlow<Boolean> sessionTrackingFlow,
      MutableSharedFlow<String> syncResponseFlow, LoggedInSource loggedInSource,
      CoroutineScope applicationScope) {
    return new SessionManager(sessionTrackingApi, dispatcherProvider, sessionTrackingFlow, syncResponseFlow, loggedInSource, applicationScope);
  }
}
