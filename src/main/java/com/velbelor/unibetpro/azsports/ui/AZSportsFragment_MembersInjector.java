/*
 * Fills the two injected fields of an AZSportsFragment from providers. injectMembers asks each
 * provider once per call and hands the values to the static setters. Those setters write straight
 * to the fragment's package-visible fields, so the fragment cannot use either field before
 * injection runs.
 */
package com.velbelor.unibetpro.azsports.ui;

import com.velbelor.unibetkit.app.VelbelorProduct;
import com.velbelor.unibetpro.azsports.api.AZSportsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AZSportsFragment_MembersInjector implements MembersInjector<AZSportsFragment> {
  private final Provider<AZSportsRepository> azSportsRepositoryProvider;

  private final Provider<VelbelorProduct> productProvider;

  public AZSportsFragment_MembersInjector(Provider<AZSportsRepository> azSportsRepositoryProvider,
      Provider<VelbelorProduct> productProvider) {
    this.azSportsRepositoryProvider = azSportsRepositoryProvider;
    this.productProvider = productProvider;
  }

  public static MembersInjector<AZSportsFragment> create(
      Provider<AZSportsRepository> azSportsRepositoryProvider,
      Provider<VelbelorProduct> productProvider) {
    return new AZSportsFragment_MembersInjector(azSportsRepositoryProvider, productProvider);
  }

  @Override
  public void injectMembers(AZSportsFragment instance) {
    // The repository is assigned before the product; neither setter checks for null, so whatever
    // each provider returns is stored as is.
    injectAzSportsRepository(instance, azSportsRepositoryProvider.get());
    injectProduct(instance, productProvider.get());
  }

  public static void injectAzSportsRepository(AZSportsFragment instance,
      AZSportsRepository azSportsRepository) {
    instance.azSportsRepository = azSportsRepository;
  }

  public static void injectProduct(AZSportsFragment instance, VelbelorProduct product) {
    instance.product = product;
  }
}
