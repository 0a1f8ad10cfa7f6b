/*
 * Wraps the view_deposit_amount layout, whose root is itself a Button. The root field and
 * textDepositAmount hold the same view, so bind has no child lookup that can fail.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbelor.unibetkit.R;

public final class ViewDepositAmountBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button textDepositAmount;

  private ViewDepositAmountBinding(@NonNull Button rootView,
      @NonNull Button textDepositAmount) {
    this.rootView = rootView;
    this.textDepositAmount = textDepositAmount;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDepositAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDepositAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only if asked; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_deposit_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDepositAmountBinding bind(@NonNull View rootView) {
    // A null root gets an explicit NullPointerException naming the parameter, despite the non-null
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the deposit amount button. A root that is not a Button throws
    // ClassCastException here.
    Button textDepositAmount = (Button) rootView;

    return new ViewDepositAmountBinding((Button) rootView, textDepositAmount);
  }
}
