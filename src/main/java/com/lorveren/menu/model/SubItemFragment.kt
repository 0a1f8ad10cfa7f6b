/*
 * Row holding a factory lambda, so no Fragment exists until fragmentProvider is invoked; it always
 * shows the right arrow.
 */
package com.lorveren.menu.model

import androidx.fragment.app.Fragment
import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.widget.R

class SubItemFragment(
    stringResId: Int,
    val fragmentProvider: () -> Fragment,
    jurisdictions: Set<Jurisdiction> = emptySet()
) : SubMenuItemModel(
    stringResId = stringResId,
    icon = R.drawable.arrow_rightcopy_4,
    jurisdictions = jurisdictions
)
