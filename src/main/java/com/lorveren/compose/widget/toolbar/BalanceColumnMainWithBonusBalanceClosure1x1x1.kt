package com.lorveren.compose.widget.toolbar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/**
 * Constraints linking the end of the component to the end barrier, the top
 * to the parent, and the baseline to the main balance.
 *
 * @property endBarrier Reference to the end barrier, used for the end
 * constraint.
 * @property mainBalance Reference to the mainBalance, used for the baseline
 * constraint.
 */
internal class BalanceColumnMainWithBonusBalanceClosure1x1x1(
    private val endBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
    private val mainBalance: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    /**
     * Called by ConstraintLayout when this component's constraints are set up. Its end links to
     * the end barrier, so it lines up with the other end-anchored items in the column.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            end.linkTo(endBarrier)
            top.linkTo(parent.top)
            // Linking the baseline as well as the top lets the text sit on the same line as the
            // main balance, even when the font sizes differ.
            baseline.linkTo(mainBalance.baseline)
        }
    }
}
