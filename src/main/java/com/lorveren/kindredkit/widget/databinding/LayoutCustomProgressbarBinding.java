/*
 * Binds a layout holding a CircularProgressView and a limit text, exposing both as required
 * fields. inflate adds the layout's views straight into the parent and then binds the parent, so
 * the parent serves as the root.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorveren.kindredkit.widget.R;
import com.lorveren.kindredkit.widget.progressbar.CircularProgressView;

import java.util.Objects;

public final class LayoutCustomProgressbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CircularProgressView circularProgressView;

  @NonNull
  public final TextView progressLimitText;

  private LayoutCustomProgressbarBinding(@NonNull View rootView,
      @NonNull CircularProgressView circularProgressView, @NonNull TextView progressLimitText) {
    this.rootView = rootView;
    this.circularProgressView = circularProgressView;
    this.progressLimitText = progressLimitText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent must be non-null because the views become its children and it is what bind
    // searches.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_custom_progressbar, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCustomProgressbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names the view that was
      // missing.
      id = R.id.circularProgressView;
      CircularProgressView circularProgressView = rootView.findViewById(id);
      if (circularProgressView == null) {
        break missingId;
      }

      id = R.id.progressLimitText;
      TextView progressLimitText = rootView.findViewById(id);
      if (progressLimitText == null) {
        break missingId;
      }

      return new LayoutCustomProgressbarBinding(rootView, circularProgressView, progressLimitText);
    }
    // Example: progress view found but limit text absent leaves id at R.id.progressLimitText,
    // which the message then names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
