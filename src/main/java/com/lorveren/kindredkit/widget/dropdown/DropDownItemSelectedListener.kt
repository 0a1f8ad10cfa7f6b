/*
 * Forwards spinner selections to the owning DropDownView, storing the chosen position and then
 * notifying its inverse-binding listener if one is set.
 */
package com.lorveren.kindredkit.widget.dropdown

import android.view.View
import android.widget.AdapterView

internal class DropDownItemSelectedListener(private val dropDownView: DropDownView<*>) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        dropDownView.selectedIndex = position
        dropDownView.spinnerInverseBindingListener?.onChange()
    }

    /**
     * Clearing the selection leaves selectedIndex at its last value.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

}
