/*
 * Fills a SportsWebFragment's injected fields with a client ID string, a logged-in source and a
 * KAF enabled source. injectMembers resolves one value from each stored provider and writes it
 * through a static setter per field, each tagged with that field's full name. The setters assign
 * fields directly, so the fragment fields must be reachable from this package. Fields are set only
 * when injectMembers runs, so the fragment must not read them before injection.
 */
package com.lorveren.sportskit.web.ui;

import com.lorveren.abstraction.auth.LoggedInSource;
import com.lorveren.configuration.di.ClientId;
import com.lorveren.kaf.datasource.KafEnabledSource;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SportsWebFragment_MembersInjector implements MembersInjector<SportsWebFragment> {
  /**
   * The string it supplies must be bound under the ClientId qualifier, not as a plain String.
   */
  private final Provider<String> clientIdProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<KafEnabledSource> kafEnabledSourceProvider;

  public SportsWebFragment_MembersInjector(Provider<String> clientIdProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<KafEnabledSource> kafEnabledSourceProvider) {
    this.clientIdProvider = clientIdProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.kafEnabledSourceProvider = kafEnabledSourceProvider;
  }

  public static MembersInjector<SportsWebFragment> create(Provider<String> clientIdProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<KafEnabledSource> kafEnabledSourceProvider) {
    return new SportsWebFragment_MembersInjector(clientIdProvider, loggedInSourceProvider, kafEnabledSourceProvider);
  }

  @Override
  public void injectMembers(SportsWebFragment instance) {
    // Fields are filled in a fixed order: client ID, then logged-in source, then KAF source; each
    // provider is queried once per call.
    injectClientId(instance, clientIdProvider.get());
    injectLoggedInSource(instance, loggedInSourceProvider.get());
    injectKafEnabledSource(instance, kafEnabledSourceProvider.get());
  }

  /**
   * The qualifier marks which String binding the injected value must come from.
   */
  @ClientId
  @InjectedFieldSignature("com.lorveren.sportskit.web.ui.SportsWebFragment.clientId")
  public static void injectClientId(SportsWebFragment instance, String clientId) {
    // Plain field assignment overwrites any earlier value, so repeating injection replaces the
    // client ID.
    instance.clientId = clientId;
  }

  @InjectedFieldSignature("com.lorveren.sportskit.web.ui.SportsWebFragment.loggedInSource")
  public static void injectLoggedInSource(SportsWebFragment instance,
      LoggedInSource loggedInSource) {
    instance.loggedInSource = loggedInSource;
  }

  @InjectedFieldSignature("com.lorveren.sportskit.web.ui.SportsWebFragment.kafEnabledSource")
  public static void injectKafEnabledSource(SportsWebFragment instance,
      KafEnabledSource kafEnabledSource) {
    // No checks are done here, so whatever the provider returned, null included, is stored as
    // given.
    instance.kafEnabledSource = kafEnabledSource;
  }
}
