/*
 * Builds AuthTokenRefresher objects for Dagger from six providers: a login repository, a coroutine
 * scope, a dispatcher provider, an event scheduler, an access-token listener and an application
 * lifecycle observer. The constructor and create() only store the providers. get() reads all six
 * and forwards them to newInstance, which calls the AuthTokenRefresher constructor, so every get()
 * yields a separate refresher.
 */
package com.lorveren.kaf;

import com.lorveren.common.coroutines.DispatcherProvider;
import com.lorveren.kaf.repository.KafLoginRepository;
import com.lorveren.scheduler.EventScheduler;
import com.lorveren.util.lifecycle.ApplicationLifecycleObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AuthTokenRefresher_Factory implements Factory<AuthTokenRefresher> {
  private final Provider<KafLoginRepository> kafLoginRepositoryProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * This field is a Provider of the DispatcherProvider type. The parameter of the same name in
   * newInstance holds the resolved value, not a Provider.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<EventScheduler> eventSchedulerProvider;

  private final Provider<AccessTokenListener> accessTokenListenerProvider;

  private final Provider<ApplicationLifecycleObserver> lifecycleObserverProvider;

  public AuthTokenRefresher_Factory(Provider<KafLoginRepository> kafLoginRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<EventScheduler> eventSchedulerProvider,
      Provider<AccessTokenListener> accessTokenListenerProvider,
      Provider<ApplicationLifecycleObserver> lifecycleObserverProvider) {
    this.kafLoginRepositoryProvider = kafLoginRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.eventSchedulerProvider = eventSchedulerProvider;
    this.accessTokenListenerProvider = accessTokenListenerProvider;
    this.lifecycleObserverProvider = lifecycleObserverProvider;
  }

  @Override
  public AuthTokenRefresher get() {
    // The providers are read left to right in constructor order. If one throws, the remaining ones
    // are not read and no refresher is built.
    return newInstance(kafLoginRepositoryProvider.get(), coroutineScopeProvider.get(), dispatcherProvider.get(), eventSchedulerProvider.get(), accessTokenListenerProvider.get(), lifecycleObserverProvider.get());
  }

  /**
   * Returns a new factory object on each call because the held providers are specific to the
   * caller; no provider is invoked here.
   */
  public static AuthTokenRefresher_Factory create(
      Provider<KafLoginRepository> kafLoginRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<EventScheduler> eventSchedulerProvider,
      Provider<AccessTokenListener> accessTokenListenerProvider,
      Provider<ApplicationLifecycleObserver> lifecycleObserverProvider) {
    return new AuthTokenRefresher_Factory(kafLoginRepositoryProvider, coroutineScopeProvider, dispatcherProvider, eventSchedulerProvider, accessTokenListenerProvider, lifecycleObserverProvider);
  }

  /**
   * Lets callers that already hold all six values build a refresher without going through
   * providers.
   */
  public static AuthTokenRefresher newInstance(KafLoginRepository kafLoginRepository,
      CoroutineScope coroutineScope, DispatcherProvider dispatcherProvider,
      EventScheduler eventScheduler, AccessTokenListener accessTokenListener,
      ApplicationLifecycleObserver lifecycleObserver) {
    return new AuthTokenRefresher(kafLoginRepository, coroutineScope, dispatcherProvider, eventScheduler, accessTokenListener, lifecycleObserver);
  }
}
