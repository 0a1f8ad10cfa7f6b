/*
 * Shows a non-cancellable full-screen dialog that collects deposit limits for a day, a week and a
 * month and passes them to the activity-scoped RegulationViewModel. newInstance stores a
 * DepositLimitsResponse in the arguments. onViewCreated reads it back and either shows only the
 * 24-hour field with a Continue button, or shows all three fields prefilled from the first active
 * limit. Continue derives the week and month amounts from the daily one, reveals the hidden fields
 * with a transition and swaps in the Set button. Field listeners keep the buttons enabled only
 * while every visible field holds a valid amount, and Set submits three limits and dismisses.
 */
package com.velbelor.unibetkit.view.dialogfragment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.activityViewModels
import androidx.transition.TransitionManager
import com.lorveren.kindredkit.util.extensions.hideKeyboard
import com.lorveren.kindredkit.util.extensions.isValidAmount
import com.lorveren.kindredkit.widget.edittext.CurrencyAmountEditText
import com.lorveren.kindredkit.widget.font.KindredFont
import com.lorveren.kindredkit.widget.textview.KindredFontTextView
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.api.models.data.DepositBalanceNew
import com.velbelor.unibetkit.api.models.data.Period
import com.velbelor.unibetkit.api.models.request.DepositLimitModel
import com.velbelor.unibetkit.api.models.request.DepositLimitsModel
import com.velbelor.unibetkit.api.models.response.DepositLimitsResponse
import com.velbelor.unibetkit.login.viewmodel.RegulationViewModel
import com.velbelor.unibetkit.util.GeneralUtils
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.LocationData

/*
* The dialog is used to set multiple deposit limits for 24h, 7 days and 30 days.
* It handles two cases for displaying. One for New Users who have no deposit limits yet.
* The second one for Returning users who are having deposit limits already set. The fields are prefilled
*  from the active limit in the DepositLimitsResponse passed as argument.
* */
class MultipleDepositLimitDialogFragment : BaseDialogFragment(), View.OnClickListener {

    /**
     * activityViewModels shares this instance with the host activity, so the submitted limits
     * reach whatever observes the view model there.
     */
    private val regulationViewModel by activityViewModels<RegulationViewModel>()
    /**
     * Stays an empty response unless the argument found in onViewCreated is a
     * DepositLimitsResponse.
     */
    private var depositLimitsResponse: DepositLimitsResponse = DepositLimitsResponse()
    private var isReturningUser = false
    /**
     * Read once when the fragment is constructed; the same code sets the field symbols and is
     * attached to every submitted limit.
     */
    private val currency = LocationData.get().currency

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the style is in place before the dialog window is built.
        setStyle(STYLE_NO_TITLE, R.style.DialogThemeFullScreen_Dark)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_multiple_deposit_limit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps do not close the dialog, so the Set button's dismiss is
        // the only exit shown here.
        isCancelable = false

        initUI()
        addAmountEditTextValidation()

        requireView().findViewById<KindredFontTextView>(R.id.deposit_limit_continue_btn).setOnClickListener(this)
        requireView().findViewById<KindredFontTextView>(R.id.deposit_limit_set_btn).setOnClickListener(this)

        // The views are set up and the listeners attached first; if the argument is missing or of
        // another type, neither form setup runs and the layout keeps its defaults.
        arguments?.let { callingIntent ->
            val depositLimitsResponseArg =
                callingIntent.getParcelable<Parcelable>(ARGS_DEPOSIT_LIMIT)
            if (depositLimitsResponseArg is DepositLimitsResponse) {
                depositLimitsResponse = depositLimitsResponseArg

                isReturningUser = depositLimitsResponseArg.isReturningUser()
                if (isReturningUser) {
                    setReturningUserFormFields()
                } else {
                    setNewUserFormFields()
                }
            }

        }
    }

    override fun onClick(v: View) {
        when (v) {
            requireView().findViewById<KindredFontTextView>(R.id.deposit_limit_continue_btn) -> {
                // Only the daily field is read; a day amount of 20 fills the fields with 20, 140
                // and 600.
                val dayLimitAmount = requireView().findViewById<CurrencyAmountEditText>(R.id.deposit_limit_amount_24_hours_edittext).getAmount().toDouble()

                setFormFieldsAmount(dayLimitAmount, dayLimitAmount * 7, dayLimitAmount * 30)
                animateDepositFields()

                // Continue is used once: after it the flow moves on to the Set button, enabled
                // because the daily amount already passed validation.
                requireView().findViewById<KindredFontTextView>(R.id.deposit_limit_continue_btn).visibility = View.GONE
                requireView().findViewById<KindredFontTextView>(R.id.deposit_limit_set_btn).apply {
                    visibility = View.VISIBLE
                    isEnabled = true
                }

                requireView().findViewById<CurrencyAmountEditText>(R.id.deposit_limit_amount_24_hours_edittext).hideKeyboard()
                requireView().findViewById<KindredFontTextView>(R.id.deposit_limit_set_amount_title).setText(R.string.multiple_deposit_limit_set_amount)
            }

            requireView().findViewById<KindredFontTextView>(R.id.deposit_limit_set_btn) -> {
                // The limits are built in day, week, month order, each tagged with that Period's
                // periodNum and the fragment's currency.
                val depositLimits = listOf(
                    DepositLimitModel(requireView().findViewById<CurrencyAmountEditText>(R.id.deposit_limit_amount_24_hours_edittext).getAmount().toDouble(), currency, Period.Day.periodNum),
                    DepositLimitModel(requireView().findViewById<CurrencyAmountEditText>(R.id.deposit_limit_amount_7_days_edittext).getAmount().toDouble(), currency, Period.Week.periodNum),
                    DepositLimitModel(requireView().findViewById<CurrencyAmountEditText>(R.id.deposit_limit_amount_30_days_edittext).getAmount().toDouble(), currency, Period.Month.periodNum)
                )

                regulationViewModel.onSetMultipleDepositLimit(DepositLimitsModel(depositLimits))
                // Allows dismissing even after the fragment's state has been saved.
                dismissAllowingStateLoss()
            }
        }
    }

    private fun initUI() {
        val currencySymbol = GeneralUtils.getCurrencySymbol(currency)
        requireView().findViewById<CurrencyAmountEditText>(R.id.deposit_limit_amount_24_hours_edittext).setCurrency(currencySymbol)
        requireView().findViewById<CurrencyAmountEditText>(R.id.deposit_limit_amount_7_days_edittext).setCurrency(currencySymbol)
        requireView().findViewById<CurrencyAmountEditText>(R.id.deposit_limit_amount_30_days_edittext).setCurrency(currencySymbol)
    }

    private fun setReturningUserFormFields() {
        // The Set button starts disabled here and is re-enabled by a field listener once an edit
        // leaves every field valid.
        requireView().findViewById<CurrencyAmountEditText>(R.id.deposit_limit_amount_24_hours_edittext).hideKeyboard()
        requireView().findViewById<Group>(R.id.deposit_limit_amount_7_30_days_group).visibility = View.VISIBLE
        requireView().findViewById<KindredFontTextView>(R.id.deposit_limit_continue_btn).visibility = View.GONE
        requireView().findViewById<KindredFontTextView>(R.id.deposit_limit_set_btn).apply {
            visibility = View.VISIBLE
            isEnabled = false
        }

        requireView().findViewById<KindredFontTextView>(R.id.deposit_limit_set_amount_title).setText(R.string.multiple_deposit_limit_set_amount)

        // Assumes at least one active limit; first() throws on an empty list.
        val activeLimit: DepositBalanceNew = depositLimitsResponse.active.first()
        // Takes the first and third components of the active limit; the second is ignored.
        val (amountTotal, _, period) = activeLimit
        when (period) {
            Period.Day -> {
                // A daily limit of 50 fills 50, 350 and 1500, and the existing daily field is
                // locked.
                setFormFieldsAmount(amountTotal, amountTotal * 7, amountTotal * 30)
                requireView().findViewById<CurrencyAmountEditText>(R.id.deposit_limit_amount_24_hours_edittext).isEnabled = false
                requireView().findViewById<KindredFontTextView>(R.id.deposit_limit_amount_24_hours_period)
                    .setFont(KindredFont.KINDRED_FONT_ROBOTO_MEDIUM)
            }

            Period.Week -> {
                // A weekly limit of 100 fills 100, 100 and 400; the month gets four weeks and the
                // day copies the week.
                setFormFieldsAmount(amountTotal, amountTotal, amountTotal * 4)
                requireView().findViewById<CurrencyAmountEditText>(R.id.deposit_limit_amount_7_days_edittext).isEnabled = false
                requireView().findViewById<KindredFontTextView>(R.id.deposit_limit_amount_7_days_period)
                    .setFont(KindredFont.KINDRED_FONT_ROBOTO_MEDIUM)
            }

            Period.Month -> {
                // A monthly limit of 500 puts 500 in all three fields and locks the 30-day field.
                setFormFieldsAmount(amountTotal, amountTotal, amountTotal)
                requireView().findViewById<CurrencyAmountEditText>(R.id.deposit_limit_amount_30_days_edittext).isEnabled = false
                requireView().findViewById<KindredFontTextView>(R.id.deposit_limit_amount_30_days_period)
                    .setFont(KindredFont.KINDRED_FONT_ROBOTO_MEDIUM)
            }

            else -> {
                // Any other period copies the amount into every field and locks none of them.
                setFormFieldsAmount(amountTotal, amountTotal, amountTotal)
            }
        }
    }

    private fun setNewUserFormFields() {
        requireView().findViewById<CurrencyAmountEditText>(R.id.deposit_limit_amount_24_hours_edittext).hideKeyboard()
        // Hiding the Group hides the 7- and 30-day fields, and isValid counts GONE fields as
        // valid, so only the daily amount decides whether Continue is enabled.
        requireView().findViewById<Group>(R.id.deposit_limit_amount_7_30_days_group).visibility = View.GONE
        requireView().findViewById<KindredFontTextView>(R.id.deposit_limit_continue_btn).apply {
            visibility = View.VISIBLE
            isEnabled = false
        }
        requireView().findViewById<KindredFontTextView>(R.id.deposit_limit_set_btn).visibility = View.GONE
    }

    private fun animateDepositFields() {
        // The transition must begin before the visibility change so that the change is animated
        // inside the container.
        TransitionManager.beginDelayedTransition(requireView().findViewById(R.id.deposit_limit_set_amount_container))
        // The ConstraintSet marks the 7/30-day group as visible and applies that to the container.
        val constraintSet2: ConstraintSet = ConstraintSet()
        constraintSet2.setVisibility(requireView().findViewById<Group>(R.id.deposit_limit_amount_7_30_days_group).id, View.VISIBLE)
        constraintSet2.applyTo(requireView().findViewById(R.id.deposit_limit_set_amount_container))
    }

    private fun setFormFieldsAmount(amount24h: Double, amount7d: Double, amount30d: Double) {
        // Each amount is rounded to the nearest whole number before being written as text, so 12.6
        // shows as 13 and 12.4 as 12.
        requireView().findViewById<CurrencyAmountEditText>(R.id.deposit_limit_amount_24_hours_edittext).setAmount(java.lang.Long.valueOf(Math.round(amount24h)).toString())
        requireView().findViewById<CurrencyAmountEditText>(R.id.deposit_limit_amount_7_days_edittext).setAmount(java.lang.Long.valueOf(Math.round(amount7d)).toString())
        requireView().findViewById<CurrencyAmountEditText>(R.id.deposit_limit_amount_30_days_edittext).setAmount(java.lang.Long.valueOf(Math.round(amount30d)).toString())
    }

    private fun addAmountEditTextValidation() {
        // The daily field drives both buttons because it is the only field shown before Continue;
        // the other two fields only affect the Set button.
        requireView().findViewById<CurrencyAmountEditText>(R.id.deposit_limit_amount_24_hours_edittext).setCurrencyAmountEditTextListener {
            requireView().findViewById<KindredFontTextView>(R.id.deposit_limit_continue_btn).isEnabled = isFormValid()
            requireView().findViewById<KindredFontTextView>(R.id.deposit_limit_set_btn).isEnabled = isFormValid()
        }
        requireView().findViewById<CurrencyAmountEditText>(R.id.deposit_limit_amount_7_days_edittext).setCurrencyAmountEditTextListener {
            requireView().findViewById<KindredFontTextView>(R.id.deposit_limit_set_btn).isEnabled = isFormValid()
        }
        requireView().findViewById<CurrencyAmountEditText>(R.id.deposit_limit_amount_30_days_edittext).setCurrencyAmountEditTextListener {
            requireView().findViewById<KindredFontTextView>(R.id.deposit_limit_set_btn).isEnabled = isFormValid()
        }
    }

    private fun isFormValid(): Boolean {
        // Evaluated in full on every field change, so a field edited out of range disables the
        // buttons again.
        return (isValid(requireView().findViewById(R.id.deposit_limit_amount_24_hours_edittext)) &&
                isValid(requireView().findViewById(R.id.deposit_limit_amount_7_days_edittext)) &&
                isValid(requireView().findViewById(R.id.deposit_limit_amount_30_days_edittext)))
    }

    private fun isValid(view: CurrencyAmountEditText): Boolean {
        // A GONE field passes, so fields hidden by the Group never block the form.
        return view.visibility == View.GONE || view.getAmount().isValidAmount()
    }

    companion object {
        /**
         * Tag usable when showing or finding this dialog through a FragmentManager.
         */
        val TAG: String = MultipleDepositLimitDialogFragment::class.java.simpleName
        private const val ARGS_DEPOSIT_LIMIT = "deposit_limit"

        @JvmStatic fun newInstance(response: DepositLimitsResponse?): MultipleDepositLimitDialogFragment {
            return MultipleDepositLimitDialogFragment().apply {
                arguments = Bundle().apply {
                    // A null response is replaced with an empty one, so the argument is always
                    // present and of the type onViewCreated checks for.
                    putParcelable(ARGS_DEPOSIT_LIMIT, response ?: DepositLimitsResponse())
                }
            }
        }
    }

}
