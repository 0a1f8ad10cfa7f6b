/*
 * Shows a full-screen, non-cancelable dialog where the user enters one deposit limit amount, picks
 * one of three time periods, and hands the result to the activity-scoped RegulationViewModel.
 * onViewCreated wires the period checkboxes, the currency symbol, the amount watcher and the
 * continue button. The checkboxes write the shared periodType field and the text watcher toggles
 * the continue button. The continue click reads the amount text and periodType, builds a
 * DepositLimitModel and dismisses.
 */
package com.velbelor.unibetkit.view.dialogfragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.activityViewModels

import com.lorveren.kindredkit.util.extensions.isValidAmount
import com.lorveren.kindredkit.widget.textview.KindredFontTextView
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.api.models.data.Period
import com.velbelor.unibetkit.api.models.request.DepositLimitModel
import com.velbelor.unibetkit.login.viewmodel.RegulationViewModel
import com.velbelor.unibetkit.util.GeneralUtils
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.LocationData
import com.velbelor.unibetkit.widget.checkbox.VelbelorFontCheckBox

class SingleDepositLimitDialogFragment : BaseDialogFragment() {

    companion object {
        val TAG: String = SingleDepositLimitDialogFragment::class.java.simpleName
    }

    /**
     * Scoped to the host activity, so the limit set here reaches the view model instance shared
     * with the activity.
     */
    private val regulationViewModel by activityViewModels<RegulationViewModel>()
    /**
     * Sent as periodNum on continue; it stays Week until a period checkbox is clicked, because
     * nothing here reads the checkboxes' initial checked state.
     */
    private var periodType = Period.Week

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogThemeFullScreen_Dark)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_single_deposit_limit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back press and outside taps do not close the dialog; within this class only the continue
        // button dismisses it.
        isCancelable = false
        setViewsListener()
        setCurrencyUnit()
        addAmountEditTextValidation()
        setActionButtonListener()
    }

    private fun setActionButtonListener() {
        requireView().findViewById<KindredFontTextView>(R.id.deposit_limit_continue_btn)
            .setOnClickListener {
                val model = DepositLimitModel(
                    requireView().findViewById<AppCompatEditText>(R.id.deposit_limit_amount_edittext)
                        .text.toString().toDouble(),
                    LocationData.get().currency,
                    periodType.periodNum
                )

                regulationViewModel.onSetSingleDepositLimit(model)
                dismiss()
            }
    }

    private fun setCurrencyUnit() {
        requireView().findViewById<KindredFontTextView>(R.id.deposit_limit_amount_unit).text =
            GeneralUtils.getCurrencySymbol(LocationData.get().currency)
    }

    private fun addAmountEditTextValidation() {
        with(requireView().findViewById<AppCompatEditText>(R.id.deposit_limit_amount_edittext)) {
            // Copies the unit label's typeface so the typed amount and the currency symbol render
            // in the same font.
            typeface = requireView().findViewById<KindredFontTextView>(R.id.deposit_limit_amount_unit).typeface
        }

        requireView().findViewById<AppCompatEditText>(R.id.deposit_limit_amount_edittext)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {

                    val enteredAmount = requireView().findViewById<AppCompatEditText>(R.id.deposit_limit_amount_edittext)
                        .text.toString()

                    // Re-evaluated on every edit, so the button is enabled exactly when
                    // isValidAmount accepts the current text; before the first edit its state is
                    // whatever the layout sets.
                    requireView().findViewById<KindredFontTextView>(R.id.deposit_limit_continue_btn).isEnabled =
                        enteredAmount.isValidAmount()
                }
            })
    }


    private fun setViewsListener() {
        requireView().findViewById<VelbelorFontCheckBox>(R.id.deposit_limit_time_period_option_24_hour)
            .setOnClickListener {
                toggleRadioGroup(0)
            }
        requireView().findViewById<VelbelorFontCheckBox>(R.id.deposit_limit_time_period_option_7_day)
            .setOnClickListener {
                toggleRadioGroup(1)
            }
        requireView().findViewById<VelbelorFontCheckBox>(R.id.deposit_limit_time_period_option_30_day)
            .setOnClickListener {
                toggleRadioGroup(2)
            }
    }

    /**
     * Makes the three checkboxes act as a single-choice group: the clicked position is checked and
     * the other two are cleared.
     */
    private fun toggleRadioGroup(position: Int) {
        requireView().findViewById<VelbelorFontCheckBox>(R.id.deposit_limit_time_period_option_24_hour).isChecked =
            position == 0
        requireView().findViewById<VelbelorFontCheckBox>(R.id.deposit_limit_time_period_option_7_day).isChecked =
            position == 1
        requireView().findViewById<VelbelorFontCheckBox>(R.id.deposit_limit_time_period_option_30_day).isChecked =
            position == 2
        // Indexes Period by declaration order, so positions 0, 1 and 2 map to the first three
        // Period constants; clicking the 30-day box passes 2 and selects Period.values()[2].
        periodType = Period.values()[position]
    }
}
