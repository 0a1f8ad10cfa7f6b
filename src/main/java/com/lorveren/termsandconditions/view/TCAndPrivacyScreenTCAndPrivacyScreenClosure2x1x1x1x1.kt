/*
 * Constraint block that pins an item's top to the parent's top and its bottom to the top of the
 * given buttons reference, so its height fills the gap between them.
 */
package com.lorveren.termsandconditions.view

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class TCAndPrivacyScreenTCAndPrivacyScreenClosure2x1x1x1x1(private val buttons: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(buttons.top)
        constrainAs.height = Dimension.fillToConstraints
    }
}
