/*
 * Runs the app start sequence and publishes each outcome through its own flow for a caller to
 * collect. start sends UI tests straight to Login and stops early when there is no network;
 * otherwise doNecessaryChecks, on the IO dispatcher, fetches cloud config and deep links in
 * parallel, then looks up the saved market config and the device location concurrently while one
 * more task is launched beside them. A valid location leads to setup, which stores the market,
 * configures app URLs and picks Login, Home or Regulation from the login state. A cloud config
 * failure ends in error, and a location problem ends in locationAction.
 */
package com.velbelor.unibetkit.splash

import com.lorveren.abstraction.auth.LoggedInSource
import com.lorveren.abstraction.auth.LogoutInteractor
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.CustomerMarketSetter
import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.abstraction.customerconfig.MarketConfig
import com.lorveren.abstraction.customerconfig.legacy.LocationData
import com.lorveren.abstraction.customerconfig.legacy.UserConfiguration
import com.lorveren.api.di.SplunkModule
import com.lorveren.appupdater.UpdateApkInteractor
import com.lorveren.appupdater.model.UpdateCheckerResponse
import com.lorveren.cas.repository.CasLoginRepositoryImpl
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.CloudConfigRepository
import com.lorveren.cloudconfig.model.Deeplinks
import com.lorveren.cloudconfig.model.UrlRewriting
import com.lorveren.cloudconfig.model.createCloudConfigAppUrls
import com.lorveren.cloudconfig.model.findCurrency
import com.lorveren.cloudconfig.model.findJurisdictionFrom
import com.lorveren.cloudconfig.model.suitableLocale
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.configuration.EnvironmentRepository
import com.lorveren.configuration.di.BuildType
import com.lorveren.configuration.di.GPFlavor
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.configuration.util.FlavorUtil
import com.lorveren.deeplink.VelbelorProduct
import com.lorveren.joinandleave.login.interactor.PostLoginInteractor
import com.lorveren.location.LocationManager
import com.lorveren.location.data.LocationRepository
import com.lorveren.location.model.LocationResult
import com.lorveren.network.NetworkRepository
import com.lorveren.network.models.DataResponse
import com.lorveren.network.models.Network
import com.lorveren.tracking.splunk.SplunkEumTracker
import com.lorveren.tracking.splunk.SplunkJourneyTracker
import com.lorveren.tracking.splunk.model.KindredException
import com.lorveren.tracking.splunk.model.journey.appstart.AppStartEvent
import com.lorveren.util.flow.Result
import com.lorveren.util.model.LocationAction
import com.lorveren.util.model.Screen
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Most dependencies are dagger.Lazy, so each one is created on its first get() and not when this
 * interactor is built.
 */
class SplashInteractor @Inject constructor(
    private val postLoginInteractor: dagger.Lazy<PostLoginInteractor>,
    private val logoutInteractor: dagger.Lazy<LogoutInteractor>,
    private val customerRepository: dagger.Lazy<CustomerRepository>,
    private val locationRepository: dagger.Lazy<LocationRepository>,
    private val loggedInSource: dagger.Lazy<LoggedInSource>,
    private val velbelorProduct: VelbelorProduct,
    @BuildType
    private val isUITest: Boolean,
    @GPFlavor
    private val isGPFlavor: Boolean,
    private val environmentSource: dagger.Lazy<EnvironmentRepository>,
    private val networkRepository: dagger.Lazy<NetworkRepository>,
    private val dispatcherProvider: DispatcherProvider,
    private val updateApkInteractor: dagger.Lazy<UpdateApkInteractor>,
    private val customerMarket: dagger.Lazy<CustomerMarket>,
    private val customerMarketSetter: dagger.Lazy<CustomerMarketSetter>,
    internal val baseCloudConfigRepository: CloudConfigRepository<out BaseCloudConfig>,
    private val abstractionCloudConfigRepository: com.lorveren.abstraction.cloudconfig.CloudConfigRepository,
    private val loginRepository: dagger.Lazy<CasLoginRepositoryImpl>,
) {

    /**
     * Holds Waiting until start picks Login for UI tests or getNextScreen picks a screen; as a
     * StateFlow, a late collector still gets the latest value.
     */
    private val _launchScreen = MutableStateFlow<Result<Screen>>(Result.Waiting())
    val launchScreen: Flow<Result<Screen>> = _launchScreen

    /**
     * A SharedFlow with no replay, so the NotConnected status reaches only collectors already
     * subscribed when start emits it.
     */
    private val _networkStatus = MutableSharedFlow<Result<Network>>()
    val networkStatus: Flow<Result<Network>> = _networkStatus

    /**
     * Only handleLocationError moves this out of Waiting.
     */
    private val _locationAction = MutableStateFlow<Result<LocationAction>>(Result.Waiting())
    val locationAction: Flow<Result<LocationAction>> = _locationAction

    /**
     * Used by checkAppUpdatesAvailability only for builds that are not the GP flavor.
     */
    private val _mandatoryUpdateStatus =
        MutableStateFlow<Result<UpdateCheckerResponse>>(Result.Waiting())
    val mandatoryUpdateStatus: Flow<Result<UpdateCheckerResponse>> = _mandatoryUpdateStatus

    /**
     * Starts as null; the public view skips null, so collectors see nothing until a failure is
     * stored.
     */
    private val _error = MutableStateFlow<Exception?>(null)
    val error: Flow<Exception> = _error.filterNotNull()

    /**
     * Used by checkAppUpdatesAvailability only for GP flavor builds.
     */
    private val _isMandatoryUpdateForGooglePlay = MutableStateFlow<Result<Boolean>>(Result.Waiting())
    val isMandatoryUpdateForGooglePlay: Flow<Result<Boolean>> = _isMandatoryUpdateForGooglePlay

    suspend fun start() {
        if (isUITest) {
            _launchScreen.value = Result.Done(Screen.Login)
            return
        }

        // Without a connection nothing else is fetched, and launchScreen stays Waiting.
        if (!networkRepository.get().isNetworkConnected()) {
            _networkStatus.emit(Result.Done(Network.NotConnected))
            return
        }

        doNecessaryChecks()
    }

    /**
     * withContext returns only after every child started in this block has finished, including the
     * launched task, even when the block returns early.
     */
    internal suspend fun doNecessaryChecks() = withContext(dispatcherProvider.io()) {
        // A false result means handleCloudConfigFailure has already stored an error, so there is
        // nothing left to do.
        if (!getCloudConfigAndDeepLinks()) return@withContext

        SplunkJourneyTracker.trackAppStart(AppStartEvent.CloudConfigOk)

        // Starts the saved market lookup now so that it runs while the location is being resolved.
        val customerMarketConfigurationDeferred = async(
            block = SplashInteractorDoNecessaryChecksHasCustomerMarketConfigurationDeferredClosure2x1(this@SplashInteractor)
        )

        val locationResultDeffered = async(
            block = SplashInteractorDoNecessaryChecksLocationResultDeferredClosure2x1(this@SplashInteractor)
        )

        // Nothing awaits this task directly, but it still has to finish before doNecessaryChecks
        // returns.
        launch(block = SplashInteractorDoNecessaryChecksClosure2x1(this@SplashInteractor))

        val locationResult: LocationResult = locationResultDeffered.await()
        // This event is tracked for whatever result the lookup returned, before that result is
        // checked.
        SplunkJourneyTracker.trackAppStart(AppStartEvent.LocationOk)
        if (locationResult !is LocationResult.ValidLocation) {
            // The saved market is not used when the location is rejected, so the lookup is
            // cancelled instead of awaited.
            customerMarketConfigurationDeferred.cancel()
            handleLocationError(locationResult)
            return@withContext
        }

        // The earlier check smart casts locationResult to ValidLocation, which gives countryCode.
        // A saved market config, if present, takes priority over it.
        handleValidLocation(
            customerMarketConfigurationDeferred.await(),
            locationResult.countryCode
        )
    }

    /**
     * Emits to only one of the two update flows, chosen by flavor; the other one stays Waiting.
     */
    internal suspend fun checkAppUpdatesAvailability() = withContext(dispatcherProvider.io()) {
        if (!isGPFlavor){
            val isUpdateAvailableForCDN = isUpdateAvailableForCDN()
            _mandatoryUpdateStatus.emit(Result.Done(isUpdateAvailableForCDN))
        } else {
            val isInAppUpdateTypeMandatory = updateApkInteractor.get().isMandatoryUpdateForGooglePlay()
            Timber.d("isInAppUpdateTypeMandatory : $isInAppUpdateTypeMandatory")
           // The interactor already returns a Result, so it is emitted as is, with no Done
           // wrapper.
           _isMandatoryUpdateForGooglePlay.emit(isInAppUpdateTypeMandatory)
        }
    }

    /**
     * Example: for a saved market with a different country than a GPS code of "SE", the saved
     * market is used and "SE" is ignored.
     */
    private suspend fun handleValidLocation(
        marketConfig: MarketConfig?,
        countryCodeFromGps: String
    ) {
        if (marketConfig != null) {
            setup(marketConfig)
            return
        }

        setup(setMarketConfigurationBasedOnPhysicalLocation(countryCodeFromGps))
    }

    /**
     * Jurisdiction comes from the cloud config for this country and flavor, or from the location
     * default when there is no config or no match. Locale and currency are taken from the same
     * config, which may be null. The four values are stored through the setter and returned as a
     * new MarketConfig.
     */
    private suspend fun setMarketConfigurationBasedOnPhysicalLocation(countryCode: String): MarketConfig {
        val cloudConfig = abstractionCloudConfigRepository.getCloudConfig().getOrNull()

        var jurisdiction: String? = null
        if (cloudConfig != null) {
            jurisdiction =
                cloudConfig.findJurisdictionFrom(countryCode, FlavorUtil.isGPFlavor())
        }
        if (jurisdiction == null) {
            jurisdiction = LocationManager.defaultJurisdiction()
        }

        val locale = cloudConfig.suitableLocale(countryCode)
        val currency = cloudConfig.findCurrency(countryCode)
        customerMarketSetter.get().setMarketConfig(locale, countryCode, jurisdiction, currency)
        val marketConfig = MarketConfig(locale, countryCode, jurisdiction, currency)
        return marketConfig
    }

    /**
     * The market is stored before URLs are set and the screen is chosen.
     */
    private suspend fun setup(marketConfig: MarketConfig) {
        // The legacy global that the screens read the market from (LocationData.isRequiredJurisdiction).
        with(marketConfig) { LocationData.setLocation(UserConfiguration(locale, countryCode, jurisdiction, currency)) }
        // When this repository has no data, urlRewriting is null and initVariables leaves the URLs
        // unchanged.
        val cloudConfig = baseCloudConfigRepository.getCloudConfig().data
        Timber.d("MarketConfig:$marketConfig")
        initVariables(marketConfig, cloudConfig?.urlRewriting)
        getNextScreen()
    }

    /**
     * Nothing here runs without URL rewriting data, so app URLs, the Splunk base URL and the
     * Splunk jurisdiction keep their previous values.
     */
    private suspend fun initVariables(marketConfig: MarketConfig, urlRewriting: UrlRewriting?) {
        urlRewriting?.let {
            val cloudConfigAppUrls = createCloudConfigAppUrls(
                marketConfig.jurisdiction,
                marketConfig.locale,
                marketConfig.countryCode,
                urlRewriting
            )
            VelbelorAppConfigureManager.configureAppUrls(cloudConfigAppUrls)

            val environment = environmentSource.get().getEnvironment()
            SplunkEumTracker.setBaseUrl(environment.baseUrl)
            SplunkModule.setJurisdiction(marketConfig.jurisdiction)
        }
    }

    private suspend fun getNextScreen() {
        // The login repository state is initialized before the logged-in check reads it.
        loginRepository.get().initializeState()
        val isLoggedIn = loggedInSource.get().isLoggedIn(true)
        // A user who is not logged in goes through logout first, and that path decides between
        // Login and Home.
        if (!isLoggedIn) {
            val screenFromLoggingOut = logOutAndGetNextScreen()
            _launchScreen.value = Result.Done(screenFromLoggingOut)
            return
        }
        // A user who is already logged in always goes to Regulation, after post-login handling.
        postLoginInteractor.get().handleAlreadyLoggedIn()
        _launchScreen.value = Result.Done(Screen.Regulation)
    }

    /**
     * Example: logout with a stored customer gives Login. With no stored customer, a force-login
     * locale gives Login and any other locale gives Home.
     */
    private suspend fun logOutAndGetNextScreen(): Screen {
        logoutInteractor.get().logout()

        if (hasLoggedInBefore()) return Screen.Login

        return if (isLoginMandatory()) Screen.Login else Screen.Home
    }

    internal suspend fun hasLoggedInBefore(): Boolean {
        return customerRepository.get().customerExists()
    }

    private suspend fun isLoginMandatory(): Boolean {
        // Reads the locale from the stored market config, which the setup path has already set or
        // found set.
        return velbelorProduct.checkIsForceLoginLocale(customerMarket.get().getMarketConfig().locale)
    }

    /**
     * Both fetches run in parallel and both are awaited. The result is true only when cloud config
     * data is present; missing deep links alone do not fail the start.
     */
    private suspend fun getCloudConfigAndDeepLinks() = withContext(dispatcherProvider.io()) {
        val cloudConfigDeferred = async(
            block = SplashInteractorGetCloudConfigAndDeepLinksIsSuccessfullCloudConfigDeferredClosure1x1(this@SplashInteractor)
        )
        val deepLinksDeferred = async(
            block = SplashInteractorGetCloudConfigAndDeepLinksIsSuccessfullDeepLinksDeferredClosure1x1(this@SplashInteractor)
        )
        val cloudConfig: DataResponse<out BaseCloudConfig> = cloudConfigDeferred.await()
        val deepLinks: DataResponse<Deeplinks> = deepLinksDeferred.await()

        cloudConfig.data?.let {
            velbelorProduct.cloudConfig = it

            // When deep link data is missing, the product keeps whatever deeplinks it already had.
            deepLinks.data?.let { deepLinks ->
                velbelorProduct.deeplinks = deepLinks.deeplinks
            }

            true
        } ?: run {

            handleCloudConfigFailure(cloudConfig)

            false
        }
    }

    private suspend fun isUpdateAvailableForCDN(): UpdateCheckerResponse {
        val isUpdateAvailable = updateApkInteractor.get().isUpdateAvailable()
        Timber.d("Update available: $isUpdateAvailable")
        return isUpdateAvailable
    }

    /**
     * An uninitialized saved config is reported as null, which makes handleValidLocation fall back
     * to the GPS country.
     */
    internal suspend fun hasCustomerMarketConfiguration(): MarketConfig? {
        val marketConfig = customerMarket.get().getMarketConfig()
        return if (marketConfig.isInitialized()) marketConfig else null
    }

    internal suspend fun getLocationResult(): LocationResult {
        // The permitted country list depends on the flavor and is passed to the location lookup.
        val permittedCountries = velbelorProduct.getPermittedCountriesByFlavor(isGPFlavor)
            .asList()
        Timber.d("Permitted countries : ${permittedCountries.joinToString(separator = " - ")}")
        val locationResult = locationRepository.get().getLocation(permittedCountries)
        Timber.d("LocationResult is $locationResult")
        return locationResult
    }

    private fun handleLocationError(locationResult: LocationResult) {
        // Maps each non-valid result to a LocationAction. Of these, only CountryNotAllowed is
        // tracked in Splunk.
        when (locationResult) {
            is LocationResult.ValidLocation -> Timber.w("Treating valid location as an error. This should never happen.")
            LocationResult.CountryNotAllowed -> {
                SplunkJourneyTracker.trackAppStart(AppStartEvent.LocationNotAllowed)
                _locationAction.value = Result.Done(LocationAction.CountryNotAllowed)
            }

            is LocationResult.GPSError -> {
                _locationAction.value = Result.Done(LocationAction.GPS(locationResult.exception))
            }

            LocationResult.PermissionNeeded -> {
                _locationAction.value = Result.Done(LocationAction.PermissionNeeded)
            }
        }
    }

    /**
     * The message always includes the response status and message. A KindredException is built
     * only when the response carries an error code; otherwise a plain Exception is used.
     */
    private suspend fun handleCloudConfigFailure(cloudConfig: DataResponse<out BaseCloudConfig>) {
        val errorCode = cloudConfig.kindredErrorCode
        val exceptionMessage: String =
            "Failed to get cloud config: ${cloudConfig.status} ${cloudConfig.message}"

        Timber.e("Could not get cloud config: $errorCode")
        _error.emit(errorCode?.let { KindredException(exceptionMessage, it) }
            ?: Exception(exceptionMessage))
    }
}
