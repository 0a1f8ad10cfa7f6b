package com.velbelor.unibetpro

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.lorveren.adminpanel.NativeLoginFeatureToggleSettings
import com.lorveren.cloudconfig.di.CloudConfigApiModule
import com.lorveren.cloudconfig.model.CloudConfigRepository
import com.lorveren.cloudconfig.model.Deeplinks
import com.lorveren.cloudconfig.model.SportsCloudConfig
import com.lorveren.cloudconfig.model.createCloudConfigAppUrls
import com.lorveren.cloudconfig.repository.CloudConfigRepositoryImpl
import com.lorveren.network.extensions.asData
import com.lorveren.network.models.DataResponse
import com.lorveren.common.coroutines.DefaultDispatcherProvider
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.customer.repository.CustomerDataSource
import com.lorveren.tracking.splunk.ErrorTrackingInterceptor
import com.lorveren.util.di.StorageModule
import com.velbelor.unibetpro.di.SportsApplicationEntryPoint
import com.velbelor.unibetpro.di.SportsLoginModule
import com.velbelor.unibetpro.di.SportsOkHttpModule
import dagger.hilt.EntryPoints
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The markets of the stand-in customers (stubs/server/README.md). */
enum class Market(val jurisdiction: String, val locale: String, val countryCode: String, val currency: String) {
    SE("SE", "sv_SE", "SE", "SEK"), UK("UK", "en_GB", "GB", "GBP"), BE("BE", "nl_BE", "BE", "EUR"), DK("DK", "da_DK", "DK", "DKK")
}

/**
 * The state a first start in [market] leaves (SplashInteractor: cloud config into the product,
 * market stored, app URLs rewritten; nobody logged in), through the app's own classes, and the login
 * intent the splash then starts (SportsLoginIntents). [nativeLogin] is the admin panel's switch.
 */
fun splashLeaves(market: Market, nativeLogin: Boolean = false): Intent = runBlocking {
    val app = RuntimeEnvironment.getApplication()
    val api = CloudConfigApiModule().provideSportsCloudConfigApi(
        SportsOkHttpModule().provideCloudConfigClient(ErrorTrackingInterceptor())
    )
    val config = api.getCloudConfig().body()!!
    EntryPoints.get(app, SportsApplicationEntryPoint::class.java).getSportsProduct().cloudConfig = config
    val prefs = StorageModule().provideSharedPreferences(app)
    val store = CustomerDataSource(DefaultDispatcherProvider(), prefs).apply {
        setMarketConfig(market.locale, market.countryCode, market.jurisdiction, market.currency)
    }
    VelbelorAppConfigureManager.configureAppUrls(
        createCloudConfigAppUrls(market.jurisdiction, market.locale, market.countryCode, config.urlRewriting!!)
    )
    val toggle = NativeLoginFeatureToggleSettings(prefs).apply { enableNativeLogin(nativeLogin) }
    val cloudConfig = object : CloudConfigRepository<SportsCloudConfig> {
        override suspend fun getCloudConfig(): DataResponse<SportsCloudConfig> = api.getCloudConfig().asData()
        override suspend fun getDeeplinks(): DataResponse<Deeplinks> = DataResponse.empty()
        override suspend fun getWhiteListedHosts(): List<String> = emptyList()
    }
    SportsLoginModule().provideLoginIntents(toggle, CloudConfigRepositoryImpl(cloudConfig), { store })
        .getLoginIntent(app)
}

/** Moves the main looper and real time on until [done] holds (IO coroutines need real time). */
fun waitFor(what: String, timeoutMs: Long = 20_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}

/** The next activity [activity] started, once it has started one. */
fun nextStarted(activity: Activity, timeoutMs: Long = 20_000): Intent {
    var next: Intent? = null
    waitFor("an activity started from ${activity.javaClass.simpleName}", timeoutMs) {
        next = shadowOf(activity).nextStartedActivity; next != null
    }
    return next!!
}

/** As [nextStarted]; an activity that finished itself then goes away, as the system would end it. */
fun ActivityController<out Activity>.nextStarted(): Intent = nextStarted(get()).also {
    if (get().isFinishing) pause().stop().destroy()
}

/** Types [text] into the field [id], as a user would. */
fun Activity.type(id: Int, text: String) = findViewById<android.widget.EditText>(id)!!.setText(text)

/** Taps the view [id] once the screen enables it (a disabled view takes no tap). */
fun Activity.tap(id: Int) = findViewById<android.view.View>(id)!!.let {
    waitFor("${resources.getResourceEntryName(id)} to be enabled", 10_000) { it.isEnabled }
    check(it.performClick()) { "nothing handles a tap on ${resources.getResourceEntryName(id)}" }
}

/** Logs in on the classic login screen that [loginIntent] opens; returns the post-login intent it starts. */
fun passwordLogin(loginIntent: Intent, username: String, password: String): Intent {
    val screen = org.robolectric.Robolectric.buildActivity(com.velbelor.unibetkit.login.ui.LoginActivity::class.java, loginIntent).setup()
    val login = screen.get()
    login.type(com.velbelor.unibetkit.R.id.view_login_username, username)
    login.type(com.velbelor.unibetkit.R.id.view_login_password, password)
    login.tap(com.velbelor.unibetkit.R.id.view_login_login)
    return screen.nextStarted()
}

/** Logs in on the native (Compose) login screen that [loginIntent] opens; returns the post-login intent it starts. */
fun nativeLogin(loginIntent: Intent, username: String, password: String): Intent {
    val screen = org.robolectric.Robolectric.buildActivity(com.lorveren.loginuikit.LoginActivity::class.java, loginIntent).setup()
    val login = screen.get()
    val logIn = login.getString(com.lorveren.loginuikit.R.string.log_in)
    login.tapOn(logIn)
    login.typeInField(0, username)
    login.typeInField(1, password)
    login.tapOn(logIn)
    return screen.nextStarted()
}
