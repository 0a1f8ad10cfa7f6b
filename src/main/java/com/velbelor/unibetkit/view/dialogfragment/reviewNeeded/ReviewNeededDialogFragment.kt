/*
 * Shows a Compose data-accuracy screen inside a Hilt-injected dialog fragment and reports the
 * user's choice through two activity-scoped view models. Closing from the screen goes through the
 * overridden dismiss, which notifies the dismissal model. Choosing app details instead closes the
 * dialog through the parent dismiss and asks the deep-link model to open the app details link.
 */
package com.velbelor.unibetkit.view.dialogfragment.reviewNeeded

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.crma.feature.data_accuracy.presentation.ui.DataAccuracyScreen
import com.lorveren.deeplink.VelbelorTextLink
import com.velbelor.unibetkit.DeepLinkViewModel
import com.velbelor.unibetkit.DialogDismissViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReviewNeededDialogFragment : Hilt_ReviewNeededDialogFragment() {

    /**
     * Scoped to the hosting activity, so the activity and its other fragments share this instance
     * and can still observe the dismissal after this fragment is gone.
     */
    private val dialogDismissedViewModel: DialogDismissViewModel by activityViewModels()

    private val deepLinkViewModel: DeepLinkViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                VelbelorTheme {
                    DataAccuracyScreen(
                        onNavigateToAppDetails = ::navigateToWebView,
                        onDismiss = ::dismiss,
                    )
                }
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        dialogDismissedViewModel.dismissed()
    }

    // Closes the dialog without reporting a dismissal, then opens the app details link
    private fun navigateToWebView() {
        super.dismiss()
        deepLinkViewModel.navigateTo(VelbelorTextLink.APPDETAILS)
    }

    companion object {
        @JvmStatic
        fun createInstance(): ReviewNeededDialogFragment {
            return ReviewNeededDialogFragment()
        }

        @JvmStatic
        val TAG: String = ReviewNeededDialogFragment::class.java.simpleName
    }
}
