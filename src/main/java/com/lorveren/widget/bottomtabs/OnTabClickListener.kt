package com.lorveren.widget.bottomtabs

/**
 * A tab on tab-menu has been clicked.
 */
interface OnTabClickListener {
    /**
     * tabIndex is the zero-based TabLayout position of the touched tab.
     */
    fun onTabClick(tabIndex: Int)
}
