/*
 * A Dagger factory that supplies a function yielding AppIdentification, built by the given
 * CrmaModule instance from an app identifier string and a flavour flag. get reads both providers
 * on each call and passes their values with the module to the static helper, which calls the
 * module method and rejects a null result.
 */
package com.velbelor.unibetpro.di;

import com.lorveren.crma.contract.model.AppIdentification;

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
public final class CrmaModule_ProvideAppIdentificationSourceFactory implements Factory<Function0<AppIdentification>> {
  private final CrmaModule module;

  private final Provider<String> appIdentifierProvider;

  private final Provider<Boolean> isGpFlavorProvider;

  public CrmaModule_ProvideAppIdentificationSourceFactory(CrmaModule module,
      Provider<String> appIdentifierProvider, Provider<Boolean> isGpFlavorProvider) {
    this.module = module;
    this.appIdentifierProvider = appIdentifierProvider;
    this.isGpFlavorProvider = isGpFlavorProvider;
  }

  @Override
  public Function0<AppIdentification> get() {
    // The Boolean from isGpFlavorProvider is auto-unboxed into a boolean parameter, so a null from
    // that provider throws a NullPointerException here.
    return provideAppIdentificationSource(module, appIdentifierProvider.get(), isGpFlavorProvider.get());
  }

  public static CrmaModule_ProvideAppIdentificationSourceFactory create(CrmaModule module,
      Provider<String> appIdentifierProvider, Provider<Boolean> isGpFlavorProvider) {
    return new CrmaModule_ProvideAppIdentificationSourceFactory(module, appIdentifierProvider, isGpFlavorProvider);
  }

  public static Function0<AppIdentification> provideAppIdentificationSource(CrmaModule instance,
      String appIdentifier, boolean isGpFlavor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppIdentificationSource(appIdentifier, isGpFlavor));
  }
}
