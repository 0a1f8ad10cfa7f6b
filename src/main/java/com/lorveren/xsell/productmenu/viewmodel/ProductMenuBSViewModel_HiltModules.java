/*
 * Registers ProductMenuBSViewModel with Hilt's view model lookup in two halves: BindsModule puts
 * the instance into a String-keyed ViewModel map, and KeyModule adds the same key to a key set.
 */
package com.lorveren.xsell.productmenu.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductMenuBSViewModel_HiltModules {
  private ProductMenuBSViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.xsell.productmenu.viewmodel.ProductMenuBSViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProductMenuBSViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey in BindsModule, since both strings name the same
      // view model entry.
      return "com.lorveren.xsell.productmenu.viewmodel.ProductMenuBSViewModel";
    }
  }
}
