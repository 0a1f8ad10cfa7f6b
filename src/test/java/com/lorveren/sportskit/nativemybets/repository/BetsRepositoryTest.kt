/*
 * Runs the bet repositories against StubServer for a logged-in customer in the SE market. The game
 * launcher repository feeds the authenticated API provider and the token repository, and the bet
 * detail and bets repositories are built on top of those. up() saves the market config first,
 * because the game launcher is handed that market, and then builds the chain in dependency order.
 * history() loads one page of bet history through the paging source. The tests accept a cash-out
 * at its offered value and refuse a stale one, and they check the customer's balance and open bets
 * in the server's own state.
 */
package com.lorveren.sportskit.nativemybets.repository

import android.app.Application
import androidx.paging.PagingSource
import com.lorveren.api.di.RetrofitModule
import com.lorveren.common.coroutines.DefaultDispatcherProvider
import com.lorveren.customer.repository.MarketBackupImpl
import com.lorveren.sportskit.nativemybets.api.KambiAuthenticatedApiProvider
import com.lorveren.sportskit.nativemybets.api.KambiOfferingApiProvider
import com.lorveren.sportskit.nativemybets.di.MybetsApiModule
import com.lorveren.sportskit.nativemybets.repository.model.cashout.CashOutRequest
import com.lorveren.sportskit.nativemybets.repository.model.cashout.UploadCashOutRequest
import com.lorveren.sportskit.nativemybets.repository.model.history.request.BetHistoryRequest
import com.lorveren.sportskit.nativemybets.repository.remote.BetsPagingSource
import com.lorveren.sportskit.nativemybets.repository.remote.KambiLiveEventsDataSource
import com.lorveren.util.di.StorageModule
import com.lorveren.web.StubClients
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stub.server.StubServer
import stub.server.num
import stub.server.obj

/** Native my bets for sven (SE): game launcher -> Kambi punter login -> bet history and cash-out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BetsRepositoryTest {

    private lateinit var kambiApis: KambiAuthenticatedApiProvider
    private lateinit var tokens: KambiTokenRepository
    private lateinit var gameLauncher: GameLauncherRepository
    private lateinit var repository: BetsRepository

    @Before
    fun up() {
        StubServer.start()
        StubClients.mockBuild()
        val market = MarketBackupImpl(DefaultDispatcherProvider(), StorageModule().provideSharedPreferences(RuntimeEnvironment.getApplication()))
        // setMarketConfig suspends, so runBlocking waits for it to finish before any repository is
        // built.
        runBlocking { market.setMarketConfig("sv_SE", "SE", "SE", "SEK") }
        val gson = RetrofitModule().provideGsonConverter()
        gameLauncher = GameLauncherRepository(MybetsApiModule().provideGameLauncherApi(StubClients.authenticated(StubClients.casLogin("sven.svensson"))), market, "velbelor")
        kambiApis = KambiAuthenticatedApiProvider(gameLauncher, gson)
        tokens = KambiTokenRepository(kambiApis, gameLauncher)
        val details = BetDetailRepository(tokens, gameLauncher, kambiApis)
        repository = BetsRepository(kambiApis, tokens, gameLauncher, details, KambiLiveEventsDataSource(KambiOfferingApiProvider(gameLauncher, gson), gameLauncher))
    }

    @After fun down() { StubServer.stop() }

    /**
     * Loads the first page with no key, a load size of 20 and placeholders off. The cast throws if
     * the source returns anything but a Page, which fails the test.
     */
    private fun history(status: String?) = runBlocking {
        BetsPagingSource(BetHistoryRequest("2099-01-01T00:00:00Z", status), tokens, gameLauncher, kambiApis)
            .load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page
    }

    @Test
    fun openBetIsCashedOutAtItsOfferedValueAndCreditedToTheBalance() = runBlocking {
        val open = history("PENDING").data
        assertTrue(open.isNotEmpty())
        // Loading history is expected to have fetched a token already, so the header exists and
        // uses the Bearer scheme.
        assertTrue(tokens.getAuthHeader()!!.startsWith("Bearer "))

        // Takes the first emission of the cash-out flow, then the first bet in it whose cash-out
        // is ENABLED. first throws NoSuchElementException if no such bet exists.
        val offer = repository.getCashOutList(CashOutRequest("sv_SE", "SE", 1, 1)).first().first { it.cashoutStatus == "ENABLED" }
        // The balance is read from the server's record before the cash-out, so the later check
        // compares two values from the same place.
        val cashBefore = StubServer.backend.user("sven.svensson").obj("balance")!!.num("cash")!!

        val updated = repository.updateCashOutValue(UploadCashOutRequest(offer.couponRef, offer.betRef, offer.cashoutValue)).first()
        assertEquals(offer.couponRef, updated.single().couponRef)
        assertEquals("CASHED_OUT", updated.single().bets!!.first { it.betRef == offer.betRef }.betStatus)
        // The cash balance must grow by cashoutValue / 1000, within 0.005. For example, an offer
        // of 12500 adds 12.5.
        assertEquals(cashBefore + offer.cashoutValue / 1000.0, StubServer.backend.user("sven.svensson").obj("balance")!!.num("cash")!!, 0.005)
        // A cashed-out coupon must drop out of the pending history.
        assertTrue(history("PENDING").data.none { it.couponRef == offer.couponRef })
    }

    @Test
    fun staleCashOutValueIsRefusedAndTheBetStaysOpen() = runBlocking {
        val offer = repository.getCashOutList(CashOutRequest("sv_SE", "SE", 1, 1)).first().first { it.cashoutStatus == "ENABLED" }
        // Asking for one more than the offered value makes the request stale. toList gathers every
        // emission, and the first single() asserts there was exactly one.
        val updated = repository.updateCashOutValue(UploadCashOutRequest(offer.couponRef, offer.betRef, offer.cashoutValue + 1)).toList()
        assertEquals("OPEN", updated.single().single().bets!!.first { it.betRef == offer.betRef }.betStatus)
        // The refused coupon must still be pending.
        assertTrue(history("PENDING").data.any { it.couponRef == offer.couponRef })
    }
}
