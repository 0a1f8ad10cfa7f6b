/*
 * Binding adapter for submitSports that passes the list to the RecyclerView's adapter, which must
 * be a SportsListAdapter or the cast throws.
 */
@file:JvmName("AZSportsFragmentKt")

package com.lorveren.sportskit.azsports.ui

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorveren.sportskit.azsports.repository.model.Sport
import com.lorveren.sportskit.azsports.ui.adapter.SportsListAdapter

@BindingAdapter("submitSports")
fun RecyclerView.submitList(sports: List<Sport>) {
    (adapter as SportsListAdapter).submitList(sports)
}
