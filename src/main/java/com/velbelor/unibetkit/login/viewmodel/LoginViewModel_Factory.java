/*
 * Supplies LoginViewModel instances to Dagger from seven dependencies covering product, login,
 * user data, keystore and fingerprint support. The constructor and create() only store providers,
 * so nothing is resolved until get(). get() pulls one value from each provider and forwards them
 * through newInstance in the fixed order the LoginViewModel constructor expects.
 */
package com.velbelor.unibetkit.login.viewmodel;

import com.velbelor.unibetkit.app.VelbelorProduct;
import com.velbelor.unibetkit.cachemanager.authentication.AndroidKeyStoreHelper;
import com.velbelor.unibetkit.login.repository.LegacyLoginRepository;
import com.velbelor.unibetkit.view.authentication.fingerprint.FingerPrintHelper;
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserConfiguration;
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserProfile;
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<VelbelorProduct> velbelorProductProvider;

  private final Provider<LegacyLoginRepository> legacyLoginRepositoryProvider;

  // Typed as UserConfiguration despite its name, and it fills the third constructor argument.
  private final Provider<UserConfiguration> userBeforeLoginProvider;

  private final Provider<UserProfile> userProfileProvider;

  // Yields the AndroidKeyStoreHelper passed as the fifth constructor argument.
  private final Provider<AndroidKeyStoreHelper> storeKeyHelperProvider;

  private final Provider<FingerPrintHelper> fingerPrintHelperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  // Stores the seven providers without calling any of them, so building the factory constructs no
  // dependency.
  public LoginViewModel_Factory(Provider<VelbelorProduct> velbelorProductProvider,
      Provider<LegacyLoginRepository> legacyLoginRepositoryProvider,
      Provider<UserConfiguration> userBeforeLoginProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<AndroidKeyStoreHelper> storeKeyHelperProvider,
      Provider<FingerPrintHelper> fingerPrintHelperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.velbelorProductProvider = velbelorProductProvider;
    this.legacyLoginRepositoryProvider = legacyLoginRepositoryProvider;
    this.userBeforeLoginProvider = userBeforeLoginProvider;
    this.userProfileProvider = userProfileProvider;
    this.storeKeyHelperProvider = storeKeyHelperProvider;
    this.fingerPrintHelperProvider = fingerPrintHelperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Providers are resolved once per call, left to right in argument order. If any of them
    // throws, no LoginViewModel is built. Whether repeated calls share dependency objects depends
    // on how each provider is bound, but the LoginViewModel returned is always a new object.
    return newInstance(velbelorProductProvider.get(), legacyLoginRepositoryProvider.get(), userBeforeLoginProvider.get(), userProfileProvider.get(), storeKeyHelperProvider.get(), fingerPrintHelperProvider.get(), userRepositoryProvider.get());
  }

  // Takes the same parameters in the same order as the constructor and passes them through
  // unchanged.
  public static LoginViewModel_Factory create(Provider<VelbelorProduct> velbelorProductProvider,
      Provider<LegacyLoginRepository> legacyLoginRepositoryProvider,
      Provider<UserConfiguration> userBeforeLoginProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<AndroidKeyStoreHelper> storeKeyHelperProvider,
      Provider<FingerPrintHelper> fingerPrintHelperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LoginViewModel_Factory(velbelorProductProvider, legacyLoginRepositoryProvider, userBeforeLoginProvider, userProfileProvider, storeKeyHelperProvider, fingerPrintHelperProvider, userRepositoryProvider);
  }

  // Takes already-resolved values and calls the constructor with them in the same order, with no
  // null checks of its own.
  public static LoginViewModel newInstance(VelbelorProduct velbelorProduct,
      LegacyLoginRepository legacyLoginRepository, UserConfiguration userBeforeLogin,
      UserProfile userProfile, AndroidKeyStoreHelper storeKeyHelper,
      FingerPrintHelper fingerPrintHelper, UserRepository userRepository) {
    return new LoginViewModel(velbelorProduct, legacyLoginRepository, userBeforeLogin, userProfile, storeKeyHelper, fingerPrintHelper, userRepository);
  }
}
