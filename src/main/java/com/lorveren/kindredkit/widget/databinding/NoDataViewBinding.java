/*
 * Binds a layout holding an error button and an explanation text, exposing both as required
 * fields. inflate places the layout's views into the parent and binds the parent, which becomes
 * the root.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorveren.kindredkit.widget.R;

import java.util.Objects;

public final class NoDataViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button errorButton;

  @NonNull
  public final TextView explanationTextView;

  private NoDataViewBinding(@NonNull View rootView, @NonNull Button errorButton,
      @NonNull TextView explanationTextView) {
    this.rootView = rootView;
    this.errorButton = errorButton;
    this.explanationTextView = explanationTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaching directly to parent is why bind is handed parent instead of an inflated view.
    inflater.inflate(R.layout.no_data_view, parent);
    return bind(parent);
  }

  @NonNull
  public static NoDataViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is checked before the text, and id tracks the current lookup so a failure
      // reports the right name.
      id = R.id.errorButton;
      Button errorButton = rootView.findViewById(id);
      if (errorButton == null) {
        break missingId;
      }

      id = R.id.explanationTextView;
      TextView explanationTextView = rootView.findViewById(id);
      if (explanationTextView == null) {
        break missingId;
      }

      return new NoDataViewBinding(rootView, errorButton, explanationTextView);
    }
    // Example: with both views absent the lookup stops at the button, so the message names
    // R.id.errorButton's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
