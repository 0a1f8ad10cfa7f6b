/*
 * Assembles CustomerRepositoryImpl for Dagger from eight collaborators covering AppsFlyer and
 * Snowplow tracking, the customer and session APIs, statistics sending, local customer data and
 * coroutine dispatchers. The factory holds only providers; each get asks all eight for a value in
 * a fixed order and hands them to newInstance, which calls the constructor in the same order. When
 * the bound providers are the factories for UserStatisticsSender or CustomerDataSource, one get
 * here also constructs those objects.
 */
package com.lorveren.customer.repository;

import com.lorveren.auth.api.CustomerSessionApi;
import com.lorveren.common.coroutines.DispatcherProvider;
import com.lorveren.customer.model.CustomerApi;
import com.lorveren.customer.model.UserStatisticsSender;
import com.lorveren.sessiontracking.api.SessionTrackingApi;
import com.lorveren.tracking.appsflyer.AppsFlyerDataSource;
import com.lorveren.tracking.snowplow.SnowplowGlobalContextInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerRepositoryImpl_Factory implements Factory<CustomerRepositoryImpl> {
  /**
   * AppsFlyerDataSource comes first in every parameter list of this class; the order of all eight
   * must match CustomerRepositoryImpl's constructor exactly.
   */
  private final Provider<AppsFlyerDataSource> appsFlyerDataSourceProvider;

  private final Provider<CustomerApi> customerApiProvider;

  private final Provider<CustomerSessionApi> customerSessionApiProvider;

  private final Provider<SessionTrackingApi> sessionTrackingApiProvider;

  private final Provider<UserStatisticsSender> userStatisticsSenderProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<SnowplowGlobalContextInteractor> snowplowGlobalContextInteractorProvider;

  /**
   * Holds a Provider of DispatcherProvider; get unwraps it once, so the repository receives the
   * DispatcherProvider itself rather than the Dagger provider.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public CustomerRepositoryImpl_Factory(Provider<AppsFlyerDataSource> appsFlyerDataSourceProvider,
      Provider<CustomerApi> customerApiProvider,
      Provider<CustomerSessionApi> customerSessionApiProvider,
      Provider<SessionTrackingApi> sessionTrackingApiProvider,
      Provider<UserStatisticsSender> userStatisticsSenderProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<SnowplowGlobalContextInteractor> snowplowGlobalContextInteractorProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.appsFlyerDataSourceProvider = appsFlyerDataSourceProvider;
    this.customerApiProvider = customerApiProvider;
    this.customerSessionApiProvider = customerSessionApiProvider;
    this.sessionTrackingApiProvider = sessionTrackingApiProvider;
    this.userStatisticsSenderProvider = userStatisticsSenderProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.snowplowGlobalContextInteractorProvider = snowplowGlobalContextInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CustomerRepositoryImpl get() {
    // A new repository is constructed on each call and each provider is consulted anew, so any
    // sharing of instances comes from how those providers are scoped, not from this factory.
    return newInstance(appsFlyerDataSourceProvider.get(), customerApiProvider.get(), customerSessionApiProvider.get(), sessionTrackingApiProvider.get(), userStatisticsSenderProvider.get(), customerDataSourceProvider.get(), snowplowGlobalContextInteractorProvider.get(), dispatcherProvider.get());
  }

  /**
   * Only records the eight providers; none is called until get, which lets the graph wire
   * factories together before any dependency object exists.
   */
  public static CustomerRepositoryImpl_Factory create(
      Provider<AppsFlyerDataSource> appsFlyerDataSourceProvider,
      Provider<CustomerApi> customerApiProvider,
      Provider<CustomerSessionApi> customerSessionApiProvider,
      Provider<SessionTrackingApi> sessionTrackingApiProvider,
      Provider<UserStatisticsSender> userStatisticsSenderProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<SnowplowGlobalContextInteractor> snowplowGlobalContextInteractorProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CustomerRepositoryImpl_Factory(appsFlyerDataSourceProvider, customerApiProvider, customerSessionApiProvider, sessionTrackingApiProvider, userStatisticsSenderProvider, customerDataSourceProvider, snowplowGlobalContextInteractorProvider, dispatcherProvider);
  }

  /**
   * The first parameter is named appsFlyerDataSourceProvider but takes the data source object, not
   * a provider; callers that already hold every dependency can use this method without Dagger.
   */
  public static CustomerRepositoryImpl newInstance(AppsFlyerDataSource appsFlyerDataSourceProvider,
      CustomerApi customerApi, CustomerSessionApi customerSessionApi,
      SessionTrackingApi sessionTrackingApi, UserStatisticsSender userStatisticsSender,
      CustomerDataSource customerDataSource,
      SnowplowGlobalContextInteractor snowplowGlobalContextInteractor,
      DispatcherProvider dispatcherProvider) {
    return new CustomerRepositoryImpl(appsFlyerDataSourceProvider, customerApi, customerSessionApi, sessionTrackingApi, userStatisticsSender, customerDataSource, snowplowGlobalContextInteractor, dispatcherProvider);
  }
}
