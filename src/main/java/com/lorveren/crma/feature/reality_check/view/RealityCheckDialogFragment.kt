/*
 * Shows reality check information in a full-screen dialog that the user cannot cancel. The
 * fragment only renders: it collects the view model's realityCheckDialogData flow and draws
 * RealityCheckDialog while that value is non-null. It dismisses itself as soon as the value
 * becomes null. The close button tells the view model through onDialogClose before dismissing.
 */
package com.lorveren.crma.feature.reality_check.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import com.lorveren.crma.feature.reality_check.R
import com.lorveren.crma.feature.reality_check.viewmodel.RealityCheckDialogViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealityCheckDialogFragment : Hilt_RealityCheckDialogFragment() {

    /**
     * Scoped to the hosting activity, so this instance outlives the dialog and is the one other
     * fragments of that activity see.
     */
    private val sharedViewModel: RealityCheckDialogViewModel by activityViewModels()

    companion object {
        const val TAG: String = "com.lorveren.crma.feature.reality_check.view.RealityCheckDialogFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            R.style.FullScreenDialogTheme
        )
        isCancelable = false // On Back press dialog should not dismiss
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Each new emission recomposes this content, and a null value draws nothing.
                val realityCheckInfo by sharedViewModel.realityCheckDialogData.collectAsState()

                //Dismiss the dialog if the data is null
                LaunchedEffect(realityCheckInfo) {
                    if (realityCheckInfo == null) {
                        dismiss()
                    }
                }

                // We only show the dialog if the data is not null.
                realityCheckInfo?.let { currentRealityCheckInfo ->
                    RealityCheckDialog(
                        realityCheckInfo = currentRealityCheckInfo,
                        onCloseClick = {
                            sharedViewModel.onDialogClose()
                            dismiss()
                        }
                    )
                }
            }
        }
    }
}
