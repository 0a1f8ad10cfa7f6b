/*
 * Builds VerificationViewModel objects for Dagger from providers of a verification repository, a
 * deep-link callbacks interactor and a view-model bus. The constructor and create() only store the
 * three providers. Each get() resolves them and passes them to newInstance, so every call returns
 * a new view model rather than a cached one.
 */
package com.lorveren.joinandleave.verification.vm;

import com.lorveren.abstraction.link.DeepLinkCallbacksInteractor;
import com.lorveren.common.bus.ViewModelBus;
import com.lorveren.crma.api.verification.domain.repository.VerificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationViewModel_Factory implements Factory<VerificationViewModel> {
  private final Provider<VerificationRepository> verificationRepositoryProvider;

  private final Provider<DeepLinkCallbacksInteractor> deepLinkCallbacksInteractorProvider;

  private final Provider<ViewModelBus> viewModelBusProvider;

  public VerificationViewModel_Factory(
      Provider<VerificationRepository> verificationRepositoryProvider,
      Provider<DeepLinkCallbacksInteractor> deepLinkCallbacksInteractorProvider,
      Provider<ViewModelBus> viewModelBusProvider) {
    this.verificationRepositoryProvider = verificationRepositoryProvider;
    this.deepLinkCallbacksInteractorProvider = deepLinkCallbacksInteractorProvider;
    this.viewModelBusProvider = viewModelBusProvider;
  }

  @Override
  public VerificationViewModel get() {
    // Each provider is read once per call, in the constructor's parameter order, so an exception
    // from any provider stops construction before the view model exists.
    return newInstance(verificationRepositoryProvider.get(), deepLinkCallbacksInteractorProvider.get(), viewModelBusProvider.get());
  }

  /**
   * Returns a new factory on each call; none of the providers is touched until get().
   */
  public static VerificationViewModel_Factory create(
      Provider<VerificationRepository> verificationRepositoryProvider,
      Provider<DeepLinkCallbacksInteractor> deepLinkCallbacksInteractorProvider,
      Provider<ViewModelBus> viewModelBusProvider) {
    return new VerificationViewModel_Factory(verificationRepositoryProvider, deepLinkCallbacksInteractorProvider, viewModelBusProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies.
   */
  public static VerificationViewModel newInstance(VerificationRepository verificationRepository,
      DeepLinkCallbacksInteractor deepLinkCallbacksInteractor, ViewModelBus viewModelBus) {
    return new VerificationViewModel(verificationRepository, deepLinkCallbacksInteractor, viewModelBus);
  }
}
