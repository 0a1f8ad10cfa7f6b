/*
 * Row holder for the paged bets list that hands one UserBets to the row binding.
 */
package com.lorveren.sportskit.nativemybets.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.lorveren.sportskit.databinding.BetsRowBinding
import com.lorveren.sportskit.nativemybets.viewmodel.model.UserBets

class MyBetsPagingHolder(private val betsRowBinding: BetsRowBinding) : RecyclerView.ViewHolder(betsRowBinding.root) {

    fun bind(userBets: UserBets) {
        betsRowBinding.apply {
            this.userBets = userBets
            // Applies bindings at once so the recycled row shows this bet in the current layout
            // pass.
            executePendingBindings()
        }
    }
}
