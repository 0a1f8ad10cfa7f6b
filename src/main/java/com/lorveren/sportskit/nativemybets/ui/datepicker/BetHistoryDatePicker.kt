/*
 * A date-filter control that shows today's date, opens a CalendarView on demand as a sibling
 * inside its parent ConstraintLayout, and reports each picked day to a listener as a string. The
 * chosen day lives in selectedCalendar. Picking today shows plain text, any other day shows a
 * closable chip, and closing the chip resets the choice to today. The calendar is found and
 * removed by its tag on the parent, so the picker and its parent must share a ConstraintLayout for
 * the calendar to appear.
 */
package com.lorveren.sportskit.nativemybets.ui.datepicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.lorveren.sportskit.R
import com.lorveren.sportskit.databinding.BetHistoryDatePickerBinding
import com.lorveren.util.extensions.getCompatibleColor
import com.lorveren.util.extensions.formattedDate
import com.lorveren.util.extensions.getTimeLong
import com.lorveren.util.extensions.increaseDayAndFormatYYYYMMDD
import com.lorveren.util.extensions.isSame
import com.lorveren.widget.visibleIf
import java.util.GregorianCalendar

class BetHistoryDatePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: BetHistoryDatePickerBinding =
        BetHistoryDatePickerBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Starts at the current moment, is replaced by each picked day, and is read when the calendar
     * opens and when the listener is called.
     */
    private var selectedCalendar: GregorianCalendar = GregorianCalendar()

    /**
     * Called from handleDateViews, so picking a date or closing the chip before this is set throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dateChangedListener: (date: String) -> Unit

    companion object {
        private const val CALENDAR_TAG = "BetHistoryDatePicker_CALENDAR_TAG"
    }

    init {
        initViews()
    }

    fun setDateChangedListener(dateChangedListener: (date: String) -> Unit) {
        this.dateChangedListener = dateChangedListener
    }

    private fun getCurrentDate(): GregorianCalendar = GregorianCalendar()

    private fun getDateOnDataFormat(): String {
        // The listener gets this extension's output for the selected calendar, separate from the
        // display format used for the views.
        return selectedCalendar.increaseDayAndFormatYYYYMMDD()
    }

    private fun initViews() = with(binding) {
        calendarButton.setOnClickListener {
            showCalendarView()
        }

        selectedDateTextView.text = getCurrentDate().formattedDate()

        selectedDateChip.setOnCloseIconClickListener {
            // Closing the chip acts like picking today: text shown, chip hidden, listener
            // notified.
            handleDateViews(isSame = true, getCurrentDate())
        }
    }

    private fun showCalendarView() {
        // Skips when a tagged calendar already exists in the parent, so repeated taps do not stack
        // calendars.
        if (!isCalendarViewVisible()) {
            val calendarView = CalendarView(context).apply {
                tag = CALENDAR_TAG
                // Opens on the last picked day, and maxDate forbids any day after now.
                date = selectedCalendar.getTimeLong()
                maxDate = getCurrentDate().getTimeLong()
                setBackgroundColor(context.getCompatibleColor(R.color.white))
                setOnDateChangeListener { view, year, month, dayOfMonth ->
                    val selectedDate = GregorianCalendar().apply {
                        set(year, month, dayOfMonth)
                    }

                    // Picking today shows the text view, while picking yesterday shows the chip.
                    val isSame = selectedDate.isSame(getCurrentDate())
                    handleDateViews(isSame, selectedDate)

                    /**
                     * Remove the calendar from the view
                     */
                    removeCalendarView(view)
                }
            }
            addCalendarView(calendarView = calendarView)
        }
    }

    /**
     * Swaps visibility between the text and the chip, writes the formatted date into the visible
     * one, then notifies the listener last so it reads the updated selectedCalendar.
     */
    private fun handleDateViews(isSame: Boolean, selectedDate: GregorianCalendar) {
        /*Set the selected date to calendar instance   */
        selectedCalendar = selectedDate

        val date = selectedDate.formattedDate()

        with(binding) {
            selectedDateChip.visibleIf(!isSame)
            selectedDateTextView.visibleIf(isSame)

            if (isSame) {
                selectedDateTextView.text = date
            } else {
                selectedDateChip.text = date
            }
        }

        dateChangedListener(getDateOnDataFormat())
    }

    private fun isCalendarViewVisible(): Boolean {
        // Searches the parent's subtree, since the calendar is added as a sibling; with no
        // ViewGroup parent it reports false.
        return (parent as? ViewGroup)?.findViewWithTag<CalendarView>(CALENDAR_TAG) != null
    }

    private fun removeCalendarView(calendarView: CalendarView) {
        (parent as? ViewGroup)?.removeView(calendarView)
    }

    fun removeCalendarIfExist() {
        // Closes an open calendar without picking a date, leaving the selection and the listener
        // untouched.
        if (isCalendarViewVisible()) {
            (parent as? ViewGroup)?.apply {
                val calendarView = findViewWithTag<CalendarView>(CALENDAR_TAG)
                removeView(calendarView)
            }
        }
    }

    /**
     * Adds the calendar only when the parent is a ConstraintLayout; otherwise nothing is shown.
     */
    private fun addCalendarView(
        calendarView: CalendarView
    ) {
        (parent as? ViewGroup)?.run {
            (this as? ConstraintLayout)?.apply {
                // A fresh id is needed because ConstraintSet connections are keyed by view id.
                calendarView.id = View.generateViewId()

                calendarView.elevation = 10f
                // Index 0 puts the calendar first in child order, and its elevation lifts it above
                // siblings with lower elevation.
                addView(calendarView, 0)

                val constraints = ConstraintSet()
                // Cloning the parent's current constraints keeps every other child's layout when
                // the set is applied.
                constraints.clone(this)

                // Pins the calendar's top and end to this picker's top and end with 60-pixel
                // margins, so it overlaps the picker from its top-right area.
                constraints.connect(
                    calendarView.id,
                    ConstraintSet.TOP,
                    this@BetHistoryDatePicker.id,
                    ConstraintSet.TOP,
                    60
                )
                constraints.connect(
                    calendarView.id,
                    ConstraintSet.END,
                    this@BetHistoryDatePicker.id,
                    ConstraintSet.END,
                    60
                )
                constraints.applyTo(this)
            }
        }
    }
}
