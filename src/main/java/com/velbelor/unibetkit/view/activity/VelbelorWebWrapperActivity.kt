/*
 * Hosts a single web fragment whose starting URL is picked once in onCreate. It uses the intent's
 * URL if it passes the whitelist, otherwise the application's URL map entry for the current
 * locale, otherwise that map's "default" entry. The client id is then added to that URL as a query
 * parameter. After the fragment is installed, the shake-triggered admin panel is wired up. Back
 * presses go to the fragment first and reach the activity only when the fragment declines them.
 */
package com.velbelor.unibetkit.view.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lorveren.abstraction.customerconfig.legacy.LocationData
import com.lorveren.adminpanel.initAdminPanel
import com.lorveren.configuration.di.ClientId
import com.lorveren.tracking.splunk.splunkDebugLog
import com.lorveren.util.Vibrator
import com.lorveren.util.sensor.AdminPanelShakeObserver
import com.lorveren.web.UrlWhitelist
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.app.VelbelorWebWrapperApplication
import com.velbelor.unibetkit.view.fragment.VelbelorWebFragment
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

@AndroidEntryPoint
class VelbelorWebWrapperActivity : Hilt_VelbelorWebWrapperActivity() {
    /**
     * Set by initWebFragment and read by onBackPressed to forward back presses.
     */
    private var currentFragment: Fragment? = null
    /**
     * Resolved on first use, after the activity is attached to its application; the cast assumes
     * the app class is VelbelorWebWrapperApplication.
     */
    private val wrapperUrls by lazy { (application as VelbelorWebWrapperApplication).webWrapperUrls }

    @Inject
    @ClientId
    lateinit var clientId: String

    @Inject
    lateinit var adminPanelShakeObserver: Lazy<AdminPanelShakeObserver>

    @Inject
    lateinit var vibrator: Lazy<Vibrator>

    @Inject
    lateinit var urlWhitelist: UrlWhitelist

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webwrapper)

        // The URL may be null when no intent URL passes the whitelist and the map is absent or
        // lacks both keys; null is handed to the fragment as is.
        initWebFragment(initialUrl, "")
        // Calling get() on the Lazy wrappers creates the observer and vibrator here, not at
        // injection time.
        initAdminPanel(adminPanelShakeObserver.get(), vibrator.get())
    }

    private val initialUrl: String?
        get() {
            val urlFromIntent: String? = intent.data
                ?.toString()
                ?.takeIf(urlWhitelist::isWhitelisted)
                ?.also { splunkDebugLog(tag = "VelbelorWebWrapperActivity", message = "Opening URL from intent $it") }

            // A locale with no entry falls back to the "default" key, for example a map holding
            // only "default" always yields that URL.
            val fallbackUrl = wrapperUrls?.get(LocationData.get().locale) ?: wrapperUrls?.get("default")

            return attacheClientId(urlFromIntent ?: fallbackUrl)
        }

    // Appends the client id as a query parameter unless the URL already mentions it
    private fun attacheClientId(originalURL: String?): String? {
        // This is a plain substring test on the whole URL, so "clientId" appearing anywhere, even
        // in the path, skips appending.
        if (originalURL != null && !originalURL.contains(URL_PARAM_CLIENTID)) {
            // OkHttp returns null for strings it cannot parse as http or https URLs, so such a URL
            // becomes null. The id is added without further percent-encoding.
            return originalURL.toHttpUrlOrNull()
                ?.newBuilder()
                ?.addEncodedQueryParameter(URL_PARAM_CLIENTID, clientId)
                ?.build()
                ?.toString()
        }

        return originalURL
    }

    private fun initWebFragment(url: String?, pageTitle: String) {
        val tag = "VelbelorWebFragment"
        val fragment = VelbelorWebFragment.newInstance(url, pageTitle, false)
        // replace removes any fragment already in R.id.content. commit runs asynchronously, after
        // this method returns.
        supportFragmentManager.beginTransaction().replace(R.id.content, fragment, tag).commit()
        currentFragment = fragment
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (currentFragment is VelbelorWebFragment) {
            // The fragment returns true when it consumed the press, for example by navigating back
            // in its own history.
            if (!(currentFragment as VelbelorWebFragment).onBackPressed()) {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        private const val URL_PARAM_CLIENTID = "clientId"
    }
}
