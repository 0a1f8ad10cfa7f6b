/*
 * Shows the spending limit screen as a full-screen dialog fragment whose content is a ComposeView.
 * newInstance puts a notification id into the arguments bundle. onCreateView passes that id and
 * the Hilt-provided view model to SpendingLimitScreen. Every link or close callback from the
 * screen ends with dismiss(). Back presses and outside taps do not dismiss the dialog.
 */
package com.lorveren.crma.feature.rginfo.spendinglimit.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels

import com.lorveren.abstraction.link.TextLinkOpener
import com.lorveren.crma.feature.rg_info.R
import com.lorveren.crma.feature.rginfo.spendinglimit.viewmodel.SpendingLimitViewModel
import com.lorveren.deeplink.extension.openDeepLink
import com.lorveren.web.customtabs.launchCustomBrowserTab

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SpendingLimitDialog : Hilt_SpendingLimitDialog() {

    @Inject
    lateinit var textLinkOpener: TextLinkOpener
    private val spendingLimitViewModel: SpendingLimitViewModel by viewModels()
    /**
     * The value is read lazily from arguments on first use. It is null when the dialog was created
     * without newInstance or without that key.
     */
    private val notificationId by lazy { arguments?.getString(NOTIFICATION_ID) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogThemeFullScreen)
        // With cancel turned off, the dialog closes only when the screen's callbacks call
        // dismiss(), not on back press or outside touch.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Internal links open through the injected textLinkOpener, and external links open
                // in a custom browser tab. The dialog is dismissed after either one.
                SpendingLimitScreen(
                    viewModel = spendingLimitViewModel,
                    notificationId = notificationId,
                    onInternalLink = { deeplink ->
                        this@SpendingLimitDialog.openDeepLink(
                            textLinkOpener,
                            deeplink.link,
                            deeplink.showOpenExternal,
                        )
                        dismiss()
                    },
                    onExternalLink = { link ->
                        this@SpendingLimitDialog.launchCustomBrowserTab(link)
                        dismiss()
                    },
                    onClose = {
                        dismiss()
                    },
                )
            }
        }
    }

    companion object {
        const val NOTIFICATION_ID = "notificationId"
        const val TAG = "com.velbelor.feature.rginfo.view.SpendingLimitDialog"
        /**
         * The id is stored in arguments rather than a field because the system rebuilds a
         * recreated fragment from its arguments bundle.
         */
        fun newInstance(notificationId: String): SpendingLimitDialog {
            return SpendingLimitDialog().apply {
                arguments = Bundle().apply {
                    putString(NOTIFICATION_ID, notificationId)
                }
            }
        }
    }
}
