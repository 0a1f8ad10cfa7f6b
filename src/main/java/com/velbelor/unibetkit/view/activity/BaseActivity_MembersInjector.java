/*
 * Copies a client id String and a VelbelorProduct into a BaseActivity: injectMembers reads each
 * stored provider once per call and assigns the value through the matching static setter.
 */
package com.velbelor.unibetkit.view.activity;

import com.lorveren.configuration.di.ClientId;
import com.lorveren.deeplink.VelbelorProduct;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills BaseActivity's injected fields; subclasses' injectors call the static setters for these
 * two fields.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<String> clientIdProvider;

  private final Provider<VelbelorProduct> velbelorProductProvider;

  public BaseActivity_MembersInjector(Provider<String> clientIdProvider,
      Provider<VelbelorProduct> velbelorProductProvider) {
    this.clientIdProvider = clientIdProvider;
    this.velbelorProductProvider = velbelorProductProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<String> clientIdProvider,
      Provider<VelbelorProduct> velbelorProductProvider) {
    return new BaseActivity_MembersInjector(clientIdProvider, velbelorProductProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // clientId is set before velbelorProduct; if its provider throws, velbelorProduct stays unset.
    injectClientId(instance, clientIdProvider.get());
    injectVelbelorProduct(instance, velbelorProductProvider.get());
  }

  @ClientId
  @InjectedFieldSignature("com.velbelor.unibetkit.view.activity.BaseActivity.clientId")
  public static void injectClientId(BaseActivity instance, String clientId) {
    instance.clientId = clientId;
  }

  @InjectedFieldSignature("com.velbelor.unibetkit.view.activity.BaseActivity.velbelorProduct")
  public static void injectVelbelorProduct(BaseActivity instance,
      VelbelorProduct velbelorProduct) {
    // Direct assignment, so the field cannot be private for this setter to compile.
    instance.velbelorProduct = velbelorProduct;
  }
}
