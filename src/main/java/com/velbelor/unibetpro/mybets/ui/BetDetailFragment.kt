/*
 * Shows one bet passed in as a Parcelable argument, binding it and the view model into the
 * data-binding layout. newInstance stores the argument that the lazy betDetail reads back. The
 * binding exists only between onCreateView and onDestroyView. Each live-event emission from the
 * view model sets the status text and either starts the chronometer or hides and stops it.
 */
package com.velbelor.unibetpro.mybets.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Chronometer
import androidx.fragment.app.viewModels
import com.lorveren.kindredkit.widget.textview.showTextIfValid
import com.velbelor.unibetkit.util.observeIn
import com.velbelor.unibetpro.databinding.BetDetailBinding
import com.velbelor.unibetpro.mybets.history.model.UserBets
import com.velbelor.unibetpro.mybets.vm.BetDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BetDetailFragment : Hilt_BetDetailFragment() {

    /**
     * Null if the fragment was created without newInstance's argument bundle.
     */
    private val betDetail: UserBets? by lazy {
        arguments?.getParcelable(BET_DETAIL_SCREEN)
    }
    private var _betDetailBinding: BetDetailBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    private val betDetailBinding get() = _betDetailBinding!!
    private val betDetailViewModel by viewModels<BetDetailViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _betDetailBinding = BetDetailBinding.inflate(inflater, container, false)
        betDetailBinding.userBets = betDetail
        betDetailBinding.viewmodel = betDetailViewModel
        // Lets LiveData expressions in the layout refresh with this fragment's lifecycle.
        betDetailBinding.lifecycleOwner = this
        return betDetailBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bet, possibly null, goes to the view model; this fragment is passed as the owner.
        betDetailViewModel.getLiveEvents(betDetail)
            .observeIn(this@BetDetailFragment) { liveEventStatus ->
                betDetailBinding.liveEventInfo.showTextIfValid(liveEventStatus?.status)
                betDetailBinding.liveEventTimer.isTimeValid(liveEventStatus?.time)
            }
    }

    private fun Chronometer.setTimer(time: Long) {
        // Chronometer counts from base on the SystemClock.elapsedRealtime clock, so time must be
        // on that clock.
        base = time
        visibility = View.VISIBLE
        start()
    }

    private fun Chronometer.stopTimer() {
        visibility = View.GONE
        stop()
    }

    /**
     * For example, a null time hides and stops the timer, while 5000L shows it counting from base
     * 5000.
     */
    private fun Chronometer.isTimeValid(time: Long?) {
        if (time == null) {
            stopTimer()
        } else {
            setTimer(time)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the destroyed view hierarchy is not kept; betDetailBinding throws from here
        // on.
        _betDetailBinding = null
    }

    companion object {
        private const val BET_DETAIL_SCREEN = "BetDetails"

        /**
         * Puts the bet under BET_DETAIL_SCREEN, where betDetail later reads it back.
         */
        fun newInstance(userBet: UserBets): BetDetailFragment {
            val betDetailFragment = BetDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable(BET_DETAIL_SCREEN, userBet)
            betDetailFragment.arguments = bundle
            return betDetailFragment
        }
    }
}
