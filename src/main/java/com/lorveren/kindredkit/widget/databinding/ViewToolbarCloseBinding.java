/*
 * Wraps the view_toolbar_close layout in a holder with typed fields for its back button, close
 * button and title text. inflate builds the tree and passes it to bind. bind finds each child by
 * ID and creates the holder only when all three exist. Otherwise it throws an exception that names
 * the first missing one. getRoot returns the RelativeLayout root.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorveren.kindredkit.widget.R;
import com.lorveren.kindredkit.widget.textview.KindredFontTextView;

public final class ViewToolbarCloseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView toolbarBackBtn;

  @NonNull
  public final ImageView toolbarCloseBtn;

  @NonNull
  public final KindredFontTextView toolbarTitle;

  private ViewToolbarCloseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView toolbarBackBtn, @NonNull ImageView toolbarCloseBtn,
      @NonNull KindredFontTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarBackBtn = toolbarBackBtn;
    this.toolbarCloseBtn = toolbarCloseBtn;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and the caller attaches it through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the root is attached by addView only when asked.
    // With attachToParent set to true, parent must not be null.
    View root = inflater.inflate(R.layout.view_toolbar_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarCloseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run back button, close button, then title, and id holds the last ID tried. If
    // the close button is missing, the exception names toolbar_close_btn and the title is not
    // checked.
    missingId: {
      id = R.id.toolbar_back_btn;
      ImageView toolbarBackBtn = rootView.findViewById(id);
      if (toolbarBackBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_close_btn;
      ImageView toolbarCloseBtn = rootView.findViewById(id);
      if (toolbarCloseBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      KindredFontTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ViewToolbarCloseBinding((RelativeLayout) rootView, toolbarBackBtn, toolbarCloseBtn,
          toolbarTitle);
    }
    // The numeric ID is turned into its resource name so the failure says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
