/*
 * Shows a full-screen dialog that cannot be cancelled, where the user enters day, week and month
 * deposit limits in three expandable views, reviews them, and then submits them. The market
 * currency is loaded in a coroutine before the UI is wired, so the currency fields are set before
 * any listener can read them. Each limit view reports when it expands, so that the others
 * collapse. It also reports a set limit, which marks a view model flag and opens the next period,
 * and it sends amount checks against the range held by the activity-scoped regulation view model.
 * The view model's validation LiveData drives both the continue button and whether continue shows
 * the overview or submits.
 */
package com.velbelor.unibetkit.view.dialogfragment.depositlimit

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.api.models.request.DepositLimitModel
import com.lorveren.api.models.request.DepositLimitsModel
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.common.model.Period
import com.lorveren.util.GeneralUtils
import com.lorveren.util.extensions.hideKeyboard
import com.lorveren.widget.R
import com.lorveren.widget.viewBinding
import com.velbelor.unibetkit.databinding.DialogMultipleDepositLimitBinding
import com.velbelor.unibetkit.login.viewmodel.RegulationViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MultipleDepositLimitDialogFragment : Hilt_MultipleDepositLimitDialogFragment() {
    private val binding by viewBinding(DialogMultipleDepositLimitBinding::bind)
    private val regulationViewModel: RegulationViewModel by activityViewModels()
    private val viewModel: MultipleDepositLimitDialogViewModel by viewModels()

    /**
     * Both currency fields are assigned inside the coroutine in onViewCreated, and
     * checkAmountListener reads currencySymbol only when it is called, so amount checks must not
     * run before that assignment or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var currencySymbol: String
    private lateinit var currency: String

    @Inject lateinit var customerMarket: CustomerMarket

    /**
     * When true, the next continue click shows the read-only overview, and when false it submits.
     * Validation emissions set it, displayOverview clears it and switchBack sets it again.
     */
    private var shouldDisplayOverview = false

    // Shared by all three limit views to validate the entered amount against the allowed range
    private val checkAmountListener: (Int) -> Boolean = { amount ->
        checkDepositLimitAmountAndShowError(
            amount,
            regulationViewModel.minAllowedDepositLimit,
            regulationViewModel.maxAllowedDepositLimit,
            currencySymbol,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment styles must be set here, before the dialog is created, for the
        // full-screen dark theme to apply.
        setStyle(STYLE_NO_TITLE, R.style.MaterialDialogThemeFullScreen_Dark)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = DialogMultipleDepositLimitBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps do not dismiss the dialog, so submitDepositLimits is the
        // only exit shown here.
        isCancelable = false

        // The order matters: initUI needs currency, and the validation observer should only toggle
        // a button whose listeners are already wired.
        lifecycleScope.launchWithExceptionHandler {
            currency = customerMarket.getMarketConfig().currency
            currencySymbol = GeneralUtils.getCurrencySymbol(currency)
            initUI()
            subscribeToObserver()
        }
    }

    private fun initUI() = with(binding) {
        val currencySymbol = GeneralUtils.getCurrencySymbol(currency)

        // Animates the size changes of the root's children as the limit views expand and collapse.
        root.layoutTransition
            .enableTransitionType(LayoutTransition.CHANGING)

        expandableLimitDay.apply {
            this.setCurrency(currencySymbol)
            setContentExpandedListener { isExpanded, period ->
                handleExpandableViewsState(isExpanded, period)
            }
            // Records the day limit and opens the week view next, walking the user from day to
            // week to month.
            limitIsSetListener {
                viewModel.dayLimitSet = true
                binding.expandableLimitWeek.expand()
            }
            setCheckAmountListener(checkAmountListener)
        }

        expandableLimitWeek.apply {
            this.setCurrency(currencySymbol)
            setContentExpandedListener { isExpanded, period ->
                handleExpandableViewsState(isExpanded, period)
            }
            limitIsSetListener {
                viewModel.weekLimitSet = true
                binding.expandableLimitMonth.expand()
            }
            setCheckAmountListener(checkAmountListener)
        }

        expandableLimitMonth.apply {
            this.setCurrency(currencySymbol)
            setContentExpandedListener { isExpanded, period ->
                handleExpandableViewsState(isExpanded, period)
            }
            // Month is the last period, so it only records the flag and opens no further view.
            limitIsSetListener {
                viewModel.monthLimitSet = true
            }
            setCheckAmountListener(checkAmountListener)
        }
        continueButton.setOnClickListener {
            if (shouldDisplayOverview) {
                displayOverview()
            } else {
                submitDepositLimits()
            }
        }
        backButton.setOnClickListener {
            switchBack()
        }
    }

    /**
     * Switches to review mode by filling each overview line with its view's formatted amount and
     * hiding the editors and body text. It clears the flag so the next continue click submits.
     */
    private fun displayOverview() = with(binding) {
        setAmountInfo.text = getString(R.string.deposit_limits_info)
        continueButton.text = getString(R.string.confirm_and_close)
        dayLimitOverview.text = getString(R.string.deposit_limit_per_day_overview, expandableLimitDay.getFormattedAmountWithCurrency())
        weekLimitOverview.text = getString(R.string.deposit_limit_per_week_overview, expandableLimitWeek.getFormattedAmountWithCurrency())
        monthLimitOverview.text = getString(R.string.deposit_limit_per_month_overview, expandableLimitMonth.getFormattedAmountWithCurrency())
        expandableGroup.hideKeyboard()
        shouldDisplayOverview = false
        expandableGroup.visibility = View.GONE
        depositLimitBodyText.visibility = View.GONE
        limitsOverview.visibility = View.VISIBLE
        backButton.visibility = View.VISIBLE
    }

    /**
     * Restores edit mode, undoing displayOverview. Setting the flag back to true means the next
     * continue click shows the overview again rather than submitting.
     */
    private fun switchBack() = with(binding) {
        setAmountInfo.text = getString(R.string.multiple_deposit_limit_set_amount)
        continueButton.text = getString(R.string.deposit_limit_btn_continue)
        shouldDisplayOverview = true
        expandableGroup.visibility = View.VISIBLE
        depositLimitBodyText.visibility = View.VISIBLE
        limitsOverview.visibility = View.GONE
        backButton.visibility = View.GONE
    }

    /**
     * The regulation view model is activity-scoped, so it outlives this dialog and receives the
     * limits. Allowing state loss keeps the dismissal from throwing if the activity's state has
     * already been saved.
     */
    private fun submitDepositLimits() {
        regulationViewModel.onSetMultipleDepositLimit(DepositLimitsModel(generateLimitsList(currency)))
        dismissAllowingStateLoss()
    }

    private fun subscribeToObserver() {
        // Each emission updates both the overview flag and the button, so continue is enabled only
        // while the view model reports the entries as valid.
        viewModel.validation.observe(viewLifecycleOwner) {
            shouldDisplayOverview = it
            binding.continueButton.isEnabled = it
        }
    }

    /**
     * Keeps only one limit view open. Collapse events and any other Period value are ignored, so
     * the views never re-expand each other from here.
     */
    private fun handleExpandableViewsState(isExpanded: Boolean, period: Period) {
        if (isExpanded) {
            when (period) {
                Period.Day -> {
                    binding.expandableLimitWeek.collapse()
                    binding.expandableLimitMonth.collapse()
                }

                Period.Week -> {
                    binding.expandableLimitDay.collapse()
                    binding.expandableLimitMonth.collapse()
                }

                Period.Month -> {
                    binding.expandableLimitWeek.collapse()
                    binding.expandableLimitDay.collapse()
                }
                else -> {}
            }

        }
    }

    /**
     * Builds the list in the fixed order day, week, month. Each submittedAmount becomes a Double,
     * for example a day amount of 50 is sent as 50.0 with the market currency and
     * Period.Day.periodNum.
     */
    private fun generateLimitsList(currency: String): List<DepositLimitModel> {
        return listOf(
            DepositLimitModel(binding.expandableLimitDay.submittedAmount.toDouble(), currency, Period.Day.periodNum),
            DepositLimitModel(binding.expandableLimitWeek.submittedAmount.toDouble(), currency, Period.Week.periodNum),
            DepositLimitModel(binding.expandableLimitMonth.submittedAmount.toDouble(), currency, Period.Month.periodNum)
        )
    }

    companion object {
        /**
         * Holds the class's simple name, MultipleDepositLimitDialogFragment.
         */
        val TAG: String = MultipleDepositLimitDialogFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() = MultipleDepositLimitDialogFragment()
    }
}
