/*
 * Builds DeeplinkWebViewModel from eleven dependencies: deep-link source, login state,
 * KafEnabledSource, AuthFileDownload, shared preferences, web access tokens, JockeyInteractor,
 * deep-link callbacks, a client id string, web tracking and an internal link filter. The
 * constructor and create only store providers; get resolves each provider once, in the view
 * model's constructor order, and hands the values to newInstance. Nothing is cached in this class,
 * so every get produces a new view model.
 */
package com.lorveren.deeplink.viewmodel;

import android.content.SharedPreferences;

import com.lorveren.abstraction.auth.LoggedInSource;
import com.lorveren.abstraction.link.DeepLinkCallbacksInteractor;
import com.lorveren.abstraction.link.DeepLinkSource;
import com.lorveren.auth.web.WebAccessTokenSource;
import com.lorveren.deeplink.InternalLinkFilter;
import com.lorveren.deeplink.model.AuthFileDownload;
import com.lorveren.deeplink.tracking.JockeyInteractor;
import com.lorveren.kaf.datasource.KafEnabledSource;
import com.lorveren.web.tracking.WebTrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkWebViewModel_Factory implements Factory<DeeplinkWebViewModel> {
  /**
   * Each field holds a provider rather than a value, so resolution waits until each get call.
   */
  private final Provider<DeepLinkSource> deepLinkSourceProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<KafEnabledSource> kafEnabledSourceProvider;

  private final Provider<AuthFileDownload> authFileDownloadProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<WebAccessTokenSource> webAccessTokenSourceProvider;

  /**
   * When built through JockeyInteractor_Factory, this interactor holds its CustomerRepository
   * behind a Lazy, so supplying it here does not yet request that repository.
   */
  private final Provider<JockeyInteractor> jockeyInteractorProvider;

  private final Provider<DeepLinkCallbacksInteractor> deepLinkCallbacksInteractorProvider;

  /**
   * Plain String provider whose value becomes the clientId argument, ninth in the constructor; its
   * type alone does not tell it apart from other String bindings.
   */
  private final Provider<String> clientIdProvider;

  private final Provider<WebTrackingRepository> trackingRepositoryProvider;

  private final Provider<InternalLinkFilter> internalLinkFilterProvider;

  public DeeplinkWebViewModel_Factory(Provider<DeepLinkSource> deepLinkSourceProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<AuthFileDownload> authFileDownloadProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WebAccessTokenSource> webAccessTokenSourceProvider,
      Provider<JockeyInteractor> jockeyInteractorProvider,
      Provider<DeepLinkCallbacksInteractor> deepLinkCallbacksInteractorProvider,
      Provider<String> clientIdProvider,
      Provider<WebTrackingRepository> trackingRepositoryProvider,
      Provider<InternalLinkFilter> internalLinkFilterProvider) {
    this.deepLinkSourceProvider = deepLinkSourceProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.kafEnabledSourceProvider = kafEnabledSourceProvider;
    this.authFileDownloadProvider = authFileDownloadProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.webAccessTokenSourceProvider = webAccessTokenSourceProvider;
    this.jockeyInteractorProvider = jockeyInteractorProvider;
    this.deepLinkCallbacksInteractorProvider = deepLinkCallbacksInteractorProvider;
    this.clientIdProvider = clientIdProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
    this.internalLinkFilterProvider = internalLinkFilterProvider;
  }

  @Override
  public DeeplinkWebViewModel get() {
    // Each of the eleven providers is called exactly once per view model, in parameter order; an
    // exception from any of them stops creation before the constructor runs.
    return newInstance(deepLinkSourceProvider.get(), loggedInSourceProvider.get(), kafEnabledSourceProvider.get(), authFileDownloadProvider.get(), sharedPreferencesProvider.get(), webAccessTokenSourceProvider.get(), jockeyInteractorProvider.get(), deepLinkCallbacksInteractorProvider.get(), clientIdProvider.get(), trackingRepositoryProvider.get(), internalLinkFilterProvider.get());
  }

  public static DeeplinkWebViewModel_Factory create(
      Provider<DeepLinkSource> deepLinkSourceProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<AuthFileDownload> authFileDownloadProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WebAccessTokenSource> webAccessTokenSourceProvider,
      Provider<JockeyInteractor> jockeyInteractorProvider,
      Provider<DeepLinkCallbacksInteractor> deepLinkCallbacksInteractorProvider,
      Provider<String> clientIdProvider,
      Provider<WebTrackingRepository> trackingRepositoryProvider,
      Provider<InternalLinkFilter> internalLinkFilterProvider) {
    // Only stores the providers; no dependency is resolved until get is called.
    return new DeeplinkWebViewModel_Factory(deepLinkSourceProvider, loggedInSourceProvider, kafEnabledSourceProvider, authFileDownloadProvider, sharedPreferencesProvider, webAccessTokenSourceProvider, jockeyInteractorProvider, deepLinkCallbacksInteractorProvider, clientIdProvider, trackingRepositoryProvider, internalLinkFilterProvider);
  }

  public static DeeplinkWebViewModel newInstance(DeepLinkSource deepLinkSource,
      LoggedInSource loggedInSource, KafEnabledSource kafEnabledSource,
      AuthFileDownload authFileDownload, SharedPreferences sharedPreferences,
      WebAccessTokenSource webAccessTokenSource, JockeyInteractor jockeyInteractor,
      DeepLinkCallbacksInteractor deepLinkCallbacksInteractor, String clientId,
      WebTrackingRepository trackingRepository, InternalLinkFilter internalLinkFilter) {
    // Passes the arguments straight through in the same order, so callers holding resolved values
    // can build the view model without providers.
    return new DeeplinkWebViewModel(deepLinkSource, loggedInSource, kafEnabledSource, authFileDownload, sharedPreferences, webAccessTokenSource, jockeyInteractor, deepLinkCallbacksInteractor, clientId, trackingRepository, internalLinkFilter);
  }
}
