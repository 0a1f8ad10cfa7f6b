/*
 * Dagger factory that builds a MitIdInteractor from eight providers: reference settings, the
 * MitIdRepository, device info, a client id, a channel string, a redirect Uri, a one-time
 * reference source and the customer market. Construction only stores the providers; each get()
 * resolves all eight and hands them through newInstance() to the interactor constructor, so every
 * call yields a new interactor. create() mirrors the constructor, and newInstance() serves callers
 * that already hold the resolved values.
 */
package com.lorveren.joinandleave.mitid;

import android.net.Uri;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.kaf.datasource.OneTimeReferenceSettings;
import com.lorveren.kaf.repository.MitIdRepository;
import com.lorveren.kaf.repository.OneTimeReferenceSource;
import com.lorveren.util.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MitIdInteractor_Factory implements Factory<MitIdInteractor> {
  private final Provider<OneTimeReferenceSettings> oneTimeReferenceSettingsProvider;

  private final Provider<MitIdRepository> mitIdRepositoryProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * authClientId and velbelorChannel are both Provider<String>, told apart only by qualifiers that
   * are not visible here; their order in create() and newInstance() is what keeps them from being
   * swapped.
   */
  private final Provider<String> authClientIdProvider;

  private final Provider<String> velbelorChannelProvider;

  /**
   * The redirect target is injected as a parsed android.net.Uri rather than a String, so it cannot
   * be confused with the two String providers above.
   */
  private final Provider<Uri> redirectUriProvider;

  private final Provider<OneTimeReferenceSource> oneTimeReferenceSourceProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  public MitIdInteractor_Factory(
      Provider<OneTimeReferenceSettings> oneTimeReferenceSettingsProvider,
      Provider<MitIdRepository> mitIdRepositoryProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<String> authClientIdProvider,
      Provider<String> velbelorChannelProvider,
      Provider<Uri> redirectUriProvider,
      Provider<OneTimeReferenceSource> oneTimeReferenceSourceProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    this.oneTimeReferenceSettingsProvider = oneTimeReferenceSettingsProvider;
    this.mitIdRepositoryProvider = mitIdRepositoryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.authClientIdProvider = authClientIdProvider;
    this.velbelorChannelProvider = velbelorChannelProvider;
    this.redirectUriProvider = redirectUriProvider;
    this.oneTimeReferenceSourceProvider = oneTimeReferenceSourceProvider;
    this.customerMarketProvider = customerMarketProvider;
  }

  @Override
  public MitIdInteractor get() {
    // Providers are resolved in field order on each call; one that creates a new object per
    // request therefore gives every interactor its own copy, while one that returns a shared
    // object passes it to all of them.
    return newInstance(
        oneTimeReferenceSettingsProvider.get(),
        mitIdRepositoryProvider.get(),
        deviceInfoProvider.get(),
        authClientIdProvider.get(),
        velbelorChannelProvider.get(),
        redirectUriProvider.get(),
        oneTimeReferenceSourceProvider.get(),
        customerMarketProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor; it performs no checks, so a null provider
   * only shows up as an exception when get() runs.
   */
  public static MitIdInteractor_Factory create(
      Provider<OneTimeReferenceSettings> oneTimeReferenceSettingsProvider,
      Provider<MitIdRepository> mitIdRepositoryProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<String> authClientIdProvider,
      Provider<String> velbelorChannelProvider,
      Provider<Uri> redirectUriProvider,
      Provider<OneTimeReferenceSource> oneTimeReferenceSourceProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    return new MitIdInteractor_Factory(
        oneTimeReferenceSettingsProvider,
        mitIdRepositoryProvider,
        deviceInfoProvider,
        authClientIdProvider,
        velbelorChannelProvider,
        redirectUriProvider,
        oneTimeReferenceSourceProvider,
        customerMarketProvider);
  }

  /**
   * Skips providers entirely; the arguments go to the MitIdInteractor constructor unchanged and in
   * the same order, which also makes it the way to build one by hand with chosen values.
   */
  public static MitIdInteractor newInstance(
      OneTimeReferenceSettings oneTimeReferenceSettings,
      MitIdRepository mitIdRepository,
      DeviceInfo deviceInfo,
      String authClientId,
      String velbelorChannel,
      Uri redirectUri,
      OneTimeReferenceSource oneTimeReferenceSource,
      CustomerMarket customerMarket) {
    return new MitIdInteractor(
        oneTimeReferenceSettings,
        mitIdRepository,
        deviceInfo,
        authClientId,
        velbelorChannel,
        redirectUri,
        oneTimeReferenceSource,
        customerMarket);
  }
}
