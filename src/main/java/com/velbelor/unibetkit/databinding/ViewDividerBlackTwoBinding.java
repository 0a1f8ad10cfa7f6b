/*
 * Wraps the view_divider_black_two layout, a single view with no IDs to look up. The binding only
 * checks the root for null and keeps it as a plain View.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbelor.unibetkit.R;

public final class ViewDividerBlackTwoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewDividerBlackTwoBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDividerBlackTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDividerBlackTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only if asked; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_divider_black_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDividerBlackTwoBinding bind(@NonNull View rootView) {
    // Null is the only failure bind checks for. Since the root is kept as a View, a root of any
    // type is accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewDividerBlackTwoBinding(rootView);
  }
}
