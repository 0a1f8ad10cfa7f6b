/*
 * Wraps the view_dialog_close_btn layout, whose root is itself an ImageView. The root field and
 * dialogCloseBtn refer to the same view, so bind only checks for null and casts.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbelor.unibetkit.R;

public final class ViewDialogCloseBtnBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView dialogCloseBtn;

  private ViewDialogCloseBtnBinding(@NonNull ImageView rootView,
      @NonNull ImageView dialogCloseBtn) {
    this.rootView = rootView;
    this.dialogCloseBtn = dialogCloseBtn;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogCloseBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogCloseBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only if asked; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_dialog_close_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogCloseBtnBinding bind(@NonNull View rootView) {
    // A null root gets an explicit NullPointerException naming the parameter, despite the non-null
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the close button. A root that is not an ImageView throws
    // ClassCastException here.
    ImageView dialogCloseBtn = (ImageView) rootView;

    return new ViewDialogCloseBtnBinding((ImageView) rootView, dialogCloseBtn);
  }
}
