/*
 * Array adapter whose drop-down rows are built by ArrayAdapter, then colored by the owning
 * DropDownView according to position and given a ripple background.
 */
package com.lorveren.kindredkit.widget.dropdown

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import com.lorveren.kindredkit.widget.R

@Suppress("UseWithIndex")
internal class SpinnerDropDownAdapter<T>(private val owner: DropDownView<T>,
    private val context: Context,
    resource: Int,
    list: List<T>) : ArrayAdapter<T>(context, resource, list) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)
        // Runs on recycled rows too, so the color is set again for every position.
        owner.setDropDownTextColor(view, position)
        view.setBackgroundResource(R.drawable.ripple_menu_item)
        return view
    }
}
