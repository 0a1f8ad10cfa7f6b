package com.lorveren.auth

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.webkit.CookieManager
import android.webkit.WebStorage
import com.lorveren.abstraction.auth.model.LoginType
import com.lorveren.api.di.BaseApiUrlInterceptor
import com.lorveren.api.di.KtorModule
import com.lorveren.api.di.RetrofitModule
import com.lorveren.api.models.AppInfo
import com.lorveren.api.unibetenum.KindredBrand
import com.lorveren.auth.api.CustomerSessionApi
import com.lorveren.auth.api.LoginMethodsApi
import com.lorveren.auth.datasource.AuthCookiesSourceImpl
import com.lorveren.auth.datasource.EncryptedSecureStorage
import com.lorveren.auth.datasource.LoggedInSourceImpl
import com.lorveren.auth.datasource.LoginMethodSettings
import com.lorveren.auth.datasource.OneTimeReferenceSourceImpl
import com.lorveren.auth.http.AuthInterceptor
import com.lorveren.auth.repository.LoginMethodsRepository
import com.lorveren.auth.repository.StoredCredentialsImpl
import com.lorveren.cas.AuthHeaderStore
import com.lorveren.cas.api.CasLoginApi
import com.lorveren.cas.di.AuthenticatedHttpModule
import com.lorveren.cas.repository.CasLoginRepositoryImpl
import com.lorveren.cloudconfig.cloudconfigapis.SportsCloudConfigApi
import com.lorveren.cloudconfig.model.CloudConfigRepository
import com.lorveren.cloudconfig.model.Deeplinks
import com.lorveren.cloudconfig.model.SportsCloudConfig
import com.lorveren.cloudconfig.repository.CloudConfigRepositoryImpl
import com.lorveren.common.coroutines.DefaultDispatcherProvider
import com.lorveren.configuration.model.BuildTypes
import com.lorveren.configuration.model.CacheManager
import com.lorveren.configuration.model.EnvironmentRepositoryImpl
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.customer.di.SnowplowModule
import com.lorveren.customer.model.CustomerApi
import com.lorveren.customer.model.UserStatisticsSender
import com.lorveren.customer.repository.CustomerDataSource
import com.lorveren.customer.repository.CustomerRepositoryImpl
import com.lorveren.customer.repository.MarketBackupImpl
import com.lorveren.fingerprint.di.FingerprintHelperModule
import com.lorveren.fingerprint.model.FingerprintAvailableSource
import com.lorveren.fingerprint.model.FingerprintDebugSettingImpl
import com.lorveren.fingerprint.model.FingerprintInteractorImpl
import com.lorveren.fingerprint.model.FingerprintSettingImpl
import com.lorveren.fingerprint.tracking.di.SnowplowEventsBindingModule
import com.lorveren.joinandleave.mitid.MitIdInteractorImpl
import com.lorveren.kaf.AccessTokenListener
import com.lorveren.kaf.AuthServiceProvider
import com.lorveren.kaf.AuthTokenRefresher
import com.lorveren.kaf.api.OneTimeReferenceApi
import com.lorveren.kaf.datasource.AccessTokenSource
import com.lorveren.kaf.datasource.DiskAuthStateSource
import com.lorveren.kaf.datasource.KafLoginDataSource
import com.lorveren.kaf.datasource.KafStoredCredentials
import com.lorveren.kaf.datasource.MitIdDataSource
import com.lorveren.kaf.datasource.OneTimeReferenceSettings
import com.lorveren.kaf.di.AppAuthModule
import com.lorveren.kaf.model.AccessToken
import com.lorveren.kaf.repository.AuthStateFactory
import com.lorveren.kaf.repository.KafAuthRepository
import com.lorveren.kaf.repository.KafLoginRepositoryImpl
import com.lorveren.kaf.repository.MitIdRepository
import com.lorveren.kaf.util.AuthStateForgery
import com.lorveren.kaf.util.AuthStateValidator
import com.lorveren.network.extensions.asData
import com.lorveren.network.ip.IpModule
import com.lorveren.network.ip.IpRepository
import com.lorveren.network.models.DataResponse
import com.lorveren.scheduler.EventSchedulerImpl
import com.lorveren.scheduler.di.CoroutineScopeModule
import com.lorveren.sessiontracking.SessionTrackingInterceptor
import com.lorveren.sessiontracking.api.SessionTrackingApi
import com.lorveren.tracking.appsflyer.AppsFlyerDataSource
import com.lorveren.tracking.splunk.ErrorTrackingInterceptor
import com.lorveren.util.DeviceInfo
import com.lorveren.util.lifecycle.ApplicationLifecycleObserverImpl
import com.lorveren.web.NonPersistentCookieJar
import com.lorveren.web.USStageCookie
import com.lorveren.web.WebStorageInteractorImpl
import com.lorveren.xns.di.XNSModule
import com.lorveren.xns.interactors.XNSConnector
import com.velbelor.unibetkit.login.repository.EUUrlRepository
import com.velbelor.unibetpro.di.SportsConstantsModule
import com.velbelor.unibetpro.di.SportsOkHttpModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The auth part of the app's object graph, joined as its Dagger modules join it, talking to the
 * stand-in server. PROD build type; the market is set with [market].
 */
class AuthStubGraph {
    val context: Context = RuntimeEnvironment.getApplication()
    val prefs = context.getSharedPreferences("auth-test", Context.MODE_PRIVATE)
    val dispatcher = DefaultDispatcherProvider()
    val deviceInfo = DeviceInfo("device-1", "Robolectric", "MOBILE")
    val authClientId = SportsConstantsModule.provideAuthClientId()
    val redirectUri: Uri = SportsConstantsModule.provideAuthRedirectUri()
    val clientId = "unibetpro_android"
    val brand = KindredBrand.VELBELOR.value
    val channel = "Mobile"

    init {
        CacheManager.init(context)
        VelbelorAppConfigureManager.setBuildType(BuildTypes.PROD)
    }

    val marketBackup = MarketBackupImpl(dispatcher, prefs)

    fun market(jurisdiction: String, locale: String, countryCode: String, currency: String) = runBlocking {
        marketBackup.setMarketConfig(locale = locale, countryCode = countryCode, jurisdiction = jurisdiction, currency = currency)
    }

    /** The cloud config from the stand-in CDN, through the app's API and client (its cache layer left out). */
    val legacyCloudConfig = object : CloudConfigRepository<SportsCloudConfig> {
        private val api = Retrofit.Builder().baseUrl("https://cdn.app.example")
            .client(SportsOkHttpModule().provideCloudConfigClient(ErrorTrackingInterceptor()))
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(SportsCloudConfigApi::class.java)

        override suspend fun getCloudConfig(): DataResponse<SportsCloudConfig> = api.getCloudConfig().asData()
        override suspend fun getDeeplinks(): DataResponse<Deeplinks> = DataResponse.empty()
        override suspend fun getWhiteListedHosts(): List<String> = emptyList()
    }
    val cloudConfig = CloudConfigRepositoryImpl(legacyCloudConfig)

    // ----- CAS -----
    val authHeaders = AuthenticatedHttpModule().provideAuthHeaders()
    val authHeaderStore = AuthHeaderStore(prefs)
    val cookieJar = NonPersistentCookieJar(authHeaders, USStageCookie(authClientId, CookieManager.getInstance()))

    // ----- KAF -----
    val authStateEndpoints = AppAuthModule().let { it.provideAuthStateEndpoints(it.provideAuthEnvSuffix(authClientId, BuildTypes.PROD)) }
    val authServiceProvider = AuthServiceProvider(context)
    val authStateSource = DiskAuthStateSource()
    val newTokens = mutableListOf<AccessToken>()
    val accessTokenListener = object : AccessTokenListener {
        override suspend fun onNewAccessToken(accessToken: AccessToken) {
            newTokens += accessToken
        }
    }
    val accessTokenSource = AccessTokenSource(authServiceProvider, authStateSource, "", accessTokenListener)
    val kafAuthRepository = KafAuthRepository(authServiceProvider, "", dispatcher, authStateSource)
    val logoutMessenger = LogoutMessenger()

    // ----- HTTP clients, built by the app's SportsOkHttpModule, RetrofitModule and KtorModule -----
    private val errorTracking = ErrorTrackingInterceptor()
    /** The app's UrlRepository. */
    val urlRepository = EUUrlRepository(legacyCloudConfig, marketBackup, EnvironmentRepositoryImpl())
    private val baseApiUrlInterceptor = BaseApiUrlInterceptor(urlRepository)
    val unauthOkHttp: OkHttpClient = SportsOkHttpModule().provideUnauthenticatedClient(baseApiUrlInterceptor, errorTracking)
    private val unauthRetrofit get() = retrofit(unauthOkHttp)
    val loginMethodSettings = LoginMethodSettings(prefs)
    val loginMethodsApi: LoginMethodsApi = unauthRetrofit.create(LoginMethodsApi::class.java)
    val loginMethods = LoginMethodsRepository(
        authClientId, KindredBrand.VELBELOR, dispatcher, loginMethodSettings, loginMethodsApi, channel,
        { marketBackup }, cloudConfig,
    )
    val authInterceptor = AuthInterceptor(
        loginMethods, logoutMessenger,
        IpRepository(BuildTypes.PROD, IpModule().provideKindredIpApi(), IpModule().provideIpifyApi()),
        BuildTypes.PROD, accessTokenSource,
    )
    private val sessionTrackingInterceptor = SessionTrackingInterceptor(
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST), "trace-1", kafAuthRepository,
    )
    /** A new client on each use, as the unscoped provider gives one to each user. */
    val authOkHttp: OkHttpClient get() = SportsOkHttpModule().provideAuthenticatedOkHttp(
        AuthenticatedHttpModule().provideInterceptor(authHeaders, cookieJar), authInterceptor,
        sessionTrackingInterceptor, errorTracking, cookieJar, baseApiUrlInterceptor,
    )

    /** Built on first use, after a login has set the api URL (as the unscoped providers are). */
    val authRetrofit: Retrofit get() = retrofit(authOkHttp)
    val unauthenticatedRetrofit: Retrofit get() = unauthRetrofit
    val authKtor get() = KtorModule().provideAuthenticatedHttpClient(apiUrl(), authOkHttp)
    val unauthKtor get() = KtorModule().provideUnauthenticatedHttpClient(apiUrl(), unauthOkHttp)
    val customerSessionApi: CustomerSessionApi get() = authRetrofit.create(CustomerSessionApi::class.java)

    fun forceLoginMethod(type: LoginType) = loginMethodSettings.setLoginMethod(type)

    // ----- KAF login repository and its collaborators -----
    val appScope = CoroutineScopeModule().provideApplicationCoroutineScope(dispatcher)
    val secureStorage = EncryptedSecureStorage(prefs)
    val oneTimeReferenceSettings = OneTimeReferenceSettings(prefs)
    val oneTimeReferenceSource get() = OneTimeReferenceSourceImpl(unauthRetrofit.create(OneTimeReferenceApi::class.java), deviceInfo)
    val authStateForgery = AuthStateForgery({ authStateEndpoints }, authClientId, redirectUri)
    val kafLoginRepository: KafLoginRepositoryImpl by lazy {
        KafLoginRepositoryImpl(
            authServiceProvider, "", authClientId, clientId, authStateSource,
            KafLoginDataSource(dispatcher, authKtor, unauthKtor), secureStorage, deviceInfo, marketBackup,
            accessTokenListener, accessTokenSource, authStateForgery, { authTokenRefresher }, oneTimeReferenceSource,
            oneTimeReferenceSettings, AuthStateValidator { authStateEndpoints }, AuthStateFactory { authStateEndpoints },
        )
    }
    val authTokenRefresher: AuthTokenRefresher by lazy {
        AuthTokenRefresher(
            kafLoginRepository, appScope, dispatcher, EventSchedulerImpl(dispatcher, appScope), accessTokenListener,
            ApplicationLifecycleObserverImpl(),
        )
    }
    /** The customer store, as CustomerBindingModule binds it (its APIs built on first use). */
    val customerRepository by lazy {
        val customerApi = authRetrofit.create(CustomerApi::class.java)
        CustomerRepositoryImpl(
            AppsFlyerDataSource(context), customerApi, customerSessionApi, authRetrofit.create(SessionTrackingApi::class.java),
            UserStatisticsSender(customerApi, AppInfo(clientId, "Sports", "1.0", 1, true), deviceInfo, "12", clientId, brand),
            CustomerDataSource(dispatcher, prefs), SnowplowModule().provideSnowplowGlobalContextInteractor(emptySet()), dispatcher,
        )
    }
    val webStorageInteractor by lazy {
        WebStorageInteractorImpl(
            AuthCookiesSourceImpl(kafAuthRepository, loginMethods, authHeaders), cookieJar, CookieManager.getInstance(),
            USStageCookie(authClientId, CookieManager.getInstance()), WebStorage.getInstance(), urlRepository,
        )
    }
    val xnsConnector = XNSConnector(appScope)
    val xnsApiFactory get() = XNSModule().provideXNSApiFactory(authOkHttp, VelbelorAppConfigureManager.getInstance().baseURL)
    val xnsWebSocketFactory get() = XNSModule().provideXNSWebSocketFactory(authOkHttp, VelbelorAppConfigureManager.getInstance().baseURL)
    val casLoginRepository by lazy {
        CasLoginRepositoryImpl(
            authHeaders, authHeaderStore, authRetrofit.create(CasLoginApi::class.java), dispatcher, loggedInSource, channel,
            brand, "1.0", legacyCloudConfig, EnvironmentRepositoryImpl(), marketBackup,
        )
    }
    // ----- fingerprint (FingerprintHelperModule; the sensor as Robolectric's device has it) -----
    private val fingerprintHelpers = FingerprintHelperModule()
    val fingerprintManager by lazy { fingerprintHelpers.provideFingerprintManagerCompat(context) }
    val keyguardManager by lazy { fingerprintHelpers.provideKeyguardManager(context) }
    val fingerprintSetting by lazy {
        FingerprintSettingImpl(
            FingerprintAvailableSource(keyguardManager, fingerprintManager, FingerprintDebugSettingImpl(prefs)), kafLoginRepository,
            appScope, loginMethods, SnowplowEventsBindingModule().provideSnowplowFingerprintSettingEvent(emptySet()),
        )
    }
    val fingerprintInteractor by lazy {
        FingerprintInteractorImpl(
            loggedInSource, StoredCredentialsImpl(customerRepository, loginMethods, KafStoredCredentials(secureStorage)),
            fingerprintManager, FingerprintAvailableSource(keyguardManager, fingerprintManager, FingerprintDebugSettingImpl(prefs)),
            fingerprintSetting,
        )
    }

    fun mitIdInteractor() = MitIdInteractorImpl(
        oneTimeReferenceSettings, MitIdRepository(MitIdDataSource(dispatcher, unauthKtor), dispatcher),
        deviceInfo, authClientId, channel, redirectUri, oneTimeReferenceSource,
    )

    val loggedInSource by lazy {
        LoggedInSourceImpl(loginMethods, authStateSource, authHeaders, kafLoginRepository, { customerSessionApi }, emptyList())
    }

    private fun apiUrl() = VelbelorAppConfigureManager.getInstance().apiUrl

    private fun retrofit(client: OkHttpClient): Retrofit = RetrofitModule().let {
        it.provideAuthRetrofit(apiUrl(), client, it.provideGsonConverter())
    }
}

/**
 * Runs [block] off the main thread while the test thread keeps the main looper going: AppAuth
 * delivers token results and view models run on the main looper.
 */
fun <T> onLooper(timeoutMs: Long = 20_000, block: suspend CoroutineScope.() -> T): T {
    val deferred = CoroutineScope(Dispatchers.IO).async(block = block)
    val looper = shadowOf(Looper.getMainLooper())
    val end = System.currentTimeMillis() + timeoutMs
    while (!deferred.isCompleted) {
        check(System.currentTimeMillis() < end) { "timed out" }
        looper.idle()
        Thread.sleep(5)
    }
    return runBlocking { deferred.await() }
}

/** Keeps the main looper going for [ms] (coroutines launched on the main thread proceed). */
fun idleFor(ms: Long) = onLooper { kotlinx.coroutines.delay(ms) }

/** Plays the browser on a stand-in login page: posts [fields] and the credentials, returns the redirect. */
fun browserLogin(action: String, fields: Map<String, String>, username: String, password: String): String {
    val form = okhttp3.FormBody.Builder().apply {
        fields.forEach { (k, v) -> add(k, v) }
        add("username", username)
        add("password", password)
    }.build()
    val response = OkHttpClient.Builder().followRedirects(false).build()
        .newCall(okhttp3.Request.Builder().url(action).post(form).build()).execute()
    return response.use { checkNotNull(it.header("Location")) { "no redirect: ${it.code} ${it.body?.string()}" } }
}

/** Lets AppAuth find a browser, as a device has one. */
fun installBrowser(context: Context) {
    val pm = shadowOf(context.packageManager)
    val pkg = "com.example.browser"
    pm.installPackage(android.content.pm.PackageInfo().apply {
        packageName = pkg
        @Suppress("DEPRECATION")
        signatures = arrayOf(android.content.pm.Signature(byteArrayOf(1, 2, 3)))
    })
    val browserIntent = android.content.Intent(android.content.Intent.ACTION_VIEW)
        .addCategory(android.content.Intent.CATEGORY_BROWSABLE)
        .setData(Uri.fromParts("http", "", null))
    pm.addResolveInfoForIntent(browserIntent, android.content.pm.ResolveInfo().apply {
        activityInfo = android.content.pm.ActivityInfo().apply { packageName = pkg; name = "$pkg.Main" }
        filter = android.content.IntentFilter(android.content.Intent.ACTION_VIEW).apply {
            addCategory(android.content.Intent.CATEGORY_BROWSABLE)
            addDataScheme("http")
            addDataScheme("https")
        }
    })
}
