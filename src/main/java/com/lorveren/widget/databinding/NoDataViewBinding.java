/*
 * Binds the no_data_view layout, which needs a Button and a TextView; bind returns both or throws
 * a NullPointerException naming the first one missing. inflate adds the layout's views into the
 * given parent and binds that parent, so parent is the root getRoot returns.
 */
package com.lorveren.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.R;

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
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, inflate attaches the views to parent and returns
    // parent, which is why parent, not a new root, is bound.
    inflater.inflate(R.layout.no_data_view, parent);
    return bind(parent);
  }

  @NonNull
  public static NoDataViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // errorButton is tried before explanationTextView, so a tree lacking both reports
      // errorButton.
      Button errorButton = ViewBindings.findChildViewById(rootView, R.id.errorButton);
      if (errorButton == null) {
        id = R.id.errorButton;
        break missingId;
      }

      TextView explanationTextView = ViewBindings.findChildViewById(rootView, R.id.explanationTextView);
      if (explanationTextView == null) {
        id = R.id.explanationTextView;
        break missingId;
      }

      return new NoDataViewBinding(rootView, errorButton, explanationTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
