package com.lorveren.widget.bottomtabs

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * This [View.OnTouchListener] is needed to get the UI/UX right when tabs are clicked,
 * especially when the back stack is used.
 *
 * @param onTabSingleClickListener Callback that is called when the tab is clicked
 * @param _position Which position this tab has
 */
internal class OnTabSingleClick(
    private val onTabSingleClickListener: OnTabClickListener, _position: Int) : View.OnTouchListener {
    val position = _position

    // On Android doing a selection often produces some release and re-press events in an instant.
    // Therefore a press alone will not do. We need to wait for the release.
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Only ACTION_UP fires the callback; down, move and cancel events are swallowed.
        when (motionEvent.action) {
            MotionEvent.ACTION_UP -> {
                onTabSingleClickListener.onTabClick(position)
                // Runs after the callback so the view's click listeners and accessibility events
                // still fire.
                view.performClick()
            }
            else -> {
            }
        }
        // Every event is consumed, so the view's own onTouchEvent never runs.
        return true
    }
}
