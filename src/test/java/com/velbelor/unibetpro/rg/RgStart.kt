package com.velbelor.unibetpro.rg

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.lorveren.abstraction.auth.NativeLoginInteractor
import com.lorveren.abstraction.customerconfig.CustomerMarketSetter
import com.lorveren.abstraction.customerconfig.legacy.LocationData
import com.lorveren.abstraction.customerconfig.legacy.UserConfiguration
import com.lorveren.cloudconfig.model.createCloudConfigAppUrls
import com.lorveren.cloudconfig.model.findCurrency
import com.lorveren.cloudconfig.model.findJurisdictionFrom
import com.lorveren.cloudconfig.model.suitableLocale
import com.lorveren.cloudconfig.repository.CloudConfigRepositoryImpl
import com.lorveren.cloudconfig.repository.SportsCloudConfigRepository
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.customer.repository.CustomerDataSource
import com.velbelor.unibetpro.base.SportsProduct
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.ParameterizedType
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/**
 * A singleton of the app's own Dagger component (the one the application built at start), found by
 * its type among the component's providers: the tests reach the joined graph without a graph of their own.
 */
inline fun <reified T : Any> appGraph(): T = appGraph(T::class.java)

fun <T : Any> appGraph(type: Class<T>): T {
    val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent()
    val field = component.javaClass.declaredFields.firstOrNull { f ->
        (f.genericType as? ParameterizedType)?.actualTypeArguments?.singleOrNull() == type &&
            javax.inject.Provider::class.java.isAssignableFrom(f.type)
    } ?: error("the app's component holds no ${type.name}")
    field.isAccessible = true
    return type.cast((field.get(component) as javax.inject.Provider<*>).get())
}

/**
 * What the splash and the native login leave behind for [username] of stubs/server: cloud config
 * and deep links on the product, the market of the customer's country and its hosts (as the splash
 * sets them from the location), then the app's native password login (NativeLoginInteractor: the
 * session into the CAS or KAF store, customer data, logged-in state).
 */
fun loginAs(username: String) {
    val user = StubServer.backend.user(username)
    val country = user.get("countryCode").asString
    runBlocking(Dispatchers.IO) {
        val sports = appGraph<SportsCloudConfigRepository>()
        val cloudConfig = sports.getCloudConfig().data ?: error("no cloud config")
        appGraph<SportsProduct>().apply {
            this.cloudConfig = cloudConfig
            sports.getDeeplinks().data?.let { deeplinks = it.deeplinks }
        }
        val config = appGraph<CloudConfigRepositoryImpl>().getCloudConfig().getOrThrow()
        val jurisdiction = config.findJurisdictionFrom(country, true) ?: error("no jurisdiction for $country")
        val locale = config.suitableLocale(country)
        val currency = config.findCurrency(country)
        // The store CustomerBindingModule binds as CustomerMarketSetter (follow it if that binding moves).
        (appGraph<CustomerDataSource>() as CustomerMarketSetter).setMarketConfig(locale, country, jurisdiction, currency)
        LocationData.setLocation(UserConfiguration(locale, country, jurisdiction, currency))
        val urls = createCloudConfigAppUrls(jurisdiction, locale, country, cloudConfig.urlRewriting!!)
        VelbelorAppConfigureManager.configureAppUrls(urls)
        appGraph<NativeLoginInteractor>().login(username, user.get("password").asString).getOrThrow()
    }
}

/** Starts [target] from a host activity through [launch] (the app's own launcher), and returns it set up. */
fun <A : Activity> launchFrom(target: Class<A>, launch: Activity.() -> Unit): A {
    val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    host.launch()
    val intent: Intent = shadowOf(host).nextStartedActivity ?: error("nothing started")
    check(intent.component?.className == target.name) { "started ${intent.component}" }
    return Robolectric.buildActivity(target, intent).setup().get()
}

/** Runs the main looper with the clock at real-time pace (coroutines on IO need real time) until [done] gives non-null. */
fun <T> await(timeoutMillis: Long = 15_000, done: () -> T?): T {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        done()?.let { return it }
        check(System.currentTimeMillis() < end) { "condition not reached in $timeoutMillis ms" }
        Thread.sleep(20)
    }
}

/** The dialog of [type] the activity shows now, if any. */
fun <D : DialogFragment> FragmentActivity.dialog(type: Class<D>): D? =
    supportFragmentManager.fragments.filterIsInstance(type).firstOrNull { it.dialog?.isShowing == true }

/** The Compose semantics nodes of every Compose root under [view]; [merged] as a screen reader reads them. */
fun composeNodes(view: android.view.View, merged: Boolean = true): List<androidx.compose.ui.semantics.SemanticsNode> = when (view) {
    is androidx.compose.ui.node.RootForTest -> view.semanticsOwner.getAllSemanticsNodes(merged)
    is android.view.ViewGroup -> (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it), merged) }
    else -> emptyList()
}

/** The texts the Compose content under [view] shows. */
fun composeTexts(view: android.view.View): List<String> = composeNodes(view).flatMap { node ->
    node.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }.orEmpty().map { it.text }
}

/** Taps the Compose node under [view] tagged [tag], once it is there (or the clickable that holds it), as a finger would. */
fun clickTag(view: android.view.View, tag: String) {
    // Compose dialogs (AlertDialog) draw in windows of their own.
    val roots = { listOf(view) + org.robolectric.shadows.ShadowDialog.getShownDialogs().mapNotNull { it.window?.decorView } }
    var node: androidx.compose.ui.semantics.SemanticsNode? = await { roots().flatMap { composeNodes(it, merged = false) }
        .firstOrNull { it.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.TestTag) { null } == tag } }
    while (node != null && androidx.compose.ui.semantics.SemanticsActions.OnClick !in node.config) node = node.parent
    checkNotNull(node) { "nothing clickable holds $tag" }.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
}

/** Lets the main looper and background work run for [ms] of real time. */
fun settle(ms: Long) {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
}
