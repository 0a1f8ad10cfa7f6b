/*
 * Inflates the menu footer layout into this LinearLayout and offers methods that fill or reveal
 * its parts. Clicks on logos and buttons go to one ViewItemClickListener. That listener is read
 * when a click happens, so setting it after the show methods still works. Sections that are hidden
 * by default stay hidden until their show method makes them visible.
 */
package com.lorveren.widget.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.lorveren.widget.R
import com.lorveren.widget.databinding.ViewMenuFooterBinding
import java.text.SimpleDateFormat
import java.util.GregorianCalendar

/**
 * Class for showing the MenuFooter
 */
class MenuFooterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot true adds the layout as this view's children when the view is
     * constructed.
     */
    val binding: ViewMenuFooterBinding =
        ViewMenuFooterBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Replaces any earlier logos. Every ImageView at any depth inside the given view then reports
     * its id on click, so logos need distinct ids to be told apart.
     */
    fun setLogosInContainer(logos: View) {
        binding.footerLogosContainer.removeAllViews()
        binding.footerLogosContainer.addView(logos)
        binding.footerLogosContainer.setClickListenersToLogos()
    }

    /**
     * Walks the view tree recursively: groups are searched, ImageViews get a listener, and any
     * other view is left without one.
     */
    private fun ViewGroup.setClickListenersToLogos() {
        (0 until childCount).forEach { index ->
            val child = getChildAt(index)
            when {
                child is ViewGroup -> {
                    child.setClickListenersToLogos()
                }
                child != null && child is ImageView -> {
                    child.setOnClickListener {
                        viewItemClickListener?.onLogoItemClick(it.id)
                    }
                }
            }
        }
    }

    fun initVersionText(versionText: String) {
        binding.menuVersionTextview.text = versionText
    }

    /**
     * Null hides the text view. Non-null text is set, but the view's visibility is not changed.
     */
    fun initAllRightsReserved(allRightsReservedText: String? = null) {
        allRightsReservedText?.let { binding.menuAllRightsReserved.text = it }
            ?: run { binding.menuAllRightsReserved.visibility = GONE }
    }

    /**
     * The label is the rate string formatted with appName, and the click passes the same name on
     * to the listener.
     */
    fun showRateAppButton(appName: String) {
        binding.rateAppButton.apply {
            visibility = View.VISIBLE
            text = context.getString(R.string.rate, appName)
        }.setOnClickListener {
            viewItemClickListener?.onRateButtonClick(appName)
        }
    }

    /**
     * Adds the view without clearing the container, unlike setLogosInContainer, so calling this
     * twice shows both views.
     */
    fun showPlayResponsibly(playResponsibly: View) {
        binding.footerPlayResponsiblyContainer.addView(playResponsibly)
    }

    fun showLicensing(licensing: View) {
        binding.footerLicensingContainer.addView(licensing)
    }

    /**
     * The date chronometer is used only as a once-per-second ticker. On each tick its text is
     * replaced with the current time formatted by dateFormat. The text is set only when the
     * formatted value has changed.
     */
    fun showSessionTimerAndDateTime(dateFormat: SimpleDateFormat) {
        binding.sessionContainer.sessionContainerRoot.visibility = View.VISIBLE
        binding.sessionContainer.chronometerDateTime.start()
        binding.sessionContainer.chronometerDateTime.setOnChronometerTickListener {
            val formattedDateTime = dateFormat.format(GregorianCalendar().time)
            if (it.text != formattedDateTime) {
                it.text = formattedDateTime
            }
        }
    }

    /**
     * Also restarts the date ticker, so both clocks run again after stopTimer.
     */
    fun startTimer(time: Long) {
        binding.sessionContainer.sessionTime.startFrom(time)
        binding.sessionContainer.chronometerDateTime.start()
    }

    fun stopTimer(onStop: (Long) -> Unit = {}) {
        // onStop receives the session timer's base value, read before either timer is stopped.
        onStop(binding.sessionContainer.sessionTime.base)
        binding.sessionContainer.sessionTime.stop()
        binding.sessionContainer.chronometerDateTime.stop()
    }

    fun showEnvironmentSwitchButton() {
        binding.environmentSwitchButton.apply {
            visibility = View.VISIBLE
        }.setOnClickListener {
            viewItemClickListener?.onEnvironmentSwitchClick()
        }
    }

    /**
     * While this is null, clicks on logos and buttons do nothing.
     */
    private var viewItemClickListener: ViewItemClickListener? = null

    fun setViewItemClickListener(listener: ViewItemClickListener) {
        viewItemClickListener = listener
    }

    interface ViewItemClickListener {
        fun onLogoItemClick(id: Int)
        fun onRateButtonClick(appName: String)
        fun onEnvironmentSwitchClick()
    }
}
