package com.lorveren.compose.widget.toolbar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/**
 * Constraints linking the end of the component to the end barrier, the top
 * to the bottom of the main label, and the baseline to the bonus balance.
 *
 * @property endBarrier Reference to the end barrier, used for the end
 * constraint.
 * @property mainLabel Reference to the mainLabel, used for the top constraint.
 * @property bonusBalance Reference to the bonusBalance, used for the baseline
 * constraint.
 */
internal class BalanceColumnMainWithBonusBalanceClosure1x2x1(
    private val endBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
    private val mainLabel: ConstrainedLayoutReference,
    private val bonusBalance: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    /**
     * Sets this component's end to the end barrier, so it lines up with the other end-anchored
     * items above it in the column.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            end.linkTo(endBarrier)
            // The top links to the main label's bottom, which places this second row below the
            // first.
            top.linkTo(mainLabel.bottom)
            // The baseline links to the bonus balance, so this text lines up with that value and
            // not with the main label.
            baseline.linkTo(bonusBalance.baseline)
        }
    }
}
