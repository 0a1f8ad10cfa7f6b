/*
 * Tests UserBlockDataSource against StubServer with an API authenticated as the stub user. Two
 * blocks are seeded on different products, and the test checks that the unfiltered call returns
 * both products and that a filter by block-type key returns only the matching block.
 */
package com.lorveren.gameblock.model

import android.app.Application
import com.google.gson.JsonParser
import com.lorveren.gameblock.di.UserBlockApiModule
import com.lorveren.web.StubClients
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.server.StubServer

/** The customer's product blocks, all of them or of one block type. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserBlockDataSourceTest {

    @Before fun up() { StubServer.start(); StubClients.mockBuild() }
    @After fun down() { StubServer.stop() }

    @Test
    fun blocksAreListedAndFilteredByType() = runBlocking {
        // Seeds one block per product: a casino lockout with an end time and a poker block with no
        // end time.
        StubServer.backend.user("sven.svensson").add("blocks", JsonParser.parseString("""[
            {"product": "casino", "blockType": "dl_decrease_lockout", "validTo": "2099-01-01T00:00:00Z"},
            {"product": "poker", "blockType": "sweden_covid_excessive_weekly", "validTo": null}]"""))
        val source = UserBlockDataSource(UserBlockApiModule().provideUserBlockApi(StubClients.authenticated(StubClients.casLogin("sven.svensson"))))

        // The unfiltered call returns the blocks of both products, mapped back through
        // UserProduct.fromKey.
        assertEquals(setOf(UserProduct.CASINO, UserProduct.POKER), source.userBlock().body()!!.userBlockBlockData.map { UserProduct.fromKey(it.product) }.toSet())
        // The filter is the key of a DlDecreaseLockout; single() fails unless exactly one block
        // matches.
        val lockout = source.userBlock(UserBlockType.DlDecreaseLockout(null).key).body()!!.userBlockBlockData.single()
        // The matching block keeps its product and its validTo string unchanged.
        assertEquals(UserProduct.CASINO to "2099-01-01T00:00:00Z", UserProduct.fromKey(lockout.product) to lockout.validTo)
    }
}
