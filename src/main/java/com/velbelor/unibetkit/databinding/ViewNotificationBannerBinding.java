/*
 * Gives typed access to the five views of the notification banner layout, whose root is a
 * RelativeLayout. The inflate overloads build the layout and pass its root to bind, which looks up
 * each child by id and builds the binding only once all five are found; if any one is absent it
 * throws, naming that id. No state is kept beyond the final view references.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.unibetkit.R;

public final class ViewNotificationBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bannerBottomDivider;

  @NonNull
  public final AppCompatImageView bannerClose;

  @NonNull
  public final AppCompatImageView bannerIcon;

  @NonNull
  public final KindredFontTextView bannerText;

  @NonNull
  public final View bannerTopDivider;

  private ViewNotificationBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull View bannerBottomDivider, @NonNull AppCompatImageView bannerClose,
      @NonNull AppCompatImageView bannerIcon, @NonNull KindredFontTextView bannerText,
      @NonNull View bannerTopDivider) {
    this.rootView = rootView;
    this.bannerBottomDivider = bannerBottomDivider;
    this.bannerClose = bannerClose;
    this.bannerIcon = bannerIcon;
    this.bannerText = bannerText;
    this.bannerTopDivider = bannerTopDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout parameters from it, while false keeps inflate from
    // attaching; attachToParent then decides whether to add it, so parent must be non-null when
    // that flag is true.
    View root = inflater.inflate(R.layout.view_notification_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationBannerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.banner_bottom_divider;
      View bannerBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottomDivider == null) {
        break missingId;
      }

      id = R.id.banner_close;
      AppCompatImageView bannerClose = ViewBindings.findChildViewById(rootView, id);
      if (bannerClose == null) {
        break missingId;
      }

      id = R.id.banner_icon;
      AppCompatImageView bannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (bannerIcon == null) {
        break missingId;
      }

      id = R.id.banner_text;
      KindredFontTextView bannerText = ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      id = R.id.banner_top_divider;
      View bannerTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (bannerTopDivider == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ViewNotificationBannerBinding((RelativeLayout) rootView, bannerBottomDivider,
          bannerClose, bannerIcon, bannerText, bannerTopDivider);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // resource instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
