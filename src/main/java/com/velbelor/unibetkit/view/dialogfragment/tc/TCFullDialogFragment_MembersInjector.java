/*
 * Gives a TCFullDialogFragment its TcFullSectionsAdapter from a provider captured at construction.
 * injectMembers resolves the provider on each call and passes the adapter to the static setter,
 * which writes the sectionsAdapter field directly, so that field must not be private.
 */
package com.velbelor.unibetkit.view.dialogfragment.tc;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TCFullDialogFragment_MembersInjector implements MembersInjector<TCFullDialogFragment> {
  private final Provider<TcFullSectionsAdapter> sectionsAdapterProvider;

  public TCFullDialogFragment_MembersInjector(
      Provider<TcFullSectionsAdapter> sectionsAdapterProvider) {
    this.sectionsAdapterProvider = sectionsAdapterProvider;
  }

  public static MembersInjector<TCFullDialogFragment> create(
      Provider<TcFullSectionsAdapter> sectionsAdapterProvider) {
    return new TCFullDialogFragment_MembersInjector(sectionsAdapterProvider);
  }

  @Override
  public void injectMembers(TCFullDialogFragment instance) {
    // When the provider is TcFullSectionsAdapter_Factory, every fragment instance gets its own new
    // adapter.
    injectSectionsAdapter(instance, sectionsAdapterProvider.get());
  }

  @InjectedFieldSignature("com.velbelor.unibetkit.view.dialogfragment.tc.TCFullDialogFragment.sectionsAdapter")
  public static void injectSectionsAdapter(TCFullDialogFragment instance,
      TcFullSectionsAdapter sectionsAdapter) {
    instance.sectionsAdapter = sectionsAdapter;
  }
}
