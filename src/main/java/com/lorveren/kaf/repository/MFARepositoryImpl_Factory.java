/*
 * Builds an MFARepositoryImpl from a single MfaDataSource, which is fetched from its provider on
 * each get() and passed to the constructor through newInstance, so every call yields a new
 * repository.
 */
package com.lorveren.kaf.repository;

import com.lorveren.kaf.datasource.MfaDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MFARepositoryImpl_Factory implements Factory<MFARepositoryImpl> {
  private final Provider<MfaDataSource> mfaDataSourceProvider;

  public MFARepositoryImpl_Factory(Provider<MfaDataSource> mfaDataSourceProvider) {
    this.mfaDataSourceProvider = mfaDataSourceProvider;
  }

  @Override
  public MFARepositoryImpl get() {
    return newInstance(mfaDataSourceProvider.get());
  }

  public static MFARepositoryImpl_Factory create(
      Provider<MfaDataSource> mfaDataSourceProvider) {
    return new MFARepositoryImpl_Factory(mfaDataSourceProvider);
  }

  /**
   * This static path builds the repository from a ready data source without any Provider.
   */
  public static MFARepositoryImpl newInstance(MfaDataSource mfaDataSource) {
    return new MFARepositoryImpl(mfaDataSource);
  }
}
