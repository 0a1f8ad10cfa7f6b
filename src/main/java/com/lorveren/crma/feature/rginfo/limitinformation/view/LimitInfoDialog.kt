/*
 * Shows the limit info screen in a full-screen, non-cancelable dialog whose Compose content is
 * driven by a Hilt-injected view model. Callers create the dialog with newInstance and register
 * callbacks through the two setters. The screen then reports a resolved MenuLink, or a request to
 * open an internal link, through those callbacks.
 */
package com.lorveren.crma.feature.rginfo.limitinformation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.lorveren.abstraction.link.MenuLink
import com.lorveren.crma.feature.rg_info.R
import com.lorveren.crma.feature.rginfo.limitinformation.viewmodel.LimitsInfoViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LimitInfoDialog : Hilt_LimitInfoDialog() {

    private val viewModel: LimitsInfoViewModel by viewModels()
    /**
     * Stays null until setOnScreenFinished is called. If it is still null when limits resolve, the
     * dialog dismisses without notifying anyone. As a plain field, it is lost if the system
     * recreates the fragment.
     */
    private var onScreenFinished: ((MenuLink?) -> Unit)? = null
    private var openDeepLinkAction: ((MenuLink) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogThemeFullScreen)
        // Back presses and outside touches do not close the dialog, so in this code it closes only
        // through dismiss in onLimitsResolved.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The finish callback runs before dismiss, so the listener gets the MenuLink
                // (which may be null) while the dialog is still shown. Internal links leave the
                // dialog open.
                LimitInfoScreen(
                    viewModel,
                    onLimitsResolved = { menuLink ->
                        onScreenFinished?.invoke(menuLink)
                        dismiss()
                    },
                    onOpenInternalLink = { menuLink -> openDeepLinkAction?.invoke(menuLink) },
                )
            }
        }
    }

    fun setOnScreenFinished(onButtonClickAction: (MenuLink?) -> Unit) {
        onScreenFinished = onButtonClickAction
    }

    fun setOpenDeepLinkAction(openDeepLinkAction: (MenuLink) -> Unit) {
        this.openDeepLinkAction = openDeepLinkAction
    }

    companion object {

        const val TAG = "com.lorveren.crma.feature.rginfo.limitinformation.view.LimitInfoDialog"
        private const val NOTIFICATION_ID = "LimitInfoNotificationId"

        /**
         * Putting notificationId in the arguments bundle lets the framework restore it along with
         * the fragment after recreation.
         */
        fun newInstance(notificationId: String): LimitInfoDialog {
            return LimitInfoDialog().apply {
                this.arguments = Bundle().apply {
                    putString(NOTIFICATION_ID, notificationId)
                }
            }
        }
    }
}
