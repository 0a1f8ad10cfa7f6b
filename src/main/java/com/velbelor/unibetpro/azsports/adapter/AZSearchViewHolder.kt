/*
 * Base holder for A–Z search rows; each subclass binds one AZSearchUI kind.
 */
package com.velbelor.unibetpro.azsports.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class AZSearchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView.rootView) {

    abstract fun bind(azSearchUI: AZSearchUI)

}
