/*
 * Maps the inflated fragment_naf_sub_menu layout to typed view fields: inflate inflates the
 * layout, optionally adds it to a parent, and passes the root to bind. bind needs one child, a
 * LinearLayout found by id. It reuses the root, which must be a FrameLayout, as both rootView and
 * subMenuRoot. A missing child raises a NullPointerException naming its resource.
 */
package com.lorveren.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.menu.R;

public final class FragmentNafSubMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout subMenuContent;

  @NonNull
  public final FrameLayout subMenuRoot;

  private FragmentNafSubMenuBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout subMenuContent, @NonNull FrameLayout subMenuRoot) {
    this.rootView = rootView;
    this.subMenuContent = subMenuContent;
    this.subMenuRoot = subMenuRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNafSubMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNafSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout params, and attachment happens
    // below when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_naf_sub_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNafSubMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view that is missing.
    int id;
    missingId: {
      id = R.id.sub_menu_content;
      LinearLayout subMenuContent = ViewBindings.findChildViewById(rootView, id);
      if (subMenuContent == null) {
        break missingId;
      }

      // The root doubles as subMenuRoot; a root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout subMenuRoot = (FrameLayout) rootView;

      return new FragmentNafSubMenuBinding((FrameLayout) rootView, subMenuContent, subMenuRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
