/*
 * Wraps a layout whose root is itself a TextView, so textViewDepositAmount and getRoot return the
 * same view. Binding does no child lookups. It only rejects a null root and casts, so a root that
 * is not a TextView fails with ClassCastException.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorveren.kindredkit.widget.R;

public final class ViewDepositLimitAmountBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textViewDepositAmount;

  private ViewDepositLimitAmountBinding(@NonNull TextView rootView,
      @NonNull TextView textViewDepositAmount) {
    this.rootView = rootView;
    this.textViewDepositAmount = textViewDepositAmount;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDepositLimitAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDepositLimitAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and addView below attaches instead; attachToParent true with a null
    // parent fails at that call.
    View root = inflater.inflate(R.layout.view_deposit_limit_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDepositLimitAmountBinding bind(@NonNull View rootView) {
    // Casting null never fails in Java, so without this check a null root would be stored in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root cast to TextView rather than a found child, which is why there is no
    // missing-id path.
    TextView textViewDepositAmount = (TextView) rootView;
    return new ViewDepositLimitAmountBinding((TextView) rootView, textViewDepositAmount);
  }
}
