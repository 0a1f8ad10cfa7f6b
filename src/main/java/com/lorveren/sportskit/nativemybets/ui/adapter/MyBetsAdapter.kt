/*
 * Pages UserBets into bet rows for a RecyclerView, diffing pages by coupon id and by equality.
 * Clicks on a row or on its cash-out area go to MyBetsListener. notifyItem patches a loaded row's
 * cash-out and status fields in place, then redraws that row.
 */
package com.lorveren.sportskit.nativemybets.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.lorveren.sportskit.R
import com.lorveren.sportskit.databinding.BetsRowBinding
import com.lorveren.sportskit.nativemybets.repository.model.cashout.CashOutDisplay
import com.lorveren.sportskit.nativemybets.viewmodel.model.UpdateCoupon
import com.lorveren.sportskit.nativemybets.viewmodel.model.UserBets

class MyBetsAdapter(
    private val myBetsListener: MyBetsListener,
) : PagingDataAdapter<UserBets, MyBetsPagingHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyBetsPagingHolder {
        val inflater =
            LayoutInflater.from(parent.context)
        val binding = BetsRowBinding.inflate(inflater, parent, false)
        return MyBetsPagingHolder(binding)
    }

    override fun onBindViewHolder(holder: MyBetsPagingHolder, position: Int) {
        val userBets = getItem(position)
        // getItem yields null for a placeholder that is not loaded yet; such a holder is neither
        // bound nor given click listeners.
        userBets?.let {
            holder.bind(userBets)
            // The bind-time position is only a fallback; the current position is looked up when the
            // row is clicked.
            onClickListener(holder.itemView, userBets, position)
        }
    }

    /**
     * Only cash-out, payout and status fields are copied; a null userBets or an unloaded item at
     * that position leaves the list unchanged.
     */
    fun notifyItem(updateCoupon: UpdateCoupon) {
        val userBets = updateCoupon.userBets ?: return
        val item = getItem(updateCoupon.position)
        item?.let {
            it.cashOutAmount = userBets.cashOutAmount
            it.potPayout = userBets.potPayout
            it.statusColor = userBets.statusColor
            it.statusTitle = userBets.statusTitle
            notifyItemChanged(updateCoupon.position)
        }
    }

    private fun onClickListener(containerView: View, userBets: UserBets, position: Int) {
        // The row layout must contain a cashOut view; otherwise the !! assertion throws during
        // binding.
        val cashOut = containerView.findViewById<LinearLayout>(R.id.cashOut)!!
        containerView.setOnClickListener {
            myBetsListener.showBetDetail(userBets)
        }
        cashOut.setOnClickListener {
            // Clicks are ignored unless the cash-out view's tag holds a CashOutDisplay.
            val cashOutDisplay = it.tag as? CashOutDisplay ?: return@setOnClickListener
            // Example: a row bound at position 3, with two rows inserted above and no rebind,
            // reports 5 here, so the listener receives the row's current index.
            val currentPosition = (containerView.parent as? RecyclerView)
                ?.findContainingViewHolder(containerView)?.bindingAdapterPosition ?: position
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            myBetsListener.cashOut(cashOutDisplay, currentPosition)
        }
    }

    companion object {
        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<UserBets>() {
                // The same coupon id marks the same row, so updates show as changes rather than as
                // a removal and an insertion.
                override fun areItemsTheSame(
                    oldUserBets: UserBets,
                    newUserBets: UserBets
                ): Boolean =
                    oldUserBets.couponId == newUserBets.couponId

                override fun areContentsTheSame(
                    oldUserBets: UserBets,
                    newUserBets: UserBets
                ): Boolean =
                    oldUserBets == newUserBets
            }
    }
}
