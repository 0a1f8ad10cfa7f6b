/*
 * Hosts the RealityCheckScreen composable in a full-screen dialog fragment with a green status bar
 * theme and a visible green header. It takes no view model or arguments, and the close action just
 * dismisses the fragment.
 */
package com.lorveren.crma.feature.reality_check.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.lorveren.compose.constant.green500
import com.lorveren.crma.feature.reality_check.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealityCheckScreenFragment : Hilt_RealityCheckScreenFragment() {
    companion object {
        const val TAG: String = "com.lorveren.crma.feature.reality_check.view.RealityCheckScreenFragment"
    }

    /**
     * Cancelable keeps the DialogFragment default here, so unlike RealityCheckDialogFragment a
     * back press can still dismiss this screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.DialogThemeGreenStatusBarFullScreen
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The header is shown in green, so it matches the theme's green status bar.
                RealityCheckScreen(headerColor = green500,
                    isHeaderVisible = true,
                    onCloseClick = {
                        dismiss()
                    }
                )
            }
        }
    }
}
