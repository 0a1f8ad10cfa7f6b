package com.velbelor.unibetkit.widget.footer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.lorveren.util.extensions.Link
import com.lorveren.util.extensions.initLinks
import com.lorveren.widget.R
import com.lorveren.widget.databinding.ViewNlRegFooterLogosBinding
import com.velbelor.unibetkit.databinding.ViewNlRegFooterBinding

class NLRegFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated views to this layout at once, so the binding is ready
     * before any setter runs.
     */
    private val binding: ViewNlRegFooterBinding = ViewNlRegFooterBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setLifecycleOwner(viewLifecycleOwner: LifecycleOwner) {
        binding.lifecycleOwner = viewLifecycleOwner
    }

    fun setViewModel(viewModel: NLFooterViewModel) {
        initLinks(viewModel.textLinks)
        initLogos(viewModel.imageLinks)
        initPlayResponsiblyText { viewModel.eighteenPlusClicked() }
        initKansesllSpellClick { viewModel.kansellspelClicked() }
        initCopyrightText(viewModel.currentYear)
    }

    private fun initPlayResponsiblyText(action: () -> Unit) {
        binding.textPlayResponsibly.setOnClickListener { action() }
    }

    private fun initKansesllSpellClick(action: () -> Unit) {
        binding.imageKansspel.setOnClickListener { action() }
    }

    private fun initLinks(links: List<Link>) {
        // The links are rendered with the medium_smoke color resource.
        binding.textLinks.initLinks(links, R.color.medium_smoke)
    }

    private fun initLogos(logosClickListener: NLFooterLogosClickListener) {
        val containerLogosBinding: ViewNlRegFooterLogosBinding = binding.containerLogos
        containerLogosBinding.imageAgog.setOnClickListener { logosClickListener.agogClicked() }
        containerLogosBinding.imageLoketKansspel.setOnClickListener { logosClickListener.loketKansspelClicked() }
    }

    private fun initCopyrightText(year: String) {
        // Uses the copy_right_footer_uk format with the year as its only argument, the same string
        // RegFooter.initVersionText uses.
        binding.textCopyright.text = context.getString(R.string.copy_right_footer_uk, year)
    }

}
