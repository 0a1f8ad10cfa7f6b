/*
 * A Dagger factory that supplies a function yielding GamblingDangerData, built by the given
 * CrmaModule instance from the current SportsProduct. get reads the product from its provider on
 * each call and passes it to the static helper, which calls the module method and rejects a null
 * result.
 */
package com.velbelor.unibetpro.di;

import com.lorveren.crma.feature.gambling_danger.data.model.GamblingDangerData;
import com.velbelor.unibetpro.base.SportsProduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CrmaModule_ProvideGamblingDangerDataSourceFactory implements Factory<Function0<GamblingDangerData>> {
  private final CrmaModule module;

  private final Provider<SportsProduct> productProvider;

  public CrmaModule_ProvideGamblingDangerDataSourceFactory(CrmaModule module,
      Provider<SportsProduct> productProvider) {
    this.module = module;
    this.productProvider = productProvider;
  }

  @Override
  public Function0<GamblingDangerData> get() {
    // The product is taken from its provider again on every get.
    return provideGamblingDangerDataSource(module, productProvider.get());
  }

  public static CrmaModule_ProvideGamblingDangerDataSourceFactory create(CrmaModule module,
      Provider<SportsProduct> productProvider) {
    return new CrmaModule_ProvideGamblingDangerDataSourceFactory(module, productProvider);
  }

  public static Function0<GamblingDangerData> provideGamblingDangerDataSource(CrmaModule instance,
      SportsProduct product) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGamblingDangerDataSource(product));
  }
}
