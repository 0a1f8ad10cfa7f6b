/*
 * Loads the A-Z sports page from the remote source and keeps the user's pinned sports in a local
 * database. getAZPage pulls the A-Z data out of the page layout, and getAllSports then moves
 * sports that match a stored pin to the front, ordered by pin time. pinUnpinSport toggles a pin by
 * checking the database before writing, and every database and customer lookup runs on the IO
 * dispatcher.
 */
package com.lorveren.sportskit.azsports.repository

import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.network.extensions.notSuccess
import com.lorveren.network.models.ApiSuccessResponse
import com.lorveren.network.models.DataResponse
import com.lorveren.sportskit.azsports.dao.PinnedSport
import com.lorveren.sportskit.azsports.di.AZDatabase
import com.lorveren.sportskit.azsports.repository.model.AZResponse
import com.lorveren.sportskit.azsports.repository.model.ClientLinkRequest
import com.lorveren.sportskit.azsports.repository.model.Position
import com.lorveren.sportskit.azsports.repository.model.SportResponse
import com.lorveren.sportskit.azsports.repository.remote.SportsBookRemoteDataSource

import javax.inject.Inject

import kotlinx.coroutines.withContext

class AZSportsRepository @Inject constructor(
    private val remoteDataSource: SportsBookRemoteDataSource,
    private val azDatabase: AZDatabase,
    private val customerRepository: CustomerRepository,
    private val dispatcherProvider: DispatcherProvider
) {
    enum class FavoriteSport {
        Pinned, Unpinned
    }

    suspend fun getAZPage(request: ClientLinkRequest): DataResponse<AZResponse> {
        val response = remoteDataSource.getAZPage(request, 6)

        return when (response) {
            is ApiSuccessResponse -> {
                // Only the first section with position MAIN is used, and only its first widget is
                // read as the A-Z data.
                val widgets = response.body.layout.sections
                    .firstOrNull { it.position == Position.MAIN }?.widgets

                val azWidget = widgets?.getOrNull(0)
                // A page with no MAIN section or an empty widget list gives DataResponse.empty()
                // rather than a failure.
                azWidget?.let {
                    DataResponse.success(
                        AZResponse(
                            azWidget.sports,
                            azWidget.popular,
                            azWidget.translation
                        )
                    )
                } ?: DataResponse.empty()
            }
            else -> response.notSuccess()
        }
    }

    suspend fun getAllSports(
        listOfSportsFromApi: List<SportResponse>,
        isPinnedSportsEnabled: Boolean
    ): List<SportResponse> {
        // With pinning off, or with no stored pins, the API list is returned unchanged and in API
        // order.
        if (!isPinnedSportsEnabled) return listOfSportsFromApi

        val listOfPinnedSports = getPinnedSports()
        if (listOfPinnedSports.isEmpty()) return listOfSportsFromApi

        val finalPinnedSports = mutableListOf<SportResponse>()
        val nonPinnedSports = mutableListOf<SportResponse>()

        listOfSportsFromApi.forEach {
            // A sport counts as pinned when its termKey equals a stored uid. If two pins share a
            // uid, the first one found supplies the timestamp.
            val sport = listOfPinnedSports.firstOrNull { pinnedSport -> pinnedSport.uid == it.termKey }
            if (sport != null) {
                // The stored pin timestamp is copied into pinnedAt, which the sort below orders
                // by.
                val updatedSport = it.copy(pinnedAt = sport.timestamp)
                finalPinnedSports.add(updatedSport)
            } else {
                nonPinnedSports.add(it)
            }
        }

        // Pinned sports are sorted by pin time, and unpinned ones keep API order. For example, API
        // [A, B, C] with C pinned at 5 and A pinned at 9 gives [C, A, B].
        finalPinnedSports.sortBy { it.pinnedAt }
        return finalPinnedSports + nonPinnedSports
    }

    suspend fun pinUnpinSport(sport: PinnedSport): FavoriteSport {
        // The existence check picks the branch, and the returned value reports the state after the
        // write.
        return if (isSportPinned(sport)) {
            deletePinnedSport(sport)
            FavoriteSport.Unpinned
        } else {
            savePinnedSport(sport)
            FavoriteSport.Pinned
        }
    }

    private suspend fun isSportPinned(sport: PinnedSport): Boolean {
        return withContext(dispatcherProvider.io()) {
            azDatabase.pinnedSportsDao().doesSportExist(sport.uid)
        }
    }

    private suspend fun savePinnedSport(sport: PinnedSport) {
        withContext(dispatcherProvider.io()) {
            azDatabase.pinnedSportsDao().insertSport(sport)
        }
    }

    private suspend fun deletePinnedSport(sport: PinnedSport) {
        withContext(dispatcherProvider.io()) {
            azDatabase.pinnedSportsDao().deleteSport(sport)
        }
    }

    private suspend fun getPinnedSports(): List<PinnedSport> {
        return withContext(dispatcherProvider.io()) {
            azDatabase.pinnedSportsDao().getPinnedSports()
        }
    }

    suspend fun getUserId(): String = withContext(dispatcherProvider.io()) {
        // When there is no customer, the safe call gives null, and toString turns it into the text
        // "null".
        customerRepository.getCustomer()?.customerId.toString()
    }
}
