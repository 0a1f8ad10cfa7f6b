package com.velbelor.unibetkit.view.dialogfragment;

import com.velbelor.unibetkit.app.VelbelorProduct;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fragment's velbelorProduct field, which must stay non-private and in this package
 * because it is assigned directly.
 */
public final class GamblingDangerDialogFragment_MembersInjector implements MembersInjector<GamblingDangerDialogFragment> {
  private final Provider<VelbelorProduct> velbelorProductProvider;

  public GamblingDangerDialogFragment_MembersInjector(Provider<VelbelorProduct> velbelorProductProvider) {
    this.velbelorProductProvider = velbelorProductProvider;
  }

  public static MembersInjector<GamblingDangerDialogFragment> create(
      Provider<VelbelorProduct> velbelorProductProvider) {
    return new GamblingDangerDialogFragment_MembersInjector(velbelorProductProvider);
  }

  @Override
  public void injectMembers(GamblingDangerDialogFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one VelbelorProduct
    // depends only on that binding's scope.
    injectVelbelorProduct(instance, velbelorProductProvider.get());
  }

  /**
   * Kept static so other injectors can set the field without building a provider.
   */
  public static void injectVelbelorProduct(GamblingDangerDialogFragment instance,
      VelbelorProduct velbelorProduct) {
    instance.velbelorProduct = velbelorProduct;
  }
}
