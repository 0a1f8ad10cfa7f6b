/*
 * Supplies PostLoginViewModel instances to Dagger from three providers: a post-login interactor, a
 * tracking event object and a cloud config repository. The constructor and create only keep the
 * providers. get resolves them in that order and passes the results to newInstance, the one place
 * that calls the PostLoginViewModel constructor. PostLoginViewModel_HiltModules registers the view
 * model under its class name so Hilt can find the binding this factory serves.
 */
package com.lorveren.joinandleave.login.viewmodel;

import com.lorveren.abstraction.cloudconfig.CloudConfigRepository;
import com.lorveren.joinandleave.login.interactor.PostLoginInteractor;
import com.lorveren.joinandleave.tracking.SnowplowLoginEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostLoginViewModel_Factory implements Factory<PostLoginViewModel> {
  private final Provider<PostLoginInteractor> postLoginInteractorProvider;

  private final Provider<SnowplowLoginEvent> snowplowLoginEventProvider;

  private final Provider<CloudConfigRepository> cloudConfigRepositoryProvider;

  public PostLoginViewModel_Factory(Provider<PostLoginInteractor> postLoginInteractorProvider,
      Provider<SnowplowLoginEvent> snowplowLoginEventProvider,
      Provider<CloudConfigRepository> cloudConfigRepositoryProvider) {
    this.postLoginInteractorProvider = postLoginInteractorProvider;
    this.snowplowLoginEventProvider = snowplowLoginEventProvider;
    this.cloudConfigRepositoryProvider = cloudConfigRepositoryProvider;
  }

  @Override
  public PostLoginViewModel get() {
    // Each get resolves all three providers anew, so two view models share a dependency only if
    // that provider's binding is scoped.
    return newInstance(postLoginInteractorProvider.get(), snowplowLoginEventProvider.get(), cloudConfigRepositoryProvider.get());
  }

  public static PostLoginViewModel_Factory create(
      Provider<PostLoginInteractor> postLoginInteractorProvider,
      Provider<SnowplowLoginEvent> snowplowLoginEventProvider,
      Provider<CloudConfigRepository> cloudConfigRepositoryProvider) {
    return new PostLoginViewModel_Factory(postLoginInteractorProvider, snowplowLoginEventProvider, cloudConfigRepositoryProvider);
  }

  public static PostLoginViewModel newInstance(PostLoginInteractor postLoginInteractor,
      SnowplowLoginEvent snowplowLoginEvent, CloudConfigRepository cloudConfigRepository) {
    return new PostLoginViewModel(postLoginInteractor, snowplowLoginEvent, cloudConfigRepository);
  }
}
