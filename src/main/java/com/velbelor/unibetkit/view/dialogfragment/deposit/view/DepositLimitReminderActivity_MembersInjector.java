/*
 * Sets the psEds field of a DepositLimitReminderActivity from a provider captured at construction.
 * injectMembers fetches a PsEds from the provider on every call and passes it to the static
 * setter, which writes the field directly, so the field must stay non-private and be read only
 * after injection.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.view;

import com.taldeno.crma.abstraction.pseds.PsEds;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DepositLimitReminderActivity_MembersInjector implements MembersInjector<DepositLimitReminderActivity> {
  private final Provider<PsEds> psEdsProvider;

  public DepositLimitReminderActivity_MembersInjector(Provider<PsEds> psEdsProvider) {
    this.psEdsProvider = psEdsProvider;
  }

  public static MembersInjector<DepositLimitReminderActivity> create(
      Provider<PsEds> psEdsProvider) {
    return new DepositLimitReminderActivity_MembersInjector(psEdsProvider);
  }

  @Override
  public void injectMembers(DepositLimitReminderActivity instance) {
    // A fresh provider lookup happens per activity instance, so two activities get whatever the
    // provider's binding returns for each call.
    injectPsEds(instance, psEdsProvider.get());
  }

  @InjectedFieldSignature("com.velbelor.unibetkit.view.dialogfragment.deposit.view.DepositLimitReminderActivity.psEds")
  public static void injectPsEds(DepositLimitReminderActivity instance, PsEds psEds) {
    instance.psEds = psEds;
  }
}
