package com.lorveren.compose.widget.toolbar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/**
 * Constraints linking the start of the component to the end barrier and the
 * top to the bottom of the main balance.
 *
 * @property endBarrier Reference to the end barrier, used for the start
 * constraint.
 * @property mainBalance Reference to the mainBalance, used for the top
 * constraint.
 */
internal class BalanceColumnMainWithBonusBalanceClosure1x4x1(
    private val endBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
    private val mainBalance: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    /**
     * Starts at the end barrier like the item above it. Its top links to the main balance's
     * bottom, so it sits on the next row down.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(endBarrier)
            top.linkTo(mainBalance.bottom)
        }
    }
}
