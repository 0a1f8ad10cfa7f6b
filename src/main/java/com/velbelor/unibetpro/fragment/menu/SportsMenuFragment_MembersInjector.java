/*
 * Fills a SportsMenuFragment's injected fields from four providers. injectMembers reads each
 * provider once per call and writes product, jurisdiction and version name through
 * NafMenuFragment_MembersInjector's static setters, then sets authHeaders with its own
 * injectAuthHeaders.
 */
package com.velbelor.unibetpro.fragment.menu;

import com.velbelor.unibetkit.app.VelbelorProduct;
import com.velbelor.unibetkit.global.AuthHeaders;
import com.velbelor.unibetkit.view.nafmenu.fragment.NafMenuFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SportsMenuFragment_MembersInjector implements MembersInjector<SportsMenuFragment> {
  private final Provider<VelbelorProduct> velbelorProductProvider;

  /**
   * Jurisdiction and version name share the type Provider<String>, so only their position in the
   * constructor and create decides which value lands in which field; swapping them would still
   * compile.
   */
  private final Provider<String> jurisdictionProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<AuthHeaders> authHeadersProvider;

  public SportsMenuFragment_MembersInjector(Provider<VelbelorProduct> velbelorProductProvider,
      Provider<String> jurisdictionProvider, Provider<String> versionNameProvider,
      Provider<AuthHeaders> authHeadersProvider) {
    this.velbelorProductProvider = velbelorProductProvider;
    this.jurisdictionProvider = jurisdictionProvider;
    this.versionNameProvider = versionNameProvider;
    this.authHeadersProvider = authHeadersProvider;
  }

  public static MembersInjector<SportsMenuFragment> create(
      Provider<VelbelorProduct> velbelorProductProvider, Provider<String> jurisdictionProvider,
      Provider<String> versionNameProvider, Provider<AuthHeaders> authHeadersProvider) {
    return new SportsMenuFragment_MembersInjector(velbelorProductProvider, jurisdictionProvider, versionNameProvider, authHeadersProvider);
  }

  @Override
  public void injectMembers(SportsMenuFragment instance) {
    // Values are fetched in field order, one provider call each, every time injectMembers runs.
    NafMenuFragment_MembersInjector.injectVelbelorProduct(instance, velbelorProductProvider.get());
    NafMenuFragment_MembersInjector.injectJurisdiction(instance, jurisdictionProvider.get());
    NafMenuFragment_MembersInjector.injectVersionName(instance, versionNameProvider.get());
    injectAuthHeaders(instance, authHeadersProvider.get());
  }

  /**
   * Plain field assignment with no null check, so authHeaders must be visible to this package and
   * a null argument is stored unchanged.
   */
  public static void injectAuthHeaders(SportsMenuFragment instance, AuthHeaders authHeaders) {
    instance.authHeaders = authHeaders;
  }
}
