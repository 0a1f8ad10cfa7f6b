/*
 * Builds a VelbelorWebViewModel by pairing the values passed on each call with dependencies
 * resolved from stored providers. The constructor and create only store the eleven providers, so
 * nothing is resolved while this object is built. get calls every provider once, in field order,
 * and passes the results with the call's own values to newInstance. newInstance is the only place
 * that calls the view model constructor, so callers that already hold every dependency can call it
 * directly and skip the providers.
 */
package com.velbelor.unibetkit.view.fragment;

import com.lorveren.abstraction.auth.LoggedInSource;
import com.lorveren.abstraction.auth.LogoutInteractor;
import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.abstraction.link.DeepLinkSource;
import com.lorveren.auth.web.WebAccessTokenSource;
import com.lorveren.crma.feature.rginfo.RgNotificationInteractor;
import com.lorveren.kaf.datasource.KafEnabledSource;
import com.lorveren.tracking.snowplow.event.tracker.WebViewTracker;
import com.velbelor.unibetkit.login.viewmodel.BrowserVerificationParameters;
import com.velbelor.unibetkit.util.worldpay.WorldpayHelper;

import javax.inject.Provider;

/**
 * Builds VelbelorWebViewModel from four caller-supplied values (url, title, originProductId,
 * browserVerificationParameters) plus eleven dependencies taken from providers. It does not
 * implement Factory because the caller must pass those runtime values on every call.
 */
public final class VelbelorWebViewModel_Factory {
  /**
   * Read afresh on every get call, so each view model receives whatever string the provider
   * returns at that moment.
   */
  private final Provider<String> appIdentifierProvider;

  private final Provider<InternalLinkValidator> internalLinkValidatorProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<WorldpayHelper> worldpayHelperProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<KafEnabledSource> kafEnabledSourceProvider;

  private final Provider<WebAccessTokenSource> webAccessTokenSourceProvider;

  private final Provider<RgNotificationInteractor> rgNotificationInteractorProvider;

  private final Provider<DeepLinkSource> deepLinkSourceProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  private final Provider<WebViewTracker> webViewTrackerProvider;

  /**
   * Stores the providers without calling them and without null checks; a null provider is only
   * noticed when get dereferences it and throws a NullPointerException.
   */
  public VelbelorWebViewModel_Factory(
      Provider<String> appIdentifierProvider,
      Provider<InternalLinkValidator> internalLinkValidatorProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<WorldpayHelper> worldpayHelperProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<WebAccessTokenSource> webAccessTokenSourceProvider,
      Provider<RgNotificationInteractor> rgNotificationInteractorProvider,
      Provider<DeepLinkSource> deepLinkSourceProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<WebViewTracker> webViewTrackerProvider) {
    this.appIdentifierProvider = appIdentifierProvider;
    this.internalLinkValidatorProvider = internalLinkValidatorProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.worldpayHelperProvider = worldpayHelperProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.kafEnabledSourceProvider = kafEnabledSourceProvider;
    this.webAccessTokenSourceProvider = webAccessTokenSourceProvider;
    this.rgNotificationInteractorProvider = rgNotificationInteractorProvider;
    this.deepLinkSourceProvider = deepLinkSourceProvider;
    this.customerMarketProvider = customerMarketProvider;
    this.webViewTrackerProvider = webViewTrackerProvider;
  }

  /**
   * Each call returns a new view model. The four arguments pass through unchanged, and each
   * provider's get runs exactly once per call, so whether two view models share a dependency
   * depends entirely on how that provider is bound. originProductId is a primitive int and so can
   * never be null.
   */
  public VelbelorWebViewModel get(String url, String title, int originProductId,
      BrowserVerificationParameters browserVerificationParameters) {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are never called and no view model is created.
    return newInstance(
        url,
        title,
        originProductId,
        browserVerificationParameters,
        appIdentifierProvider.get(),
        internalLinkValidatorProvider.get(),
        logoutInteractorProvider.get(),
        worldpayHelperProvider.get(),
        loggedInSourceProvider.get(),
        kafEnabledSourceProvider.get(),
        webAccessTokenSourceProvider.get(),
        rgNotificationInteractorProvider.get(),
        deepLinkSourceProvider.get(),
        customerMarketProvider.get(),
        webViewTrackerProvider.get());
  }

  /**
   * Equivalent to the constructor with the same parameter order. Because each provider has a
   * different type argument, passing two of them in the wrong order fails to compile.
   */
  public static VelbelorWebViewModel_Factory create(Provider<String> appIdentifierProvider,
      Provider<InternalLinkValidator> internalLinkValidatorProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<WorldpayHelper> worldpayHelperProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<WebAccessTokenSource> webAccessTokenSourceProvider,
      Provider<RgNotificationInteractor> rgNotificationInteractorProvider,
      Provider<DeepLinkSource> deepLinkSourceProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<WebViewTracker> webViewTrackerProvider) {
    return new VelbelorWebViewModel_Factory(appIdentifierProvider, internalLinkValidatorProvider,
        logoutInteractorProvider, worldpayHelperProvider, loggedInSourceProvider, kafEnabledSourceProvider, webAccessTokenSourceProvider, rgNotificationInteractorProvider, deepLinkSourceProvider, customerMarketProvider,
        webViewTrackerProvider);
  }

  /**
   * Argument order follows the VelbelorWebViewModel constructor. The deep link source is passed on
   * under the name kodaDeepLinkSource, but it is the same value that get() takes from
   * deepLinkSourceProvider.
   */
  public static VelbelorWebViewModel newInstance(String url, String title, int originProductId,
      BrowserVerificationParameters browserVerificationParameters, String appIdentifier,
      InternalLinkValidator internalLinkValidator, LogoutInteractor logoutInteractor,
      WorldpayHelper worldpayHelper, LoggedInSource loggedInSource, KafEnabledSource kafEnabledSource, WebAccessTokenSource webAccessTokenSource, RgNotificationInteractor rgNotificationInteractor, DeepLinkSource kodaDeepLinkSource, CustomerMarket customerMarket, WebViewTracker webViewTracker) {
    // This call is positional. url, title and appIdentifier are all Strings, so swapping any two
    // of them would still compile and silently give the view model the wrong values; the other
    // arguments all have distinct types.
    return new VelbelorWebViewModel(url, title, originProductId, browserVerificationParameters,
        appIdentifier, internalLinkValidator, logoutInteractor, worldpayHelper, loggedInSource, kafEnabledSource, webAccessTokenSource, rgNotificationInteractor, kodaDeepLinkSource, customerMarket,
        webViewTracker);
  }
}
