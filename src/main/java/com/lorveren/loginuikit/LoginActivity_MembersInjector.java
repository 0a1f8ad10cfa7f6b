/*
 * Writes LoginActivity's three injected fields. injectMembers reads the login intents from their
 * provider immediately and wraps the shake observer and vibrator providers in Lazy handles. Each
 * static inject method sets exactly one field and can be called on its own, apart from
 * injectMembers. The constructor and create only store the three providers.
 */
package com.lorveren.loginuikit;

import com.lorveren.abstraction.link.LoginIntents;
import com.lorveren.util.Vibrator;
import com.lorveren.util.sensor.AdminPanelShakeObserver;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginIntents> loginIntentsProvider;

  private final Provider<AdminPanelShakeObserver> adminPanelShakeObserverProvider;

  private final Provider<Vibrator> vibratorProvider;

  public LoginActivity_MembersInjector(Provider<LoginIntents> loginIntentsProvider,
      Provider<AdminPanelShakeObserver> adminPanelShakeObserverProvider,
      Provider<Vibrator> vibratorProvider) {
    this.loginIntentsProvider = loginIntentsProvider;
    this.adminPanelShakeObserverProvider = adminPanelShakeObserverProvider;
    this.vibratorProvider = vibratorProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginIntents> loginIntentsProvider,
      Provider<AdminPanelShakeObserver> adminPanelShakeObserverProvider,
      Provider<Vibrator> vibratorProvider) {
    return new LoginActivity_MembersInjector(loginIntentsProvider, adminPanelShakeObserverProvider, vibratorProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The login intents binding is resolved at injection time, unlike the two Lazy fields.
    injectLoginIntents(instance, loginIntentsProvider.get());
    // The Lazy wrappers defer building the shake observer and vibrator until onCreate asks.
    injectAdminPanelShakeObserver(instance, DoubleCheck.lazy(adminPanelShakeObserverProvider));
    // DoubleCheck.lazy memoizes the value: the first get() calls the provider, and later calls
    // return the same object. A fresh Lazy is created for each injected activity.
    injectVibrator(instance, DoubleCheck.lazy(vibratorProvider));
  }

  @InjectedFieldSignature("com.lorveren.loginuikit.LoginActivity.loginIntents")
  public static void injectLoginIntents(LoginActivity instance, LoginIntents loginIntents) {
    // The field is assigned directly, so LoginActivity must expose it with at least package
    // visibility.
    instance.loginIntents = loginIntents;
  }

  @InjectedFieldSignature("com.lorveren.loginuikit.LoginActivity.adminPanelShakeObserver")
  public static void injectAdminPanelShakeObserver(LoginActivity instance,
      Lazy<AdminPanelShakeObserver> adminPanelShakeObserver) {
    instance.adminPanelShakeObserver = adminPanelShakeObserver;
  }

  @InjectedFieldSignature("com.lorveren.loginuikit.LoginActivity.vibrator")
  public static void injectVibrator(LoginActivity instance, Lazy<Vibrator> vibrator) {
    instance.vibrator = vibrator;
  }
}
