/*
 * Sets a VelbelorRegistrationActivity's dependency fields from four Providers that are stored at
 * construction. injectMembers calls get() on each Provider in turn. The product and client id go
 * through BaseActivity_MembersInjector's static setters. kafEnabledSource and psEds go through
 * this class's own static setters, which assign the activity's fields directly.
 */
package com.velbelor.unibetkit.view.registration;

import com.lorveren.deeplink.VelbelorProduct;
import com.lorveren.kaf.datasource.KafEnabledSource;
import com.taldeno.crma.abstraction.pseds.PsEds;
import com.velbelor.unibetkit.view.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VelbelorRegistrationActivity_MembersInjector implements MembersInjector<VelbelorRegistrationActivity> {
  private final Provider<VelbelorProduct> velbelorProductProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<KafEnabledSource> kafEnabledSourceProvider;

  private final Provider<PsEds> psEdsProvider;

  public VelbelorRegistrationActivity_MembersInjector(
      Provider<VelbelorProduct> velbelorProductProvider, Provider<String> clientIdProvider,
      Provider<KafEnabledSource> kafEnabledSourceProvider, Provider<PsEds> psEdsProvider) {
    this.velbelorProductProvider = velbelorProductProvider;
    this.clientIdProvider = clientIdProvider;
    this.kafEnabledSourceProvider = kafEnabledSourceProvider;
    this.psEdsProvider = psEdsProvider;
  }

  /**
   * A static factory that just calls the constructor, so the providers are stored as passed and
   * are not resolved until injectMembers runs.
   */
  public static MembersInjector<VelbelorRegistrationActivity> create(
      Provider<VelbelorProduct> velbelorProductProvider, Provider<String> clientIdProvider,
      Provider<KafEnabledSource> kafEnabledSourceProvider, Provider<PsEds> psEdsProvider) {
    return new VelbelorRegistrationActivity_MembersInjector(velbelorProductProvider, clientIdProvider, kafEnabledSourceProvider, psEdsProvider);
  }

  @Override
  public void injectMembers(VelbelorRegistrationActivity instance) {
    // Fields reached through BaseActivity are set first, then the two declared on the activity
    // itself. If a get() throws, every field later in this order stays unset.
    BaseActivity_MembersInjector.injectVelbelorProduct(instance, velbelorProductProvider.get());
    BaseActivity_MembersInjector.injectClientId(instance, clientIdProvider.get());
    injectKafEnabledSource(instance, kafEnabledSourceProvider.get());
    injectPsEds(instance, psEdsProvider.get());
  }

  /**
   * Static, so the assignment can be used without an injector instance. It stores the value as
   * given, null included.
   */
  @InjectedFieldSignature("com.velbelor.unibetkit.view.registration.VelbelorRegistrationActivity.kafEnabledSource")
  public static void injectKafEnabledSource(VelbelorRegistrationActivity instance,
      KafEnabledSource kafEnabledSource) {
    instance.kafEnabledSource = kafEnabledSource;
  }

  @InjectedFieldSignature("com.velbelor.unibetkit.view.registration.VelbelorRegistrationActivity.psEds")
  public static void injectPsEds(VelbelorRegistrationActivity instance, PsEds psEds) {
    instance.psEds = psEds;
  }
}
