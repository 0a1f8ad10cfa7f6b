/*
 * Shows a full-screen, non-cancelable dialog that renders LockoutPeriodScreen in Compose. It reads
 * a locale tag and an end timestamp from its arguments and passes the screen's two button actions
 * to callbacks the host assigns.
 */
package com.lorveren.gameblock.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import com.lorveren.util.locale.util.toLocale
import com.lorveren.util.time.DateTimeUtils
import com.lorveren.widget.R
import java.util.Date
import java.util.Locale

class LockoutPeriodDialog : DialogFragment() {

    companion object {
        const val TAG = "com.lorveren.gameblock.view.LockoutPeriodDialog"

        const val ARG_LOCALE = "arg_locale"
        const val ARG_VALID_TO = "arg_valid_to"
    }

    /**
     * Falls back to Locale.ROOT when the argument is absent or toLocale returns null; being lazy,
     * arguments must be set before first access.
     */
    private val locale: Locale by lazy { arguments?.getString(ARG_LOCALE)?.toLocale() ?: Locale.ROOT }
    private val validToDate: Date? by lazy {
        // The string must carry milliseconds and a zone offset to match this pattern; a missing
        // argument leaves the date null.
        arguments?.getString(ARG_VALID_TO)?.let { DateTimeUtils.getDateByString("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", it) }
    }

    /**
     * These are plain fields, not stored in the arguments, so the host must assign them again
     * after the fragment is recreated.
     */
    var onFindOutMoreClicked: (() -> Unit)? = null
    var onCloseClicked: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogThemeFullScreen)
        // Back presses and outside touches do not dismiss the dialog.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The lambdas read the callback fields at click time, so callbacks assigned after
                // the view is created still fire.
                LockoutPeriodScreen(locale, validToDate, { onFindOutMoreClicked?.invoke() }) {
                    onCloseClicked?.invoke()
                }
            }
        }
    }
}
