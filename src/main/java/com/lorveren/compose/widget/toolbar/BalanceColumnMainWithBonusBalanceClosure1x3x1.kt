package com.lorveren.compose.widget.toolbar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/**
 * Constraints linking the start of the component to the end barrier and the
 * top to the parent.
 *
 * @property endBarrier Reference to the end barrier, used for the start
 * constraint.
 */
internal class BalanceColumnMainWithBonusBalanceClosure1x3x1(
    private val endBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
) : (ConstrainScope) -> Unit {

    /**
     * Starts at the end barrier, so this component sits to the right of the column whose end the
     * barrier marks. Its top links to the parent.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(endBarrier)
            top.linkTo(parent.top)
        }
    }
}
