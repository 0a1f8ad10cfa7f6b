/*
 * Wraps the tag_view layout, whose root is a ChipGroup that is also exposed as chipGroup. inflate
 * inflates the layout unattached, adds it when asked, and calls bind, which checks and casts the
 * root.
 */
package com.velbelor.unibetpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.velbelor.unibetpro.R;

public final class TagViewBinding implements ViewBinding {
  @NonNull
  private final ChipGroup rootView;

  @NonNull
  public final ChipGroup chipGroup;

  private TagViewBinding(@NonNull ChipGroup rootView, @NonNull ChipGroup chipGroup) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
  }

  @Override
  @NonNull
  public ChipGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static TagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches; attachToParent true then adds the root to parent, which must not
    // be null.
    View root = inflater.inflate(R.layout.tag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagViewBinding bind(@NonNull View rootView) {
    // This is the only check; with a single view there is no id lookup that could fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // chipGroup and rootView are the same object, so the cast fails if the layout's root is not a
    // ChipGroup.
    ChipGroup chipGroup = (ChipGroup) rootView;

    return new TagViewBinding((ChipGroup) rootView, chipGroup);
  }
}
