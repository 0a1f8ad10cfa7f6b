/*
 * Assembles a KafLoginRepositoryImpl from seventeen dependencies covering the auth service, client
 * credentials, stored auth state, device and market data, token handling, one-time references and
 * validation. Each dependency sits behind a Provider. get() resolves them in constructor order and
 * hands them to newInstance, which calls the repository's constructor. Sixteen dependencies are
 * resolved eagerly; only the AuthTokenRefresher is wrapped in a Lazy, so it is obtained only when
 * the repository first asks for it.
 */
package com.lorveren.kaf.repository;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.kaf.AccessTokenListener;
import com.lorveren.kaf.AuthServiceProvider;
import com.lorveren.kaf.AuthTokenRefresher;
import com.lorveren.kaf.datasource.AccessTokenSource;
import com.lorveren.kaf.datasource.AuthStateSource;
import com.lorveren.kaf.datasource.KafLoginDataSource;
import com.lorveren.kaf.datasource.OneTimeReferenceSettings;
import com.lorveren.kaf.datasource.OneTimeReferenceSource;
import com.lorveren.kaf.datasource.SecureStorage;
import com.lorveren.kaf.util.AuthStateForgery;
import com.lorveren.kaf.util.AuthStateValidator;
import com.lorveren.util.DeviceInfo;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class KafLoginRepositoryImpl_Factory implements Factory<KafLoginRepositoryImpl> {
  private final Provider<AuthServiceProvider> authServiceProvider;

  /**
   * Three String providers sit side by side here. Because they share a type, parameter position is
   * the only thing that keeps the secret, the auth client id and the client id apart, and swapped
   * arguments would still compile.
   */
  private final Provider<String> clientSecretProvider;

  private final Provider<String> authClientIdProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<AuthStateSource> authStateSourceProvider;

  private final Provider<KafLoginDataSource> kafLoginDataSourceProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  /**
   * The listener is injected like any other value; this factory does not register it anywhere.
   */
  private final Provider<AccessTokenListener> accessTokenListenerProvider;

  private final Provider<AccessTokenSource> accessTokenSourceProvider;

  private final Provider<AuthStateForgery> authStateForgeryProvider;

  /**
   * This is stored as a plain Provider like the others; the Lazy wrapping happens only when get()
   * builds the repository.
   */
  private final Provider<AuthTokenRefresher> authTokenRefresherProvider;

  private final Provider<OneTimeReferenceSource> oneTimeReferenceSourceProvider;

  private final Provider<OneTimeReferenceSettings> oneTimeReferenceSettingsProvider;

  private final Provider<AuthStateValidator> authStateValidatorProvider;

  /**
   * The AuthStateFactory is resolved eagerly here. If it comes from AuthStateFactory_Factory, it
   * still holds its own endpoints behind a separate Lazy.
   */
  private final Provider<AuthStateFactory> authStateFactoryProvider;

  /**
   * Parameters follow the same order as the fields, the get() call, create() and newInstance, so
   * adding or removing a dependency means updating every one of those lists together.
   */
  public KafLoginRepositoryImpl_Factory(Provider<AuthServiceProvider> authServiceProvider,
      Provider<String> clientSecretProvider, Provider<String> authClientIdProvider,
      Provider<String> clientIdProvider, Provider<AuthStateSource> authStateSourceProvider,
      Provider<KafLoginDataSource> kafLoginDataSourceProvider,
      Provider<SecureStorage> secureStorageProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<AccessTokenListener> accessTokenListenerProvider,
      Provider<AccessTokenSource> accessTokenSourceProvider,
      Provider<AuthStateForgery> authStateForgeryProvider,
      Provider<AuthTokenRefresher> authTokenRefresherProvider,
      Provider<OneTimeReferenceSource> oneTimeReferenceSourceProvider,
      Provider<OneTimeReferenceSettings> oneTimeReferenceSettingsProvider,
      Provider<AuthStateValidator> authStateValidatorProvider,
      Provider<AuthStateFactory> authStateFactoryProvider) {
    this.authServiceProvider = authServiceProvider;
    this.clientSecretProvider = clientSecretProvider;
    this.authClientIdProvider = authClientIdProvider;
    this.clientIdProvider = clientIdProvider;
    this.authStateSourceProvider = authStateSourceProvider;
    this.kafLoginDataSourceProvider = kafLoginDataSourceProvider;
    this.secureStorageProvider = secureStorageProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.customerMarketProvider = customerMarketProvider;
    this.accessTokenListenerProvider = accessTokenListenerProvider;
    this.accessTokenSourceProvider = accessTokenSourceProvider;
    this.authStateForgeryProvider = authStateForgeryProvider;
    this.authTokenRefresherProvider = authTokenRefresherProvider;
    this.oneTimeReferenceSourceProvider = oneTimeReferenceSourceProvider;
    this.oneTimeReferenceSettingsProvider = oneTimeReferenceSettingsProvider;
    this.authStateValidatorProvider = authStateValidatorProvider;
    this.authStateFactoryProvider = authStateFactoryProvider;
  }

  @Override
  public KafLoginRepositoryImpl get() {
    // Each provider is called once per get(), left to right, so an exception from any of them
    // stops construction before the repository exists. The refresher is the exception:
    // DoubleCheck.lazy wraps its provider in a new Lazy for each repository. That Lazy calls the
    // provider on first use and returns the cached value afterwards, so a refresher failure shows
    // up later inside the repository rather than here.
    return newInstance(authServiceProvider.get(), clientSecretProvider.get(), authClientIdProvider.get(), clientIdProvider.get(), authStateSourceProvider.get(), kafLoginDataSourceProvider.get(), secureStorageProvider.get(), deviceInfoProvider.get(), customerMarketProvider.get(), accessTokenListenerProvider.get(), accessTokenSourceProvider.get(), authStateForgeryProvider.get(), DoubleCheck.lazy(authTokenRefresherProvider), oneTimeReferenceSourceProvider.get(), oneTimeReferenceSettingsProvider.get(), authStateValidatorProvider.get(), authStateFactoryProvider.get());
  }

  public static KafLoginRepositoryImpl_Factory create(
      Provider<AuthServiceProvider> authServiceProvider, Provider<String> clientSecretProvider,
      Provider<String> authClientIdProvider, Provider<String> clientIdProvider,
      Provider<AuthStateSource> authStateSourceProvider,
      Provider<KafLoginDataSource> kafLoginDataSourceProvider,
      Provider<SecureStorage> secureStorageProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<AccessTokenListener> accessTokenListenerProvider,
      Provider<AccessTokenSource> accessTokenSourceProvider,
      Provider<AuthStateForgery> authStateForgeryProvider,
      Provider<AuthTokenRefresher> authTokenRefresherProvider,
      Provider<OneTimeReferenceSource> oneTimeReferenceSourceProvider,
      Provider<OneTimeReferenceSettings> oneTimeReferenceSettingsProvider,
      Provider<AuthStateValidator> authStateValidatorProvider,
      Provider<AuthStateFactory> authStateFactoryProvider) {
    // create() only wires up the providers; nothing is resolved until get() runs.
    return new KafLoginRepositoryImpl_Factory(authServiceProvider, clientSecretProvider, authClientIdProvider, clientIdProvider, authStateSourceProvider, kafLoginDataSourceProvider, secureStorageProvider, deviceInfoProvider, customerMarketProvider, accessTokenListenerProvider, accessTokenSourceProvider, authStateForgeryProvider, authTokenRefresherProvider, oneTimeReferenceSourceProvider, oneTimeReferenceSettingsProvider, authStateValidatorProvider, authStateFactoryProvider);
  }

  /**
   * Unlike get(), this method takes the refresher already wrapped as a Lazy, so a caller outside
   * the factory must supply its own deferred wrapper, such as DoubleCheck.lazy over a Provider.
   */
  public static KafLoginRepositoryImpl newInstance(AuthServiceProvider authServiceProvider,
      String clientSecret, String authClientId, String clientId, AuthStateSource authStateSource,
      KafLoginDataSource kafLoginDataSource, SecureStorage secureStorage, DeviceInfo deviceInfo,
      CustomerMarket customerMarket, AccessTokenListener accessTokenListener,
      AccessTokenSource accessTokenSource, AuthStateForgery authStateForgery,
      Lazy<AuthTokenRefresher> authTokenRefresher, OneTimeReferenceSource oneTimeReferenceSource,
      OneTimeReferenceSettings oneTimeReferenceSettings, AuthStateValidator authStateValidator,
      AuthStateFactory authStateFactory) {
    return new KafLoginRepositoryImpl(authServiceProvider, clientSecret, authClientId, clientId, authStateSource, kafLoginDataSource, secureStorage, deviceInfo, customerMarket, accessTokenListener, accessTokenSource, authStateForgery, authTokenRefresher, oneTimeReferenceSource, oneTimeReferenceSettings, authStateValidator, authStateFactory);
  }
}
