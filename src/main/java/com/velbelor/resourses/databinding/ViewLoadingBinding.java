/*
 * Binds the view_loading layout: a FrameLayout root holding three ImageViews (app icon,
 * background, loader) and three KindredFontTextViews (app name, load message, load process).
 * inflate builds the view tree, and bind finds each child by id in a fixed order. bind returns a
 * binding that exposes all six as public final fields, or throws on the first one missing.
 */
package com.velbelor.resourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorveren.kindredkit.widget.textview.KindredFontTextView;
import com.velbelor.resourses.R;

public final class ViewLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView viewLoadingIvAppIcon;

  @NonNull
  public final ImageView viewLoadingIvBackground;

  @NonNull
  public final ImageView viewLoadingIvLoader;

  /**
   * The three text fields are KindredFontTextView, so the layout must use that class for these ids
   * or the casts in bind fail.
   */
  @NonNull
  public final KindredFontTextView viewLoadingTvAppName;

  @NonNull
  public final KindredFontTextView viewLoadingTvLoadMessage;

  @NonNull
  public final KindredFontTextView viewLoadingTvLoadProcess;

  private ViewLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView viewLoadingIvAppIcon, @NonNull ImageView viewLoadingIvBackground,
      @NonNull ImageView viewLoadingIvLoader, @NonNull KindredFontTextView viewLoadingTvAppName,
      @NonNull KindredFontTextView viewLoadingTvLoadMessage,
      @NonNull KindredFontTextView viewLoadingTvLoadProcess) {
    this.rootView = rootView;
    this.viewLoadingIvAppIcon = viewLoadingIvAppIcon;
    this.viewLoadingIvBackground = viewLoadingIvBackground;
    this.viewLoadingIvLoader = viewLoadingIvLoader;
    this.viewLoadingTvAppName = viewLoadingTvAppName;
    this.viewLoadingTvLoadMessage = viewLoadingTvLoadMessage;
    this.viewLoadingTvLoadProcess = viewLoadingTvLoadProcess;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // view stays detached until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView makes inflate return the layout's own
    // root, not the parent, so bind gets the right view. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      // Lookups run top to bottom. For example, if the icon and background exist but the loader
      // does not, id still holds view_loading_iv_loader at the break. The text views are never
      // searched, and the error message names the loader's id.
      id = R.id.view_loading_iv_app_icon;
      ImageView viewLoadingIvAppIcon = (ImageView) rootView.findViewById(id);
      if (viewLoadingIvAppIcon == null) {
        break missingId;
      }

      id = R.id.view_loading_iv_background;
      ImageView viewLoadingIvBackground = (ImageView) rootView.findViewById(id);
      if (viewLoadingIvBackground == null) {
        break missingId;
      }

      id = R.id.view_loading_iv_loader;
      ImageView viewLoadingIvLoader = (ImageView) rootView.findViewById(id);
      if (viewLoadingIvLoader == null) {
        break missingId;
      }

      id = R.id.view_loading_tv_app_name;
      KindredFontTextView viewLoadingTvAppName = (KindredFontTextView) rootView.findViewById(id);
      if (viewLoadingTvAppName == null) {
        break missingId;
      }

      id = R.id.view_loading_tv_load_message;
      KindredFontTextView viewLoadingTvLoadMessage = (KindredFontTextView) rootView.findViewById(id);
      if (viewLoadingTvLoadMessage == null) {
        break missingId;
      }

      id = R.id.view_loading_tv_load_process;
      KindredFontTextView viewLoadingTvLoadProcess = (KindredFontTextView) rootView.findViewById(id);
      if (viewLoadingTvLoadProcess == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the view passed in is not a FrameLayout, even
      // when every child was found.
      return new ViewLoadingBinding((FrameLayout) rootView, viewLoadingIvAppIcon,
          viewLoadingIvBackground, viewLoadingIvLoader, viewLoadingTvAppName,
          viewLoadingTvLoadMessage, viewLoadingTvLoadProcess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
