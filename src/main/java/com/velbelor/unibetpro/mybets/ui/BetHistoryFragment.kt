/*
 * Shows the user's bet history as a paged list, with Open, Settled and All filters, a date filter,
 * a bet detail overlay and a cash-out prompt. Filter buttons animate a MotionLayout between start
 * states and tell BetsViewModel which filter to apply, while its LiveData streams feed the
 * adapter, the empty-state view, login and error handling. The adapter calls back through
 * MyBetsListener to open a BetDetailFragment in a child container or to confirm a cash out. Any
 * emission from the activity-scoped shared view model closes an open detail.
 */
package com.velbelor.unibetpro.mybets.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioButton
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.lorveren.kindredkit.widget.dialog.showTechnicalError
import com.lorveren.kindredkit.widget.nodata.NoDataView
import com.lorveren.kindredkit.widget.showTwoOptionAlert
import com.velbelor.unibetpro.R
import com.velbelor.unibetpro.databinding.FragmentMyBetsBinding
import com.velbelor.unibetpro.mybets.cashout.model.CashOutDisplay
import com.velbelor.unibetpro.mybets.history.model.UserBets
import com.velbelor.unibetpro.mybets.ui.datepicker.BetHistoryDatePicker
import com.velbelor.unibetpro.mybets.vm.BetsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
internal class BetHistoryFragment : MyBetsListener, Hilt_BetHistoryFragment() {
    /**
     * MotionLayout state the next filter animation starts from; e.g. tapping Open and then Settled
     * runs startAll→startOpen, then startOpen→startSettled.
     */
    private var startId: Int = R.id.startAll
    private val betsViewModel: BetsViewModel by viewModels()
    /**
     * Activity-scoped, so this instance is shared with other fragments of the same activity.
     */
    private val betsSharedViewModel: BetsSharedViewModel by activityViewModels()

    lateinit var viewBinding: FragmentMyBetsBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Giving the binding the view lifecycle owner lets its layout expressions observe LiveData
        // only while this view exists.
        viewBinding = FragmentMyBetsBinding.inflate(inflater, container, false).also {
            it.viewModel = betsViewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeUI()
        observeLiveData()
    }

    private fun observeLiveData() {
        // The emitted value is ignored; every emission just closes the detail overlay if one is
        // open.
        betsSharedViewModel.betsModel.observe(viewLifecycleOwner, { onBackPress() })
    }

    override fun onResume() {
        super.onResume()
        betsViewModel.onResume()
    }

    private fun initializeUI() {
        val historyAdapter = MyBetsAdapter(this)

        // The non-null assertions here hold because initializeUI runs only from onViewCreated,
        // after the view exists.
        view!!.findViewById<RecyclerView>(R.id.myBets).adapter =
            historyAdapter

        // Tapping the background closes the date picker's calendar if it is showing.
        view!!.findViewById<ConstraintLayout>(R.id.myBetsContainer).setOnClickListener {
            view!!.findViewById<BetHistoryDatePicker>(R.id.datePicker).removeCalendarIfExist()
        }

        view!!.findViewById<BetHistoryDatePicker>(R.id.datePicker).setDateChangedListener {
            betsViewModel.filterDate(it)
        }

        // setTransition must read the old startId before it is overwritten, or the animation would
        // start from the wrong state.
        view!!.findViewById<RadioButton>(R.id.openButton).setOnClickListener {
            setTransition(startId, R.id.startOpen)
            startId = R.id.startOpen
            betsViewModel.onOpen()
        }
        view!!.findViewById<RadioButton>(R.id.settledButton).setOnClickListener {
            setTransition(startId, R.id.startSettled)
            startId = R.id.startSettled
            betsViewModel.onSettled()
        }
        view!!.findViewById<RadioButton>(R.id.allButton).setOnClickListener {
            setTransition(startId, R.id.startAll)
            startId = R.id.startAll
            betsViewModel.onAll()
        }

        betsViewModel.bets.observe(viewLifecycleOwner, {
            // Bound to the view lifecycle, so paging stops when the view is destroyed.
            historyAdapter.submitData(viewLifecycleOwner.lifecycle, it)
        })

        betsViewModel.updateCoupon.observe(viewLifecycleOwner, {
            // Passes the emitted value to the adapter's notifyItem instead of resubmitting the
            // whole list.
            historyAdapter.notifyItem(it)
        })

        betsViewModel.showNoDataDialog.observe(viewLifecycleOwner, {
            view!!.findViewById<NoDataView>(R.id.noDataView).setData(it)
            view!!.findViewById<NoDataView>(R.id.noDataView).changeTextColorToBlack()
        })

        betsViewModel.showLogin.observe(viewLifecycleOwner, {
            betsSharedViewModel.launchLogin()
        })

        betsViewModel.onError.observe(viewLifecycleOwner, {
            activity?.showTechnicalError {
                // nothing to do
            }
        })

        // Tied to the view's lifecycle, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops an unfinished update when a newer load state arrives; the
            // binding reads loadState from its layout.
            historyAdapter.loadStateFlow.collectLatest { loadStates ->
                viewBinding.loadState = loadStates
            }
        }
    }

    private fun setTransition(firstState: Int, secondState: Int) {
        view?.findViewById<MotionLayout>(R.id.betsMotionLayout)?.apply {
            setTransition(firstState, secondState)
            // Duration in milliseconds.
            setTransitionDuration(200)
            transitionToEnd()
        }
    }

    fun onBackPress() {
        // With nothing on the child back stack this does nothing, so the list stays as it is.
        if (childFragmentManager.backStackEntryCount >= 1) {
            childFragmentManager.popBackStack()
            view!!.findViewById<FrameLayout>(R.id.containerId).visibility = View.GONE
        }
    }

    override fun showBetDetail(userBets: UserBets) {
        view!!.findViewById<BetHistoryDatePicker>(R.id.datePicker).removeCalendarIfExist()

        // The container is shown before the detail is added, and onBackPress hides it again.
        view!!.findViewById<FrameLayout>(R.id.containerId).visibility = View.VISIBLE
        BetDetailFragment.newInstance(userBets).apply {
            // The class name is both the fragment tag and the back stack name, and
            // commitAllowingStateLoss does not throw after state is saved.
            this@BetHistoryFragment.childFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.fragment_enter,
                    R.anim.fragment_exit,
                    R.anim.fragment_pop_enter,
                    R.anim.fragment_pop_exit
                )
                .replace(R.id.containerId, this, this::class.simpleName)
                .addToBackStack(this::class.simpleName)
                .commitAllowingStateLoss()
        }
    }

    override fun cashOut(cashOutDisplay: CashOutDisplay, position: Int) {
        // Only the confirm button fetches the cash-out value, passing position along; cancel has
        // no action.
        activity?.showTwoOptionAlert(R.string.cash_out_title, R.string.cash_out_detail,
            R.string.cash_out_confirm, { betsViewModel.getCashOutValue(cashOutDisplay, position) },
            R.string.alert_btn_cancel
        )
    }
}
