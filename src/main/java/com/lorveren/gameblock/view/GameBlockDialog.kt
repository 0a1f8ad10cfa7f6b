/*
 * Shows the deposit-limit screen as a full-screen dialog that cannot be cancelled, hosting it in a
 * ComposeView. Callers set the two callback properties. The screen reaches them through lambdas
 * that read the properties at click time, so they can be assigned after the dialog is created.
 */
package com.lorveren.gameblock.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import com.lorveren.widget.R

internal class GameBlockDialog: DialogFragment() {
    var onFirstOptionSelected: (() -> Unit)? = null
    var onSecondOptionSelected: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogThemeFullScreen)
        // Back presses and outside taps do not dismiss the dialog, so the user has to answer
        // through the screen.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // If a callback property is still null when its button fires, the click does nothing.
            GameBlockScreen(
                onFirstOptionSelected = { onFirstOptionSelected?.invoke() },
                onSecondOptionSelected = { onSecondOptionSelected?.invoke() },
            )
        }
    }

    companion object {
        const val TAG = "com.lorveren.gameblock.view.GameBlockDialog"
    }
}
