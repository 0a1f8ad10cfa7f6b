/*
 * Runs an A–Z sports search. Each keystroke goes to search, which cancels pending work, clears
 * results for keywords under two characters and otherwise waits 700 ms before callSearchApi
 * queries the repository. The request's results are grouped by type into a team section and a
 * league section, each led by a header, and published through searchResult. A failed request,
 * missing data or a short keyword publishes an empty list, while a successful empty result
 * publishes a single NoData row. Each result row carries a click action that records tracking
 * events and emits a value through itemClicked.
 */
package com.lorveren.sportskit.azsports.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.network.models.Event
import com.lorveren.sportskit.azsports.repository.AZSearchRepository
import com.lorveren.sportskit.azsports.repository.model.AZSearchResultItem
import com.lorveren.sportskit.azsports.repository.model.AZSearchResultType
import com.lorveren.sportskit.azsports.tracking.AzSnowPlowEventTracker
import com.lorveren.sportskit.azsports.tracking.Clicked
import com.lorveren.sportskit.azsports.tracking.Searched
import com.lorveren.sportskit.azsports.tracking.Seen
import com.lorveren.sportskit.azsports.tracking.trackAZ
import com.lorveren.sportskit.azsports.viewmodel.model.AZSearchUI
import com.lorveren.sportskit.azsports.viewmodel.model.AZSearchUIList
import com.lorveren.sportskit.azsports.viewmodel.model.Header
import com.lorveren.sportskit.azsports.viewmodel.model.NoData
import com.lorveren.sportskit.azsports.viewmodel.model.Sport
import com.lorveren.tracking.appcenter.trackException
import com.lorveren.tracking.snowplow.event.SnowplowSearchItemClickEvent
import com.lorveren.util.extensions.withPrefix
import com.lorveren.util.extensions.withSuffix
import com.lorveren.util.locale.util.toLocale
import com.lorveren.util.url.Url

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

import timber.log.Timber

class AZSearchViewModel @Inject constructor(
    private val searchRepository: AZSearchRepository,
    private val customerMarket: CustomerMarket,
) : ViewModel() {
    /**
     * Holds the debounce coroutine; search replaces it on every call, so at most the latest
     * keyword is still waiting.
     */
    private var searchJob: Job? = null

    /**
     * Holds the request coroutine started by the latest debounced search.
     */
    private var searchApiJob: Job? = null

    /**
     * The screen registers this on its lifecycle. Seen.Search is tracked on every resume, so
     * returning to the screen counts again.
     */
    val trackingLifeCycleObserver =
        object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                trackAZ(Seen.Search)
            }
        }

    private val _searchResult = MutableLiveData<AZSearchUIList>()
    val searchResult: LiveData<AZSearchUIList>
        get() = _searchResult

    /**
     * Emits the value handed to a result row's click action, set from inside the action built in
     * prepareSection.
     */
    private val _itemClicked = MutableLiveData<String>()
    val itemClicked: LiveData<String>
        get() = _itemClicked

    fun search(keyword: String) {
        // Cancelling stops a search still waiting out its delay and any request already started.
        searchJob?.cancel()
        searchApiJob?.cancel()
        // For example, "a" clears the results at once with no request, while "ab" goes on to the
        // debounce.
        if (keyword.length < MINIMUM_LENGTH_FOR_SEARCH) return sendEmptyList()
        searchJob =
            viewModelScope.launchWithExceptionHandler {
                // Typing "f", "fo" and "foo" less than 700 ms apart cancels the first two waits,
                // so only "foo" reaches the repository.
                delay(DEBOUNCE_MILLI_SECOND)
                Timber.d("Search keyword : $keyword")
                callSearchApi(keyword)
            }
    }

    private fun callSearchApi(keyword: String) {
        // On an exception the failure is reported with an "az-search" tag and the results are
        // cleared. No search event is tracked on this path.
        searchApiJob = viewModelScope.launchWithExceptionHandler(
            exception = {
                trackException(exception = it, properties = mapOf("api" to "az-search"))
                sendEmptyList()
            },
        ) {
            trackAZ(Searched(keyword))
            val result = searchRepository.getSearchResult(keyword)
            // A non-success status clears the list but still records the search event with zero
            // results.
            if (result.status !is Event.Success) {
                sendEmptyList()
                trackSearchEvent(keyword = keyword)
                return@launchWithExceptionHandler
            }
            val items = result.data ?: run { sendEmptyList(); trackSearchEvent(keyword = keyword); return@launchWithExceptionHandler }
            when {
                items.getResult().isEmpty() -> {
                    _searchResult.value = AZSearchUIList(listOf(NoData()))
                    trackSearchEvent(keyword = keyword)
                }
                else -> {
                    // Only TEAM and SPORT_REGION_LEAGUE groups are turned into rows below. Any
                    // other type is left out of the published list.
                    val groupedBy = items.getResult().groupBy { it.getType() }

                    // Counts result rows without headers. With 3 teams and 2 leagues the sections
                    // hold 4 and 3 entries, so this ends at 3 + 2 = 5.
                    var result = 0
                    val teamsSection =
                        prepareSection(
                            keyword = keyword,
                            type = AZSearchResultType.TEAM,
                            searchItems = groupedBy,
                        )
                    if (teamsSection.isNotEmpty()) result += teamsSection.size - 1

                    val leaguesSection =
                        prepareSection(
                            keyword = keyword,
                            type = AZSearchResultType.SPORT_REGION_LEAGUE,
                            searchItems = groupedBy,
                        )
                    if (leaguesSection.isNotEmpty()) result += leaguesSection.size - 1

                    // Teams always come before leagues. If neither type is present, an empty list
                    // is published rather than NoData.
                    _searchResult.value = AZSearchUIList(teamsSection + leaguesSection)
                    trackSearchEvent(keyword = keyword, numberOfResults = result)
                }
            }
        }
    }

    private fun trackSearchEvent(
        keyword: String,
        numberOfResults: Int = 0,
    ) = AzSnowPlowEventTracker.trackSearchEvent(keyword = keyword, numberOfResults = numberOfResults)

    private fun trackSearchItemClickEvent(
        keyword: String,
        numberOfResults: Int,
        position: Int,
        item: AZSearchResultItem,
    ) = AzSnowPlowEventTracker.trackSearchItemClickEvent(
        keyword = keyword,
        numberOfResults = numberOfResults,
        searchItemClickData =
            SnowplowSearchItemClickEvent.SearchItemClickData(
                category = item.getType().name,
                container = item.getParentEvents(),
                position = position,
                elementClicked = item.getName(),
            ),
    )

    private fun sendEmptyList() {
        _searchResult.value = AZSearchUIList(emptyList())
    }

    /**
     * Returns a header followed by one Sport row per item of the given type, or an empty list when
     * that type is absent. The market locale is read on every call. Each row's click action
     * reports the keyword, the item count of its own section and its index within that section,
     * not an overall count or position.
     */
    private suspend fun prepareSection(
        keyword: String,
        type: AZSearchResultType,
        searchItems: Map<AZSearchResultType, List<AZSearchResultItem>>,
    ): List<AZSearchUI> {
        val locale = customerMarket.getMarketConfig().locale
        return searchItems[type]?.let { innerList ->
            listOf<AZSearchUI>(Header(titleId = type.titleId, locale = locale.toLocale())) +
                innerList.mapIndexed { index, azSearchResult ->
                    Sport(
                        title = azSearchResult.getName(),
                        relatedSports = azSearchResult.getParentEvents(),
                        url = prepareLink(azSearchResult.getUrl()),
                        actionClicked = {
                            trackAZ(Clicked.Search)
                            trackSearchItemClickEvent(
                                keyword = keyword,
                                numberOfResults = searchItems[type]?.size ?: 0,
                                position = index,
                                item = azSearchResult,
                            )
                            _itemClicked.value = it.value
                        },
                    )
                }
        } ?: emptyList()
    }

    /**
     * Appends the item's url, after withPrefix("/") and withSuffix("/"), to the sports betting
     * filter path.
     */
    private fun prepareLink(urlStr: String): Url {
        return Url("/betting/sports#filter${urlStr.withPrefix("/")}".withSuffix("/"))
    }

    companion object {
        /**
         * The delay in mils that the Viewmodel has to wait before actually starting the [search]
         */
        private const val DEBOUNCE_MILLI_SECOND = 700L
        /**
         * Keywords shorter than this clear the results instead of starting a search.
         */
        private const val MINIMUM_LENGTH_FOR_SEARCH = 2
    }
}
