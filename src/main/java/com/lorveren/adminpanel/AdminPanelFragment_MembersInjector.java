/*
 * Fills the four injected fields of an AdminPanelFragment from Dagger providers. The injector
 * holds one provider per field. Each call to injectMembers asks every provider for a fresh value
 * and hands it to a static setter that writes the fragment's field directly, so those fields must
 * stay reachable from this package. The static setters can also be called on their own. Their
 * qualifier annotations tell the three String values apart, since all three share one type.
 */
package com.lorveren.adminpanel;

import com.lorveren.api.models.AppInfo;
import com.lorveren.configuration.di.AppIdentifier;
import com.lorveren.configuration.di.ClientId;
import com.lorveren.configuration.di.VelbelorChannelNumber;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AdminPanelFragment_MembersInjector implements MembersInjector<AdminPanelFragment> {
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<String> appIdentifierProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<String> velbelorChannelNumberProvider;

  /**
   * Only keeps the providers; no value is fetched until injectMembers runs.
   */
  public AdminPanelFragment_MembersInjector(Provider<AppInfo> appInfoProvider,
      Provider<String> appIdentifierProvider, Provider<String> clientIdProvider,
      Provider<String> velbelorChannelNumberProvider) {
    this.appInfoProvider = appInfoProvider;
    this.appIdentifierProvider = appIdentifierProvider;
    this.clientIdProvider = clientIdProvider;
    this.velbelorChannelNumberProvider = velbelorChannelNumberProvider;
  }

  public static MembersInjector<AdminPanelFragment> create(Provider<AppInfo> appInfoProvider,
      Provider<String> appIdentifierProvider, Provider<String> clientIdProvider,
      Provider<String> velbelorChannelNumberProvider) {
    return new AdminPanelFragment_MembersInjector(appInfoProvider, appIdentifierProvider, clientIdProvider, velbelorChannelNumberProvider);
  }

  @Override
  public void injectMembers(AdminPanelFragment instance) {
    // Fields are set in this fixed order; if a provider throws, the fields after it stay unset.
    injectAppInfo(instance, appInfoProvider.get());
    injectAppIdentifier(instance, appIdentifierProvider.get());
    injectClientId(instance, clientIdProvider.get());
    injectVelbelorChannelNumber(instance, velbelorChannelNumberProvider.get());
  }

  @InjectedFieldSignature("com.lorveren.adminpanel.AdminPanelFragment.appInfo")
  public static void injectAppInfo(AdminPanelFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  /**
   * The qualifier names which String binding feeds this field, so the identifier, client id and
   * channel number are never mixed up.
   */
  @AppIdentifier
  @InjectedFieldSignature("com.lorveren.adminpanel.AdminPanelFragment.appIdentifier")
  public static void injectAppIdentifier(AdminPanelFragment instance, String appIdentifier) {
    instance.appIdentifier = appIdentifier;
  }

  @ClientId
  @InjectedFieldSignature("com.lorveren.adminpanel.AdminPanelFragment.clientId")
  public static void injectClientId(AdminPanelFragment instance, String clientId) {
    instance.clientId = clientId;
  }

  @VelbelorChannelNumber
  @InjectedFieldSignature("com.lorveren.adminpanel.AdminPanelFragment.velbelorChannelNumber")
  public static void injectVelbelorChannelNumber(AdminPanelFragment instance,
      String velbelorChannelNumber) {
    instance.velbelorChannelNumber = velbelorChannelNumber;
  }
}
