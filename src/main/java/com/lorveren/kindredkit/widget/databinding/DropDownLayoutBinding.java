/*
 * Binds a layout holding a spinner and a session-limit label and exposes both as fields. inflate
 * places the layout's views straight into the parent and binds against the parent, which becomes
 * the root.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.lorveren.kindredkit.widget.R;
import com.lorveren.kindredkit.widget.textview.KindredFontTextView;

import java.util.Objects;

public final class DropDownLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatSpinner dropDownSpinner;

  @NonNull
  public final KindredFontTextView sessionLimitLabel;

  private DropDownLayoutBinding(@NonNull View rootView, @NonNull AppCompatSpinner dropDownSpinner,
      @NonNull KindredFontTextView sessionLimitLabel) {
    this.rootView = rootView;
    this.dropDownSpinner = dropDownSpinner;
    this.sessionLimitLabel = sessionLimitLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Two-argument inflate attaches the views to parent, which is why bind receives parent rather
    // than the inflated result.
    inflater.inflate(R.layout.drop_down_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static DropDownLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the view that was not found.
      id = R.id.dropDownSpinner;
      AppCompatSpinner dropDownSpinner = rootView.findViewById(id);
      if (dropDownSpinner == null) {
        break missingId;
      }

      id = R.id.sessionLimitLabel;
      KindredFontTextView sessionLimitLabel = rootView.findViewById(id);
      if (sessionLimitLabel == null) {
        break missingId;
      }

      return new DropDownLayoutBinding(rootView, dropDownSpinner, sessionLimitLabel);
    }
    // Example: spinner found but label missing leaves id at R.id.sessionLimitLabel, so the message
    // names that resource; with both missing the spinner is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
