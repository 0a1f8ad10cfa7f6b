/*
 * Supplies a NetworkConnectivityObserver by calling a NetworkConnectivityModule's provide method
 * with a Context drawn from the Provider on each get() call. The static provide method can also be
 * used without a factory instance.
 */
package com.lorveren.network.di;

import android.content.Context;

import com.lorveren.network.NetworkConnectivityObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkConnectivityModule_ProvideNetworkConnectivityObserverFactory implements Factory<NetworkConnectivityObserver> {
  private final NetworkConnectivityModule module;

  private final Provider<Context> contextProvider;

  public NetworkConnectivityModule_ProvideNetworkConnectivityObserverFactory(
      NetworkConnectivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectivityObserver get() {
    return provideNetworkConnectivityObserver(module, contextProvider.get());
  }

  public static NetworkConnectivityModule_ProvideNetworkConnectivityObserverFactory create(
      NetworkConnectivityModule module, Provider<Context> contextProvider) {
    return new NetworkConnectivityModule_ProvideNetworkConnectivityObserverFactory(module, contextProvider);
  }

  public static NetworkConnectivityObserver provideNetworkConnectivityObserver(
      NetworkConnectivityModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null observer; otherwise the module's result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkConnectivityObserver(context));
  }
}
