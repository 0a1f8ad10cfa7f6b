/*
 * Shows a radio group for picking the odds format, using a JSViewModel shared with the host
 * activity so the choice reaches the other screens that use it. When the view is created, the
 * stored format preselects the matching button. A change listener is then attached that sends the
 * chosen format to the view model and closes the dialog. The preselection has to come before the
 * listener: otherwise checking the current button would fire the listener, resend the same value
 * and dismiss the dialog at once.
 */
package com.velbelor.unibetpro.menu.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.lorveren.sportskit.R
import com.lorveren.sportskit.databinding.DialogOddsFormatBinding
import com.lorveren.sportskit.web.viewmodel.JSViewModel
import com.lorveren.widget.viewBinding
import timber.log.Timber

class OddsFormatDialog : DialogFragment() {

    private val jsViewModel: JSViewModel by activityViewModels()
    private val binding by viewBinding(DialogOddsFormatBinding::bind)

    companion object {

        // These strings are both compared with currentOddsFormat and sent to
        // changeOddsFormatFromSettings, so they must match the values the view model stores.
        private const val FRACTIONAL = "fractional"
        private const val DECIMAL = "decimal"
        private const val AMERICAN = "american"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DialogOddsFormatBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCurrentOddsFormatChecked()
        onOddsFormatClick()
    }

    private fun setCurrentOddsFormatChecked() {
        val oddsFormat = jsViewModel.currentOddsFormat
        Timber.tag("Console").d("Odds format from shared pref is $oddsFormat")
        // A format that is unrecognised or empty matches no branch and leaves every button
        // unchecked.
        when (oddsFormat) {
            FRACTIONAL -> binding.oddsFormat.check(R.id.fractionalOdds)
            DECIMAL -> binding.oddsFormat.check(R.id.decimalOdds)
            AMERICAN -> binding.oddsFormat.check(R.id.americanOdds)
        }
    }

    private fun onOddsFormatClick() {
        binding.oddsFormat.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.fractionalOdds -> {
                    Timber.tag("Console").d("Fractional odds selected")
                    jsViewModel.changeOddsFormatFromSettings(FRACTIONAL)
                    dismiss()
                }
                R.id.decimalOdds -> {
                    Timber.tag("Console").d("Decimal odds selected")
                    jsViewModel.changeOddsFormatFromSettings(DECIMAL)
                    dismiss()
                }
                R.id.americanOdds -> {
                    Timber.tag("Console").d("American odds selected")
                    jsViewModel.changeOddsFormatFromSettings(AMERICAN)
                    dismiss()
                }
            }
        }
    }
}
