/*
 * Builds SessionTimerViewModel for Dagger from a CustomerRepository provider: get pulls a
 * repository from the provider on each call and passes it to newInstance, which calls the
 * constructor.
 */
package com.lorveren.regbars.common.session_timer;

import com.lorveren.abstraction.customerconfig.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionTimerViewModel_Factory implements Factory<SessionTimerViewModel> {
  /**
   * Held as a provider rather than a repository, so a repository is requested only when get builds
   * a ViewModel.
   */
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public SessionTimerViewModel_Factory(Provider<CustomerRepository> customerRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public SessionTimerViewModel get() {
    return newInstance(customerRepositoryProvider.get());
  }

  public static SessionTimerViewModel_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new SessionTimerViewModel_Factory(customerRepositoryProvider);
  }

  public static SessionTimerViewModel newInstance(CustomerRepository customerRepository) {
    return new SessionTimerViewModel(customerRepository);
  }
}
