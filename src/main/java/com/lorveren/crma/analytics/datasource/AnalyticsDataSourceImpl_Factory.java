/*
 * Builds AnalyticsDataSourceImpl for Dagger and hands it four sources as Lazy wrappers rather than
 * resolved values. Two are plain Function0 suppliers for app and client identification. The other
 * two are suspend-style Function1 lambdas that yield Result-wrapped locale and personal data.
 * Creating the instance calls none of the four providers; each is resolved only when its
 * Lazy.get() first runs.
 */
package com.lorveren.crma.analytics.datasource;

import com.lorveren.crma.contract.model.AppIdentification;
import com.lorveren.crma.contract.model.ClientIdentification;
import com.lorveren.crma.contract.model.UserLocaleData;
import com.lorveren.crma.contract.model.UserPersonalData;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnalyticsDataSourceImpl_Factory implements Factory<AnalyticsDataSourceImpl> {
  private final Provider<Function0<AppIdentification>> appIdentificationSourceProvider;

  private final Provider<Function0<ClientIdentification>> clientIdentificationSourceProvider;

  /**
   * A Function1 from a Continuation to Object is how a Kotlin suspend function returning
   * Result<UserLocaleData> appears from Java; the Object return carries either the result or a
   * suspension marker.
   */
  private final Provider<Function1<Continuation<? super Result<UserLocaleData>>, Object>> userLocaleDataSourceProvider;

  private final Provider<Function1<Continuation<? super Result<UserPersonalData>>, Object>> userPersonalDataSourceProvider;

  public AnalyticsDataSourceImpl_Factory(
      Provider<Function0<AppIdentification>> appIdentificationSourceProvider,
      Provider<Function0<ClientIdentification>> clientIdentificationSourceProvider,
      Provider<Function1<Continuation<? super Result<UserLocaleData>>, Object>> userLocaleDataSourceProvider,
      Provider<Function1<Continuation<? super Result<UserPersonalData>>, Object>> userPersonalDataSourceProvider) {
    this.appIdentificationSourceProvider = appIdentificationSourceProvider;
    this.clientIdentificationSourceProvider = clientIdentificationSourceProvider;
    this.userLocaleDataSourceProvider = userLocaleDataSourceProvider;
    this.userPersonalDataSourceProvider = userPersonalDataSourceProvider;
  }

  @Override
  public AnalyticsDataSourceImpl get() {
    // Each call wraps the providers in new DoubleCheck Lazy objects, so every
    // AnalyticsDataSourceImpl gets its own caches. Within one instance a provider is asked at most
    // once and later get() calls return that same value. A second instance asks the providers
    // again.
    return newInstance(DoubleCheck.lazy(appIdentificationSourceProvider), DoubleCheck.lazy(clientIdentificationSourceProvider), DoubleCheck.lazy(userLocaleDataSourceProvider), DoubleCheck.lazy(userPersonalDataSourceProvider));
  }

  public static AnalyticsDataSourceImpl_Factory create(
      Provider<Function0<AppIdentification>> appIdentificationSourceProvider,
      Provider<Function0<ClientIdentification>> clientIdentificationSourceProvider,
      Provider<Function1<Continuation<? super Result<UserLocaleData>>, Object>> userLocaleDataSourceProvider,
      Provider<Function1<Continuation<? super Result<UserPersonalData>>, Object>> userPersonalDataSourceProvider) {
    return new AnalyticsDataSourceImpl_Factory(appIdentificationSourceProvider, clientIdentificationSourceProvider, userLocaleDataSourceProvider, userPersonalDataSourceProvider);
  }

  /**
   * Static entry for callers that already hold Lazy instances; it wraps nothing, so those Lazy
   * objects keep whatever caching they already have.
   */
  public static AnalyticsDataSourceImpl newInstance(
      Lazy<Function0<AppIdentification>> appIdentificationSource,
      Lazy<Function0<ClientIdentification>> clientIdentificationSource,
      Lazy<Function1<Continuation<? super Result<UserLocaleData>>, Object>> userLocaleDataSource,
      Lazy<Function1<Continuation<? super Result<UserPersonalData>>, Object>> userPersonalDataSource) {
    return new AnalyticsDataSourceImpl(appIdentificationSource, clientIdentificationSource, userLocaleDataSource, userPersonalDataSource);
  }
}
