/*
 * A bare RecyclerView view holder that only wraps the given view.
 */
package com.velbelor.unibetkit.widget.footer

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
