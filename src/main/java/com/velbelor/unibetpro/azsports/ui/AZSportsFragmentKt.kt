/*
 * Lets layouts push a sports list into a RecyclerView through the submitSports attribute.
 */
@file:JvmName("AZSportsFragmentKt")

package com.velbelor.unibetpro.azsports.ui

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velbelor.unibetpro.azsports.adapter.SportsListAdapter
import com.velbelor.unibetpro.azsports.model.Sport

/**
 * Casts the adapter, so the RecyclerView must already hold a SportsListAdapter when the binding
 * runs.
 */
@BindingAdapter("submitSports")
fun RecyclerView.submitList(sports: List<Sport>) = (adapter as SportsListAdapter).submitList(sports)
