/*
 * Supplies VerificationApi to Dagger by passing a Retrofit from the injected provider to the
 * module's provideVerificationApi. That VerificationApi is in turn the input requested by the
 * MarkReviewedRepository factory and the VerificationRepositoryImpl factory.
 */
package com.lorveren.crma.api.verification.data.di;

import com.lorveren.crma.api.verification.data.api.VerificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VerificationDataModule_ProvideVerificationApiFactory implements Factory<VerificationApi> {
  private final VerificationDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public VerificationDataModule_ProvideVerificationApiFactory(VerificationDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VerificationApi get() {
    return provideVerificationApi(module, retrofitProvider.get());
  }

  public static VerificationDataModule_ProvideVerificationApiFactory create(
      VerificationDataModule module, Provider<Retrofit> retrofitProvider) {
    return new VerificationDataModule_ProvideVerificationApiFactory(module, retrofitProvider);
  }

  public static VerificationApi provideVerificationApi(VerificationDataModule instance,
      Retrofit retrofit) {
    // Rejects a null return from the module with a NullPointerException, so dependent repository
    // factories never receive a null API.
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationApi(retrofit));
  }
}
