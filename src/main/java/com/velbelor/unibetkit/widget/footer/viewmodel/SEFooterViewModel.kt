/*
 * Holds the SE footer's links, logos and help-line text, and turns each tap into an event on one
 * of three LiveData streams. openUrl carries external pages, openWebView carries in-app MenuLink
 * pages, and openDialer carries a tel: URI. Every Link, Image and Text built at construction
 * captures a lambda that writes to the private MutableLiveData behind one of these streams, so an
 * observer of the public field reacts to the latest tap. Setting .value this way must happen on
 * the main thread.
 */
package com.velbelor.unibetkit.widget.footer.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorveren.abstraction.link.MenuLink
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.util.extensions.Link
import com.lorveren.widget.R
import com.velbelor.unibetkit.widget.footer.entity.Image
import com.velbelor.unibetkit.widget.footer.entity.Text
import java.util.Calendar

class SEFooterViewModel : ViewModel() {

    companion object {
        private const val TAG_SPELINSPEKTIONEN = "#Spelinspektionen"

        private const val URL_SPELINSPEKTIONEN = "https://www.spelinspektionen.se"
        private const val URL_STODLINJEN = "https://stodlinjen.se"
        private const val URL_WHEN_TO_STOP = "https://www.brand-se.example/general-info/whentostop"
    }

    private val _openUrl = MutableLiveData<String?>()
    val openUrl: LiveData<String?> = _openUrl

    private val _openWebView = MutableLiveData<MenuLink>()
    val openWebView: LiveData<MenuLink> = _openWebView

    private val _openDialer = MutableLiveData<String?>()
    val openDialer: LiveData<String?> = _openDialer

    private val responsibleLink = Link("#ResponsibleGaming") {
        _openUrl.value = URL_WHEN_TO_STOP
    }
    private val termsConditionsLink = Link("#TC") {
        _openWebView.value =
            MenuLink(
                link = VelbelorTextLink.TERMSANDCONDITIONS,
                showOpenExternal = false
            )
    }
    private val privacyPolicyLink = Link("#PrivacyPolicy") {
        _openWebView.value =
            MenuLink(
                link = VelbelorTextLink.PRIVACYPOLICY,
                showOpenExternal = false
            )
    }

    /**
     * Only these three tag links are in the list; the Spelinspektionen tag link is exposed
     * separately through getTermsFooterText.
     */
    val links = listOf(
        responsibleLink,
        termsConditionsLink,
        privacyPolicyLink
    )

    val eighteenPlusImage = Image(R.drawable.ic_18_plus) {
        _openWebView.value =
            MenuLink(
                link = VelbelorTextLink.RESPONSIBLEGAMING,
                showOpenExternal = true
            )
    }

    private val termsFooterText = Link(TAG_SPELINSPEKTIONEN) { _openUrl.value = URL_SPELINSPEKTIONEN }
    fun getTermsFooterText() = termsFooterText

    /**
     * Read once when the ViewModel is created, so it does not change if a year boundary passes
     * while the instance is alive.
     */
    val currentYear = Calendar.getInstance().get(Calendar.YEAR).toString()

    val spelinspektionenImage = Image(R.drawable.ic_spelinspektionen_logo) {
        _openUrl.value = URL_SPELINSPEKTIONEN
    }

    val stodlinjenImage = Image(R.drawable.ic_stodlinjen_logo) {
        _openUrl.value = URL_STODLINJEN
    }

    val phoneNumberLink = Text(R.string.help_line_footer_se) {
        // Keeps digits only, so "08-123 45" becomes "0812345"; any leading plus sign is removed as
        // well.
        val cleared = it.replace("[^\\d]".toRegex(), "")
        _openDialer.value = "tel:$cleared"
    }
}
