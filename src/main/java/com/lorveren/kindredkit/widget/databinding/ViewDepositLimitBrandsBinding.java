/*
 * Wraps a layout with a LinearLayout root and no child fields, so bind only rejects a null root
 * and casts it. Both inflate overloads inflate the layout, attach it to a parent only when asked,
 * and return the wrapper around that root.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorveren.kindredkit.widget.R;

public final class ViewDepositLimitBrandsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewDepositLimitBrandsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDepositLimitBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDepositLimitBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; addView does the attaching and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_deposit_limit_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDepositLimitBrandsBinding bind(@NonNull View rootView) {
    // A cast of null would succeed, so this check is what stops a null root from being stored; a
    // root that is not a LinearLayout throws ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewDepositLimitBrandsBinding((LinearLayout) rootView);
  }
}
