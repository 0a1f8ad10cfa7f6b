/*
 * Turns NL footer taps into LiveData events for a view to observe and act on. It opens nothing
 * itself. Text keywords and the 18+ tap resolve a VelbelorTextLink into an InternalLink using the
 * injected product and client id. Logo taps and the regulator tap publish a plain external URL
 * string instead.
 */
package com.velbelor.unibetkit.widget.footer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lorveren.configuration.di.ClientId
import com.lorveren.deeplink.VelbelorProduct
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.deeplink.model.InternalLink
import com.lorveren.deeplink.model.getInternalLink
import com.lorveren.util.extensions.Link

import java.util.Calendar

import javax.inject.Inject

class NLFooterViewModel @Inject constructor(private val velbelorProduct: VelbelorProduct, @ClientId private val clientId: String) : ViewModel() {

    private val _internalLink = MutableLiveData<InternalLink>()
    val internalLink: LiveData<InternalLink> = _internalLink

    private val _externalLink = MutableLiveData<String>()
    val externalLink: LiveData<String> = _externalLink

    /**
     * Each keyword is paired with a deeplink, and every view that binds this instance shares the
     * same list.
     */
    val textLinks: List<Link> = listOf(
        Link("#ResponsibleGaming") { openDeeplink(VelbelorTextLink.RESPONSIBLEGAMING) },
        Link("#TC") { openDeeplink(VelbelorTextLink.TERMSANDCONDITIONS) },
        Link("#PrivacyPolicy") { openDeeplink(VelbelorTextLink.PRIVACYPOLICY) }
    )

    val imageLinks = object : NLFooterLogosClickListener {
        override fun agogClicked() {
            openExternallink("https://www.agog.nl/")
        }

        override fun loketKansspelClicked() {
            openExternallink("https://www.loketkansspel.nl/")
        }
    }

    /**
     * The year is read once, when the view model is created, so it stays the same if the year
     * changes while the model is alive.
     */
    val currentYear: String = Calendar.getInstance().get(Calendar.YEAR).toString()

    fun eighteenPlusClicked() {
        openDeeplink(VelbelorTextLink.RESPONSIBLEGAMING)
    }

    fun kansellspelClicked() {
        openExternallink("https://kansspelautoriteit.nl/veilig-spelen/veilig-online-gokken/")
    }

    /**
     * Setting value must happen on the main thread. A new tap replaces the previous value rather
     * than queuing behind it.
     */
    private fun openDeeplink(deeplink: VelbelorTextLink) {
        _internalLink.value = deeplink.getInternalLink(velbelorProduct, clientId)
    }

    /**
     * The raw URL is passed on as is, with no resolution step, unlike openDeeplink.
     */
    private fun openExternallink(link: String) {
        _externalLink.value = link
    }
}
