/*
 * Shows PsEdsScreen as a full-screen, non-cancelable dialog. The notification id goes from
 * newInstance into the fragment arguments and is read lazily, then passed to the screen along with
 * the activity-scoped view model. Each link callback opens a browser tab or deep link and then
 * dismisses the dialog.
 */
package com.lorveren.crma.feature.pseds.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels

import com.lorveren.abstraction.link.TextLinkOpener
import com.lorveren.crma.feature.pseds.presentation.viewmodel.PsEdsViewModel
import com.lorveren.deeplink.extension.openDeepLink
import com.lorveren.web.customtabs.launchCustomBrowserTab
import com.lorveren.widget.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PsEdsDialogFragment : Hilt_PsEdsDialogFragment() {
    @Inject
    lateinit var textLinkOpener: TextLinkOpener

    /**
     * This is scoped to the host activity, so it is the same instance that other
     * activityViewModels callers in that activity get, and it outlives this dialog.
     */
    private val psEdsViewModel: PsEdsViewModel by activityViewModels()

    /**
     * This is read on first use during composition, and it is null if the fragment was built
     * without newInstance.
     */
    private val notificationId: String? by lazy { arguments?.getString(ARG_NOTIFICATION_ID) }

    companion object {
        @JvmStatic
        val TAG: String = PsEdsDialogFragment::class.java.simpleName
        const val ARG_NOTIFICATION_ID = "argNotificationId"

        /**
         * Use this factory instead of the constructor, because fragment arguments are restored
         * when the fragment is recreated.
         */
        fun newInstance(notificationId: String) =
            PsEdsDialogFragment().apply {
                arguments =
                    Bundle().apply {
                        putString(ARG_NOTIFICATION_ID, notificationId)
                    }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            R.style.DialogThemeFullScreen,
        )
        // Back presses and outside taps do not close the dialog, so the dismiss calls in the
        // screen callbacks below are what close it.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Dismissing after each launch keeps the dialog from staying behind the opened
                // link.
                PsEdsScreen(
                    psEdsViewModel = psEdsViewModel,
                    notificationId = notificationId,
                    onOpenCustomTabLink = { url ->
                        this@PsEdsDialogFragment.launchCustomBrowserTab(url)
                        dismiss()
                    },
                    onOpenVelbelorMenuLink = { menuLink ->
                        this@PsEdsDialogFragment.openDeepLink(
                            textLinkOpener,
                            menuLink.link,
                            menuLink.showOpenExternal
                        )
                        dismiss()
                    },
                    onDismiss = { dismiss() }
                )
            }
        }
}
