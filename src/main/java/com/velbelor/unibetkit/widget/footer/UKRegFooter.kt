/*
 * A ConstraintLayout that builds its footer through RegFooter's helpers and sends every tap to one
 * optional listener. The binding is created while properties are initialized, before init runs, so
 * init can set links and click handlers on it. Each handler reads ukRegFooterClickListener at the
 * moment of the click, so the listener can be assigned after construction. Taps made before then
 * do nothing.
 */
package com.velbelor.unibetkit.widget.footer

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorveren.util.extensions.Link
import com.lorveren.util.extensions.initLink
import com.lorveren.util.extensions.initLinks
import com.lorveren.util.extensions.setVisibleOrGone
import com.lorveren.widget.R
import com.velbelor.unibetkit.databinding.ViewUkRegFooterBinding
import com.velbelor.unibetkit.widget.footer.RegFooter.TAG_ACCOUNT_NUMBER
import com.velbelor.unibetkit.widget.footer.RegFooter.TAG_PRIVACY_POLICY
import com.velbelor.unibetkit.widget.footer.RegFooter.TAG_RESPONSIBLE_GAMING
import com.velbelor.unibetkit.widget.footer.RegFooter.TAG_TC

class UKRegFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * While this is null, taps are ignored. It can be replaced at any time.
     */
    var ukRegFooterClickListener: ClickListener? = null

    /**
     * with(RegFooter) brings the object's extension functions into scope, with this view as the
     * receiver. initView must run first because initVersionText writes into the
     * textFooterCopyright view of the binding it returns.
     */
    val binding: ViewUkRegFooterBinding = with(RegFooter) { initView() }.also {
        with(RegFooter) { initVersionText(it.textFooterCopyright) }
    }

    init {
        val responsibleGamingLink = Link(TAG_RESPONSIBLE_GAMING) {
            ukRegFooterClickListener?.onResponsibleGamingClicked()
        }
        val tcLink = Link(TAG_TC) { ukRegFooterClickListener?.onTCClicked() }
        val privacyPolicyLink = Link(TAG_PRIVACY_POLICY) { ukRegFooterClickListener?.onPrivacyPolicyClicked() }
        // accountNumberLink is left out of the list below. It is applied on its own to the terms
        // text.
        val accountNumberLink = Link(TAG_ACCOUNT_NUMBER) { ukRegFooterClickListener?.onAccountNumberClick() }

        // Only the responsible-gaming, T&C and privacy-policy links go into textFooterLinks.
        binding.textFooterLinks.initLinks(listOf(responsibleGamingLink, tcLink, privacyPolicyLink))

        binding.imageFooterGamblingCommission.setOnClickListener {
            ukRegFooterClickListener?.onGamblingCommissionClicked()
        }


        binding.imageFooterGamblingCommission.setVisibleOrGone(true)


        binding.textFooterEighteen.setOnClickListener {
            ukRegFooterClickListener?.onEighteenPlusClicked()
        }
        binding.imageFooterRemoteGambling.setOnClickListener {
            ukRegFooterClickListener?.onRemoteGamblingClicked()
        }
        binding.imageFooterGamStop.setOnClickListener {
            ukRegFooterClickListener?.onGamStopClicked()
        }

        // The licence text must be set before the next line, because initLink works on the text
        // this line sets.
        binding.textFooterTerms.text = resources.getText(R.string.licence_footer_uk)

        binding.textFooterTerms.initLink(accountNumberLink)

    }

    /**
     * Adds onGamblingCommissionClicked and onAccountNumberClick to the six inherited callbacks, so
     * an implementer must supply all eight.
     */
    interface ClickListener : RegFooterClickListener {
        fun onGamblingCommissionClicked()
        fun onAccountNumberClick()
    }
}
