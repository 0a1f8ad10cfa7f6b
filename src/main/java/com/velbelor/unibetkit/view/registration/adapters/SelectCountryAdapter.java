/*
 * Shows countries as checkable rows and tracks one selected country. Each row is bound from a
 * CountryModel with its name, its flag drawable on the left, and a checked state taken from
 * comparing it with the selection. Clicking a row whose model is not the selected object makes it
 * the selection and notifies the SelectCountryListener, then the whole list is redrawn.
 */
package com.velbelor.unibetkit.view.registration.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velbelor.unibetkit.R;
import com.velbelor.unibetkit.model.CountryModel;
import com.velbelor.unibetkit.view.registration.adapters.holders.CountryItemViewHolder;
import com.velbelor.unibetkit.view.registration.listeners.SelectCountryListener;

import java.util.List;

public class SelectCountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CountryModel> countryModels;
    /**
     * Null means no country is selected yet; the click handler replaces it.
     */
    private CountryModel selectedCountryModel;
    private SelectCountryListener selectCountryListener;

    public SelectCountryAdapter(List<CountryModel> countryModels, CountryModel selectedCountryModel, SelectCountryListener selectCountryListener) {
        this.countryModels = countryModels;
        this.selectedCountryModel = selectedCountryModel;
        this.selectCountryListener = selectCountryListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_list_item_country, parent, false);
        return new CountryItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CountryModel model = countryModels.get(position);
        // The cast holds because onCreateViewHolder creates only CountryItemViewHolder.
        CountryItemViewHolder countryHolder = (CountryItemViewHolder) holder;

        countryHolder.mCountryItem.setChecked(model.checkIsSameCountryModel(this.selectedCountryModel));
        countryHolder.mCountryItem.setText(model.getCountryName());
        countryHolder.mCountryItem.setCompoundDrawablesWithIntrinsicBounds(model.getFlagId(), 0, 0, 0);
        countryHolder.mCountryItem.setOnClickListener(view -> {
            CheckedTextView checkedView = (CheckedTextView) view;

            if (selectedCountryModel == null || selectedCountryModel != model) {
                // The view is toggled first, so a row already shown checked turns unchecked here,
                // and the selection and listener change only when the toggle lands on checked.
                checkedView.setChecked(!checkedView.isChecked());

                if (checkedView.isChecked()) {
                    selectedCountryModel = model;
                    selectCountryListener.onCountrySelected(model);
                }
            }

            // Runs on every click, ignored ones included, so every row rebinds and recomputes its
            // check mark from selectedCountryModel.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return (countryModels != null) ? countryModels.size() : 0;
    }
}
