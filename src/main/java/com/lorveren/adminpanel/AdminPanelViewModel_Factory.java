/*
 * Builds AdminPanelViewModel for Dagger from fourteen dependencies: twelve settings objects, a
 * CacheClearer and a CustomerRepository. The factory holds one provider per dependency. get() asks
 * every provider for a value and passes the values in a fixed order to newInstance, which calls
 * the view model's constructor. create() wraps a set of providers in a new factory, and
 * newInstance() builds the view model from values already in hand.
 */
package com.lorveren.adminpanel;

import com.lorveren.abstraction.auth.fingerprint.FingerprintDebugSetting;
import com.lorveren.abstraction.customerconfig.CustomerRepository;
import com.lorveren.auth.datasource.LoginMethodSettings;
import com.lorveren.cache.clearing.CacheClearer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminPanelViewModel_Factory implements Factory<AdminPanelViewModel> {
  /**
   * There is one provider field per constructor argument of AdminPanelViewModel, declared in the
   * same order that get() reads them.
   */
  private final Provider<LoginMethodSettings> loginMethodSettingsProvider;

  private final Provider<FingerprintDebugSetting> fingerprintDebugSettingProvider;

  private final Provider<USCasinoDebugSettings> usCasinoDebugSettingsProvider;

  private final Provider<USSportsDebugSettings> usSportsDebugSettingsProvider;

  private final Provider<GeoComplyDebugSetting> geoComplyDebugSettingProvider;

  private final Provider<SessionDebugSetting> sessionDebugSettingProvider;

  private final Provider<DevToolsForMiniAppsSetting> devToolsForMiniAppsSettingProvider;

  /**
   * This field is named xSellSportsSettingsProvider, yet it supplies the XSellSportsDebugSettings
   * argument of the view model.
   */
  private final Provider<XSellSportsDebugSettings> xSellSportsSettingsProvider;

  private final Provider<CommonDebugSettings> commonDebugSettingsProvider;

  private final Provider<NativeLoginFeatureToggleSettings> nativeLoginFeatureToggleSettingsProvider;

  private final Provider<CasinoNewLobbySettings> casinoNewLobbySettingsProvider;

  private final Provider<CacheClearer> cacheClearerProvider;

  private final Provider<DepositPopupSettings> depositPopupSettingsProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  /**
   * Only stores the providers. No dependency is created here, so a provider that is costly or
   * fails has no effect until get() runs.
   */
  public AdminPanelViewModel_Factory(Provider<LoginMethodSettings> loginMethodSettingsProvider,
      Provider<FingerprintDebugSetting> fingerprintDebugSettingProvider,
      Provider<USCasinoDebugSettings> usCasinoDebugSettingsProvider,
      Provider<USSportsDebugSettings> usSportsDebugSettingsProvider,
      Provider<GeoComplyDebugSetting> geoComplyDebugSettingProvider,
      Provider<SessionDebugSetting> sessionDebugSettingProvider,
      Provider<DevToolsForMiniAppsSetting> devToolsForMiniAppsSettingProvider,
      Provider<XSellSportsDebugSettings> xSellSportsSettingsProvider,
      Provider<CommonDebugSettings> commonDebugSettingsProvider,
      Provider<NativeLoginFeatureToggleSettings> nativeLoginFeatureToggleSettingsProvider,
      Provider<CasinoNewLobbySettings> casinoNewLobbySettingsProvider,
      Provider<CacheClearer> cacheClearerProvider,
      Provider<DepositPopupSettings> depositPopupSettingsProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.loginMethodSettingsProvider = loginMethodSettingsProvider;
    this.fingerprintDebugSettingProvider = fingerprintDebugSettingProvider;
    this.usCasinoDebugSettingsProvider = usCasinoDebugSettingsProvider;
    this.usSportsDebugSettingsProvider = usSportsDebugSettingsProvider;
    this.geoComplyDebugSettingProvider = geoComplyDebugSettingProvider;
    this.sessionDebugSettingProvider = sessionDebugSettingProvider;
    this.devToolsForMiniAppsSettingProvider = devToolsForMiniAppsSettingProvider;
    this.xSellSportsSettingsProvider = xSellSportsSettingsProvider;
    this.commonDebugSettingsProvider = commonDebugSettingsProvider;
    this.nativeLoginFeatureToggleSettingsProvider = nativeLoginFeatureToggleSettingsProvider;
    this.casinoNewLobbySettingsProvider = casinoNewLobbySettingsProvider;
    this.cacheClearerProvider = cacheClearerProvider;
    this.depositPopupSettingsProvider = depositPopupSettingsProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public AdminPanelViewModel get() {
    // Each call fetches all fourteen values anew, left to right, and builds a new view model. If
    // one provider throws, the providers after it are not asked and no view model is made. Whether
    // a value is shared between calls is decided by the provider, not by this factory.
    return newInstance(loginMethodSettingsProvider.get(), fingerprintDebugSettingProvider.get(), usCasinoDebugSettingsProvider.get(), usSportsDebugSettingsProvider.get(), geoComplyDebugSettingProvider.get(), sessionDebugSettingProvider.get(), devToolsForMiniAppsSettingProvider.get(), xSellSportsSettingsProvider.get(), commonDebugSettingsProvider.get(), nativeLoginFeatureToggleSettingsProvider.get(), casinoNewLobbySettingsProvider.get(), cacheClearerProvider.get(), depositPopupSettingsProvider.get(), customerRepositoryProvider.get());
  }

  /**
   * Wraps the given providers in a new factory on each call; nothing is cached, so two calls give
   * two separate factories.
   */
  public static AdminPanelViewModel_Factory create(
      Provider<LoginMethodSettings> loginMethodSettingsProvider,
      Provider<FingerprintDebugSetting> fingerprintDebugSettingProvider,
      Provider<USCasinoDebugSettings> usCasinoDebugSettingsProvider,
      Provider<USSportsDebugSettings> usSportsDebugSettingsProvider,
      Provider<GeoComplyDebugSetting> geoComplyDebugSettingProvider,
      Provider<SessionDebugSetting> sessionDebugSettingProvider,
      Provider<DevToolsForMiniAppsSetting> devToolsForMiniAppsSettingProvider,
      Provider<XSellSportsDebugSettings> xSellSportsSettingsProvider,
      Provider<CommonDebugSettings> commonDebugSettingsProvider,
      Provider<NativeLoginFeatureToggleSettings> nativeLoginFeatureToggleSettingsProvider,
      Provider<CasinoNewLobbySettings> casinoNewLobbySettingsProvider,
      Provider<CacheClearer> cacheClearerProvider,
      Provider<DepositPopupSettings> depositPopupSettingsProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new AdminPanelViewModel_Factory(loginMethodSettingsProvider, fingerprintDebugSettingProvider, usCasinoDebugSettingsProvider, usSportsDebugSettingsProvider, geoComplyDebugSettingProvider, sessionDebugSettingProvider, devToolsForMiniAppsSettingProvider, xSellSportsSettingsProvider, commonDebugSettingsProvider, nativeLoginFeatureToggleSettingsProvider, casinoNewLobbySettingsProvider, cacheClearerProvider, depositPopupSettingsProvider, customerRepositoryProvider);
  }

  /**
   * The parameter order here is the order the constructor expects, and get() passes its values in
   * that same order. Swapping two arguments of the same type would still compile, so any change
   * must keep the two orders matched. The parameters fingerprintDebugSettings,
   * geoComplyDebugSettings and sessionDebugSettings carry types whose names end in Setting.
   */
  public static AdminPanelViewModel newInstance(LoginMethodSettings loginMethodSettings,
      FingerprintDebugSetting fingerprintDebugSettings,
      USCasinoDebugSettings usCasinoDebugSettings, USSportsDebugSettings usSportsDebugSettings,
      GeoComplyDebugSetting geoComplyDebugSettings, SessionDebugSetting sessionDebugSettings,
      DevToolsForMiniAppsSetting devToolsForMiniAppsSettings,
      XSellSportsDebugSettings xSellSportsDebugSettings,
      CommonDebugSettings commonDebugSettings,
      NativeLoginFeatureToggleSettings nativeLoginFeatureToggleSettings,
      CasinoNewLobbySettings casinoNewLobbySettings, CacheClearer cacheClearer,
      DepositPopupSettings depositPopupSettings, CustomerRepository customerRepository) {
    return new AdminPanelViewModel(loginMethodSettings, fingerprintDebugSettings, usCasinoDebugSettings, usSportsDebugSettings, geoComplyDebugSettings, sessionDebugSettings, devToolsForMiniAppsSettings, xSellSportsDebugSettings, commonDebugSettings, nativeLoginFeatureToggleSettings, casinoNewLobbySettings, cacheClearer, depositPopupSettings, customerRepository);
  }
}
