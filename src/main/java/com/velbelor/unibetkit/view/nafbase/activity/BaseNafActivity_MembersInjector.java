/*
 * Fills the injected fields of a BaseNafActivity. It first sets the two fields handled by
 * BaseActivity_MembersInjector and then sets BaseNafActivity's own authHeaders field.
 * injectMembers draws each value from its own provider at call time, so the two AuthHeaders
 * providers are read separately.
 */
package com.velbelor.unibetkit.view.nafbase.activity;

import com.lorveren.kindredkit_xns.interactors.XNSConnector;
import com.velbelor.unibetkit.global.AuthHeaders;
import com.velbelor.unibetkit.view.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseNafActivity_MembersInjector implements MembersInjector<BaseNafActivity> {
  private final Provider<AuthHeaders> authHeadersProvider;

  private final Provider<XNSConnector> xnsConnectorProvider;

  /**
   * Second AuthHeaders source, used only for the field set by this class's own injectAuthHeaders;
   * the first one feeds the field set through BaseActivity_MembersInjector.
   */
  private final Provider<AuthHeaders> authHeadersProvider2;

  public BaseNafActivity_MembersInjector(Provider<AuthHeaders> authHeadersProvider,
      Provider<XNSConnector> xnsConnectorProvider, Provider<AuthHeaders> authHeadersProvider2) {
    this.authHeadersProvider = authHeadersProvider;
    this.xnsConnectorProvider = xnsConnectorProvider;
    this.authHeadersProvider2 = authHeadersProvider2;
  }

  public static MembersInjector<BaseNafActivity> create(Provider<AuthHeaders> authHeadersProvider,
      Provider<XNSConnector> xnsConnectorProvider, Provider<AuthHeaders> authHeadersProvider2) {
    return new BaseNafActivity_MembersInjector(authHeadersProvider, xnsConnectorProvider, authHeadersProvider2);
  }

  @Override
  public void injectMembers(BaseNafActivity instance) {
    BaseActivity_MembersInjector.injectAuthHeaders(instance, authHeadersProvider.get());
    BaseActivity_MembersInjector.injectXnsConnector(instance, xnsConnectorProvider.get());
    // Runs after the two BaseActivity_MembersInjector assignments, so BaseNafActivity's own
    // authHeaders field is set last.
    injectAuthHeaders(instance, authHeadersProvider2.get());
  }

  public static void injectAuthHeaders(BaseNafActivity instance, AuthHeaders authHeaders) {
    instance.authHeaders = authHeaders;
  }
}
