/*
 * Shows a full-screen dialog in which the user types a deposit limit amount and picks one of three
 * periods, then hands the result to the activity's RegulationViewModel. onViewCreated first loads
 * the market config in a coroutine to get the currency symbol, and only then wires up the unit
 * label, the period options, the amount watcher and the Continue button, all of which read that
 * symbol. The selected period is kept in periodType, which the option clicks update and the
 * Continue button reads.
 */
package com.velbelor.unibetkit.view.dialogfragment.depositlimit

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.legacy.LocationData
import com.lorveren.api.models.request.DepositLimitModel
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.common.model.Period
import com.lorveren.util.GeneralUtils
import com.lorveren.widget.viewBinding
import com.velbelor.unibetkit.databinding.DialogSingleDepositLimitBinding
import com.velbelor.unibetkit.login.viewmodel.RegulationViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SingleDepositLimitDialogFragment : Hilt_SingleDepositLimitDialogFragment() {

    @Inject
    lateinit var customerMarket: CustomerMarket

    private val binding by viewBinding(DialogSingleDepositLimitBinding::bind)

    /**
     * Scoped to the activity, so the limit set here is seen by other screens sharing that
     * activity's model.
     */
    private val regulationViewModel: RegulationViewModel by activityViewModels()

    private var periodType: Period = Period.Week

    private lateinit var currencySymbol: String

    companion object {
        val TAG: String = SingleDepositLimitDialogFragment::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE,com.lorveren.widget.R.style.DialogThemeFullScreen_Dark)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return DialogSingleDepositLimitBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog cannot be closed by back press or an outside touch, so a valid Continue tap
        // is the only path in this code that dismisses it.
        isCancelable = false

        lifecycleScope.launchWithExceptionHandler {

            val marketConfig = customerMarket.getMarketConfig()
            currencySymbol = GeneralUtils.getCurrencySymbol(marketConfig.currency)

            // These calls must follow the assignment above, because setCurrencyUnit and the
            // Continue handler read the lateinit currencySymbol; until the config has loaded, no
            // listeners are attached.
            setViewsListener()
            setCurrencyUnit()
            addAmountEditTextValidation()
            setActionButtonListener()

        }

    }

    private fun setActionButtonListener() {
        binding.depositLimitContinueBtn.setOnClickListener {

            val currentString = binding.depositLimitAmountEdittext.text.toString()
            // Digit-only text beyond Int range is clamped to Int.MAX_VALUE so the range check
            // reports it; other text that is not a whole number is ignored.
            val amount = currentString.toIntOrNull()
                ?: if (currentString.all { it.isDigit() }) Int.MAX_VALUE else return@setOnClickListener

            // An empty field passes the all-digits test vacuously, so it reaches this point as
            // Int.MAX_VALUE, for example before any text has been typed.
            val minAllowedDepositLimit = regulationViewModel.minAllowedDepositLimit
            val maxAllowedDepositLimit = regulationViewModel.maxAllowedDepositLimit

            // Only a true result builds the model, sends it to the view model and dismisses;
            // otherwise the dialog stays open.
            if (checkDepositLimitAmountAndShowError(amount,minAllowedDepositLimit,maxAllowedDepositLimit, currencySymbol)) {

                val depositLimitModel = DepositLimitModel(currentString.toDouble(),LocationData.get().currency,periodType.periodNum)

                regulationViewModel.onSetSingleDepositLimit(depositLimitModel)

                dismiss()
            }
        }
    }

    private fun setCurrencyUnit() {
        binding.depositLimitAmountUnit.text = currencySymbol
    }

    private fun addAmountEditTextValidation() {

        // Gives the typed amount the same font as the currency symbol beside it.
        binding.depositLimitAmountEdittext.typeface =  binding.depositLimitAmountUnit.typeface

        binding.depositLimitAmountEdittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val currentString = binding.depositLimitAmountEdittext.text.toString()
                // Re-evaluated on every edit, so clearing the field disables Continue again.
                binding.depositLimitContinueBtn.isEnabled = currentString.isNotEmpty()
            }

        })

    }

    private fun setViewsListener() {
        binding.depositLimitTimePeriodOption24Hour.setOnClickListener {
            toggleRadioGroup(0)
        }

        binding.depositLimitTimePeriodOption7Day.setOnClickListener {
            toggleRadioGroup(1)
        }

        binding.depositLimitTimePeriodOption30Day.setOnClickListener {
            toggleRadioGroup(2)
        }
    }

    /**
     * Checks exactly one of the three options, so they behave as a single radio group.
     */
    private fun toggleRadioGroup(position: Int) {
        binding.depositLimitTimePeriodOption24Hour.isChecked = position == 0
        binding.depositLimitTimePeriodOption7Day.isChecked = position == 1
        binding.depositLimitTimePeriodOption30Day.isChecked = position == 2

        // The index picks a Period by declaration order: option 0 maps to the first constant, 1 to
        // the second and 2 to the third.
        periodType = Period.values()[position]
    }

}
