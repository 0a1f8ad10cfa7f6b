/*
 * Pages UserBets into bet rows that are bound through data binding, and routes row taps and
 * cash-out taps to the listener. notifyItem patches an already loaded item in place and redraws
 * it, while the diff callback matches rows by couponId.
 */
package com.velbelor.unibetpro.mybets.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velbelor.unibetpro.R
import com.velbelor.unibetpro.databinding.BetsRowBinding
import com.velbelor.unibetpro.mybets.cashout.model.CashOutDisplay
import com.velbelor.unibetpro.mybets.history.model.UpdateCoupon
import com.velbelor.unibetpro.mybets.history.model.UserBets

class MyBetsAdapter(private val myBetsListener: MyBetsListener) :
    PagingDataAdapter<UserBets, MyBetsPagingHolder>(
        DIFF_CALLBACK
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyBetsPagingHolder {
        val itemBinding = BetsRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return MyBetsPagingHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MyBetsPagingHolder, position: Int) {
        // getItem returns null for placeholders not yet loaded, so such rows stay unbound and get
        // no click listeners.
        getItem(position)?.run {
            holder.bind(this)
            holder.itemView.onClickListener(this, position)
        }
    }

    fun notifyItem(updateCoupon: UpdateCoupon) {
        // Updates without userBets are dropped; the item found at position is mutated in place, so
        // position must still index the same coupon.
        val userBets = updateCoupon.userBets ?: return
        val position = updateCoupon.position

        getItem(position)?.let {
            it.cashOutAmount = userBets.cashOutAmount
            it.potPayout = userBets.potPayout
            it.statusColor = userBets.statusColor
            it.statusTitle = userBets.statusTitle
            // Mutating the item does not change the PagingData, so notifyItemChanged is what makes
            // the row rebind with the new values.
            notifyItemChanged(position)
        }
    }

    /**
     * The bind-time position is only a fallback; cash-out reports the row's current position.
     */
    private fun View.onClickListener(userBets: UserBets, position: Int) {
        val cashOut = findViewById<LinearLayout>(R.id.cashOut)

        setOnClickListener {
            myBetsListener.showBetDetail(userBets)
        }

        // The tag is set by the isCashOutVisible binding adapter, so taps on a strip without a
        // CashOutDisplay do nothing.
        cashOut.setOnClickListener {
            (it.tag as? CashOutDisplay)?.let { cashOut ->
                val currentPosition = (parent as? RecyclerView)?.findContainingViewHolder(this)?.bindingAdapterPosition ?: position
                // NO_POSITION means the holder is no longer bound to an adapter item, so the tap
                // is dropped.
                if (currentPosition != RecyclerView.NO_POSITION) myBetsListener.cashOut(cashOut, currentPosition)
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UserBets>() {
            override fun areItemsTheSame(
                oldUserBets: UserBets,
                newUserBets: UserBets
            ): Boolean {
                // Rows count as the same item when couponId matches, so a coupon keeps its row
                // across refreshes.
                return oldUserBets.couponId == newUserBets.couponId
            }

            // Content comparison relies on UserBets equality, so any differing field makes
            // DiffUtil rebind the row.
            override fun areContentsTheSame(
                oldUserBets: UserBets,
                newUserBets: UserBets
            ): Boolean = oldUserBets == newUserBets
        }
    }
}
