/*
 * Binds the layout_custom_progressbar layout, requiring a CircularProgressView and a TextView;
 * bind either returns both non-null or throws naming the first missing id. inflate adds the
 * layout's views straight into the given parent, so parent is both the search root and the
 * binding's root.
 */
package com.lorveren.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.R;
import com.lorveren.widget.progressbar.CircularProgressView;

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
    // Rejects a null parent up front, since the @NonNull annotation is not checked at run time and
    // this class offers no detached inflate variant.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_custom_progressbar, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCustomProgressbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so when both views are absent the message names circularProgressView and
      // progressLimitText is never looked up.
      CircularProgressView circularProgressView = ViewBindings.findChildViewById(rootView, R.id.circularProgressView);
      if (circularProgressView == null) {
        id = R.id.circularProgressView;
        break missingId;
      }

      TextView progressLimitText = ViewBindings.findChildViewById(rootView, R.id.progressLimitText);
      if (progressLimitText == null) {
        id = R.id.progressLimitText;
        break missingId;
      }

      return new LayoutCustomProgressbarBinding(rootView, circularProgressView, progressLimitText);
    }
    // Reached only after a break; the id is turned into its resource name so the
    // NullPointerException message reads as package:id/name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
