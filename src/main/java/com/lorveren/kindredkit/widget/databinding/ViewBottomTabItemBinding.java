/*
 * Binds the bottom tab item layout, a RelativeLayout root holding an icon ImageView and a title
 * text view in the kit's font class. Both inflate paths end in bind, which looks up the icon, then
 * the title, and either builds the binding or throws NullPointerException naming the first absent
 * id. Each field points into the same inflated view tree.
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

public final class ViewBottomTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomTabIcon;

  @NonNull
  public final KindredFontTextView bottomTabTitle;

  private ViewBottomTabItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bottomTabIcon, @NonNull KindredFontTextView bottomTabTitle) {
    this.rootView = rootView;
    this.bottomTabIcon = bottomTabIcon;
    this.bottomTabTitle = bottomTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachToParent true requires a non-null
    // parent because addView is called on it.
    View root = inflater.inflate(R.layout.view_bottom_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomTabItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the icon is absent the message names the icon even when the title is absent too, since
      // the block is left before id changes.
      id = R.id.bottom_tab_icon;
      ImageView bottomTabIcon = rootView.findViewById(id);
      if (bottomTabIcon == null) {
        break missingId;
      }

      id = R.id.bottom_tab_title;
      // findViewById is generic, so the cast to KindredFontTextView happens on assignment; a view
      // with this id of a different type throws ClassCastException here rather than reaching the
      // missing-id message.
      KindredFontTextView bottomTabTitle = rootView.findViewById(id);
      if (bottomTabTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root type throws ClassCastException after both
      // lookups succeed.
      return new ViewBottomTabItemBinding((RelativeLayout) rootView, bottomTabIcon, bottomTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
