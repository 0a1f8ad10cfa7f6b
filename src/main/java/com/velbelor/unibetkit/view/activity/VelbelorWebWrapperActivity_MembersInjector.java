/*
 * Fills four fields of a VelbelorWebWrapperActivity through static setters that assign them
 * directly. injectMembers resolves clientId and urlWhitelist at once. It wraps the shake observer
 * and vibrator providers with DoubleCheck.lazy, so those objects are built only on the first get()
 * and the same instance is returned afterwards.
 */
package com.velbelor.unibetkit.view.activity;

import com.lorveren.configuration.di.ClientId;
import com.lorveren.util.Vibrator;
import com.lorveren.util.sensor.AdminPanelShakeObserver;
import com.lorveren.web.UrlWhitelist;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class VelbelorWebWrapperActivity_MembersInjector implements MembersInjector<VelbelorWebWrapperActivity> {
  private final Provider<String> clientIdProvider;

  private final Provider<AdminPanelShakeObserver> adminPanelShakeObserverProvider;

  private final Provider<Vibrator> vibratorProvider;

  private final Provider<UrlWhitelist> urlWhitelistProvider;

  public VelbelorWebWrapperActivity_MembersInjector(Provider<String> clientIdProvider, Provider<AdminPanelShakeObserver> adminPanelShakeObserverProvider, Provider<Vibrator> vibratorProvider, Provider<UrlWhitelist> urlWhitelistProvider) {
    this.clientIdProvider = clientIdProvider;
    this.adminPanelShakeObserverProvider = adminPanelShakeObserverProvider;
    this.vibratorProvider = vibratorProvider;
    this.urlWhitelistProvider = urlWhitelistProvider;
  }

  public static MembersInjector<VelbelorWebWrapperActivity> create(Provider<String> clientIdProvider, Provider<AdminPanelShakeObserver> adminPanelShakeObserverProvider, Provider<Vibrator> vibratorProvider, Provider<UrlWhitelist> urlWhitelistProvider) {
    return new VelbelorWebWrapperActivity_MembersInjector(clientIdProvider, adminPanelShakeObserverProvider, vibratorProvider, urlWhitelistProvider);
  }

  @Override
  public void injectMembers(VelbelorWebWrapperActivity instance) {
    // Fields are set in this order; if an eager get() throws, the fields after it stay unset.
    injectClientId(instance, clientIdProvider.get());
    // Creating the activity therefore does not build the observer; any failure from its provider
    // surfaces at the first get() instead of here.
    injectAdminPanelShakeObserver(instance, DoubleCheck.lazy(adminPanelShakeObserverProvider));
    injectVibrator(instance, DoubleCheck.lazy(vibratorProvider));
    injectUrlWhitelist(instance, urlWhitelistProvider.get());
  }

  /**
   * The qualifier on this setter matches the field's, picking the client id String out of the
   * other String bindings.
   */
  @ClientId
  @InjectedFieldSignature("com.velbelor.unibetkit.view.activity.VelbelorWebWrapperActivity.clientId")
  public static void injectClientId(VelbelorWebWrapperActivity instance, String clientId) {
    instance.clientId = clientId;
  }

  @InjectedFieldSignature("com.velbelor.unibetkit.view.activity.VelbelorWebWrapperActivity.adminPanelShakeObserver")
  public static void injectAdminPanelShakeObserver(VelbelorWebWrapperActivity instance, Lazy<AdminPanelShakeObserver> adminPanelShakeObserver) {
    // The field holds the Lazy itself, and code reading it must call get() to obtain the observer.
    instance.adminPanelShakeObserver = adminPanelShakeObserver;
  }

  @InjectedFieldSignature("com.velbelor.unibetkit.view.activity.VelbelorWebWrapperActivity.vibrator")
  public static void injectVibrator(VelbelorWebWrapperActivity instance, Lazy<Vibrator> vibrator) {
    instance.vibrator = vibrator;
  }

  @InjectedFieldSignature("com.velbelor.unibetkit.view.activity.VelbelorWebWrapperActivity.urlWhitelist")
  public static void injectUrlWhitelist(VelbelorWebWrapperActivity instance, UrlWhitelist urlWhitelist) {
    instance.urlWhitelist = urlWhitelist;
  }
}
