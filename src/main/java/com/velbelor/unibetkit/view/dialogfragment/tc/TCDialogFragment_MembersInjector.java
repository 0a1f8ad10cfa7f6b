/*
 * Populates four fields of a TCDialogFragment from providers fixed at construction: a terms
 * repository, a terms rejector and two section adapters. injectMembers resolves each provider once
 * per call and passes each value to its own static setter, which assigns the field directly. The
 * repository and rejector setters carry qualifier annotations that name which binding of each type
 * the field takes, and the two adapters share one type and differ only by position.
 */
package com.velbelor.unibetkit.view.dialogfragment.tc;

import com.lorveren.termsandconditions.TCRejector;
import com.lorveren.termsandconditions.TCRepository;
import com.lorveren.termsandconditions.di.EUTermsRejector;
import com.lorveren.termsandconditions.di.EUTermsRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TCDialogFragment_MembersInjector implements MembersInjector<TCDialogFragment> {
  /**
   * Supplies the repository bound under the EUTermsRepository qualifier.
   */
  private final Provider<TCRepository> euTcRepositoryProvider;

  private final Provider<TCRejector> euTCRejectorProvider;

  /**
   * These two providers share the type TcSectionsAdapter, so only their constructor position tells
   * them apart; swapping the arguments would send each adapter to the other field with no compile
   * error.
   */
  private final Provider<TcSectionsAdapter> termsSectionsAdapterProvider;

  private final Provider<TcSectionsAdapter> privacySectionsAdapterProvider;

  public TCDialogFragment_MembersInjector(Provider<TCRepository> euTcRepositoryProvider,
      Provider<TCRejector> euTCRejectorProvider,
      Provider<TcSectionsAdapter> termsSectionsAdapterProvider,
      Provider<TcSectionsAdapter> privacySectionsAdapterProvider) {
    this.euTcRepositoryProvider = euTcRepositoryProvider;
    this.euTCRejectorProvider = euTCRejectorProvider;
    this.termsSectionsAdapterProvider = termsSectionsAdapterProvider;
    this.privacySectionsAdapterProvider = privacySectionsAdapterProvider;
  }

  public static MembersInjector<TCDialogFragment> create(
      Provider<TCRepository> euTcRepositoryProvider, Provider<TCRejector> euTCRejectorProvider,
      Provider<TcSectionsAdapter> termsSectionsAdapterProvider,
      Provider<TcSectionsAdapter> privacySectionsAdapterProvider) {
    return new TCDialogFragment_MembersInjector(euTcRepositoryProvider, euTCRejectorProvider, termsSectionsAdapterProvider, privacySectionsAdapterProvider);
  }

  @Override
  public void injectMembers(TCDialogFragment instance) {
    // Each get() runs right before its setter, and no setter reads another field, so the order of
    // these four steps carries no dependency.
    injectEuTcRepository(instance, euTcRepositoryProvider.get());
    injectEuTCRejector(instance, euTCRejectorProvider.get());
    // If both adapter providers are TcSectionsAdapter_Factory, each get() builds a new adapter, so
    // the terms and privacy fields receive two distinct objects.
    injectTermsSectionsAdapter(instance, termsSectionsAdapterProvider.get());
    injectPrivacySectionsAdapter(instance, privacySectionsAdapterProvider.get());
  }

  /**
   * The qualifier marks which binding of TCRepository this field expects; the rejector setter
   * below does the same for TCRejector.
   */
  @EUTermsRepository
  @InjectedFieldSignature("com.velbelor.unibetkit.view.dialogfragment.tc.TCDialogFragment.euTcRepository")
  public static void injectEuTcRepository(TCDialogFragment instance,
      TCRepository euTcRepository) {
    instance.euTcRepository = euTcRepository;
  }

  @EUTermsRejector
  @InjectedFieldSignature("com.velbelor.unibetkit.view.dialogfragment.tc.TCDialogFragment.euTCRejector")
  public static void injectEuTCRejector(TCDialogFragment instance, TCRejector euTCRejector) {
    instance.euTCRejector = euTCRejector;
  }

  /**
   * The adapter setters carry no qualifier, so the field name alone separates the terms adapter
   * from the privacy one.
   */
  @InjectedFieldSignature("com.velbelor.unibetkit.view.dialogfragment.tc.TCDialogFragment.termsSectionsAdapter")
  public static void injectTermsSectionsAdapter(TCDialogFragment instance,
      TcSectionsAdapter termsSectionsAdapter) {
    instance.termsSectionsAdapter = termsSectionsAdapter;
  }

  @InjectedFieldSignature("com.velbelor.unibetkit.view.dialogfragment.tc.TCDialogFragment.privacySectionsAdapter")
  public static void injectPrivacySectionsAdapter(TCDialogFragment instance,
      TcSectionsAdapter privacySectionsAdapter) {
    instance.privacySectionsAdapter = privacySectionsAdapter;
  }
}
