/*
 * Builds SessionTrackingInterceptor instances for Dagger from three providers: a Boolean shared
 * flow, a String used as the trace id, and a KafAuthRepository. get() reads each provider once per
 * call and forwards the values to newInstance, which invokes the constructor directly. create only
 * wraps the providers in a new factory.
 */
package com.lorveren.sessiontracking;

import com.lorveren.kaf.repository.KafAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SessionTrackingInterceptor_Factory implements Factory<SessionTrackingInterceptor> {
  private final Provider<MutableSharedFlow<Boolean>> sessionTrackingFlowProvider;

  private final Provider<String> traceIdProvider;

  private final Provider<KafAuthRepository> kafAuthRepositoryProvider;

  public SessionTrackingInterceptor_Factory(
      Provider<MutableSharedFlow<Boolean>> sessionTrackingFlowProvider,
      Provider<String> traceIdProvider, Provider<KafAuthRepository> kafAuthRepositoryProvider) {
    this.sessionTrackingFlowProvider = sessionTrackingFlowProvider;
    this.traceIdProvider = traceIdProvider;
    this.kafAuthRepositoryProvider = kafAuthRepositoryProvider;
  }

  @Override
  public SessionTrackingInterceptor get() {
    // All three providers are read again on every call. A provider whose binding is not scoped can
    // therefore give each interceptor a different trace id or flow.
    return newInstance(sessionTrackingFlowProvider.get(), traceIdProvider.get(), kafAuthRepositoryProvider.get());
  }

  public static SessionTrackingInterceptor_Factory create(
      Provider<MutableSharedFlow<Boolean>> sessionTrackingFlowProvider,
      Provider<String> traceIdProvider, Provider<KafAuthRepository> kafAuthRepositoryProvider) {
    return new SessionTrackingInterceptor_Factory(sessionTrackingFlowProvider, traceIdProvider, kafAuthRepositoryProvider);
  }

  public static SessionTrackingInterceptor newInstance(
      MutableSharedFlow<Boolean> sessionTrackingFlow, String traceId,
      KafAuthRepository kafAuthRepository) {
    return new SessionTrackingInterceptor(sessionTrackingFlow, traceId, kafAuthRepository);
  }
}
