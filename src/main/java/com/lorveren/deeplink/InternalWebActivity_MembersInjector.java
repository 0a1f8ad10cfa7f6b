/*
 * Fills InternalWebActivity's appIdentifier field from a String provider, so the activity gets its
 * value after it is created rather than through a constructor.
 */
package com.lorveren.deeplink;

import com.lorveren.configuration.di.AppIdentifier;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InternalWebActivity_MembersInjector implements MembersInjector<InternalWebActivity> {
  private final Provider<String> appIdentifierProvider;

  public InternalWebActivity_MembersInjector(Provider<String> appIdentifierProvider) {
    this.appIdentifierProvider = appIdentifierProvider;
  }

  public static MembersInjector<InternalWebActivity> create(Provider<String> appIdentifierProvider) {
    return new InternalWebActivity_MembersInjector(appIdentifierProvider);
  }

  @Override
  public void injectMembers(InternalWebActivity instance) {
    // The provider is asked again on every injectMembers call, and the value is then written
    // through the static setter.
    injectAppIdentifier(instance, appIdentifierProvider.get());
  }

  @AppIdentifier
  @InjectedFieldSignature("com.lorveren.deeplink.InternalWebActivity.appIdentifier")
  public static void injectAppIdentifier(InternalWebActivity instance, String appIdentifier) {
    // Writes the field directly, so appIdentifier must stay visible to this package.
    instance.appIdentifier = appIdentifier;
  }
}
