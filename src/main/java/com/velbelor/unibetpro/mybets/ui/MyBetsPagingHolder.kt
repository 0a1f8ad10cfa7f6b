/*
 * Holds one bet row's binding; bind sets the variable and runs executePendingBindings so the row
 * is updated at once rather than on the next frame.
 */
package com.velbelor.unibetpro.mybets.ui

import androidx.recyclerview.widget.RecyclerView
import com.velbelor.unibetpro.databinding.BetsRowBinding
import com.velbelor.unibetpro.mybets.history.model.UserBets

class MyBetsPagingHolder(
    private val betsRowBinding: BetsRowBinding
) : RecyclerView.ViewHolder(betsRowBinding.root) {

    fun bind(userBets: UserBets) {
        betsRowBinding.userBets = userBets
        betsRowBinding.executePendingBindings()
    }
}
