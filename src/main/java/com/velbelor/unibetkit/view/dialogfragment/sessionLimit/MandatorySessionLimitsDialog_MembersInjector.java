/*
 * Injects a MandatorySessionLimitsRepository into a MandatorySessionLimitsDialog by assigning its
 * field directly. injectMembers gets the repository from the provider and passes it to the static
 * setter, which can also be called with an instance already in hand.
 */
package com.velbelor.unibetkit.view.dialogfragment.sessionLimit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MandatorySessionLimitsDialog_MembersInjector implements MembersInjector<MandatorySessionLimitsDialog> {
  private final Provider<MandatorySessionLimitsRepository> mandatorySessionLimitsRepositoryProvider;

  public MandatorySessionLimitsDialog_MembersInjector(
      Provider<MandatorySessionLimitsRepository> mandatorySessionLimitsRepositoryProvider) {
    this.mandatorySessionLimitsRepositoryProvider = mandatorySessionLimitsRepositoryProvider;
  }

  public static MembersInjector<MandatorySessionLimitsDialog> create(
      Provider<MandatorySessionLimitsRepository> mandatorySessionLimitsRepositoryProvider) {
    return new MandatorySessionLimitsDialog_MembersInjector(mandatorySessionLimitsRepositoryProvider);
  }

  @Override
  public void injectMembers(MandatorySessionLimitsDialog instance) {
    // A repository is requested on each injection, so dialogs share one only if its binding is
    // scoped.
    injectMandatorySessionLimitsRepository(instance, mandatorySessionLimitsRepositoryProvider.get());
  }

  public static void injectMandatorySessionLimitsRepository(
      MandatorySessionLimitsDialog instance,
      MandatorySessionLimitsRepository mandatorySessionLimitsRepository) {
    // Direct assignment needs the field to be non-private and reachable from this package.
    instance.mandatorySessionLimitsRepository = mandatorySessionLimitsRepository;
  }
}
