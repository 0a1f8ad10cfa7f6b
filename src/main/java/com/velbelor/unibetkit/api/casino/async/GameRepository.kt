/*
 * Loads the casino game library and the lobby and browse data built on it, and hands the result to
 * the shared GameLibraryModelManager. fetchGames runs on the IO dispatcher and either fetches
 * everything from the network, starting with the full library, or, through onlyPopulateLobby,
 * rebuilds the lobby from responses kept in the manager's two caches. Each section follows the
 * same path: read the cached response (lobby mode only), otherwise call CasinoApi and store the
 * response in the cache, then resolve its games against gameLibraryModel. The onlyPopulateLobby
 * flag is shared state that every fetch method reads, so it must be set before fetchGames runs.
 * fetchGames clears it again when it finishes.
 */
package com.velbelor.unibetkit.api.casino.async

import com.velbelor.unibetkit.BuildConfig
import com.velbelor.unibetkit.api.casino.CasinoApi
import com.velbelor.unibetkit.api.casino.CasinoApiURLConstant
import com.velbelor.unibetkit.api.casino.models.browse.GameLibraryTagModel
import com.velbelor.unibetkit.api.casino.models.data.GameFilterModel
import com.velbelor.unibetkit.api.casino.models.data.GameModel
import com.velbelor.unibetkit.api.casino.models.data.GameRibbonType
import com.velbelor.unibetkit.api.casino.models.data.JackpotModel
import com.velbelor.unibetkit.api.casino.models.data.TopWinsPeriod
import com.velbelor.unibetkit.api.casino.models.data.WinModel
import com.velbelor.unibetkit.api.casino.models.lobby.ExclusivesFilterModel
import com.velbelor.unibetkit.api.casino.models.lobby.FavouritesFilterModel
import com.velbelor.unibetkit.api.casino.models.lobby.GameLobbyFilterType
import com.velbelor.unibetkit.api.casino.models.lobby.GameNavigationResponseCache
import com.velbelor.unibetkit.api.casino.models.lobby.GameResponseCache
import com.velbelor.unibetkit.api.casino.models.lobby.JackpotFilterModel
import com.velbelor.unibetkit.api.casino.models.lobby.LastPlayedFilterModel
import com.velbelor.unibetkit.api.casino.models.lobby.LobbyGameFilterModel
import com.velbelor.unibetkit.api.casino.models.lobby.NewestFilterModel
import com.velbelor.unibetkit.api.casino.models.lobby.PersonalisedFilterModel
import com.velbelor.unibetkit.api.casino.models.lobby.RandomSpinFilterModel
import com.velbelor.unibetkit.api.casino.models.lobby.TablesCardsFilterModel
import com.velbelor.unibetkit.api.casino.models.lobby.TopWinsFilterModel
import com.velbelor.unibetkit.api.casino.models.lobby.TournamentFilterModel
import com.velbelor.unibetkit.api.casino.models.lobby.VelbelorPicksFilterModel
import com.velbelor.unibetkit.api.casino.models.response.GameLibraryModel
import com.velbelor.unibetkit.api.casino.models.response.GameMostPopularModel
import com.velbelor.unibetkit.api.casino.models.response.GameNavigationElementModel
import com.velbelor.unibetkit.api.casino.models.response.TournamentsModel
import com.velbelor.unibetkit.api.casino.models.tournament.GoalCriteria
import com.velbelor.unibetkit.api.casino.utils.CasinoApiServiceHelper
import com.velbelor.unibetkit.cachemanager.casino.GameLibraryModelManager
import com.velbelor.unibetkit.login.state.LoggedInSource
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.ConsentRepository
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class GameRepository @Inject constructor(
    private val casinoApi: CasinoApi,
    private val consentRepository: ConsentRepository,
    private val loggedInSource: LoggedInSource
) {

    /**
     * Response caches owned by the GameLibraryModelManager singleton; they may be null, so every
     * read and write goes through a null check and a missing cache just means every section is
     * fetched.
     */
    private val gameResponseCache: GameResponseCache?
    private val gameNavigationResponseCache: GameNavigationResponseCache?

    private var onlyPopulateLobby = false
    /**
     * Full game library that every other section resolves its games against;
     * placeBrowseGameLibrary replaces it with a union that includes the tagged games.
     */
    private var gameLibraryModel: GameLibraryModel? = null
    /**
     * Tag-to-games model set by placeBrowseGameLibrary; the EXCLUSIVES lobby filter adds to it and
     * passes it to handleFiltersChange, so the browse step must run before the lobby step.
     */
    private var gameLibraryTagModel: GameLibraryTagModel? = null
    /**
     * Lobby model being filled, one property per filter type; it stays null until a lobby
     * navigation response with filters has been placed.
     */
    private var lobbyGameFilterModel: LobbyGameFilterModel? = null
    /**
     * Browse navigation element derived from the filtering response and passed on unchanged in
     * setGameLibraries.
     */
    private var browseGameNavigationElementModel: GameNavigationElementModel? = null

    init {
        // Registers the injected consent repository as the global instance before any fetch can
        // run.
        ConsentRepository.setGlobalInstance(consentRepository)
        // Both caches are taken once from the manager here, so later cache swaps in the manager
        // are not seen by this repository.
        gameResponseCache = GameLibraryModelManager.getInstance().gameResponseCache
        gameNavigationResponseCache = GameLibraryModelManager.getInstance().gameNavigationResponseCache
    }

    /**
     * Returns true only if every fetch step and the hand-off completed; false when an IOException
     * escapes, which doFetching raises when the full library request fails or returns an empty
     * body. Other exception types propagate to the caller. The finally block clears the flag on
     * every exit path.
     */
    suspend fun fetchGames() : Boolean = withContext(Dispatchers.IO) {
        try {
            doFetching()
            // Runs only after doFetching returned normally, so a failed library fetch never pushes
            // partial models to the manager.
            setGameLibraries()
            onlyPopulateLobby = false
            true
        } catch (e: IOException) {
            onlyPopulateLobby = false
            false
        } finally {
            onlyPopulateLobby = false
        }
    }

    /**
     * Turns on cache-first mode for this one fetchGames call; any section whose cached response is
     * missing is still fetched from the network.
     */
    suspend fun onlyPopulateLobby(): Boolean {
        onlyPopulateLobby = true
        return fetchGames()
    }

    private suspend fun setGameLibraries() {
        // The manager is updated on the main dispatcher, while the fetching before it ran on IO.
        withContext(Dispatchers.Main) {
            GameLibraryModelManager.getInstance().setGameLibraries(
                browseGameNavigationElementModel,
                gameLibraryModel,
                gameLibraryTagModel,
                lobbyGameFilterModel,
                gameResponseCache,
                gameNavigationResponseCache
            )
        }
    }

    /**
     * Picks the entry path: in lobby mode populateLobby reuses the library if one exists,
     * otherwise doGameLibraryModelFetching loads the library and then calls populateLobby itself.
     */
    private suspend fun doFetching() {
        if (onlyPopulateLobby)
            populateLobby()
        else
            doGameLibraryModelFetching()
    }

    /**
     * Order matters: the browse step unions the tagged games into gameLibraryModel and sets
     * gameLibraryTagModel before the lobby filters resolve games, and the most-popular count and
     * tournaments also read the library built so far.
     */
    private suspend fun populateLobby() {
        if (gameLibraryModel == null) {
            // A library already held by the manager is reused instead of requesting it again.
            gameLibraryModel = GameLibraryModelManager.getInstance().gameLibraryModel
            if (gameLibraryModel == null)
                // Throws IOException on failure, which ends fetchGames with false before any lobby
                // section is placed.
                doGameLibraryModelFetching()
        }
        doBrowseGameLibraryModelFetching()
        doLobbyGameLibraryModelFetching()
        doMostPopularFetching()
        // Tournaments are fetched only when the build enables them; otherwise the lobby has no
        // tournament filter.
        if (BuildConfig.ENABLE_TOURNAMENT)
            doTournamentsFetching()
    }

    private suspend fun doTournamentsFetching() {
        var tournamentsModel : TournamentsModel? = null
        // The cache is read only in lobby mode; a full fetch always requests open tournaments.
        if (onlyPopulateLobby && gameResponseCache != null) {
            tournamentsModel = gameResponseCache.tournamentsModel
        }
        if (tournamentsModel != null) {
            placeTournaments(tournamentsModel)
        } else {
            val urlString: String = CasinoApiURLConstant.getOpenTournamentsURLString()
            val response: Response<TournamentsModel?> = casinoApi.getOpenTournaments(urlString)
            if (response.isSuccessful) {
                tournamentsModel = response.body()
                // The body is written to the cache even when it is null, so a null response
                // replaces an earlier cached model.
                gameResponseCache?.tournamentsModel = tournamentsModel

                placeTournaments(tournamentsModel)
            }
        }
    }

    /**
     * Attaches library GameModels to every tournament goal criteria that lists game ids, then
     * wraps the tournaments in a TOURNAMENTS filter model.
     */
    private fun placeTournaments(tournamentsModel: TournamentsModel?) {
        if (tournamentsModel?.tournaments?.isNotEmpty() == true) {
            for (tournament in tournamentsModel.tournaments!!) {
                val goalCriteria: GoalCriteria? = tournament.goalCriteria
                val gameIds = goalCriteria?.games
                // Criteria with a null or empty game id list are left without game models.
                if (goalCriteria != null && (gameIds?.size ?: 0) > 0) {
                    goalCriteria.setGameModels(CasinoApiServiceHelper.getGamesByGameIds(gameIds, gameLibraryModel))
                }
            }
        }
        // The filter model is built even when tournamentsModel is null, so the lobby still gets a
        // tournament filter entry with no tournaments.
        val tournamentFilterModel = TournamentFilterModel()
        tournamentFilterModel.setTournamentsModel(tournamentsModel)
        tournamentFilterModel.setFilterType(GameLobbyFilterType.TOURNAMENTS)

        // Assigned only when a lobby model exists, that is when the lobby navigation response had
        // filters; otherwise the tournament data is dropped.
        lobbyGameFilterModel?.let {
            it.tournamentFilterModel = tournamentFilterModel
        }
    }

    /**
     * Fetches the full library for this market and device; an unsuccessful response or a null body
     * throws IOException, which is the only failure fetchGames reports as false.
     */
    private suspend fun doGameLibraryModelFetching() {
        consentRepository.getCachedConsent()
        val urlString = CasinoApiURLConstant.getGamesByMarketAndDeviceURLString()
        val response = casinoApi.getGamesByMarketAndDevice(urlString)
        if (response.isSuccessful && response.body() != null) {
            gameLibraryModel = response.body()
            // With the library set, the lobby and browse sections are built right away, using the
            // cache only if lobby mode is on.
            populateLobby()
        } else {
            throw IOException()
        }
    }

    private suspend fun doLobbyGameLibraryModelFetching() {
        // Outside lobby mode this placeholder is tested instead of a cached element; unless its
        // filter list is non-empty the request below runs.
        var gameNavigationElementModel: GameNavigationElementModel? = GameNavigationElementModel()
        if (onlyPopulateLobby)
            gameNavigationElementModel = gameNavigationResponseCache?.lobbyGameNavigationElementModel

        // A null element, null filters and an empty filter list all count as a cache miss, so an
        // empty cached lobby is requested again.
        if ((gameNavigationElementModel?.filters?.size ?: 0) != 0) {
            placeLobbyGameNavigationElement(gameNavigationElementModel)
        } else {
            val urlString = CasinoApiURLConstant.getGameNavigationElementURLString()
            // Requests the lobby navigation element; the browse step uses the same URL with the
            // filtering id.
            val response = casinoApi.getGameNavigationElementWithId(
                urlString,
                "game.navigation.casinoapp.casino"
            )
            if (response.isSuccessful) {
                gameNavigationElementModel = response.body()
                // Cached before placing, even when the body is null; on an unsuccessful response
                // nothing is cached or placed.
                gameNavigationResponseCache?.lobbyGameNavigationElementModel = gameNavigationElementModel
                placeLobbyGameNavigationElement(gameNavigationElementModel)
            }
        }
    }

    /**
     * Builds the lobby model from the navigation filters, one branch per filter type, and fills
     * each slot of lobbyGameFilterModel with a model whose games are resolved against
     * gameLibraryModel.
     */
    private suspend fun placeLobbyGameNavigationElement(gameNavigationElementModel: GameNavigationElementModel?) {
        if (gameNavigationElementModel?.filters != null) {
            // The manager's existing lobby model is reused and reset instead of replaced; a new
            // one is created only when the manager has none.
            lobbyGameFilterModel = GameLibraryModelManager.getInstance().lobbyGameFilterModel
            if (lobbyGameFilterModel == null) {
                lobbyGameFilterModel = LobbyGameFilterModel()
            } else {
                lobbyGameFilterModel?.resetModel()
            }
            for (gameFilterModel in gameNavigationElementModel.filters!!) {
                // Filters are handled in response order; if two filters map to the same type, the
                // later one overwrites the earlier slot, except for top wins, which add to a map
                // keyed by period.
                when (GameLobbyFilterType.fromValue(gameFilterModel.id)) {
                    GameLobbyFilterType.RANDOMSPIN -> {
                        val randomSpinModel = RandomSpinFilterModel()
                        // Chooses a single random game from the library for the spin tile.
                        randomSpinModel.getRandomSingleGame(gameLibraryModel)
                        randomSpinModel.addDefaultValues(gameFilterModel)
                        lobbyGameFilterModel?.randomSpinGameModel = randomSpinModel
                    }
                    GameLobbyFilterType.LASTPLAYED -> {
                        // Last played, my top wins and my favourites are personal, so these slots
                        // are left unset for a logged-out user.
                        if (loggedInSource.isLoggedIn()) {
                            val lastPlayedFilterModel = doGetRecentlyGamesFetching()
                            lastPlayedFilterModel?.addDefaultValues(gameFilterModel)
                            lobbyGameFilterModel?.lastPlayedFilterModel = lastPlayedFilterModel
                        }
                    }
                    // Resolves the game ids listed in the filter against the library.
                    GameLobbyFilterType.UNIBETPICKS -> {
                        val velbelorPicksFilterModel = VelbelorPicksFilterModel()
                        velbelorPicksFilterModel.getGamesByGameIds(
                            gameFilterModel.games,
                            gameLibraryModel
                        )
                        velbelorPicksFilterModel.addDefaultValues(gameFilterModel)
                        lobbyGameFilterModel?.velbelorPicksFilterModel = velbelorPicksFilterModel
                    }
                    GameLobbyFilterType.EXCLUSIVES -> {
                        val exclusivesFilterModel = ExclusivesFilterModel()
                        // Each tag's games are written into gameLibraryTagModel before
                        // handleFiltersChange reads it; if the browse step left that model null,
                        // the writes are skipped.
                        if (gameFilterModel.tags != null) {
                            for (tag in gameFilterModel.tags!!) {
                                // With the new endpoint flag set, the tag's games come from the
                                // library already loaded; otherwise one request per tag is made
                                // and the result is filtered against the library.
                                if (BuildConfig.APPLY_NEW_ENDPOINT_SOLUTION) {
                                    val gameLibraryModelForTag =
                                        CasinoApiServiceHelper.getGameLibraryModelForTag(tag, gameLibraryModel)
                                    gameLibraryTagModel?.setGameByTag(tag, gameLibraryModelForTag)
                                } else {
                                    var gameLibraryModelByTag =
                                        doGameLibraryModelByTagFetching(tag)
                                    gameLibraryModelByTag =
                                        CasinoApiServiceHelper.filterGameLibraryTagModelWithGameLibraryModel(
                                            tag,
                                            gameLibraryModelByTag,
                                            gameLibraryModel
                                        )
                                    gameLibraryTagModel?.setGameByTag(tag, gameLibraryModelByTag)
                                }
                            }
                        }
                        // handleFiltersChange takes a list of filters, so this single filter is
                        // wrapped in a one-element list.
                        val gameMode = ArrayList<Any>()
                        gameMode.add(gameFilterModel)
                        exclusivesFilterModel.gameModes = CasinoApiServiceHelper.handleFiltersChange(
                            gameMode,
                            gameLibraryModel,
                            gameLibraryTagModel
                        )
                        exclusivesFilterModel.addDefaultValues(gameFilterModel)
                        lobbyGameFilterModel?.exclusivesFilterModel = exclusivesFilterModel
                    }
                    GameLobbyFilterType.TABLECARDS -> {
                        val tablesCardsFilterModel = TablesCardsFilterModel()
                        val gameMode = ArrayList<Any>()
                        gameMode.add(gameFilterModel)
                        tablesCardsFilterModel.gameModes = CasinoApiServiceHelper.handleFiltersChange(
                            gameMode,
                            gameLibraryModel,
                            gameLibraryTagModel
                        )
                        tablesCardsFilterModel.addDefaultValues(gameFilterModel)
                        lobbyGameFilterModel?.tablesCardsFilterModel = tablesCardsFilterModel
                    }
                    // Always sets a jackpot model; when jackpots cannot be loaded it holds no
                    // games.
                    GameLobbyFilterType.JACKPOT -> {
                        val jackPotFilterModel = doGetJackpotGamesFetching()
                        jackPotFilterModel.addDefaultValues(gameFilterModel)
                        lobbyGameFilterModel?.jackpotFilterModels = jackPotFilterModel
                    }
                    GameLobbyFilterType.NEWEST -> {
                        val newestFilterModel = doGetNewGamesFetching()
                        newestFilterModel.addDefaultValues(gameFilterModel)
                        lobbyGameFilterModel?.newestFilterModel = newestFilterModel
                    }
                    // Top wins need a period; a filter without one leaves the slot unchanged.
                    GameLobbyFilterType.OVERALLTOPWINS -> if (gameFilterModel.parameters.period != null) {
                        lobbyGameFilterModel?.topWinsFilterModels =
                            getTopWinsFilterModels(gameFilterModel.parameters.period, gameFilterModel)
                    }
                    GameLobbyFilterType.MYTOPWINS -> {
                        if (loggedInSource.isLoggedIn())
                            if (gameFilterModel.parameters.period != null) {
                                lobbyGameFilterModel?.myTopWinsFilterModels = getTopWinsFilterModels(
                                    gameFilterModel.parameters.period,
                                    gameFilterModel
                                )
                            }
                    }
                    // Public favourites are loaded for every user; only the personal variant needs
                    // a login.
                    GameLobbyFilterType.OVERALLFAVOURITES -> {
                        val favouritesFilterModel = doGetFavourites(true)
                        favouritesFilterModel.addDefaultValues(gameFilterModel)
                        lobbyGameFilterModel?.favouritesFilterModels = favouritesFilterModel
                    }
                    GameLobbyFilterType.MYFAVOURITES -> {
                        if (loggedInSource.isLoggedIn()) {
                            val myFavouritesFilterModel = doGetFavourites(false)
                            myFavouritesFilterModel.addDefaultValues(gameFilterModel)
                            lobbyGameFilterModel?.myFavouritesFilterModels = myFavouritesFilterModel
                        }
                    }
                    // Can be null when the request fails, and then the slot is set to null.
                    GameLobbyFilterType.PERSONALISED -> {
                        val personalisedFilterModel = doGetPersonalised()
                        personalisedFilterModel?.addDefaultValues(gameFilterModel)
                        lobbyGameFilterModel?.personalisedFilterModels = personalisedFilterModel
                    }
                    // Unknown filter types fall back to a random spin
                    else -> {
                        val randomSpinModel = RandomSpinFilterModel()
                        randomSpinModel.getRandomSingleGame(gameLibraryModel)
                        randomSpinModel.addDefaultValues(gameFilterModel)
                        lobbyGameFilterModel?.randomSpinGameModel = randomSpinModel
                    }
                }
            }
        }
    }

    private suspend fun getTopWinsFilterModels(
        myTopWinsPeriod: TopWinsPeriod,
        filterModel: GameFilterModel
    ): Map<TopWinsPeriod, TopWinsFilterModel> {
        // The map is seeded from the current topWinsFilterModels or myTopWinsFilterModels,
        // matching the filter type, so repeated calls add one
        // entry per period. For example, two filters with different periods leave two entries. A
        // period with no result adds nothing.
        val isPublic = GameLobbyFilterType.fromValue(filterModel.id) == GameLobbyFilterType.OVERALLTOPWINS
        // Seeding from the existing map keeps periods that were added by earlier filters of the
        // same kind in this pass.
        var topWinsFilterModels = if (isPublic) lobbyGameFilterModel?.topWinsFilterModels
            else lobbyGameFilterModel?.myTopWinsFilterModels
        if (topWinsFilterModels == null) {
            topWinsFilterModels = LinkedHashMap()
        }
        // In lobby mode the cache keeps one public and one personal top-wins model, with no key
        // for the period, so that cached model is reused whatever period is asked for.
        val topWinsFilterModel = doGetTopWins(isPublic, myTopWinsPeriod)
        if (topWinsFilterModel != null) {
            topWinsFilterModel.addDefaultValues(filterModel)
            topWinsFilterModels[myTopWinsPeriod] = topWinsFilterModel
        }
        return topWinsFilterModels
    }

    /**
     * Loads the browse filtering element from the cache in lobby mode or from the network, with
     * the same empty-filters-means-miss rule as the lobby step.
     */
    private suspend fun doBrowseGameLibraryModelFetching() {
        var gameNavigationElementModel: GameNavigationElementModel? = null

        if (onlyPopulateLobby && gameNavigationResponseCache != null)
            gameNavigationElementModel = gameNavigationResponseCache.gameNavigationElementModel

        if ((gameNavigationElementModel?.filters?.size ?: 0) != 0) {
            placeBrowseGameLibrary(gameNavigationElementModel)
        } else {
            val urlString = CasinoApiURLConstant.getGameNavigationElementURLString()
            val response = casinoApi.getGameNavigationElementWithId(
                urlString,
                "game.navigation.casinoapp.casino.filtering"
            )
            if (response.isSuccessful) {
                gameNavigationElementModel = response.body()
                // Stored through a setter; a null body is stored as well.
                gameNavigationResponseCache?.setGameNavigationElementModel(gameNavigationElementModel)
                placeBrowseGameLibrary(gameNavigationElementModel)
            }
        }
    }

    /**
     * Builds the browse tag model from the navigation filters and merges the tagged games into
     * gameLibraryModel, so the later lobby steps resolve against the merged library.
     */
    private suspend fun placeBrowseGameLibrary(gameNavigationElementModel: GameNavigationElementModel?) {
        if (gameNavigationElementModel?.filters != null) {
            browseGameNavigationElementModel =
                CasinoApiServiceHelper.updatingGameLibraryModel(gameNavigationElementModel)

            // The local tag model shadows the field, which is why the assignments below use this.
            val gameLibraryTagModel = GameLibraryTagModel()
            val gamesByIdArray = CasinoApiServiceHelper.initGameLibraryTagModel(
                gameNavigationElementModel.filters, gameLibraryTagModel
            )
            // The new endpoint flag chooses between building tag data from the loaded library and
            // making one tag request per tag.
            if (BuildConfig.APPLY_NEW_ENDPOINT_SOLUTION) {
                this.gameLibraryTagModel =
                    CasinoApiServiceHelper.newEndpointSearchGameLibraryModelByTag(
                        gameLibraryModel, gamesByIdArray
                    )
                gameLibraryModel =
                    CasinoApiServiceHelper.unionGameLibraryModelWithGameLibraryTagModel(
                        gameLibraryModel, gamesByIdArray
                    )
            } else {
                this.gameLibraryTagModel = doGameLibraryModelByTagsFetching(gamesByIdArray)
                gameLibraryModel = CasinoApiServiceHelper.unionGameLibraryModel(
                    gameLibraryModel, this.gameLibraryTagModel
                )
            }
        }
    }

    /**
     * Makes one request per tag key, one after another, keeps only the games that
     * gamesWithArrayOfGameIDs matches for that tag, and writes the result back into the same model
     * it returns.
     */
    private suspend fun doGameLibraryModelByTagsFetching(gameLibraryTagModelTemp: GameLibraryTagModel): GameLibraryTagModel {
        for (tag in gameLibraryTagModelTemp.games.keys) {
            var gameLibraryModelByTag = doGameLibraryModelByTagFetching(tag)
            gameLibraryModelByTag =
                CasinoApiServiceHelper.gamesWithArrayOfGameIDs(tag, gameLibraryModelByTag, gameLibraryModel)
            gameLibraryTagModelTemp.setGameByTag(tag, gameLibraryModelByTag)
        }
        return gameLibraryTagModelTemp
    }

    /**
     * Returns null on an unsuccessful response; callers pass that null to the
     * CasinoApiServiceHelper methods.
     */
    private suspend fun doGameLibraryModelByTagFetching(tag: String): GameLibraryModel? {
        val urlString = CasinoApiURLConstant.getGamesByMarketAndDeviceWithTagURLString()
        val response = casinoApi.getGamesByMarketAndDeviceWithTag(urlString, tag, false)
        return if (response.isSuccessful) {
            response.body()
        } else null
    }

    /**
     * Always returns a model; when the request fails or returns a null body it is an empty
     * NewestFilterModel with no games assigned.
     */
    private suspend fun doGetNewGamesFetching(): NewestFilterModel {
        var newestFilterModel = NewestFilterModel()
        var newestGameModels: NewestFilterModel? = null

        if (onlyPopulateLobby)
            newestGameModels = gameResponseCache?.newestFilterModel

        // A cached model counts only if its games list is non-null.
        if (newestGameModels?.games != null) {
            newestFilterModel = placeNewestGames(newestGameModels)
        } else {
            val urlString = CasinoApiURLConstant.getNewGamesByMarketAndDeviceURLString()
            val response = casinoApi.getNewGamesByMarketAndDevice(urlString)

            if (response.isSuccessful) {
                newestGameModels = response.body()

                // Only a non-null body is cached, so a failed request leaves the earlier cached
                // value in place.
                if (newestGameModels != null) {
                    gameResponseCache?.newestFilterModel = newestGameModels
                    newestFilterModel = placeNewestGames(newestGameModels)
                }
            }
        }
        return newestFilterModel
    }

    /**
     * Builds a new model holding only the newest games found in the library, in response order;
     * games missing from the library are dropped.
     */
    private fun placeNewestGames(newestGameModels: NewestFilterModel): NewestFilterModel {
        val newestFilterModel = NewestFilterModel()
        val value: MutableList<GameModel> = ArrayList()
        for (gameModel in newestGameModels.games) {
            val singleGame = newestFilterModel.getSingleGameByGameModel(
                gameModel,
                gameLibraryModel
            )
            if (singleGame != null) {
                if (singleGame.ribbon != GameRibbonType.EXCLUSIVES) {
                }
                // Every resolved game gets the NEW ribbon, whatever ribbon it had before.
                singleGame.ribbon = GameRibbonType.NEW
                value.add(singleGame)
            }
        }
        // games and gameModels are set to the same list.
        newestFilterModel.games = value
        newestFilterModel.gameModels = value
        return newestFilterModel
    }

    /**
     * Returns null on an unsuccessful request; the cached response is used only when its items are
     * non-null.
     */
    private suspend fun doGetRecentlyGamesFetching(): LastPlayedFilterModel? {
        var lastPlayedFilterModel: LastPlayedFilterModel? = null
        if (onlyPopulateLobby && gameResponseCache != null) {
            lastPlayedFilterModel = gameResponseCache.lastPlayedFilterModel
        }

        if (lastPlayedFilterModel?.items != null) {
            placeLastPlayedGames(lastPlayedFilterModel)
        } else {
            val urlString = CasinoApiURLConstant.getRecentlyPlayedURLString()
            val response = casinoApi.recentlyPlayed(urlString, 20, 20)
            if (response.isSuccessful) {
                lastPlayedFilterModel = response.body()
                gameResponseCache?.lastPlayedFilterModel = lastPlayedFilterModel
                placeLastPlayedGames(lastPlayedFilterModel)
            }
        }
        // On a cache hit this is the cached model, with its games resolved again against the
        // current library.
        return lastPlayedFilterModel
    }

    /**
     * Resolves the played items to library games; a null model does nothing.
     */
    private fun placeLastPlayedGames(lastPlayedFilterModel: LastPlayedFilterModel?) {
        lastPlayedFilterModel?.getGamesByGames(lastPlayedFilterModel.items, gameLibraryModel)
    }

    /**
     * Returns a jackpot model on every path; an empty model when the request fails or the body is
     * null.
     */
    private suspend fun doGetJackpotGamesFetching(): JackpotFilterModel {
        var jackpotFilterModel = JackpotFilterModel()
        var jackpotModels: List<JackpotModel>? = null

        if (onlyPopulateLobby)
            jackpotModels = gameResponseCache?.jackpotModels

        // Any non-null cached list counts as a hit, including an empty one.
        if (jackpotModels != null) {
            jackpotFilterModel = placeJackpotGames(jackpotModels)
        } else {
            val urlString = CasinoApiURLConstant.getJackpotsURLString()
            val response = casinoApi.currentJackpots(urlString)
            if (response.isSuccessful) {
                jackpotModels = response.body()
                if (jackpotModels != null) {
                    gameResponseCache?.jackpotModels = jackpotModels
                    jackpotFilterModel = placeJackpotGames(jackpotModels)
                }
            }
        }
        return jackpotFilterModel
    }

    /**
     * Flattens the jackpots into one game list: each game found in the library carries its
     * jackpot's amount and id, and games missing from the library are dropped. For example,
     * jackpots with 3 and 2 games where one game is missing give 4 entries, in jackpot order.
     */
    private fun placeJackpotGames(jackpotModels: List<JackpotModel>): JackpotFilterModel {
        val filteredGameList: MutableList<GameModel> = ArrayList()
        val jackpotFilterModel = JackpotFilterModel()

        jackpotModels.filter { !it.games.isEmpty() }.forEach {
            for (gameModel in it.games) {
                val singleGame = it.getSingleGameByGameModel(
                    gameModel,
                    gameLibraryModel
                )
                if (singleGame != null) {
                    // Written onto the resolved game model, so that game carries the values of the
                    // last jackpot that listed it.
                    singleGame.jackpotAmount = it.jackpotAmount
                    singleGame.jackpotId = it.jackpotId
                    filteredGameList.add(singleGame)
                }
            }
        }

        jackpotFilterModel.gameModels = filteredGameList
        return jackpotFilterModel
    }

    /**
     * Chooses the personal or public endpoint by isPublic and caches into the matching slot;
     * returns null if the request fails.
     */
    private suspend fun doGetTopWins(isPublic: Boolean, topWinsPeriod: TopWinsPeriod): TopWinsFilterModel? {
        var topWinsFilterModel: TopWinsFilterModel? = null

        // Cache reads happen only in lobby mode; the two branches differ only in which slot they
        // read.
        if (isPublic && onlyPopulateLobby) {
            topWinsFilterModel = gameResponseCache?.topWinsFilterModel
        } else if (onlyPopulateLobby) {
            topWinsFilterModel = gameResponseCache?.myTopWinsFilterModel
        }

        if (topWinsFilterModel?.items != null) {
            placeTopWins(topWinsFilterModel)
        } else {
            val response =
                if (!isPublic) casinoApi.myHighestWins(
                    CasinoApiURLConstant.getMyTopWinsURLString(),
                    topWinsPeriod
                ) else casinoApi.topWins(
                    CasinoApiURLConstant.getTopWinsURLString(),
                    topWinsPeriod
                )

            if (response.isSuccessful) {
                topWinsFilterModel = response.body()
                // The response is cached even when its body is null.
                if (isPublic) {
                    gameResponseCache?.topWinsFilterModel = topWinsFilterModel
                } else {
                    gameResponseCache?.myTopWinsFilterModel = topWinsFilterModel
                }
                placeTopWins(topWinsFilterModel)
            }
        }
        return topWinsFilterModel
    }

    /**
     * Replaces each win's game with the library instance and keeps only the wins whose game was
     * found; for example, 10 wins with 2 unknown games leave 8 items.
     */
    private fun placeTopWins(topWinsFilterModel: TopWinsFilterModel?) {
        if (topWinsFilterModel?.items != null) {
            val topWinsInfo: MutableList<WinModel> = ArrayList()
            for (winModel in topWinsFilterModel.items) {
                val gameModel = topWinsFilterModel.getSingleGameByGameModel(
                    winModel.game, gameLibraryModel
                )
                if (gameModel != null) {
                    winModel.game = gameModel
                    topWinsInfo.add(winModel)
                }
            }
            topWinsFilterModel.items = topWinsInfo
        }
    }

    /**
     * Returns a new model on every call; when the request fails, the model is returned without
     * games.
     */
    private suspend fun doGetFavourites(isPublic: Boolean): FavouritesFilterModel {
        val favouritesFilterModel = FavouritesFilterModel()
        var favouritesModels: List<GameModel>? = null

        if (isPublic) {
            if (onlyPopulateLobby) {
                favouritesModels = gameResponseCache?.favouritesModels
            }
        } else {
            if (onlyPopulateLobby) {
                favouritesModels = gameResponseCache?.myFavouritesModels
            }
        }

        // In lobby mode a non-null cached list, even an empty one, skips the request.
        if (favouritesModels != null) {
            placeFavourites(favouritesModels, favouritesFilterModel)
        } else {
            val response =
                if (!isPublic) casinoApi.customerTopFavouriteStats(CasinoApiURLConstant.secureTopCustomerFavouritesStatsURLString()) else
                    casinoApi.publicTopFavouritesStats(CasinoApiURLConstant.publicTopFavouritesStatsURLString())
            if (response.isSuccessful) {
                favouritesModels = response.body()
                if (isPublic) {
                    gameResponseCache?.favouritesModels = favouritesModels
                } else {
                    gameResponseCache?.myFavouritesModels = favouritesModels
                }
                placeFavourites(favouritesModels, favouritesFilterModel)
            }
        }
        return favouritesFilterModel
    }

    /**
     * Resolves the favourite game list against the library; a null list leaves the model
     * unchanged.
     */
    private fun placeFavourites(favouritesModels: List<GameModel>?, favouritesFilterModel: FavouritesFilterModel) {
        if (favouritesModels != null) {
            favouritesFilterModel.getGamesByFavouriteGames(favouritesModels, gameLibraryModel)
        }
    }

    /**
     * Returns null when nothing is cached and the request fails; on a hit, the cached model's
     * games are resolved again against the current library.
     */
    private suspend fun doGetPersonalised(): PersonalisedFilterModel?  {
        var personalisedFilterModel: PersonalisedFilterModel? = null

        if (onlyPopulateLobby) {
            personalisedFilterModel = gameResponseCache?.personalisedFilterModel
        }

        // A cached model counts only when its items are non-null.
        if (personalisedFilterModel?.items != null) {
            personalisedFilterModel.getGamesByGames(personalisedFilterModel.items, gameLibraryModel)
        } else {
            val response = casinoApi.getPersonalisedGames(
                CasinoApiURLConstant.publicPersonalisedURLString(), 20
            )
            if (response.isSuccessful) {
                personalisedFilterModel = response.body()
                gameResponseCache?.personalisedFilterModel = personalisedFilterModel
                personalisedFilterModel?.getGamesByGames(personalisedFilterModel.items, gameLibraryModel)
            }
        }
        return personalisedFilterModel
    }

    /**
     * The most-popular data is cached in the navigation cache, not the game response cache, and is
     * only sorted against the library, not put into a lobby slot.
     */
    private suspend fun doMostPopularFetching() {
        var gameMostPopularModel: GameMostPopularModel? = null

        if (onlyPopulateLobby) {
            gameMostPopularModel = gameNavigationResponseCache?.gameMostPopularModel
        }

        if (gameMostPopularModel?.items != null) {
            placeMostPopular(gameMostPopularModel)
        } else {
            // The requested count is 100 plus the library size, so a library of 350 games asks for
            // 450 entries, or for 100 when no library is loaded.
            var maxCount = 100
            if (gameLibraryModel?.games != null) {
                maxCount += gameLibraryModel?.games?.size!!
            }
            val response = casinoApi.mostPopularWithCount(
                CasinoApiURLConstant.getMostPopularURLString(),
                maxCount
            )
            if (response.isSuccessful) {
                gameMostPopularModel = response.body()
                gameNavigationResponseCache?.gameMostPopularModel = gameMostPopularModel
                placeMostPopular(gameMostPopularModel)
            }
        }
    }

    /**
     * Sorts by popularity only when the library has originalGames; a null model or an absent list
     * does nothing.
     */
    private fun placeMostPopular(mostPopularModel: GameMostPopularModel?) {
        mostPopularModel?.let {
            if (gameLibraryModel?.originalGames != null) {
                it.sortGamesByPopularity(gameLibraryModel)
            }
        }
    }
}
