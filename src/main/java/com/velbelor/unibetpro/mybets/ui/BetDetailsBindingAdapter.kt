/*
 * Data-binding adapters for bet details. One shows a settle-info TextView with formatted result
 * text. The other inflates one event row per event of a bet into a LinearLayout.
 */
package com.velbelor.unibetpro.mybets.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.velbelor.unibetpro.R
import com.velbelor.unibetpro.databinding.EventDetailBinding
import com.velbelor.unibetpro.mybets.history.model.EventDetail
import com.velbelor.unibetpro.mybets.history.model.UserBets

@BindingAdapter("settledInfo")
infix fun TextView.settledInfo(eventDetail: EventDetail) {
    // A null settleInfo changes nothing, so the view keeps its visibility from the layout.
    eventDetail.settleInfo?.let {
        findViewById<TextView>(R.id.settleInfo).visibility = View.VISIBLE
        findViewById<TextView>(R.id.settleInfo).text = context.getString(R.string.result_value, it)
    }
}


@BindingAdapter("userBets")
infix fun LinearLayout.createEvent(userBets: UserBets) {
    // Rows are appended after any children already in the layout.
    userBets.eventsDetail.forEach { eventDetail ->
        val eventDetailBinding = EventDetailBinding.inflate(LayoutInflater.from(context),this, false)
        eventDetailBinding.events = eventDetail
        addView(eventDetailBinding.root)
    }
}
