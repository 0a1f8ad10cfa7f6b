/*
 * Builds a CountrySelectionModel for Dagger from three providers: an Android Context, a
 * VelbelorProduct and a locale String. The factory keeps only the providers. Each get() reads all
 * three again and constructs a new model.
 */
package com.velbelor.unibetkit.dao;

import android.content.Context;

import com.velbelor.unibetkit.app.VelbelorProduct;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountrySelectionModel_Factory implements Factory<CountrySelectionModel> {
  private final Provider<Context> contextProvider;

  private final Provider<VelbelorProduct> velbelorProductProvider;

  private final Provider<String> localeProvider;

  public CountrySelectionModel_Factory(Provider<Context> contextProvider,
      Provider<VelbelorProduct> velbelorProductProvider, Provider<String> localeProvider) {
    this.contextProvider = contextProvider;
    this.velbelorProductProvider = velbelorProductProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public CountrySelectionModel get() {
    // Providers are read in constructor argument order: context, then product, then locale.
    return newInstance(contextProvider.get(), velbelorProductProvider.get(), localeProvider.get());
  }

  public static CountrySelectionModel_Factory create(Provider<Context> contextProvider,
      Provider<VelbelorProduct> velbelorProductProvider, Provider<String> localeProvider) {
    return new CountrySelectionModel_Factory(contextProvider, velbelorProductProvider, localeProvider);
  }

  /**
   * This static path lets callers build the model from plain values, without going through
   * providers.
   */
  public static CountrySelectionModel newInstance(Context context, VelbelorProduct velbelorProduct,
      String locale) {
    return new CountrySelectionModel(context, velbelorProduct, locale);
  }
}
