/*
 * Loads the A-Z sports page for the customer's market and fills LiveData with the sports list,
 * popular links, a banner and a title. When a feature flag is on, a long press on a sport pins or
 * unpins it. getAZPage has to run first, because it stores the raw sport list, the user id and the
 * flag result that sportLongPressed and shouldShowPinnedSportsText read later. A failure in
 * getAZPage, whether thrown or returned as Event.Error, goes through showError, which posts the
 * retry dialog. The lifecycle observer reads success on each resume to choose which seen event to
 * track.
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
import com.lorveren.configuration.di.BrandString
import com.lorveren.configuration.di.ClientId
import com.lorveren.configuration.di.VelbelorChannelNumber
import com.lorveren.network.models.Event
import com.lorveren.sportskit.azsports.dao.PinnedSport
import com.lorveren.sportskit.azsports.repository.AZSportsRepository
import com.lorveren.sportskit.azsports.repository.model.Banner
import com.lorveren.sportskit.azsports.repository.model.ClientLinkRequest
import com.lorveren.sportskit.azsports.repository.model.Popular
import com.lorveren.sportskit.azsports.repository.model.Sport
import com.lorveren.sportskit.azsports.repository.model.SportResponse
import com.lorveren.sportskit.azsports.tracking.Clicked
import com.lorveren.sportskit.azsports.tracking.Pinned
import com.lorveren.sportskit.azsports.tracking.Seen
import com.lorveren.sportskit.azsports.tracking.trackAZ
import com.lorveren.sportskit.base.viewmodel.model.Tab
import com.lorveren.sportskit.base.viewmodel.model.TabTopic
import com.lorveren.sportskit.main.BottomTabInteractor
import com.lorveren.sportskit.utils.withBaseUrlPrefix
import com.lorveren.tracking.appcenter.trackException
import com.lorveren.tracking.optimizely.OptimizelyTracker
import com.lorveren.util.extensions.withSuffix
import com.lorveren.util.pattern.Patterns
import com.lorveren.util.url.Url
import com.lorveren.util.url.toUrl
import com.lorveren.widget.R
import com.lorveren.widget.nodata.NoData

import timber.log.Timber

import javax.inject.Inject

/**
 * The three qualified strings, together with the market's jurisdiction and locale, build every
 * ClientLinkRequest sent by getAZPage.
 */
class AZSportsViewModel @Inject constructor(
    private val azRepository: AZSportsRepository,
    private val bottomTabInteractor: BottomTabInteractor,
    private val customerMarket: CustomerMarket,
    @ClientId private val clientId: String,
    @BrandString private val brandString: String,
    @VelbelorChannelNumber private val velbelorChannelNumber: String
) : ViewModel() {

    /**
     * Built once, on the first error, so this log line runs only the first time; every later error
     * posts the same NoData instance, whose retry action receives this view model.
     */
    private val noData: NoData by lazy {
        Timber.e("noData showing alert")
        NoData(R.string.alert_error_general_msg,
            R.string.alert_btn_retry_again,
            AZSportsViewModelNoDataClosure2x1(this))
    }
    private val _showNoDataDialog: MutableLiveData<NoData> = MutableLiveData()
    val showNoDataDialog: LiveData<NoData> = _showNoDataDialog
    /**
     * Starts as an empty list so that observers get an empty list, not null, before the first load
     * finishes.
     */
    val sportsData: MutableLiveData<List<Sport>> = MutableLiveData<List<Sport>>().apply { value = emptyList() }
    val sportsBanner: MutableLiveData<Banner> = MutableLiveData()
    val popularData: MutableLiveData<List<Popular>> = MutableLiveData<List<Popular>>().apply { value = emptyList() }
    val popularTitle: MutableLiveData<String> = MutableLiveData()
    /**
     * Stays null until a load result arrives; the resume observer treats null the same as false.
     */
    val success = MutableLiveData<Boolean>()
    /**
     * Stays false until getAZPage reads the flag, so a long press before that does nothing.
     */
    private var isPinnedSportsEnabled: Boolean = false
    /**
     * Holds the unadapted response so that a pin change can rebuild the list from the source data
     * instead of from adapted Sport items.
     */
    private var originalSportsList: List<SportResponse> = listOf()
    private var userId: String = ""

    fun getAZPage() {
        viewModelScope.launchWithExceptionHandler({
            showError()
            trackException(it, mapOf("api" to "getAZPage"))
        }) {
            with(customerMarket.getMarketConfig()) {
                val clientLinkRequest = ClientLinkRequest(
                    brand = brandString,
                    channel = velbelorChannelNumber,
                    clientId = clientId,
                    jurisdiction = jurisdiction,
                    locale = locale,
                    deepLink = ""
                )

                // The user id and the flag are read only after this fetch returns, so a thrown
                // fetch leaves both unchanged.
                val rawCacheResponse = azRepository.getAZPage(clientLinkRequest)

                userId = azRepository.getUserId()
                // The flag is evaluated for this user on every load; its result is passed to
                // getAllSports and also controls pinning and the pin hint.
                isPinnedSportsEnabled = OptimizelyTracker.isFeatureEnabled(
                    "pin-fav-sports-flag",
                    userId
                )

                Timber.tag("Optimizely").d("Is enabled: $isPinnedSportsEnabled")


                when (rawCacheResponse.status) {
                    is Event.Success -> {
                        // If the data is null on success, nothing is updated and success keeps its
                        // previous value.
                        rawCacheResponse.data?.let { azResponse ->
                            success.value = true
                            originalSportsList = azResponse.sportList
                            Timber.tag("List").d("Sports List in response is ${originalSportsList.toString()}")
                            val sports = azRepository.getAllSports(originalSportsList, isPinnedSportsEnabled)
                            showPinSportsText.value = shouldShowPinnedSportsText(sports)
                            sportsData.value = adaptSportsResponseListForUI(sports)
                            popularData.value = azResponse.popularList.map {
                                Popular(
                                    name = it.name,
                                    url = Url(it.url.withFilter()),
                                    actionClicked = AZSportsViewModelGetAZPageClosure2x1x2x1(this@AZSportsViewModel)
                                )
                            }
                            sportsBanner.value = Banner(
                                leftText = azResponse.translation.allSports,
                                rightText = azResponse.translation.numberOfBets
                            )
                            popularTitle.value = azResponse.translation.popular
                        }
                    }
                    is Event.Error -> {
                        showError()
                        // The error's status code is recorded as a string property.
                        this@launchWithExceptionHandler.trackException(
                            message = "AZ Event.Error",
                            properties = mapOf("code" to rawCacheResponse.status.code.toString())
                        )
                    }
                }
            }
        }
    }

    /**
     * Each Sport's click tracks Clicked.Sport and opens the home tab with its url; its long press
     * passes termKey as the uid.
     */
    private fun adaptSportsResponseListForUI(sportResponseList: List<SportResponse>): List<Sport> {
        return sportResponseList.map {
            Sport(
                name = it.name,
                number = it.boCount,
                imageUrl = getUpdatedIconUrl(it.iconUrl),
                url = Url(it.url.withFilter()),
                uid = it.termKey,
                pinnedAt = it.pinnedAt,
                actionClicked = {
                    trackAZ(Clicked.Sport)
                    openHomeTab(it)
                },
                actionLongPressed = {
                    sportLongPressed(it)
                })
        }
    }

    // Relative icon paths get the base url prefix
    private fun getUpdatedIconUrl(iconUrl: String): String =
        if (!Patterns.WEB_URL.matcher(iconUrl).matches()) iconUrl.withBaseUrlPrefix() else iconUrl

    /**
     * Does nothing when the flag is off. The list is rebuilt with true because the flag is known
     * to be on here, and tracking runs only when the repository reports the sport as Pinned, not
     * on unpin.
     */
    private fun sportLongPressed(uid: String) {
        if (isPinnedSportsEnabled) {
            viewModelScope.launchWithExceptionHandler {
                val isPinned = azRepository.pinUnpinSport(PinnedSport(uid))
                val sportsMenu = azRepository.getAllSports(originalSportsList, true)
                showPinSportsText.value = shouldShowPinnedSportsText(sportsMenu)
                sportsData.value = adaptSportsResponseListForUI(sportsMenu)
                if (isPinned == AZSportsRepository.FavoriteSport.Pinned) {
                    OptimizelyTracker.trackOptimizelyEvent(
                        eventName = "sport-pinned-event",
                        userId
                    )
                    trackAZ(Pinned(uid))
                }
            }
        }
    }

    val showPinSportsText = MutableLiveData<Boolean>()

    // The pin hint is shown only while no sport is pinned
    private fun shouldShowPinnedSportsText(
        sportsList: List<SportResponse>
    ): Boolean {
        if (isPinnedSportsEnabled) {
            // For example, if every pinnedAt is 0 the hint shows; if one sport has a positive
            // pinnedAt it is hidden.
            return sportsList.none { it.pinnedAt > 0L }
        } else {
            return false
        }
    }

    fun openHomeTab(url: Url) {
        // A full web URL passes through unchanged; any other value gets the base url prefix, the
        // same rule used for icon paths.
        val homeUrl = if (Patterns.WEB_URL.matcher(url.value).matches()) url.value else url.value.withBaseUrlPrefix()
        Timber.tag("AZ").d("Url : $homeUrl")
        // selectTab is called inside a coroutine on viewModelScope.
        viewModelScope.launchWithExceptionHandler {
            bottomTabInteractor.selectTab(
                tab = Tab(topic = TabTopic.HOME, url = homeUrl)
            )
        }
    }

    /**
     * Has to be added to a lifecycle to work. It tracks Seen.Main only when success is true; null
     * or false tracks Seen.Error.
     */
    val trackingLifeCycleObserver = object : DefaultLifecycleObserver {

        override fun onResume(owner: LifecycleOwner) {
            if (success.value == true) {
                trackAZ(Seen.Main)
            } else {
                trackAZ(Seen.Error)
            }
        }

    }

    /**
     * Setting success to false first means the next resume tracks Seen.Error.
     */
    private fun showError() {
        success.value = false
        _showNoDataDialog.value = noData
    }
}

/**
 * Every "/filter" becomes "#filter" and then the "/" suffix is applied; for example,
 * "sports/filter/x" becomes "sports#filter/x" before the suffix step.
 */
private fun String.withFilter(): String =
    this.replace("/filter", "#filter").withSuffix("/")
