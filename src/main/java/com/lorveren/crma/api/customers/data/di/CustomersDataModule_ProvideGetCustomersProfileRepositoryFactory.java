/*
 * Supplies GetCustomersProfileRepository to Dagger and builds on the CustomersApi binding. get()
 * first resolves a CustomersApi through its provider, then hands it to the module's
 * provideGetCustomersProfileRepository. Creating this factory resolves nothing; the API is
 * obtained only when a repository is requested.
 */
package com.lorveren.crma.api.customers.data.di;

import com.lorveren.crma.api.customers.data.api.CustomersApi;
import com.lorveren.crma.api.customers.domain.repository.GetCustomersProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomersDataModule_ProvideGetCustomersProfileRepositoryFactory implements Factory<GetCustomersProfileRepository> {
  private final CustomersDataModule module;

  private final Provider<CustomersApi> customersApiProvider;

  public CustomersDataModule_ProvideGetCustomersProfileRepositoryFactory(
      CustomersDataModule module, Provider<CustomersApi> customersApiProvider) {
    this.module = module;
    this.customersApiProvider = customersApiProvider;
  }

  @Override
  public GetCustomersProfileRepository get() {
    // The CustomersApi is fetched on each call, so whether repositories share one API instance
    // depends on how customersApiProvider is scoped, not on this class.
    return provideGetCustomersProfileRepository(module, customersApiProvider.get());
  }

  public static CustomersDataModule_ProvideGetCustomersProfileRepositoryFactory create(
      CustomersDataModule module, Provider<CustomersApi> customersApiProvider) {
    return new CustomersDataModule_ProvideGetCustomersProfileRepositoryFactory(module, customersApiProvider);
  }

  public static GetCustomersProfileRepository provideGetCustomersProfileRepository(
      CustomersDataModule instance, CustomersApi customersApi) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCustomersProfileRepository(customersApi));
  }
}
