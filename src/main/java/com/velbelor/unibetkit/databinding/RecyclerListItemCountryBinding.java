/*
 * Wraps the recycler_list_item_country layout for a list row. Both inflate methods inflate it
 * without attaching and hand the root to bind, which checks it for null and casts it. No id lookup
 * is made, so a missing child cannot fail here.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbelor.unibetkit.R;
import com.velbelor.unibetkit.widget.checkedtextview.VelbelorFontCheckedTextView;

/**
 * Binds a list row whose root is the single VelbelorFontCheckedTextView, exposed as both rootView
 * and countryItem.
 */
public final class RecyclerListItemCountryBinding implements ViewBinding {
  @NonNull
  private final VelbelorFontCheckedTextView rootView;

  @NonNull
  public final VelbelorFontCheckedTextView countryItem;

  private RecyclerListItemCountryBinding(@NonNull VelbelorFontCheckedTextView rootView,
      @NonNull VelbelorFontCheckedTextView countryItem) {
    this.rootView = rootView;
    this.countryItem = countryItem;
  }

  @Override
  @NonNull
  public VelbelorFontCheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerListItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so bind receives the row's root. Parent still shapes the root's
    // layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_list_item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListItemCountryBinding bind(@NonNull View rootView) {
    // bind fails fast on a null view with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a VelbelorFontCheckedTextView throws ClassCastException here.
    VelbelorFontCheckedTextView countryItem = (VelbelorFontCheckedTextView) rootView;

    return new RecyclerListItemCountryBinding((VelbelorFontCheckedTextView) rootView, countryItem);
  }
}
