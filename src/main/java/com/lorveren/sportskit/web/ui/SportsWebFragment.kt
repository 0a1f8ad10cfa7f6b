/*
 * Hosts one sports tab's WebView inside this fragment, while the WebView itself comes from the
 * host context through WebViewProvider. The topic read from the arguments picks that WebView and
 * configures a fragment-scoped view model, which turns events into URLs to load, in-page
 * navigation, history clearing and back-press answers. An activity-scoped shared view model relays
 * tab selection, reloads, back presses, deeplinks, progress and license state between this
 * fragment and its host. Events usually run from shared model to sportsViewModel and then into
 * WebView calls. onAttach must run before webView is touched, because it sets the provider.
 */
package com.lorveren.sportskit.web.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.lorveren.abstraction.auth.LoggedInSource
import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.abstraction.customerconfig.legacy.LocationData
import com.lorveren.abstraction.customerconfig.legacy.isRequiredJurisdiction
import com.lorveren.configuration.di.ClientId
import com.lorveren.consent.LicenseTypeEnum
import com.lorveren.kaf.datasource.KafEnabledSource
import com.lorveren.sportskit.base.viewmodel.model.TabTopic
import com.lorveren.sportskit.databinding.FragmentSportsWebViewBinding
import com.lorveren.sportskit.web.viewmodel.SportsWebSharedViewModel
import com.lorveren.sportskit.web.viewmodel.SportsWebViewModel
import com.lorveren.web.model.getKambiPageNavigateScript
import com.lorveren.widget.visibleIf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class SportsWebFragment : Hilt_SportsWebFragment() {

    @Inject
    @ClientId
    lateinit var clientId: String

    @Inject
    lateinit var loggedInSource: LoggedInSource

    @Inject
    lateinit var kafEnabledSource: KafEnabledSource

    private lateinit var webViewProvider: WebViewProvider

    /**
     * Read under the class-name key that newInstance writes; falls back to HOME when there are no
     * arguments or the value is missing or not a TabTopic.
     */
    private val topic: TabTopic by lazy {
        arguments?.let { bundle ->
            val key = TabTopic::class.java.name
            if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable(key, TabTopic::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable(key) as? TabTopic
            }
        } ?: TabTopic.HOME
    }

    private val sportsViewModel: SportsWebViewModel by lazy {
        ViewModelProvider(
            this,
            SportsWebViewModel.Factory(
                topic = topic,
                clientId = clientId,
                loggedInSource = loggedInSource,
                kafEnabledSource = kafEnabledSource,
                isDepositEnabled = arguments?.getBoolean(IS_DEPOSIT_ENABLED) == true
            )
        )[SportsWebViewModel::class.java]
    }

    private val sharedViewModel: SportsWebSharedViewModel by activityViewModels()

    private var _binding: FragmentSportsWebViewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Resolved through the provider on every access rather than cached here, so it needs an
     * attached fragment for requireContext.
     */
    internal val webView
        get() = webViewProvider.getWebViewForTopic(requireContext(), topic)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return FragmentSportsWebViewBinding.inflate(inflater).also {
            _binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        // The allow-access button is wired only for the BE jurisdiction; a click signals the
        // shared model that the license changed, then reloads this tab.
        if (LocationData.isRequiredJurisdiction(Jurisdiction.BE)) {
            binding.accessRestrictedlicenseF.allowAccessButton.setOnClickListener {
                sharedViewModel.updateLicenseStatus.value = Unit
                sportsViewModel.forceReload()
            }
        }
        // Runs after inflation so that the container exists for the WebView to be added to.
        setWebViewClients()
    }

    override fun onResume() {
        super.onResume()
        // After each resume, waits 50 ms on the main looper and then scrolls the WebView up by one
        // pixel.
        webViewUnnoticeableScroll()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement WebViewProvider.
        webViewProvider = context as WebViewProvider
    }

    override fun onDestroy() {
        // Blanks the page before super runs, while the fragment is still attached and webView can
        // still be resolved.
        webView.loadUrl("about:blank")
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setWebViewClients() {
        webView.run {
            binding.webViewContainer.addView(this)
            webChromeClient = fileChooserWebChromeClient
        }
    }

    private fun webViewUnnoticeableScroll() {
        Handler(Looper.getMainLooper()).postDelayed({
            webView.scrollBy(0, -1)
        }, 50)
    }

    private fun initObservers() {
        sportsViewModel.run {
            // The dev-tools flag is appended with "&", so the emitted URL is expected to already
            // carry a query, e.g. "…?a=1" becomes "…?a=1&devtools=true".
            loadUrl.observe(viewLifecycleOwner) {
                if (sharedViewModel.isDevToolsEnabled()) {
                    webView.loadUrl("$it&devtools=true")
                } else {
                    webView.loadUrl(it)
                }
            }
            // The callback gets the script result serialized as JSON, so only a boolean true skips
            // the reload; a string "true" would arrive quoted.
            quickLoadUrl.observe(viewLifecycleOwner) { data ->
                webView.evaluateJavascript(getKambiPageNavigateScript(data)
                ) { value ->
                    // Fall back to a full page load when in-page navigation did not succeed
                    if (value != "true") {
                       webView.loadUrl(data)
                    }
                }
            }
            clearHistory.observe(viewLifecycleOwner) {
                clearHistory()
            }
            canGoBackOnBackPress.observe(viewLifecycleOwner) {
                goBack()
            }
            cannotGoBackOnBackPress.observe(viewLifecycleOwner) {
                // Tells the shared model that this page has no back history left.
                sharedViewModel.cantGoBack.value = Any()
            }
        }

        sharedViewModel.run {
            goBackIfPossible.observe(viewLifecycleOwner) {
                // The view model decides from the selected tab, the current URL and the WebView's
                // own back stack.
                sportsViewModel.checkIfGoBackPossible(
                    selectedTab.value,
                    currentUrl = webView.url,
                    canGoBack = webView.canGoBack()
                )
            }

            selectedTab.observe(viewLifecycleOwner) { tab ->
                sportsViewModel.loadTab(tab)
            }

            reloadTab.observe(viewLifecycleOwner) {
                sportsViewModel.forceReload()
            }

            showProgressBar.observe(viewLifecycleOwner) {
                binding.progressIndicator.visibleIf(it)
            }
            onHistoryUpdate.observe(viewLifecycleOwner) { currentHistoryItem ->
                sportsViewModel.onHistoryUpdate(currentHistoryItem)
            }

            // Deeplinks are applied only while this fragment is visible and resumed, so hidden tab
            // fragments that share the activity model ignore them.
            loadUrl.observe(viewLifecycleOwner) { deeplink ->
                if (isVisible && isResumed) {
                    sportsViewModel.loadNonDefaultUrl(deeplink)
                }
            }

            // The lambda parameter isVisible shadows Fragment.isVisible within this block.
            showRestrictedView.observe(viewLifecycleOwner) { isVisible ->
                binding.accessRestrictedlicenseF.apply {
                    setLicense(LicenseTypeEnum.LICENSE_F1)
                }.visibleIf(isVisible)
            }
        }
    }

    private fun goBack() {
        webView.goBack()
    }

    private fun clearHistory() {
        webView.clearHistory()
    }

    interface WebViewProvider {
        fun getWebViewForTopic(
            context: Context,
            topic: TabTopic,
        ): WebView
    }

    companion object{
        private const val IS_DEPOSIT_ENABLED = "isDepositEnabled"

        fun newInstance(
            topic: TabTopic,
            _isDepositEnabled: Boolean? = false
        ): SportsWebFragment{
            // The flag is kept in this fragment's arguments, so it survives recreation and each
            // instance keeps its own; a null argument counts as false.
            return SportsWebFragment().apply {
                arguments = Bundle().apply {
                    // Stored under the same class-name key that the topic property reads back.
                    putSerializable(TabTopic::class.java.name, topic)
                    putBoolean(IS_DEPOSIT_ENABLED, _isDepositEnabled == true)
                }
            }
        }
    }
}
