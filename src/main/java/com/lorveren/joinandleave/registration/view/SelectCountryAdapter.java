/*
 * Shows countries as checkable rows, each with a name and a flag drawable, and tracks one selected
 * country. Each bind recomputes a row's checked state by comparing its model with the stored
 * selection. A click that picks a new country stores it, tells the listener and rebinds every row.
 */
package com.lorveren.joinandleave.registration.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorveren.joinandleave.R;
import com.lorveren.joinandleave.registration.listener.SelectCountryListener;
import com.lorveren.joinandleave.registration.model.CountryModel;
import com.lorveren.joinandleave.registration.view.holder.CountryItemViewHolder;

import java.util.List;

public class SelectCountryAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CountryModel> countryModels;
    private CountryModel selectedCountryModel;
    private SelectCountryListener selectCountryListener;

    public SelectCountryAdapter(List<CountryModel> countries, CountryModel selectedCountryModel, SelectCountryListener listener) {
        this.countryModels = countries;
        this.selectedCountryModel = selectedCountryModel;
        this.selectCountryListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int typeIndex) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_list_item_country, parent, false);
        return new CountryItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CountryModel model = countryModels.get(position);
        CountryItemViewHolder countryHolder = (CountryItemViewHolder) holder;
        countryHolder.mCountryItem.setChecked(model.checkIsSameCountryModel(selectedCountryModel));
        countryHolder.mCountryItem.setText(model.getCountryName());
        countryHolder.mCountryItem.setCompoundDrawablesWithIntrinsicBounds(model.getFlagId(), 0, 0, 0);
        countryHolder.mCountryItem.setOnClickListener(onClickEvent -> {
            CheckedTextView checkedTextView = (CheckedTextView) onClickEvent;
            // The identity test uses !=, so a click on the row whose model is the stored object
            // toggles nothing. Any other click toggles the row and, once it is checked, makes it
            // the selection and calls the listener, which must be non-null.
            if (selectedCountryModel == null || selectedCountryModel != model) {
                checkedTextView.setChecked(!checkedTextView.isChecked());
                if (checkedTextView.isChecked()) {
                    selectedCountryModel = model;
                    selectCountryListener.onCountrySelected(model);
                }
            }
            // Rebinding all rows unchecks the previous selection, because each bind re-derives its
            // checked state from selectedCountryModel.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list.
        return countryModels != null ? countryModels.size() : 0;
    }
}
