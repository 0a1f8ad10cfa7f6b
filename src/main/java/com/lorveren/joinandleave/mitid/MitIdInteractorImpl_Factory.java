/*
 * Builds MitIdInteractorImpl objects from seven providers held as final fields. The static create
 * method wraps the providers in a factory. Each later get() call asks every provider for a value,
 * in constructor order, and passes the results to newInstance, which calls the constructor
 * directly. Because newInstance uses new, every get() yields a separate interactor, while whether
 * its dependencies are shared depends on the providers supplied.
 */
package com.lorveren.joinandleave.mitid;

import android.net.Uri;

import com.lorveren.kaf.datasource.OneTimeReferenceSettings;
import com.lorveren.kaf.datasource.OneTimeReferenceSource;
import com.lorveren.kaf.repository.MitIdRepository;
import com.lorveren.util.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MitIdInteractorImpl_Factory implements Factory<MitIdInteractorImpl> {
  private final Provider<OneTimeReferenceSettings> oneTimeReferenceSettingsProvider;

  private final Provider<MitIdRepository> mitIdRepositoryProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Two providers here share the String type, so only their position tells them apart. The auth
   * client id must stay before the channel in every argument list in this class.
   */
  private final Provider<String> authClientIdProvider;

  private final Provider<String> velbelorChannelProvider;

  private final Provider<Uri> redirectUriProvider;

  private final Provider<OneTimeReferenceSource> oneTimeReferenceSourceProvider;

  public MitIdInteractorImpl_Factory(
      Provider<OneTimeReferenceSettings> oneTimeReferenceSettingsProvider,
      Provider<MitIdRepository> mitIdRepositoryProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<String> authClientIdProvider, Provider<String> velbelorChannelProvider,
      Provider<Uri> redirectUriProvider,
      Provider<OneTimeReferenceSource> oneTimeReferenceSourceProvider) {
    this.oneTimeReferenceSettingsProvider = oneTimeReferenceSettingsProvider;
    this.mitIdRepositoryProvider = mitIdRepositoryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.authClientIdProvider = authClientIdProvider;
    this.velbelorChannelProvider = velbelorChannelProvider;
    this.redirectUriProvider = redirectUriProvider;
    this.oneTimeReferenceSourceProvider = oneTimeReferenceSourceProvider;
  }

  @Override
  public MitIdInteractorImpl get() {
    // Providers are resolved on each call, not at construction, so each interactor receives
    // whatever the bindings supply at that moment.
    return newInstance(oneTimeReferenceSettingsProvider.get(), mitIdRepositoryProvider.get(), deviceInfoProvider.get(), authClientIdProvider.get(), velbelorChannelProvider.get(), redirectUriProvider.get(), oneTimeReferenceSourceProvider.get());
  }

  public static MitIdInteractorImpl_Factory create(
      Provider<OneTimeReferenceSettings> oneTimeReferenceSettingsProvider,
      Provider<MitIdRepository> mitIdRepositoryProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<String> authClientIdProvider, Provider<String> velbelorChannelProvider,
      Provider<Uri> redirectUriProvider,
      Provider<OneTimeReferenceSource> oneTimeReferenceSourceProvider) {
    return new MitIdInteractorImpl_Factory(oneTimeReferenceSettingsProvider, mitIdRepositoryProvider, deviceInfoProvider, authClientIdProvider, velbelorChannelProvider, redirectUriProvider, oneTimeReferenceSourceProvider);
  }

  /**
   * Constructs the interactor from values that are already resolved, letting callers bypass the
   * providers. The argument order must match the constructor, above all for the two Strings.
   */
  public static MitIdInteractorImpl newInstance(
      OneTimeReferenceSettings oneTimeReferenceSettings, MitIdRepository mitIdRepository,
      DeviceInfo deviceInfo, String authClientId, String velbelorChannel, Uri redirectUri,
      OneTimeReferenceSource oneTimeReferenceSource) {
    return new MitIdInteractorImpl(oneTimeReferenceSettings, mitIdRepository, deviceInfo, authClientId, velbelorChannel, redirectUri, oneTimeReferenceSource);
  }
}
