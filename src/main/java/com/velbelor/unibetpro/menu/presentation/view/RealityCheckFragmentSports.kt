package com.velbelor.unibetpro.menu.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt needs this annotation to generate the Hilt_ base class this fragment extends.
 */
@AndroidEntryPoint
class RealityCheckFragmentSports : Hilt_RealityCheckFragmentSports() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The screen is built entirely in Compose: the reality check screen with its defaults.
        return ComposeView(requireContext()).apply {
            setContent(ComposableSingletonsRealityCheckFragmentSports.`lambda-1`)
        }
    }
}
