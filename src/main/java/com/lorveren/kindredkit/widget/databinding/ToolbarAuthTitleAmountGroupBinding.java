/*
 * Binds a ConstraintLayout group that holds an amount text view and its title text view, both
 * exposed as final fields. The inflate overloads inflate the layout, attach it to a parent only
 * when asked, and pass the root to bind. bind checks the amount first and the title second, and
 * throws naming the first id that is absent.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorveren.kindredkit.widget.R;

public final class ToolbarAuthTitleAmountGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView toolbarAuthAmount;

  @NonNull
  public final TextView toolbarAuthAmountTitle;

  private ToolbarAuthTitleAmountGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView toolbarAuthAmount, @NonNull TextView toolbarAuthAmountTitle) {
    this.rootView = rootView;
    this.toolbarAuthAmount = toolbarAuthAmount;
    this.toolbarAuthAmountTitle = toolbarAuthAmountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarAuthTitleAmountGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarAuthTitleAmountGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView separately gives the same attached result,
    // but addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_auth_title_amount_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarAuthTitleAmountGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first failure, so if both views are missing the message names only the
      // amount view, because id is never advanced to the title.
      id = R.id.toolbar_auth_amount;
      TextView toolbarAuthAmount = rootView.findViewById(id);
      if (toolbarAuthAmount == null) {
        break missingId;
      }

      id = R.id.toolbar_auth_amount_title;
      TextView toolbarAuthAmountTitle = rootView.findViewById(id);
      if (toolbarAuthAmountTitle == null) {
        break missingId;
      }

      // Both children have been found by this point; a root that is not a ConstraintLayout still
      // throws ClassCastException here.
      return new ToolbarAuthTitleAmountGroupBinding((ConstraintLayout) rootView, toolbarAuthAmount,
          toolbarAuthAmountTitle);
    }
    // The numeric id becomes a readable package:type/entry name, so the exception text shows which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
