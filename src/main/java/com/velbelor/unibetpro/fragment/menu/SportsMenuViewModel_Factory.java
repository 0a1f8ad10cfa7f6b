/*
 * Creates SportsMenuViewModel instances from four dependencies. get() resolves each provider in
 * constructor order and passes the results to newInstance, which just calls the constructor.
 * create wraps the providers in a new factory, while newInstance can be called directly when the
 * values are already at hand.
 */
package com.velbelor.unibetpro.fragment.menu;

import com.velbelor.unibetkit.login.state.LoggedInSource;
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserProfile;
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportsMenuViewModel_Factory implements Factory<SportsMenuViewModel> {
  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserProfile> userProfileProvider;

  /**
   * Unlike the other fields this one lacks the Provider suffix; it supplies the
   * SportsMenuDataProvider passed as the fourth constructor argument.
   */
  private final Provider<SportsMenuDataProvider> sportsMenuDataProvider;

  public SportsMenuViewModel_Factory(Provider<LoggedInSource> loggedInSourceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<SportsMenuDataProvider> sportsMenuDataProvider) {
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userProfileProvider = userProfileProvider;
    this.sportsMenuDataProvider = sportsMenuDataProvider;
  }

  @Override
  public SportsMenuViewModel get() {
    // Providers are asked anew on every call and the constructor runs each time, so each get()
    // yields a fresh view model; none of the arguments is checked for null here.
    return newInstance(loggedInSourceProvider.get(), userRepositoryProvider.get(), userProfileProvider.get(), sportsMenuDataProvider.get());
  }

  public static SportsMenuViewModel_Factory create(
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<SportsMenuDataProvider> sportsMenuDataProvider) {
    return new SportsMenuViewModel_Factory(loggedInSourceProvider, userRepositoryProvider, userProfileProvider, sportsMenuDataProvider);
  }

  public static SportsMenuViewModel newInstance(LoggedInSource loggedInSource,
      UserRepository userRepository, UserProfile userProfile,
      SportsMenuDataProvider sportsMenuDataProvider) {
    return new SportsMenuViewModel(loggedInSource, userRepository, userProfile, sportsMenuDataProvider);
  }
}
