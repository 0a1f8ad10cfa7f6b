/*
 * A ConstraintLayout footer that builds its content through RegFooter, fills in the version text
 * and a licence notice, and sends taps to an optional ClickListener. The keywords in the links
 * text are wired to actions through initLinks, while the 18+ text and two logo images get plain
 * click listeners.
 */
package com.velbelor.unibetkit.widget.footer

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.lorveren.util.extensions.Link
import com.lorveren.util.extensions.initLinks
import com.lorveren.widget.R

class IERegFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface ClickListener : RegFooterClickListener

    /**
     * Each action reads this property at tap time, so the listener can be set or replaced after
     * construction. While it is null, taps do nothing.
     */
    var ieRegFooterClickListener: ClickListener? = null

    init {
        // The binding from initView is needed by every step below, so this call runs first.
        val binding = with(RegFooter) { initView() }
        with(RegFooter) { initVersionText(binding.textFooterCopyright) }
        binding.textFooterLinks.initLinks(
            listOf(
                Link(
                    keyWord = "#ResponsibleGaming",
                    action = { ieRegFooterClickListener?.onResponsibleGamingClicked() }
                ),
                Link(
                    keyWord = "#TC",
                    action = { ieRegFooterClickListener?.onTCClicked() }
                ),
                Link(
                    keyWord = "#PrivacyPolicy",
                    action = { ieRegFooterClickListener?.onPrivacyPolicyClicked() }
                )
            )
        )
        binding.textFooterEighteen.setOnClickListener { ieRegFooterClickListener?.onEighteenPlusClicked() }
        binding.imageFooterRemoteGambling.setOnClickListener { ieRegFooterClickListener?.onRemoteGamblingClicked() }
        binding.imageFooterGamStop.setOnClickListener { ieRegFooterClickListener?.onGamStopClicked() }
        // Takes the IE licence text from the widget module's string resources.
        binding.textFooterTerms.text = resources.getText(R.string.licence_footer_ie)
    }
}
