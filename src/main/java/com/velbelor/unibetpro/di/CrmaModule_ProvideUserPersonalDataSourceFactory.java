/*
 * A Dagger factory that supplies a Kotlin suspending function with no arguments whose result is a
 * kotlin.Result of UserPersonalData, so callers receive success or failure as a value. It is built
 * by the given CrmaModule instance from a CustomerRepository. get reads the repository on each
 * call and passes it to the static helper, which calls the module method and rejects a null
 * result.
 */
package com.velbelor.unibetpro.di;

import com.lorveren.abstraction.customerconfig.CustomerRepository;
import com.lorveren.crma.contract.model.UserPersonalData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CrmaModule_ProvideUserPersonalDataSourceFactory implements Factory<Function1<Continuation<? super Result<UserPersonalData>>, Object>> {
  private final CrmaModule module;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  public CrmaModule_ProvideUserPersonalDataSourceFactory(CrmaModule module,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.module = module;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public Function1<Continuation<? super Result<UserPersonalData>>, Object> get() {
    // The repository is taken from its provider again on every get.
    return provideUserPersonalDataSource(module, customerRepositoryProvider.get());
  }

  public static CrmaModule_ProvideUserPersonalDataSourceFactory create(CrmaModule module,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new CrmaModule_ProvideUserPersonalDataSourceFactory(module, customerRepositoryProvider);
  }

  public static Function1<Continuation<? super Result<UserPersonalData>>, Object> provideUserPersonalDataSource(
      CrmaModule instance, CustomerRepository customerRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserPersonalDataSource(customerRepository));
  }
}
