/*
 * Shows the registration web page and passes what its web view client reports back into the app.
 * initWebView installs a VelbelorRegistrationWebViewClient built from the injected auth headers
 * and app identifier. The client's listener logs most URLs and hands each request to the host
 * activity: custom tabs, the internal web view, deep links, external apps, calls, mail or YouTube.
 * A successful registration goes to the activity-scoped view model, and page start and finish show
 * and dismiss the host's progress dialog. newInstance packs the page URL and title into the
 * fragment arguments.
 */
package com.velbelor.unibetkit.view.registration

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import com.lorveren.cas.di.AuthHeaders
import com.lorveren.configuration.di.AppIdentifier
import com.lorveren.joinandleave.registration.listener.VelbelorRegistrationWebViewClientListener
import com.lorveren.joinandleave.registration.viewmodel.LegacyRegistrationViewModel
import com.lorveren.tracking.splunk.splunkDebugLog
import com.lorveren.util.extensions.isAlive
import com.lorveren.util.extensions.launchYoutube
import com.lorveren.util.extensions.openExternalApp
import com.lorveren.util.extensions.requestForCall
import com.lorveren.util.extensions.sendMail
import com.lorveren.web.customtabs.launchCustomBrowserTab
import com.velbelor.unibetkit.view.activity.BaseActivity
import com.velbelor.unibetkit.view.internalbrowser.openInternalWebView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Web registration screen fragment.
 */
@AndroidEntryPoint
class VelbelorRegistrationWebFragment : Hilt_VelbelorRegistrationWebFragment() {
    /**
     * Set by Hilt injection; because it is lateinit, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    @AppIdentifier
    lateinit var appIdentifier: String

    @Inject lateinit var authHeaders: AuthHeaders

    /**
     * Scoped to the host activity, so the registration result is seen by the activity and by any
     * other fragment of that activity using this view model.
     */
    private val sharedViewModel: LegacyRegistrationViewModel by activityViewModels()

    override fun initWebView() {
        // Replaces the client on the inherited mWebView. Callbacks that go through `activity?` do
        // nothing when the fragment has no host activity.
        mWebView.webViewClient = VelbelorRegistrationWebViewClient(
            authHeaders = authHeaders,
            appIdentifier = appIdentifier,
            velbelorRegistrationWebViewClientListener = object : VelbelorRegistrationWebViewClientListener {

                override fun onSuccessRegister() {
                    // Only reports success to the shared view model; this fragment does not
                    // navigate on its own here.
                    sharedViewModel.onSuccessfulRegistration()
                }

                override fun openLinkInCustomChromeTab(url: String?) {
                    splunkDebugLog(
                        "VelbelorRegistrationWebFragment",
                        "openLinkInCustomChromeTab: $url",
                        mapOf("journey" to "registration"),
                    )
                    activity?.let {
                        it.launchCustomBrowserTab(url!!)
                    }
                }

                override fun openInternalLink(url: String?) {
                    splunkDebugLog(
                        "VelbelorRegistrationWebFragment",
                        "openInternalLink: $url",
                        mapOf("journey" to "registration"),
                    )
                    this@VelbelorRegistrationWebFragment.openInternalWebView(url!!)
                }

                override fun openDeeplink(url: String?) {
                    // Opens the link through an implicit VIEW intent, with the boolean extra set
                    // to true.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                        putExtra(
                            "fresh_launch_main_key",
                            true
                        )
                    })
                    // Finishing the host after the intent is started takes registration off the
                    // back stack, so Back does not return to it.
                    activity?.finish()
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    splunkDebugLog(
                        "VelbelorRegistrationWebFragment",
                        "onPageStarted: $url",
                        mapOf("journey" to "registration"),
                    )
                    activity?.run {
                        // The dialog is shown only on a live BaseActivity host; pageFinished
                        // applies the same check, so show and dismiss stay paired.
                        if (isAlive() && this is BaseActivity) {
                            showProgressDialog(true)
                        }
                    }
                }

                override fun pageFinished(view: WebView?, url: String?) {
                    activity?.run {
                        if (isAlive() && this is BaseActivity) {
                            dismissProgressDialog()
                        }
                    }
                }

                override fun openExternalApp(packageName: String?, url: String?) {
                    splunkDebugLog(
                        "VelbelorRegistrationWebFragment",
                        "openExternalApp packageName: $packageName url: $url",
                        mapOf("journey" to "registration"),
                    )
                    // The URL is parsed to a Uri and passed, with the package name, to the
                    // activity's openExternalApp extension.
                    activity?.run {
                        this.openExternalApp(url!!.toUri(), packageName!!)
                    }
                }

                override fun openPhoneCallIntent(url: String?) {
                    activity?.requestForCall(url!!)
                }

                override fun openEmailIntent(url: String?) {
                    activity?.sendMail(url!!)
                }

                // Works only when the host is an AppCompatActivity; for other hosts the as? cast
                // yields null and nothing opens.
                override fun openYoutube(url: String?) {
                    (activity as? AppCompatActivity)?.launchYoutube(url!!)
                }
            },
        )
    }

    companion object {
        /**
         * Creates a new instance of [VelbelorRegistrationWebFragment] with the given [url].
         *
         * @param url The url to be loaded.
         * @param title the page title
         * @return A new instance of [VelbelorRegistrationWebFragment].
         */
        fun newInstance(url: String, title: String) =
            VelbelorRegistrationWebFragment().apply {
                // The URL key is lowercase and the title key uppercase; code that reads these
                // arguments must use these exact strings.
                arguments = Bundle().apply {
                    putString("extra_page_url", url)
                    putString("EXTRA_PAGE_TITLE", title)
                }
            }
    }
}
