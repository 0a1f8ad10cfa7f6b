/*
 * Shows a paged list of the user's bets with Open, Settled and All filter tabs and a date picker,
 * and opens a bet's detail in a child fragment laid over the list. Filter taps animate the tab
 * motion layout and forward to BetsViewModel, whose LiveData streams are observed in initializeUI
 * and pushed into the adapter or views. The adapter calls back through MyBetsListener for detail
 * and cash-out. Any emission of the activity-scoped shared model's betsModel closes an open
 * detail. viewBinding is assigned in onCreateView and must exist before onViewCreated wires
 * listeners.
 */
package com.lorveren.sportskit.nativemybets.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.sportskit.R
import com.lorveren.sportskit.databinding.FragmentMyBetsBinding
import com.lorveren.sportskit.mybets.viewmodel.BetsSharedViewModel
import com.lorveren.sportskit.nativemybets.repository.model.cashout.CashOutDisplay
import com.lorveren.sportskit.nativemybets.ui.adapter.MyBetsAdapter
import com.lorveren.sportskit.nativemybets.ui.adapter.MyBetsListener
import com.lorveren.sportskit.nativemybets.viewmodel.BetsViewModel
import com.lorveren.sportskit.nativemybets.viewmodel.model.UserBets
import com.lorveren.widget.R as CommonR
import com.lorveren.widget.dialog.showTechnicalError
import com.lorveren.widget.showTwoOptionAlert

import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@Suppress("TooManyFunctions")
@AndroidEntryPoint
internal class BetHistoryFragment : Hilt_BetHistoryFragment(), MyBetsListener {

    internal lateinit var viewBinding: FragmentMyBetsBinding
    private val betsViewModel: BetsViewModel by viewModels()
    private val betsSharedViewModel: BetsSharedViewModel by activityViewModels()

    /**
     * Motion layout state currently shown, used as the start of the next tab transition; e.g.
     * tapping Open first animates startAll to startOpen, then stores startOpen.
     */
    private var startId = R.id.startAll

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here because the fragment manager adds the returned root
        // itself.
        viewBinding = FragmentMyBetsBinding.inflate(inflater, container, false)
        viewBinding.viewModel = betsViewModel
        // Binding expressions on viewModel follow the view's lifecycle, not the fragment's, so
        // they stop when the view is destroyed.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeUI()
        observeLiveData()
    }

    private fun observeLiveData() {
        // The emitted value is ignored; every emission just pops the detail stack if one is open.
        betsSharedViewModel.betsModel.observe(viewLifecycleOwner) {
            onBackPress()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the view model is notified each time the
        // list becomes visible.
        betsViewModel.onResume()
    }

    @SuppressWarnings("LongMethod", "CyclomaticComplexMethod")
    private fun initializeUI() {
        val myBetsAdapter = MyBetsAdapter(this)
        viewBinding.myBets.adapter = myBetsAdapter

        // A tap anywhere on the container closes an open calendar.
        viewBinding.myBetsContainer.setOnClickListener {
            viewBinding.datePicker.removeCalendarIfExist()
        }

        viewBinding.datePicker.setDateChangedListener { date ->
            betsViewModel.filterDate(date)
        }

        viewBinding.betsStatus.openButton.setOnClickListener {
            // Order matters: the animation must start from the old startId before it is
            // overwritten, otherwise it would run from the target to itself.
            setTransition(startId, R.id.startOpen)
            startId = R.id.startOpen
            betsViewModel.onOpen()
        }
        viewBinding.betsStatus.settledButton.setOnClickListener {
            setTransition(startId, R.id.startSettled)
            startId = R.id.startSettled
            betsViewModel.onSettled()
        }
        viewBinding.betsStatus.allButton.setOnClickListener {
            setTransition(startId, R.id.startAll)
            startId = R.id.startAll
            betsViewModel.onAll()
        }

        // Paging data is submitted against the view lifecycle so collection stops when the view
        // goes away.
        betsViewModel.bets.observe(viewLifecycleOwner) { betsPagingData ->
            myBetsAdapter.submitData(viewLifecycleOwner.lifecycle, betsPagingData)
        }

        betsViewModel.updateCoupon.observe(viewLifecycleOwner) { coupon ->
            myBetsAdapter.notifyItem(coupon)
        }

        betsViewModel.showNoDataDialog.observe(viewLifecycleOwner) { noData ->
            viewBinding.noDataView.setData(noData)
            // Applied after setData on each emission.
            viewBinding.noDataView.changeTextColorToBlack()
        }

        betsViewModel.showLogin.observe(viewLifecycleOwner) {
            betsSharedViewModel.launchLogin()
        }

        // The dismissal action is empty, so closing the error dialog triggers nothing further;
        // nothing shows if the fragment is detached.
        betsViewModel.onError.observe(viewLifecycleOwner) { e ->
            activity?.let { activity ->
                activity.showTechnicalError(e, cancelAction = {})
            }
        }

        // Runs in the view's lifecycle scope and is cancelled with the view; collectLatest drops a
        // pending update when a newer load state arrives.
        viewLifecycleOwner.lifecycleScope.launchWithExceptionHandler(
            executable = {
                myBetsAdapter.loadStateFlow.collectLatest {
                    viewBinding.loadState = it
                }
            }
        )
    }

    private fun setTransition(startId: Int, endId: Int) {
        viewBinding.betsStatus.betsMotionLayout.apply {
            setTransition(startId, endId)
            // Each tab switch animates over 200 ms.
            setTransitionDuration(200)
            transitionToEnd()
        }
    }

    fun onBackPress() {
        // Does nothing when the child stack is empty; otherwise pops one entry and hides the
        // container so the list shows again.
        if (childFragmentManager.backStackEntryCount >= 1) {
            childFragmentManager.popBackStack()
            viewBinding.containerId.visibility = View.GONE
        }
    }

    // region MyBetsListener
    override fun showBetDetail(userBets: UserBets) {
        // Closes the calendar first so it does not stay above the detail.
        viewBinding.datePicker.removeCalendarIfExist()
        viewBinding.containerId.visibility = View.VISIBLE
        // The class simple name serves as both tag and back stack name; commitAllowingStateLoss
        // lets the commit run after state is saved, at the cost of that transaction's state.
        val fragment = BetDetailFragment.newInstance(userBets)
        childFragmentManager.beginTransaction()
            .setCustomAnimations(
                com.lorveren.widget.R.anim.fragment_enter,
                com.lorveren.widget.R.anim.fragment_exit,
                com.lorveren.widget.R.anim.fragment_pop_enter,
                com.lorveren.widget.R.anim.fragment_pop_exit
            )
            .replace(
                R.id.containerId,
                fragment,
                fragment::class.simpleName
            )
            .addToBackStack(fragment::class.simpleName)
            .commitAllowingStateLoss()
    }

    override fun cashOut(cashOutDisplay: CashOutDisplay, position: Int) {
        activity?.let { activity ->
            activity.showTwoOptionAlert(
                CommonR.string.cash_out_title,
                CommonR.string.cash_out_detail,
                CommonR.string.cash_out_confirm,
                {
                    // The cash-out value is requested only after the user confirms; cancel just
                    // closes the alert.
                    betsViewModel.getCashOutValue(cashOutDisplay, position)
                },
                CommonR.string.alert_btn_cancel
            )
        }
    }

    // endregion
}
