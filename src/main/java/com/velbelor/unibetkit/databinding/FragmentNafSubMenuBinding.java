/*
 * Holds typed references for the fragment_naf_sub_menu layout: its FrameLayout root, exposed again
 * as subMenuRoot, and the LinearLayout subMenuContent inside it. Both inflate methods inflate the
 * layout and pass the root to bind, which makes the single id lookup.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbelor.unibetkit.R;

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
    // Attach is false here so the returned view is the layout root. Attaching is done by addView
    // only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_naf_sub_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNafSubMenuBinding bind(@NonNull View rootView) {
    // The id is stored first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.sub_menu_content;
      LinearLayout subMenuContent = rootView.findViewById(id);
      if (subMenuContent == null) {
        break missingId;
      }

      // subMenuRoot is the root cast, not a lookup. A root that is not a FrameLayout therefore
      // fails here with ClassCastException rather than with the missing-view exception.
      FrameLayout subMenuRoot = (FrameLayout) rootView;

      return new FragmentNafSubMenuBinding((FrameLayout) rootView, subMenuContent, subMenuRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
