/*
 * Shows the no-result row; bind ignores the item it is given and always sets the text of the
 * az_search_no_result string.
 */
package com.lorveren.sportskit.azsports.ui.component

import com.lorveren.sportskit.R
import com.lorveren.sportskit.azsports.viewmodel.model.AZSearchUI
import com.lorveren.sportskit.databinding.AzSearchNoDataBinding
import com.lorveren.util.extensions.getString

class AZSearchNoDataViewHolder(private val itemBinding: AzSearchNoDataBinding) :
    AZSearchViewHolder(itemBinding.root) {
    override fun bind(azSearchUI: AZSearchUI) {
        itemBinding.noData = itemBinding.root.getString(R.string.az_search_no_result)
        itemBinding.executePendingBindings()
    }
}
