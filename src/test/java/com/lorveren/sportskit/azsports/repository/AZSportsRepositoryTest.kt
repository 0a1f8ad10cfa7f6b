/*
 * Checks the A-Z sports repository against StubServer. The page comes through the remote data
 * source, and pins are stored in an in-memory Room database, so each test starts with no pins.
 * up() starts the server and picks the client build before it creates the data source. down()
 * closes the database and then stops the server. The first test traces how getAllSports reorders
 * the feed's list from the stored pins. The second shows that an unreachable feed gives a failed
 * result, not an empty page.
 */
package com.lorveren.sportskit.azsports.repository

import android.app.Application
import androidx.room.Room
import com.lorveren.common.coroutines.DefaultDispatcherProvider
import com.lorveren.sportskit.azsports.dao.PinnedSport
import com.lorveren.sportskit.azsports.di.AZDatabase
import com.lorveren.sportskit.azsports.di.AZModule
import com.lorveren.sportskit.azsports.repository.AZSportsRepository.FavoriteSport
import com.lorveren.sportskit.azsports.repository.model.ClientLinkRequest
import com.lorveren.sportskit.azsports.repository.remote.SportsBookRemoteDataSource
import com.lorveren.web.StubClients
import com.lorveren.web.unused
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

/** The A-Z sports page from the sportsbook feed, and sports pinned to its top in the Room database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AZSportsRepositoryTest {

    private lateinit var database: AZDatabase
    private lateinit var repository: AZSportsRepository

    @Before
    fun up() {
        StubServer.start()
        StubClients.mockBuild()
        // An in-memory database is dropped when it is closed, so pins never carry over from one
        // test to the next.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AZDatabase::class.java).build()
        repository = AZSportsRepository(
            SportsBookRemoteDataSource(AZModule().provideSportsBookService(StubClients.unauthenticated())),
            database, unused(), DefaultDispatcherProvider()
        )
    }

    @After
    fun down() {
        database.close()
        StubServer.stop()
    }

    @Test
    fun pageListsTheSportsAndPinnedOnesComeFirstInPinOrder() = runBlocking {
        val page = repository.getAZPage(ClientLinkRequest("velbelor", "1", "polopoly_unibetpro", "SE", "sv_SE", ""))
        assertTrue(page.success)
        val az = page.data!!
        assertEquals("Alla sporter", az.translation.allSports)
        assertEquals(6, az.popularList.size)
        val apiOrder = az.sportList.map { it.termKey }
        // With nothing pinned yet, turning pinned sports on must leave the feed order unchanged.
        assertEquals(apiOrder, repository.getAllSports(az.sportList, isPinnedSportsEnabled = true).map { it.termKey })

        // takeLast(2) of feed keys [a, b, c, d] gives first = c and second = d. Pinning the last
        // two sports makes any move to the top visible.
        val (first, second) = apiOrder.takeLast(2)
        assertEquals(FavoriteSport.Pinned, repository.pinUnpinSport(PinnedSport(second, timestamp = 1)))
        assertEquals(FavoriteSport.Pinned, repository.pinUnpinSport(PinnedSport(first, timestamp = 2)))
        // The pin with timestamp 1 (d) comes before the one with timestamp 2 (c), so the list
        // becomes [d, c, a, b]. With the flag off, the stored pins are ignored and the feed order
        // returns.
        assertEquals(listOf(second, first) + apiOrder.dropLast(2), repository.getAllSports(az.sportList, true).map { it.termKey })
        assertEquals(apiOrder, repository.getAllSports(az.sportList, isPinnedSportsEnabled = false).map { it.termKey })

        // pinUnpinSport toggles. The same key again unpins it, even with the default timestamp,
        // and c alone stays on top: [c, a, b, d].
        assertEquals(FavoriteSport.Unpinned, repository.pinUnpinSport(PinnedSport(second)))
        assertEquals(listOf(first) + (apiOrder - first), repository.getAllSports(az.sportList, true).map { it.termKey })
    }

    @Test
    fun failedFeedIsAnErrorNotAnEmptyPage() = runBlocking {
        // The server is stopped before the call, so the request fails at the connection.
        StubServer.stop()
        val page = repository.getAZPage(ClientLinkRequest("velbelor", "1", "polopoly_unibetpro", "SE", "sv_SE", ""))
        assertTrue(!page.success && page.data == null)
    }
}
