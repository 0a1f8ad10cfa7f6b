/*
 * Hosts a Compose CurrentLimitsSheet inside a bottom sheet, driven by the activity-scoped
 * CurrentLimitsViewModel. Observers are attached in onViewCreated with the view lifecycle, so they
 * stop when the view is destroyed. The timer starts only once they are in place, so a dismissal
 * the timer causes is observed.
 */
package com.velbelor.unibetkit.currentlimits.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.web.customtabs.CustomTabActivityHelper
import com.velbelor.unibetkit.currentlimits.viewmodel.CurrentLimitsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet showing the current limits (CurrentLimitsSheet). It shares the activity's
 * CurrentLimitsViewModel, which asks for it (showSheet) and closes it (dismissSheet, or the
 * auto-dismiss timer); every dismissal is reported back through sheetDismissed.
 */
@AndroidEntryPoint
class CurrentLimitBottomSheet : Hilt_CurrentLimitBottomSheet() {

    /**
     * activityViewModels returns the same instance the activity holds, which is how the activity
     * shows this sheet and hears that it was dismissed.
     */
    private val viewModel: CurrentLimitsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            VelbelorTheme {
                CurrentLimitsSheet(model = viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner ties the observers to this view, so a recreated view does not stack
        // extra observers.
        viewModel.dismissSheet.observe(viewLifecycleOwner) { dismiss() }
        // Each url is opened in a Custom Tab started from the hosting activity.
        viewModel.rgDeepLinkUrl.observe(viewLifecycleOwner) { url ->
            CustomTabActivityHelper.openCustomTab(requireActivity(), url)
        }
        viewModel.startTimer()
    }

    override fun onStart() {
        super.onStart()
        // A window animation style of 0 clears the enter and exit animations, so the sheet appears
        // and leaves without animating.
        if (!viewModel.animationsEnabled()) {
            dialog?.window?.setWindowAnimations(0)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether it comes from the model's request or from the user
        // closing the sheet.
        viewModel.sheetDismissed()
    }

    companion object {
        fun newInstance(): CurrentLimitBottomSheet = CurrentLimitBottomSheet()
    }
}
