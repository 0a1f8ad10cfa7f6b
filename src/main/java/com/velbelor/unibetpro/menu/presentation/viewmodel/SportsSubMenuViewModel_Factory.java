/*
 * Builds SportsSubMenuViewModel from a single BottomTabInteractor provider. get reads the provider
 * and constructs a new view model on every call, and newInstance does the same for a caller that
 * already holds the interactor. Unlike the no-argument factory above, create returns a new factory
 * each time.
 */
package com.velbelor.unibetpro.menu.presentation.viewmodel;

import com.lorveren.sportskit.main.BottomTabInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportsSubMenuViewModel_Factory implements Factory<SportsSubMenuViewModel> {
  private final Provider<BottomTabInteractor> bottomTabInteractorProvider;

  public SportsSubMenuViewModel_Factory(Provider<BottomTabInteractor> bottomTabInteractorProvider) {
    this.bottomTabInteractorProvider = bottomTabInteractorProvider;
  }

  @Override
  public SportsSubMenuViewModel get() {
    // The interactor is fetched anew on each call, so whether two view models share one depends on
    // the provider.
    return newInstance(bottomTabInteractorProvider.get());
  }

  public static SportsSubMenuViewModel_Factory create(
      Provider<BottomTabInteractor> bottomTabInteractorProvider) {
    return new SportsSubMenuViewModel_Factory(bottomTabInteractorProvider);
  }

  public static SportsSubMenuViewModel newInstance(BottomTabInteractor bottomTabInteractor) {
    return new SportsSubMenuViewModel(bottomTabInteractor);
  }
}
