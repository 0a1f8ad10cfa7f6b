/*
 * Shows one bet passed in through the fragment arguments and keeps a live status text and a
 * running chronometer in step with the view model's live event stream. newInstance stores the bet
 * in the arguments bundle, and betDetail reads it back lazily on first use. The bet and view model
 * are handed to a data-bound layout. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.lorveren.sportskit.nativemybets.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Chronometer
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.sportskit.databinding.BetDetailBinding
import com.lorveren.sportskit.nativemybets.viewmodel.BetDetailViewModel
import com.lorveren.sportskit.nativemybets.viewmodel.model.UserBets
import com.lorveren.util.extensions.observeIn
import com.lorveren.widget.textview.showTextIfValid
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BetDetailFragment : Hilt_BetDetailFragment() {

    private val betDetail: UserBets? by lazy {
        arguments?.let {
            // API 33 and above use the typed getParcelable overload, and older releases fall back
            // to the deprecated untyped one.
            val bet = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(BET_DETAIL_SCREEN, UserBets::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<UserBets>(BET_DETAIL_SCREEN)
            }
            bet as? UserBets
        }
    }

    private var _betDetailBinding: BetDetailBinding? = null
    /**
     * Throws if accessed before onCreateView or after onDestroyView.
     */
    internal val betDetailBinding get() = _betDetailBinding!!

    private val betDetailViewModel: BetDetailViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _betDetailBinding = BetDetailBinding.inflate(inflater, container, false)
        return betDetailBinding.apply {
            userBets = betDetail
            viewmodel = betDetailViewModel
            // Lets LiveData expressions in the layout refresh while the fragment is active.
            lifecycleOwner = this@BetDetailFragment
        }.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launchWithExceptionHandler {
            // Passes null when the arguments are missing or hold no UserBets.
            betDetailViewModel.getLiveEvents(betDetail).observeIn(this@BetDetailFragment) {
                betDetailBinding.liveEventInfo.showTextIfValid(it?.status)
                // A null time hides and stops the timer, and any other value restarts it from that
                // base.
                betDetailBinding.liveEventTimer.isTimeValid(it?.time)
            }
        }
    }

    private fun Chronometer.setTimer(time: Long) {
        // Chronometer counts up from base on the SystemClock.elapsedRealtime() clock.
        base = time
        visibility = View.VISIBLE
        start()
    }

    private fun Chronometer.stopTimer() {
        visibility = View.GONE
        stop()
    }

    internal fun Chronometer.isTimeValid(time: Long?) {
        time?.let { setTimer(it) } ?: stopTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so it cannot hold the destroyed view.
        _betDetailBinding = null
    }

    companion object {
        /**
         * The same key is used to write and read the bet.
         */
        private const val BET_DETAIL_SCREEN = "BetDetails"
        fun newInstance(userBet: UserBets) =
            BetDetailFragment().apply {
                arguments = bundleOf(BET_DETAIL_SCREEN to userBet)
            }
    }
}
