/*
 * Wraps the view_toolbar_unauthenticate layout in a holder with typed references to its login and
 * register text views, logo, title text and title group. The inflate overloads create the view
 * tree and hand it to bind. bind resolves every child by ID before it calls the private
 * constructor, so a holder exists only when all five views are present. The root is held as a
 * RelativeLayout and returned by getRoot. Once built, the holder's fields cannot be reassigned.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorveren.kindredkit.widget.R;
import com.lorveren.kindredkit.widget.textview.KindredFontTextView;

public final class ViewToolbarUnauthenticateBinding implements ViewBinding {
  /**
   * This is the view passed to bind, narrowed to RelativeLayout, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Login and register are KindredFontTextView fields rather than ImageViews, so the layout must
   * declare those IDs on views of that type.
   */
  @NonNull
  public final KindredFontTextView toolbarUnauthLoginBtn;

  @NonNull
  public final ImageView toolbarUnauthLogo;

  @NonNull
  public final KindredFontTextView toolbarUnauthRegisterBtn;

  @NonNull
  public final KindredFontTextView toolbarUnauthTitle;

  @NonNull
  public final LinearLayout toolbarUnauthTitleGroup;

  private ViewToolbarUnauthenticateBinding(@NonNull RelativeLayout rootView,
      @NonNull KindredFontTextView toolbarUnauthLoginBtn, @NonNull ImageView toolbarUnauthLogo,
      @NonNull KindredFontTextView toolbarUnauthRegisterBtn,
      @NonNull KindredFontTextView toolbarUnauthTitle,
      @NonNull LinearLayout toolbarUnauthTitleGroup) {
    this.rootView = rootView;
    this.toolbarUnauthLoginBtn = toolbarUnauthLoginBtn;
    this.toolbarUnauthLogo = toolbarUnauthLogo;
    this.toolbarUnauthRegisterBtn = toolbarUnauthRegisterBtn;
    this.toolbarUnauthTitle = toolbarUnauthTitle;
    this.toolbarUnauthTitleGroup = toolbarUnauthTitleGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarUnauthenticateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarUnauthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and the parent only shapes the root's layout params.
    // Attaching happens through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_toolbar_unauthenticate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarUnauthenticateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run login, logo, register, title, then group. Because id is updated before each
    // check, the ID kept after a break belongs to the first view not found. For example, a missing
    // register button makes the message name toolbar_unauth_register_btn.
    missingId: {
      id = R.id.toolbar_unauth_login_btn;
      KindredFontTextView toolbarUnauthLoginBtn = rootView.findViewById(id);
      if (toolbarUnauthLoginBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_unauth_logo;
      ImageView toolbarUnauthLogo = rootView.findViewById(id);
      if (toolbarUnauthLogo == null) {
        break missingId;
      }

      id = R.id.toolbar_unauth_register_btn;
      KindredFontTextView toolbarUnauthRegisterBtn = rootView.findViewById(id);
      if (toolbarUnauthRegisterBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_unauth_title;
      KindredFontTextView toolbarUnauthTitle = rootView.findViewById(id);
      if (toolbarUnauthTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_unauth_title_group;
      LinearLayout toolbarUnauthTitleGroup = rootView.findViewById(id);
      if (toolbarUnauthTitleGroup == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new ViewToolbarUnauthenticateBinding((RelativeLayout) rootView, toolbarUnauthLoginBtn,
          toolbarUnauthLogo, toolbarUnauthRegisterBtn, toolbarUnauthTitle, toolbarUnauthTitleGroup);
    }
    // The missing ID is looked up by name, so the message gives a readable resource name instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
