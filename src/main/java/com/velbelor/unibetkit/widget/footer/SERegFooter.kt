/*
 * A ConstraintLayout that inflates its footer layout as a child when it is built and styles itself
 * the same way RegFooter.initView does. All content comes from data binding: setViewModel gives
 * the view model to the binding, and the layout's expressions use the footer binding adapters to
 * fill text and images. setLifecycleOwner supplies the owner the binding needs to observe
 * lifecycle-aware data.
 */
package com.velbelor.unibetkit.widget.footer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.lorveren.util.extensions.getCompatibleColor
import com.lorveren.widget.R
import com.velbelor.unibetkit.databinding.ViewSeRegFooterBinding
import com.velbelor.unibetkit.widget.footer.viewmodel.SEFooterViewModel
import kotlin.math.roundToInt

class SERegFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewSeRegFooterBinding = ViewSeRegFooterBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Sets the same black_two background and bottom padding as RegFooter.initView. It is repeated
     * here because this class inflates its own binding and does not call that helper.
     */
    init {
        setBackgroundColor(context.getCompatibleColor(R.color.black_two))
        setPadding(
            paddingLeft,
            paddingTop,
            paddingRight,
            resources.getDimension(R.dimen.padding_default).roundToInt()
        )
    }

    fun setLifecycleOwner(viewLifecycleOwner: LifecycleOwner) {
        binding.lifecycleOwner = viewLifecycleOwner
    }

    fun setViewModel(seFooterViewModel: SEFooterViewModel) {
        binding.viewModel = seFooterViewModel
    }


}
