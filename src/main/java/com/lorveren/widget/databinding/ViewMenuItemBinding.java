/*
 * Gives typed access to one menu row's views: a badge, left and right icons, a switch and a title
 * under a RelativeLayout root. Inflate builds the row and passes its root to bind, which looks up
 * each of the five children in turn and only then calls the private constructor. If any child is
 * absent, bind throws NullPointerException naming that id. getRoot returns the RelativeLayout,
 * which the caller must attach itself when using the single-argument inflate.
 */
package com.lorveren.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.R;
import com.lorveren.widget.textview.KindredFontTextView;

public final class ViewMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final KindredFontTextView badge;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final SwitchCompat switchBtn;

  @NonNull
  public final KindredFontTextView title;

  private ViewMenuItemBinding(@NonNull RelativeLayout rootView, @NonNull KindredFontTextView badge,
      @NonNull ImageView iconLeft, @NonNull ImageView iconRight, @NonNull SwitchCompat switchBtn,
      @NonNull KindredFontTextView title) {
    this.rootView = rootView;
    this.badge = badge;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.switchBtn = switchBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the row's root even when a parent is
    // given; the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.view_menu_item, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The first missing id wins: if both badge and title are absent, only badge is reported.
      id = R.id.badge;
      KindredFontTextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.icon_left;
      ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.icon_right;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      SwitchCompat switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.title;
      KindredFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException after all five
      // lookups have already succeeded.
      return new ViewMenuItemBinding((RelativeLayout) rootView, badge, iconLeft, iconRight,
          switchBtn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
