package com.lorveren.xsell.productmenu.viewmodel

import android.app.Application
import android.content.Intent
import androidx.activity.ComponentActivity
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import com.lorveren.cloudconfig.di.CloudConfigApiModule
import com.lorveren.common.coroutines.DefaultDispatcherProvider
import com.lorveren.customer.repository.MarketBackupImpl
import com.lorveren.network.extensions.defaultUnauthOkHttpClient
import com.lorveren.util.di.StorageModule
import com.lorveren.web.awaitMain
import com.lorveren.xsell.model.XSellProduct
import com.lorveren.xsell.overlay.view.GooglePlayButtonState
import com.lorveren.xsell.overlay.viewmodel.OverlayViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.server.StubServer

/** The product switch offered per market (cloud config xSellCountries) and the overlay that opens or installs the other app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class XSellTest {

    /**
     * The Robolectric application, which supplies the shared preferences for the market backup and
     * the shadowed package manager for the overlay.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before fun up() { StubServer.start() }
    @After fun down() { StubServer.stop() }

    private fun productsFor(jurisdiction: String, country: String): Pair<List<String>, List<String>> {
        val config = runBlocking { CloudConfigApiModule().provideSportsCloudConfigApi(defaultUnauthOkHttpClient().build()).getCloudConfig() }.body()!!
        val market = MarketBackupImpl(DefaultDispatcherProvider(), StorageModule().provideSharedPreferences(app))
        // runBlocking lets the market write finish before the view model is built from the config
        // and the market.
        runBlocking { market.setMarketConfig("en_GB", country, jurisdiction, "EUR") }
        val viewModel = ProductMenuBSViewModel(config, market)
        // Waits until either list has entries before reading the state, so the pair holds the
        // loaded products rather than whatever the state held at construction.
        awaitMain { viewModel.productUiState.value.inApps.isNotEmpty() || viewModel.productUiState.value.extApps.isNotEmpty() }
        return viewModel.productUiState.value.let { it.inApps to it.extApps }
    }

    @Test
    fun marketsGetTheirConfiguredProducts() {
        // The SE jurisdiction in SE gives one in-app product and two external ones, while UK with
        // country GB gives two in-app and one external, so the split follows the market set.
        assertEquals(listOf("Sports") to listOf("Casino", "Poker"), productsFor("SE", "SE"))
        assertEquals(listOf("Sports", "Racing") to listOf("Casino"), productsFor("UK", "GB"))
    }

    @Test
    fun overlayInstallsAMissingAppAndOpensAnInstalledOne() {
        // A set-up activity is needed so the intent the overlay starts from it can be read back
        // from its shadow.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val overlay = OverlayViewModel()
        // Nothing is installed at this point, so the poker product is reported missing.
        overlay.checkAppAvailability(app, XSellProduct.POKER)
        assertEquals(GooglePlayButtonState.NOT_INSTALLED, overlay.getGooglePlayButtonState())
        overlay.onButtonClick(activity)
        assertEquals("market://details?id=pad.com.velbelor.poker", shadowOf(activity).nextStartedActivity.dataString)

        // Registers the package and a MAIN/LAUNCHER activity for it, so a launcher intent for that
        // package resolves to its Main class.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.velbelor.casino" })
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.velbelor.casino"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.velbelor.casino"; name = "com.velbelor.casino.Main" } })
        overlay.checkAppAvailability(app, XSellProduct.CASINO)
        assertEquals(GooglePlayButtonState.INSTALLED, overlay.getGooglePlayButtonState())
        // With the app installed, the click starts an activity in the casino package instead of a
        // market link.
        overlay.onButtonClick(activity)
        assertEquals("com.velbelor.casino", shadowOf(activity).nextStartedActivity.component?.packageName)
    }
}
