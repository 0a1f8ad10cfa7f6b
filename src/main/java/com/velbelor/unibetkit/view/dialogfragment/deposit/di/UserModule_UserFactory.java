/*
 * Builds a UserAllDetails by handing a UserProfile and a UserConfiguration to UserModule.user.
 * get() pulls both inputs from their providers on every call and delegates to the static user
 * method, which rejects a null result.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.di;

import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserAllDetails;
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserConfiguration;
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_UserFactory implements Factory<UserAllDetails> {
  private final UserModule module;

  private final Provider<UserProfile> profileProvider;

  private final Provider<UserConfiguration> configProvider;

  public UserModule_UserFactory(UserModule module, Provider<UserProfile> profileProvider,
      Provider<UserConfiguration> configProvider) {
    this.module = module;
    this.profileProvider = profileProvider;
    this.configProvider = configProvider;
  }

  @Override
  public UserAllDetails get() {
    // The profile is fetched before the config, and both providers are asked on every call, so
    // this factory keeps nothing between calls.
    return user(module, profileProvider.get(), configProvider.get());
  }

  public static UserModule_UserFactory create(UserModule module,
      Provider<UserProfile> profileProvider, Provider<UserConfiguration> configProvider) {
    return new UserModule_UserFactory(module, profileProvider, configProvider);
  }

  public static UserAllDetails user(UserModule instance, UserProfile profile,
      UserConfiguration config) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches consumers.
    return Preconditions.checkNotNullFromProvides(instance.user(profile, config));
  }
}
