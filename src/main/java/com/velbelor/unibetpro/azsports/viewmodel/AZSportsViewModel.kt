/*
 * Loads an A–Z sports page from the repository and exposes it as LiveData for the screen: a sport
 * list, a popular list, a banner and a popular title. getAZPage builds a request from the product,
 * user configuration and ids, runs it in viewModelScope, and on success maps each entry into a
 * model. Each model's click handler tracks the click and posts a HOME tab selection through
 * loadTabWithUrl. An error status or a thrown exception sets success to false and posts a retry
 * dialog model whose button calls getAZPage again. success also decides which seen event the
 * lifecycle observer tracks on each resume.
 */
package com.velbelor.unibetpro.azsports.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorveren.kindredkit.util.coroutines.launchWithExceptionHandler
import com.lorveren.kindredkit.util.extensions.withSuffix
import com.lorveren.kindredkit.util.url.Url
import com.lorveren.kindredkit.widget.nodata.NoData
import com.lorveren.kindredkit_tracking.appcenter.trackException
import com.velbelor.unibetkit.api.models.request.ClientLinkRequest
import com.velbelor.unibetkit.app.VelbelorProduct
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserConfiguration
import com.velbelor.unibetkit.view.nafbase.helper.Event
import com.velbelor.unibetpro.R
import com.velbelor.unibetpro.azsports.api.AZSportsRepository
import com.velbelor.unibetpro.azsports.model.Banner
import com.velbelor.unibetpro.azsports.model.Popular
import com.velbelor.unibetpro.azsports.model.Sport
import com.velbelor.unibetpro.azsports.tracking.Clicked
import com.velbelor.unibetpro.azsports.tracking.Seen
import com.velbelor.unibetpro.azsports.tracking.trackAZ
import com.velbelor.unibetpro.global.withBaseUrlPrefix
import com.velbelor.unibetpro.viewmodel.SelectedTab
import com.velbelor.unibetpro.viewmodel.tabmodel.TabTopic

class AZSportsViewModel(
    private val azRepository: AZSportsRepository,
    private val product : VelbelorProduct,
    private val userData : UserConfiguration,
    private val clientId : String,
    private val advertisingId : String
) : ViewModel() {

    /**
     * Built on the first error and then reused, so every later error posts this same instance.
     */
    private val noData: NoData by lazy {
        NoData(
            titleRes = R.string.alert_error_general_msg,
            btnRes = R.string.alert_btn_retry_again,
            onClick = {
                trackAZ(Clicked.TryAgain)
                getAZPage()
            }
        )
    }

    private val _loadTabWithUrl = MutableLiveData<SelectedTab>()
    val loadTabWithUrl: LiveData<SelectedTab> = _loadTabWithUrl

    private val _showNoDataDialog = MutableLiveData<NoData>()
    val showNoDataDialog: LiveData<NoData> = _showNoDataDialog

    /**
     * Starts as an empty list, so observers get a non-null list before any load; each successful
     * load replaces the whole list.
     */
    val sportsData = MutableLiveData<List<Sport>>().apply {
        value = emptyList()
    }

    val sportsBanner = MutableLiveData<Banner>()

    val popularData = MutableLiveData<List<Popular>>().apply {
        value = emptyList()
    }

    val popularTitle = MutableLiveData<String>()

    /**
     * Stays null until a load first reports success or an error.
     */
    val success = MutableLiveData<Boolean>()

    val trackingLifeCycleObserver: DefaultLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            // The when has no null branch, so a resume before any load result tracks nothing.
            when (success.value) {
                true -> trackAZ(Seen.Main)
                false -> trackAZ(Seen.Error)
            }
        }
    }

    fun getAZPage() {
        val request = ClientLinkRequest(
            product = product.brand.value,
            channelNumber = product.velbelorChannelNumber,
            clientId = clientId,
            jurisdiction = userData.jurisdiction,
            locale = userData.locale,
            platform = "",
            advertisingId = advertisingId
        )
        // An exception thrown inside the block goes to this handler, which shows the error dialog
        // and reports the exception tagged with the api name.
        viewModelScope.launchWithExceptionHandler(
            exceptionHandler = {
                showError()
                trackException(it, mapOf("api" to "getAZPage"))
            }
        ) {
            val response = azRepository.getAZPage(request)
            // A status that is neither Success nor Error falls through the when and changes
            // nothing.
            val responseStatus = response.status
            when {
                responseStatus is Event.Success -> {
                    val pageResponse = response.data

                    // A Success status with null data leaves all LiveData, including success,
                    // unchanged, and no dialog is shown.
                    if (pageResponse != null) {
                        success.value = true
                        //set sport list
                        sportsData.value = pageResponse.sportList.map { data ->
                            Sport(
                                name = data.name,
                                boCount = data.boCount,
                                iconUrl = data.iconUrl,
                                url = Url(withFilter(data.url)),
                                parse = data.termKey,
                                onClick = { sportUrl ->
                                    trackAZ(Clicked.Sport)
                                    openHomeTab(sportUrl)
                                }
                            )
                        }
                        //set popular list
                        popularData.value = pageResponse.popularList.map { data ->
                            Popular(
                                name = data.name,
                                url = Url(withFilter(data.url)),
                                onClick = { popularUrl ->
                                    trackAZ(Clicked.Popular)
                                    openHomeTab(popularUrl)
                                }
                            )
                        }
                        // The banner and the popular title both come from the same translation
                        // object in the response.
                        sportsBanner.value = Banner(
                            allSports = pageResponse.translation.allSports,
                            numberOfBets = pageResponse.translation.numberOfBets
                        )
                        //populartitle
                        popularTitle.value = pageResponse.translation.popular
                    }
                }
                responseStatus is Event.Error -> {
                    showError()
                    // The report carries the status code as a string, so error responses can be
                    // told apart.
                    trackException(
                        "AZ Event.Error",
                        mapOf("code" to response.status.code.toString())
                    )
                }
            }
        }
    }

    /**
     * Also called from the sport and popular click handlers. The url gets the base url prefix and
     * is paired with the HOME topic.
     */
    fun openHomeTab(url: Url) {
        _loadTabWithUrl.value = SelectedTab(
            TabTopic.HOME,
            withBaseUrlPrefix(url)
        )
    }

    private fun showError() {
        // success is set before the dialog is posted, so the next resume tracks the error event.
        success.value = false
        _showNoDataDialog.value = noData
    }

    // Turns "/filter" into a "#filter" fragment and makes sure the url ends with "/"
    private fun withFilter(item: String): String {
        // Every "/filter" occurrence is replaced, so "/tennis/filter" becomes "/tennis#filter" and
        // then "/tennis#filter/".
        return item.replace("/filter", "#filter").withSuffix("/")
    }
}
