/*
 * Holds typed references to the two text views of the decline-terms dialog layout, whose root is a
 * LinearLayout. The inflate overloads build the view tree and pass it to bind. bind looks up the
 * logout and review views by id and throws if either is absent, so a constructed binding always
 * has both.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.unibetkit.R;

public final class DialogDeclineTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KindredFontTextView logout;

  @NonNull
  public final KindredFontTextView review;

  private DialogDeclineTermsAndConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull KindredFontTextView logout, @NonNull KindredFontTextView review) {
    this.rootView = rootView;
    this.logout = logout;
    this.review = review;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeclineTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeclineTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false and adds the root afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_decline_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeclineTermsAndConditionsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // Each lookup sets id first, so a missing view breaks out with id still naming it. The first
    // absent view in this order is the one reported.
    missingId: {
      id = R.id.logout;
      KindredFontTextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.review;
      KindredFontTextView review = ViewBindings.findChildViewById(rootView, id);
      if (review == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type fails with
      // ClassCastException.
      return new DialogDeclineTermsAndConditionsBinding((LinearLayout) rootView, logout, review);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
