/*
 * A Dagger factory that supplies a function yielding ClientIdentification, built by the given
 * CrmaModule instance from a client id string. get reads the id from its provider on each call and
 * passes it to the static helper, which calls the module method and rejects a null result.
 */
package com.velbelor.unibetpro.di;

import com.lorveren.crma.contract.model.ClientIdentification;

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
public final class CrmaModule_ProvideClientIdentificationSourceFactory implements Factory<Function0<ClientIdentification>> {
  private final CrmaModule module;

  private final Provider<String> clientIdProvider;

  public CrmaModule_ProvideClientIdentificationSourceFactory(CrmaModule module,
      Provider<String> clientIdProvider) {
    this.module = module;
    this.clientIdProvider = clientIdProvider;
  }

  @Override
  public Function0<ClientIdentification> get() {
    // The client id is taken from the provider again on every get, never cached here.
    return provideClientIdentificationSource(module, clientIdProvider.get());
  }

  public static CrmaModule_ProvideClientIdentificationSourceFactory create(CrmaModule module,
      Provider<String> clientIdProvider) {
    return new CrmaModule_ProvideClientIdentificationSourceFactory(module, clientIdProvider);
  }

  public static Function0<ClientIdentification> provideClientIdentificationSource(CrmaModule instance,
      String clientId) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideClientIdentificationSource(clientId));
  }
}
