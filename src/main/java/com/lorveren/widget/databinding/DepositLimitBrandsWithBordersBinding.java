/*
 * View binding for a layout whose root is a LinearLayout, with no child views exposed. inflate()
 * creates the view and hands it to bind(), which wraps it. The one-argument overload inflates
 * without a parent.
 */
package com.lorveren.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorveren.widget.R;

public final class DepositLimitBrandsWithBordersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DepositLimitBrandsWithBordersBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositLimitBrandsWithBordersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositLimitBrandsWithBordersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // Attaching is then done by hand.
    View root = inflater.inflate(R.layout.deposit_limit_brands_with_borders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositLimitBrandsWithBordersBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with a ClassCastException.
    return new DepositLimitBrandsWithBordersBinding((LinearLayout) rootView);
  }
}
