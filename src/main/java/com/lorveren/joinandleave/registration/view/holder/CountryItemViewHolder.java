/*
 * Holds one RecyclerView row and keeps its CheckedTextView, found once by id, so binding code can
 * set text and checked state without looking the view up again.
 */
package com.lorveren.joinandleave.registration.view.holder;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorveren.joinandleave.R;

public class CountryItemViewHolder extends RecyclerView.ViewHolder {
    public CheckedTextView mCountryItem;

    public CountryItemViewHolder(View view)
    {
        super(view);
        mCountryItem = view.findViewById(R.id.country_item);
    }
}
