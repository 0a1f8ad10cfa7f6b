/*
 * Holds direct references to the date picker's calendar button, date chip and date text view,
 * found by ID without any data binding. inflate adds the layout's views into the given parent and
 * binds against that parent, so getRoot() returns the parent itself. bind either finds all three
 * views or throws with the resource name of the first one it could not find.
 */
package com.lorveren.sportskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.lorveren.sportskit.R;

public final class BetHistoryDatePickerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageButton calendarButton;

    @NonNull
    public final Chip selectedDateChip;

    @NonNull
    public final TextView selectedDateTextView;

    private BetHistoryDatePickerBinding(@NonNull View rootView, @NonNull ImageButton calendarButton,
        @NonNull Chip selectedDateChip, @NonNull TextView selectedDateTextView) {
        this.rootView = rootView;
        this.calendarButton = calendarButton;
        this.selectedDateChip = selectedDateChip;
        this.selectedDateTextView = selectedDateTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BetHistoryDatePickerBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent) {
        // parent is required because the inflated views are added into it and the view lookups
        // then run on it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the result to parent, which makes parent the binding's
        // root.
        inflater.inflate(R.layout.bet_history_date_picker, parent);
        return bind(parent);
    }

    @NonNull
    public static BetHistoryDatePickerBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        // Labeled block: any failed lookup breaks out with id holding that view's ID, and only
        // when all three lookups succeed does it return from inside the block.
        missingId: {
            id = R.id.calendarButton;
            ImageButton calendarButton = ViewBindings.findChildViewById(rootView, id);
            if (calendarButton == null) {
                break missingId;
            }

            id = R.id.selectedDateChip;
            Chip selectedDateChip = ViewBindings.findChildViewById(rootView, id);
            if (selectedDateChip == null) {
                break missingId;
            }

            id = R.id.selectedDateTextView;
            TextView selectedDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (selectedDateTextView == null) {
                break missingId;
            }

            return new BetHistoryDatePickerBinding(rootView, calendarButton, selectedDateChip,
                    selectedDateTextView);
        }
        // Converts the numeric ID into its resource name for the error message; for example, if
        // the first lookup fails, the message names calendarButton's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
