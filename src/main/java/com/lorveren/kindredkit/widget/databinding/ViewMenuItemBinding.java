/*
 * Binds the menu item layout, whose RelativeLayout root holds two icons, a switch and a title.
 * inflate builds view_menu_item and hands the root to bind, which finds each child by id and
 * either returns a binding with all four set or throws.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.lorveren.kindredkit.widget.R;
import com.lorveren.kindredkit.widget.textview.KindredFontTextView;

public final class ViewMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final SwitchCompat switchBtn;

  @NonNull
  public final KindredFontTextView title;

  private ViewMenuItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconLeft,
      @NonNull ImageView iconRight, @NonNull SwitchCompat switchBtn,
      @NonNull KindredFontTextView title) {
    this.rootView = rootView;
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
    // The parent only shapes the root's layout params; attaching here would make the inflater
    // return the parent instead of the root.
    View root = inflater.inflate(R.layout.view_menu_item, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is not checked by id but is cast to RelativeLayout at the end. A root of another
   * class therefore passes every lookup and then fails with ClassCastException.
   */
  @NonNull
  public static ViewMenuItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id, which the error message then names.
    int id;
    missingId: {
      id = R.id.icon_left;
      ImageView iconLeft = rootView.findViewById(id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.icon_right;
      ImageView iconRight = rootView.findViewById(id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      SwitchCompat switchBtn = rootView.findViewById(id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.title;
      KindredFontTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ViewMenuItemBinding((RelativeLayout) rootView, iconLeft, iconRight, switchBtn,
          title);
    }
    // id here is the last one tried, for example R.id.switch_btn when no switch is found, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
