/*
 * A compound view that shows the chosen bet-history date as plain text when it is today and as a
 * closable chip otherwise, and opens a CalendarView on request. The calendar is added to the
 * parent ConstraintLayout rather than to this view, and is found again by tag, so the opening,
 * closing and duplicate checks all go through the parent. Every date change, including the reset
 * to today from the chip, first updates selectedCalendar and then calls the listener with a string
 * built from it.
 */
package com.velbelor.unibetpro.mybets.ui.datepicker

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.lorveren.kindredkit.util.extensions.formattedDate
import com.lorveren.kindredkit.util.extensions.getCompatibleColor
import com.lorveren.kindredkit.util.extensions.getTimeLong
import com.lorveren.kindredkit.util.extensions.increaseDayAndFormatYYYYMMDD
import com.lorveren.kindredkit.util.extensions.isSame
import com.lorveren.kindredkit.widget.visibleIf
import com.velbelor.unibetpro.R
import kotlinx.android.synthetic.main.bet_history_date_picker.view.*
import java.util.GregorianCalendar

class BetHistoryDatePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var selectedCalendar: GregorianCalendar = GregorianCalendar()
    /**
     * This is lateinit, so setDateChangedListener must be called before handleDateViews runs;
     * otherwise the read throws UninitializedPropertyAccessException.
     */
    private lateinit var dateChangedListener: (String) -> Unit

    companion object {
        private const val CALENDAR_TAG = "BetHistoryDatePicker_CALENDAR_TAG"
    }

    private fun getCurrentDate() = GregorianCalendar()

    private fun getDateOnDataFormat() = increaseDayAndFormatYYYYMMDD(selectedCalendar)

    fun setDateChangedListener(dateChangedListener: (String) -> Unit) {
        this.dateChangedListener = dateChangedListener
    }

    init {
        inflate(context, R.layout.bet_history_date_picker, this)
        initViews()
    }

    private fun initViews() {
        calendarButton.setOnClickListener {
            showCalendarView()
        }

        selectedDateTextView.text = formattedDate(getCurrentDate())
        selectedDateChip.setOnCloseIconClickListener {
            handleDateViews(true, getCurrentDate())
        }
    }

    private fun showCalendarView() {
        if (isCalendarViewVisible()) return
        val calendarView = CalendarView(context)
        calendarView.tag = CALENDAR_TAG
        // The calendar opens on the last chosen date, and setting maxDate to now blocks picking
        // future days.
        calendarView.date = getTimeLong(selectedCalendar)
        calendarView.maxDate = getTimeLong(getCurrentDate())
        calendarView.setBackgroundColor(context.getCompatibleColor(R.color.white))
        calendarView.setOnDateChangeListener { view, year, month, dayOfMonth ->
            val selectedCalendar = GregorianCalendar().apply { set(year, month, dayOfMonth) }
            handleDateViews(selectedCalendar.isSame(getCurrentDate()), selectedCalendar)
            removeCalendarView(view)
        }
        addCalendarView(calendarView)
    }

    private fun handleDateViews(isToday: Boolean, calendar: GregorianCalendar) {
        selectedCalendar = calendar
        val formattedDate = formattedDate(calendar)
        // Only one of the chip and the text view is visible at a time, and the chip with its close
        // icon shows only for days other than today.
        selectedDateChip.visibleIf(!isToday)
        selectedDateTextView.visibleIf(isToday)

        if (isToday) {
            selectedDateTextView.text = formattedDate
        } else {
            selectedDateChip.text = formattedDate
        }

        dateChangedListener.invoke(getDateOnDataFormat())
    }

    private fun isCalendarViewVisible(): Boolean {
        // The lookup runs on the parent because addCalendarView places the calendar there; if the
        // parent is not a ViewGroup, this returns false.
        val parentView = parent as? ViewGroup
        return parentView?.findViewWithTag<CalendarView>(CALENDAR_TAG) != null
    }

    private fun removeCalendarView(calendarView: CalendarView) {
        (parent as? ViewGroup)?.removeView(calendarView)
    }

    fun removeCalendarIfExist() {
        // Callers can use this public function to dismiss an open calendar without choosing a
        // date, and the listener is not called.
        if (isCalendarViewVisible()) (parent as? ViewGroup)?.run {
            removeView(findViewWithTag<CalendarView>(CALENDAR_TAG))
        }
    }

    private fun addCalendarView(calendarView: CalendarView) {
        (parent as? ConstraintLayout)?.run {
            calendarView.id = View.generateViewId()
            calendarView.elevation = 10f
            addView(calendarView, 0)

            val constraintSet = ConstraintSet()
            constraintSet.clone(this)
            // Margins are in pixels, so the calendar's top sits 60 px below the picker's top and
            // its end sits 60 px in from the picker's end.
            constraintSet.connect(calendarView.id, ConstraintSet.TOP, this@BetHistoryDatePicker.id, ConstraintSet.TOP, 60)
            constraintSet.connect(calendarView.id, ConstraintSet.END, this@BetHistoryDatePicker.id, ConstraintSet.END, 60)
            constraintSet.applyTo(this)
        }
    }
}
