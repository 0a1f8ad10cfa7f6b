/*
 * Constraint block that pins an item's bottom to the parent's bottom and makes it as wide as the
 * parent.
 */
package com.lorveren.termsandconditions.view

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object TCAndPrivacyScreenTCAndPrivacyScreenClosure2x1x1x3 : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.width = Dimension.matchParent
    }
}
