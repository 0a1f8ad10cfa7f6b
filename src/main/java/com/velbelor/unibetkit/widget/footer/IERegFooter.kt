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

    var ieRegFooterClickListener: ClickListener? = null

    init {
        val binding = RegFooter.initView(this)
        RegFooter.initVersionText(this, binding.textFooterCopyright)
        binding.textFooterLinks.initLinks(
            listOf(
                Link(
                    linkTag = "#ResponsibleGaming",
                    action = { ieRegFooterClickListener?.onResponsibleGamingClicked() }
                ),
                Link(
                    linkTag = "#TC",
                    action = { ieRegFooterClickListener?.onTCClicked() }
                ),
                Link(
                    linkTag = "#PrivacyPolicy",
                    action = { ieRegFooterClickListener?.onPrivacyPolicyClicked() }
                )
            )
        )
        binding.textFooterEighteen.setOnClickListener { ieRegFooterClickListener?.onEighteenPlusClicked() }
        binding.imageFooterRemoteGambling.setOnClickListener { ieRegFooterClickListener?.onRemoteGamblingClicked() }
        binding.imageFooterGamStop.setOnClickListener { ieRegFooterClickListener?.onGamStopClicked() }
        binding.textFooterTerms.text = resources.getText(R.string.licence_footer_ie)
    }
}
