/*
 * A fragment that shows a sports web page for one tab topic, using a web view that the host
 * activity supplies through WebViewProvider. The per-fragment view model emits URLs, and on each
 * one the fragment moves that web view into its own container, then loads the page or navigates
 * within it. A view model shared with the activity relays tab selection, reloads, back presses,
 * progress and restricted-access state into the per-fragment model, whose events flow back out
 * through LiveData. File chooser and permission results are passed to a lazily created chrome
 * client.
 */
package com.velbelor.unibetpro.fragment.main.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.lorveren.kindredkit.widget.visibleIf
import com.velbelor.unibetkit.api.casino.models.data.LicenseTypeEnum
import com.velbelor.unibetkit.global.GlobalVariables
import com.velbelor.unibetkit.unibetenum.Jurisdiction
import com.velbelor.unibetkit.util.webview.FileChooserWebChromeClient
import com.velbelor.unibetkit.util.webview.FullScreenListener
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.LocationData
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.isRequiredJurisdiction
import com.velbelor.unibetkit.view.internalbrowser.script.getKambiPageNavigateScript
import com.velbelor.unibetkit.widget.consent.AccessRestrictedView
import com.velbelor.unibetkit.widget.webview.VelbelorWebView
import com.velbelor.unibetpro.R
import com.velbelor.unibetpro.fragment.main.viewmodel.SportsWebSharedViewModel
import com.velbelor.unibetpro.fragment.main.viewmodel.SportsWebViewModel
import com.velbelor.unibetpro.viewmodel.tabmodel.TabTopic

class SportsWebFragment : Fragment() {

    /**
     * Falls back to HOME when the argument is missing or is not a TabTopic; newInstance stores the
     * topic under the TabTopic class name as its key.
     */
    private val topic by lazy {
        arguments?.getSerializable(TabTopic::class.java.name) as? TabTopic ?: TabTopic.HOME
    }
    private var onFullScreenListener: FullScreenListener? = null
    /**
     * Being lazy, this captures onFullScreenListener at first access, so setFullScreenListener
     * only takes effect if it is called before the first stealWebView, permission result or
     * activity result.
     */
    private val fileChooserWebChromeClient: FileChooserWebChromeClient by lazy {
        FileChooserWebChromeClient(
            this,
            fullScreenListener = onFullScreenListener
        )
    }
    /**
     * Scoped to this fragment, with a factory that receives the topic and the global client id.
     */
    private val sportsViewModel: SportsWebViewModel by lazy {
        val factory = SportsWebViewModel.Factory(topic, GlobalVariables.CLIENT_ID)
        ViewModelProvider(this, factory).get(SportsWebViewModel::class.java)
    }
    private val sharedViewModel: SportsWebSharedViewModel by activityViewModels()
    private lateinit var webViewProvider: WebViewProvider


    /**
     * Asks the provider on every access, so this is only usable after onAttach has set
     * webViewProvider; earlier access throws because the property is lateinit.
     */
    internal val webView get() = webViewProvider.getWebViewForTopic(topic)

    companion object {
        fun newInstance(topic: TabTopic): SportsWebFragment {
            return SportsWebFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(TabTopic::class.java.name, topic)
                }
            }
        }
    }

    fun setFullScreenListener(fullScreenView: FullScreenListener?) {
        this.onFullScreenListener = fullScreenView
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_sports_web_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initObservers()
        // The allow-access button is wired only for the BE jurisdiction; a tap notifies the shared
        // model of a license update and forces a reload.
        if (LocationData.isRequiredJurisdiction(Jurisdiction.BE)) {
            requireView().findViewById<AccessRestrictedView>(R.id.accessRestrictedlicenseF).allowAccessButton?.setOnClickListener {
                sharedViewModel.updateLicenseStatus.value = Unit
                sportsViewModel.forceReload()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        fileChooserWebChromeClient.handlePermissionResult(requestCode, grantResults)
    }

    override fun onResume() {
        super.onResume()
        webViewUnnoticeableScroll()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement WebViewProvider, otherwise this cast throws at attach
        // time.
        webViewProvider = context as WebViewProvider
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fileChooserWebChromeClient.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        webView.loadUrl("about:blank")
        super.onDestroy()
    }

    private fun setWebViewClients() {
        webView.webChromeClient = fileChooserWebChromeClient
    }

    // Scrolls the web view by one pixel shortly after resuming
    private fun webViewUnnoticeableScroll() {
        // The runnable reads the webView getter when it runs, 50 ms later on the main looper, not
        // at the moment it is posted.
        Handler(Looper.getMainLooper()).postDelayed({ webView.scrollBy(0, -1) }, 50)
    }

    private fun initObservers() {
        sportsViewModel.loadUrl.observe(viewLifecycleOwner) { url ->
            stealWebView()
            // The web view is reparented first, so the page renders inside this fragment's
            // container.
            webView.loadUrl(url)
        }

        sportsViewModel.quickLoadUrl.observe(viewLifecycleOwner) { url ->
            stealWebView()
            // evaluateJavascript hands back the script result as a JSON string, so a boolean true
            // arrives as "true"; any other result, such as false or null, falls back to a full
            // loadUrl of the same URL.
            webView.evaluateJavascript(getKambiPageNavigateScript(url)) {
                if (it != "true") {
                    webView.loadUrl(url)
                }
            }
        }

        sportsViewModel.clearHistory.observe(viewLifecycleOwner) {
            clearHistory()
        }
        sportsViewModel.canGoBackOnBackPress.observe(viewLifecycleOwner) {
            goBack()
        }

        sportsViewModel.cannotGoBackOnBackPress.observe(viewLifecycleOwner) {
            // A new object is posted on every call, so the activity-side observer of cantGoBack
            // receives an event each time.
            sharedViewModel.cantGoBack.value = Any()
        }

        sportsViewModel.storeUrl.observe(viewLifecycleOwner) {
            sharedViewModel.updateLastLoadedUrl(it)
        }

        sharedViewModel.goBackIfPossible.observe(viewLifecycleOwner) {
            // Passes the current tab, the live URL and the web view's canGoBack state, so the view
            // model's decision rests on the web view's actual state.
            sportsViewModel.checkIfGoBackPossible(
                sharedViewModel.selectedTab.value,
                webView.url,
                webView.canGoBack()
            )
        }

        sharedViewModel.selectedTab.observe(viewLifecycleOwner) { tab ->
            sportsViewModel.loadTab(tab)
        }

        sharedViewModel.reloadTab.observe(viewLifecycleOwner) {
            sportsViewModel.forceReload()
        }

        sharedViewModel.hideProgressBar.observe(viewLifecycleOwner) {
            // The indicator's visibility follows the emitted boolean directly.
            requireView().findViewById<View>(R.id.progressIndicator).visibleIf(it)
        }

        sharedViewModel.onHistoryUpdate.observe(viewLifecycleOwner) {
            sportsViewModel.onHistoryUpdate(it)
        }

        sharedViewModel.loadUrl.observe(viewLifecycleOwner) {
            sportsViewModel.loadNonDefaultUrl(it)
        }

        sharedViewModel.showRestrictedView.observe(viewLifecycleOwner) {
            // The license type is set to LICENSE_F1 on every emission before the view is shown or
            // hidden.
            requireView().findViewById<AccessRestrictedView>(R.id.accessRestrictedlicenseF).apply {
                setLicense(LicenseTypeEnum.LICENSE_F1)
                visibleIf(it)
            }
        }
    }

    private fun goBack() {
        webView.goBack()
    }

    private fun clearHistory() {
        webView.clearHistory()
    }

    // Moves the shared web view into this fragment's container if it sits elsewhere
    private fun stealWebView() {
        val parent = webView.parent as? ViewGroup
        // When the web view already sits in this container, nothing moves; when it has no parent,
        // removeView is skipped and the view is simply added.
        if (parent != view?.findViewById<View>(R.id.webViewContainer)) {
            parent?.removeView(webView)
            // The previous parent's layout params are replaced, so the view fills the FrameLayout.
            webView.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            requireView().findViewById<FrameLayout>(R.id.webViewContainer).addView(webView)
        }
        // The chrome client is reapplied on every call, even when the web view was already in
        // place.
        setWebViewClients()
    }

    /**
     * Implemented by the host activity; it returns the web view for a topic, which the fragment
     * then moves into its own container.
     */
    interface WebViewProvider {
        fun getWebViewForTopic(topic: TabTopic): VelbelorWebView
    }
}
