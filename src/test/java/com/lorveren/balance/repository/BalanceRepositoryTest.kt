/*
 * Builds BalanceRepository over the stub server's wallet, using an authenticated Retrofit for a
 * given stub user. The market is set through MarketBackupImpl, and the tests check what the
 * toolbar and the menu show. Which amounts appear, and how they are labelled, depends on the
 * market set before the call. Without a session there is no balance at all.
 */
package com.lorveren.balance.repository

import android.app.Application
import com.lorveren.balance.api.di.BalanceApiModule
import com.lorveren.cache.di.CacheModule
import com.lorveren.common.coroutines.DefaultDispatcherProvider
import com.lorveren.configuration.model.CacheManager
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.customer.repository.MarketBackupImpl
import com.lorveren.network.authRetrofit
import com.lorveren.widget.R
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stub.server.StubServer

/** The customer's balance from the wallet, shown the way the customer's jurisdiction wants it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BalanceRepositoryTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Market store the repository reads from; each test writes its market here before asking for a
     * balance.
     */
    private val market = MarketBackupImpl(DefaultDispatcherProvider(), CacheModule().provideSharedPreferences(context))

    @Before
    fun setUp() {
        // Pins the default locale, so the formatted amounts in the assertions do not depend on the
        // machine's locale.
        Locale.setDefault(Locale.UK)
        CacheManager.init(context)
        VelbelorAppConfigureManager.setupMockBuild()
        StubServer.start().reset()
    }

    @After
    fun tearDown() = StubServer.stop()

    /**
     * A null username builds the Retrofit without opening a session, which is the logged-out case.
     */
    private fun repository(username: String?) = BalanceRepository(
        BalanceApiModule().provideBalanceApi(authRetrofit(username?.let { StubServer.backend.openSession(it) })),
        market,
    )

    @Test
    fun ukToolbarShowsBonusAndMainMoney() = runBlocking {
        market.setMarketConfig("en_GB", "GB", "UK", "GBP")

        // The UK toolbar has two slots: bonus money first, then main money.
        val toolbar = repository("emma.jones").getBalanceForToolbar()!!

        assertEquals(R.string.toolbar_bonus, toolbar.title1)
        assertEquals("£10.00", toolbar.amount1)
        assertEquals(R.string.toolbar_main, toolbar.title2)
        assertEquals("£84.50", toolbar.amount2)
    }

    @Test
    fun belgianMenuShowsOnlyTheTotal() = runBlocking {
        market.setMarketConfig("nl_BE", "BE", "BE", "EUR")

        val menu = repository("lotte.peeters").getBalanceForMenu()!!

        assertEquals("€40.00", menu.total)
        // The Belgian menu shows only the total: cash is the empty string and the bonus button is
        // hidden.
        assertEquals("", menu.cash)
        assertFalse(menu.isBonusBtnVisible)
    }

    @Test
    fun noBalanceWithoutASession() = runBlocking {
        // Without a session the repository returns null rather than an empty balance.
        assertNull(repository(null).getBalanceForToolbar())
    }
}
