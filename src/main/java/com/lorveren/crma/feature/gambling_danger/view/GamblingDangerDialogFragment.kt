/*
 * Shows the GamblingDangerDialog composable inside a dialog that cannot be cancelled by the user.
 * The view model comes from the host activity, and the composable's link callback goes to it. The
 * composable's second callback closes the dialog by calling dismiss.
 */
package com.lorveren.crma.feature.gambling_danger.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import com.lorveren.compose.constant.PreviewVelbelorTheme
import com.lorveren.crma.feature.gambling_danger.viewmodel.GamblingDangerViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GamblingDangerDialogFragment : Hilt_GamblingDangerDialogFragment() {

    /**
     * Activity-scoped, so other fragments of the activity share this instance and it outlives this
     * dialog.
     */
    private val viewModel: GamblingDangerViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press and outside taps do not close the dialog; it closes through the dismiss
        // callback below.
        this.isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Forces the light theme whatever the system setting is.
                PreviewVelbelorTheme(isDarkTheme = false) {
                    GamblingDangerDialog(viewModel::onGamblingDangersLinkClick) {
                        dismiss()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Tag for finding or showing this fragment through a FragmentManager.
         */
        const val TAG = "GamblingDangerDialogFragment"

        @JvmStatic
        fun createInstance() = GamblingDangerDialogFragment()
    }
}
