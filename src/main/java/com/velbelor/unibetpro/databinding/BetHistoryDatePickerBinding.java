/*
 * Binds three views of the bet_history_date_picker layout by id: a calendar button, a date chip
 * and a date text. inflate adds the layout to a required parent and binds from that parent, so the
 * parent itself becomes the root view. bind looks up each id in turn and returns a binding only
 * when all three views are found.
 */
package com.velbelor.unibetpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.velbelor.unibetpro.R;

import java.util.Objects;

public final class BetHistoryDatePickerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton calendarButton;

  @NonNull
  public final Chip selectedDateChip;

  @NonNull
  public final TextView selectedDateTextView;

  private BetHistoryDatePickerBinding(@NonNull View rootView,
      @NonNull ImageButton calendarButton, @NonNull Chip selectedDateChip,
      @NonNull TextView selectedDateTextView) {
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
    // The layout is inflated straight into parent, so a null parent is rejected here with the
    // message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.bet_history_date_picker, parent);
    return bind(parent);
  }

  @NonNull
  public static BetHistoryDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so breaking out after a failed lookup reports exactly
    // that view. For example, a missing chip yields "Missing required view with ID: " followed by
    // the resource name of selected_date_chip.
    missingId: {
      id = R.id.calendar_button;
      ImageButton calendarButton = rootView.findViewById(id);
      if (calendarButton == null) {
        break missingId;
      }

      id = R.id.selected_date_chip;
      Chip selectedDateChip = rootView.findViewById(id);
      if (selectedDateChip == null) {
        break missingId;
      }

      id = R.id.selected_date_text_view;
      TextView selectedDateTextView = rootView.findViewById(id);
      if (selectedDateTextView == null) {
        break missingId;
      }

      return new BetHistoryDatePickerBinding(rootView, calendarButton, selectedDateChip,
          selectedDateTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
