/*
 * Injects VelbelorProduct into a SelectCountryFragment. injectMembers pulls a value from the
 * stored provider and hands it to injectVelbelorProduct, which writes the fragment's field
 * directly; the static setter can also be used alone when a value is already available.
 */
package com.velbelor.unibetkit.view.registration;

import com.velbelor.unibetkit.app.VelbelorProduct;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCountryFragment_MembersInjector implements MembersInjector<SelectCountryFragment> {
  private final Provider<VelbelorProduct> velbelorProductProvider;

  public SelectCountryFragment_MembersInjector(Provider<VelbelorProduct> velbelorProductProvider) {
    this.velbelorProductProvider = velbelorProductProvider;
  }

  public static MembersInjector<SelectCountryFragment> create(
      Provider<VelbelorProduct> velbelorProductProvider) {
    return new SelectCountryFragment_MembersInjector(velbelorProductProvider);
  }

  @Override
  public void injectMembers(SelectCountryFragment instance) {
    // Takes a fresh value from the provider on each injection, so the fragment sees whatever scope
    // VelbelorProduct is bound in.
    injectVelbelorProduct(instance, velbelorProductProvider.get());
  }

  public static void injectVelbelorProduct(SelectCountryFragment instance,
      VelbelorProduct velbelorProduct) {
    // A plain field write, so the field cannot be private, and each injection overwrites any
    // earlier value.
    instance.velbelorProduct = velbelorProduct;
  }
}
