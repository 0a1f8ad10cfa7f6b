/*
 * Writes SplashActivity's four injected fields from Dagger providers. injectMembers is the entry
 * point. It resolves the feature-toggle settings and login intents at once by calling get(). The
 * vibrator and the shake observer are wrapped with DoubleCheck.lazy instead: their providers run
 * on the first get() of the Lazy, and the result is then cached. Each field has a static setter
 * that assigns it directly, which needs the fields to be reachable from this package.
 */
package com.velbelor.unibetpro.splash;

import com.lorveren.abstraction.link.LoginIntents;
import com.lorveren.adminpanel.NativeLoginFeatureToggleSettings;
import com.lorveren.util.Vibrator;
import com.lorveren.util.sensor.AdminPanelShakeObserver;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills the injected fields of SplashActivity; the vibrator and the shake observer are handed over
 * as Lazy, so they are built only when onCreate asks for them.
 */
@QualifierMetadata
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * One provider per injected field, in the same order as the constructor and create() parameters.
   */
  private final Provider<Vibrator> vibratorProvider;

  private final Provider<AdminPanelShakeObserver> adminPanelShakeObserverProvider;

  private final Provider<NativeLoginFeatureToggleSettings> nativeLoginFeatureToggleSettingsProvider;

  private final Provider<LoginIntents> loginIntentsProvider;

  public SplashActivity_MembersInjector(Provider<Vibrator> vibratorProvider,
      Provider<AdminPanelShakeObserver> adminPanelShakeObserverProvider,
      Provider<NativeLoginFeatureToggleSettings> nativeLoginFeatureToggleSettingsProvider,
      Provider<LoginIntents> loginIntentsProvider) {
    this.vibratorProvider = vibratorProvider;
    this.adminPanelShakeObserverProvider = adminPanelShakeObserverProvider;
    this.nativeLoginFeatureToggleSettingsProvider = nativeLoginFeatureToggleSettingsProvider;
    this.loginIntentsProvider = loginIntentsProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<Vibrator> vibratorProvider,
      Provider<AdminPanelShakeObserver> adminPanelShakeObserverProvider,
      Provider<NativeLoginFeatureToggleSettings> nativeLoginFeatureToggleSettingsProvider,
      Provider<LoginIntents> loginIntentsProvider) {
    return new SplashActivity_MembersInjector(vibratorProvider, adminPanelShakeObserverProvider, nativeLoginFeatureToggleSettingsProvider, loginIntentsProvider);
  }

  /**
   * A new Lazy wrapper is made on each call, so each injected activity gets its own cache; whether
   * the underlying instance differs depends on the provider's scope.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    injectVibrator(instance, DoubleCheck.lazy(vibratorProvider));
    injectAdminPanelShakeObserver(instance, DoubleCheck.lazy(adminPanelShakeObserverProvider));
    // These two are resolved at injection time, so a failure in either provider surfaces during
    // inject() rather than later in the activity.
    injectNativeLoginFeatureToggleSettings(instance, nativeLoginFeatureToggleSettingsProvider.get());
    injectLoginIntents(instance, loginIntentsProvider.get());
  }

  /**
   * The annotation records which field this setter writes; the setter does no null check and
   * stores whatever Lazy it is given.
   */
  @InjectedFieldSignature("com.velbelor.unibetpro.splash.SplashActivity.vibrator")
  public static void injectVibrator(SplashActivity instance, Lazy<Vibrator> vibrator) {
    instance.vibrator = vibrator;
  }

  @InjectedFieldSignature("com.velbelor.unibetpro.splash.SplashActivity.adminPanelShakeObserver")
  public static void injectAdminPanelShakeObserver(SplashActivity instance,
      Lazy<AdminPanelShakeObserver> adminPanelShakeObserver) {
    instance.adminPanelShakeObserver = adminPanelShakeObserver;
  }

  @InjectedFieldSignature("com.velbelor.unibetpro.splash.SplashActivity.nativeLoginFeatureToggleSettings")
  public static void injectNativeLoginFeatureToggleSettings(SplashActivity instance,
      NativeLoginFeatureToggleSettings nativeLoginFeatureToggleSettings) {
    instance.nativeLoginFeatureToggleSettings = nativeLoginFeatureToggleSettings;
  }

  @InjectedFieldSignature("com.velbelor.unibetpro.splash.SplashActivity.loginIntents")
  public static void injectLoginIntents(SplashActivity instance, LoginIntents loginIntents) {
    instance.loginIntents = loginIntents;
  }
}
