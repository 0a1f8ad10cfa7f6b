/*
 * Creates LicenseViewModel instances. Each get() pulls a ConsentRepository from its provider and
 * passes it to the LicenseViewModel constructor via newInstance, so every call yields a new view
 * model.
 */
package com.velbelor.unibetpro.fragment.menu.license.viewmodel;

import com.lorveren.consent.ConsentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LicenseViewModel_Factory implements Factory<LicenseViewModel> {
  private final Provider<ConsentRepository> consentRepositoryProvider;

  public LicenseViewModel_Factory(Provider<ConsentRepository> consentRepositoryProvider) {
    this.consentRepositoryProvider = consentRepositoryProvider;
  }

  @Override
  public LicenseViewModel get() {
    // The repository is fetched on every call rather than stored, so a change in how it is scoped
    // is reflected here without touching this class.
    return newInstance(consentRepositoryProvider.get());
  }

  public static LicenseViewModel_Factory create(
      Provider<ConsentRepository> consentRepositoryProvider) {
    return new LicenseViewModel_Factory(consentRepositoryProvider);
  }

  public static LicenseViewModel newInstance(ConsentRepository consentRepository) {
    // No null check is applied to consentRepository before it reaches the constructor.
    return new LicenseViewModel(consentRepository);
  }
}
