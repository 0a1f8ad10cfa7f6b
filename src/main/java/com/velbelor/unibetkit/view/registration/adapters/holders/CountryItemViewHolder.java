/*
 * Holds the CheckedTextView of one country row, looked up by R.id.country_item once when the
 * holder is created so later bindings can reuse it.
 */
package com.velbelor.unibetkit.view.registration.adapters.holders;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velbelor.unibetkit.R;

public class CountryItemViewHolder extends RecyclerView.ViewHolder{
    public CheckedTextView mCountryItem;

    public CountryItemViewHolder(View itemView) {
        super(itemView);
        mCountryItem = itemView.findViewById(R.id.country_item);
    }
}
