/*
 * Data-binding adapters: one shows a settle result on a TextView, the other adds one inflated
 * event row per event to a LinearLayout.
 */
package com.lorveren.sportskit.nativemybets.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.lorveren.sportskit.databinding.EventDetailBinding
import com.lorveren.sportskit.nativemybets.viewmodel.model.EventDetail
import com.lorveren.sportskit.nativemybets.viewmodel.model.UserBets
import com.lorveren.widget.R

@BindingAdapter(value = ["settledInfo"])
fun TextView.settledInfo(eventDetail: EventDetail) {
    // A null settleInfo leaves the view's visibility and text as they were.
    eventDetail.settleInfo?.let { time ->
        visibility = View.VISIBLE
        text = context.getString(R.string.result_value, time)
    }
}

@BindingAdapter(value = ["userBets"])
fun LinearLayout.createEvent(userBets: UserBets) {
    userBets.eventsDetail.forEach { event ->
        val inflater = LayoutInflater.from(context)
        // Inflated without attaching, so the row can be added explicitly below once its event is
        // set.
        val binding = EventDetailBinding.inflate(inflater, this, false).apply {
            events = event
        }
        addView(binding.root)
    }
}
