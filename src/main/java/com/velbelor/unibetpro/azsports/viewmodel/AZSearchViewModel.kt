/*
 * Turns typed keywords into debounced repository searches and publishes the results as a flat list
 * of header and sport rows. search() records the latest keyword, cancels any pending delay and,
 * after the debounce, calls callSearchApi, which drops responses whose keyword is no longer the
 * latest. Team rows come before league rows, and each section is headed by a localized title.
 * Tapping a row publishes its link through itemClicked. Short keywords, failed requests and
 * missing data each publish an empty list.
 */
package com.velbelor.unibetpro.azsports.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorveren.kindredkit.util.coroutines.launchWithExceptionHandler
import com.lorveren.kindredkit.util.extensions.toLocale
import com.lorveren.kindredkit.util.extensions.withPrefix
import com.lorveren.kindredkit.util.extensions.withSuffix
import com.lorveren.kindredkit.util.url.Url
import com.lorveren.kindredkit_tracking.appcenter.trackException
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserConfiguration
import com.velbelor.unibetkit.view.nafbase.helper.Event
import com.velbelor.unibetpro.azsports.adapter.AZSearchUI
import com.velbelor.unibetpro.azsports.adapter.AZSearchUIList
import com.velbelor.unibetpro.azsports.adapter.Header
import com.velbelor.unibetpro.azsports.adapter.Sport
import com.velbelor.unibetpro.azsports.api.AZSearchRepository
import com.velbelor.unibetpro.azsports.model.AZSearchResultItem
import com.velbelor.unibetpro.azsports.model.AZSearchResultType
import com.velbelor.unibetpro.azsports.tracking.Clicked
import com.velbelor.unibetpro.azsports.tracking.Searched
import com.velbelor.unibetpro.azsports.tracking.Seen
import com.velbelor.unibetpro.azsports.tracking.trackAZ

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
internal class AZSearchViewModel @Inject constructor(
    private val searchRepository: AZSearchRepository,
    private val userData: UserConfiguration
) : ViewModel() {
    /**
     * Holds only the debounce coroutine. The request itself runs in a separate launch, so stale
     * responses are dropped by comparing against latestKeyword rather than by cancelling this job.
     */
    private var searchJob: Job? = null
    /**
     * Set on every call, even for keywords too short to search, so a late response for an earlier
     * keyword is still recognised as outdated.
     */
    private var latestKeyword = ""
    /**
     * Sends a Seen.Search event each time the observed lifecycle owner resumes. The view has to
     * register this observer for any tracking to happen.
     */
    val trackingLifeCycleObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            trackAZ(Seen.Search)
        }
    }

    private val _searchResult = MutableLiveData<AZSearchUIList>()
    val searchResult = _searchResult as LiveData<AZSearchUIList>

    private val _itemClicked = MutableLiveData<String>()
    val itemClicked = _itemClicked as LiveData<String>

    fun search(keyword: String) {
        latestKeyword = keyword
        searchJob?.cancel()
        // With "a", results are cleared at once. With "ab", the request waits 700 ms, and typing
        // "abc" within that window cancels the "ab" search.
        if (keyword.length >= MINIMUM_LENGTH_FOR_SEARCH) {
            searchJob = viewModelScope.launch {
                delay(DEBOUNCE_MILLI_SECOND)
                Timber.d("Search keyword : $keyword")
                callSearchApi(keyword)
            }
        } else {
            sendEmptyList()
        }
    }

    private fun callSearchApi(keyword: String) {
        viewModelScope.launchWithExceptionHandler({
            trackException(this, it, mapOf("api" to "az-search"))
            // Only a failure for the still-current keyword clears the list, so an error from an
            // outdated search cannot wipe newer results.
            if (keyword == latestKeyword) sendEmptyList()
        }) {
            trackAZ(Searched(keyword))
            val response = searchRepository.getSearchResult(keyword)
            // Checked after the suspending call because the user may have typed again while the
            // request was running.
            if (keyword != latestKeyword) return@launchWithExceptionHandler
            if (response.status is Event.Success) {
                response.data?.run {
                    // Items of any type other than TEAM and SPORT_REGION_LEAGUE are grouped here
                    // but never shown.
                    val groupedByType = result.groupBy { it.type }
                    val teamSearchUIList = prepareSection(AZSearchResultType.TEAM, groupedByType)
                    val leagueSearchUIList = prepareSection(AZSearchResultType.SPORT_REGION_LEAGUE, groupedByType)
                    val searchResultUiData = AZSearchUIList(teamSearchUIList + leagueSearchUIList)
                    _searchResult.value = searchResultUiData
                } ?: kotlin.run {
                    sendEmptyList()
                }
            } else {
                sendEmptyList()
            }
        }
    }

    private fun sendEmptyList() {
        val searchResultUiData = AZSearchUIList(emptyList())
        _searchResult.value = searchResultUiData
    }

    private fun prepareSection(
        typeToSearch: AZSearchResultType,
        searchItems: Map<AZSearchResultType, List<AZSearchResultItem>>
    ): List<AZSearchUI> {
        // This is null when the response has no items of this type, and then the whole section,
        // header included, is left out.
        val sectionItemList = searchItems[typeToSearch]?.map { searchResult ->
            Sport(
                text = searchResult.name,
                eventCount = searchResult.parentEvents,
                url = prepareLink(searchResult.url),
                onSportSelected = {
                    trackAZ(Clicked.Search)
                    _itemClicked.value = it.value
                }
            )
        }

        return sectionItemList?.let {
            listOf(Header(typeToSearch.titleId, userData.locale.toLocale())).plus(sectionItemList)
        } ?: emptyList()
    }

    private fun prepareLink(url: String) =
        Url("/betting/sports#filter${url.withPrefix("/")}".withSuffix("/"))

    companion object {
        // Wait after the last keystroke before a request is sent.
        private const val DEBOUNCE_MILLI_SECOND = 700L
        private const val MINIMUM_LENGTH_FOR_SEARCH = 2
    }
}
