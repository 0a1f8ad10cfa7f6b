/*
 * Binds a layout whose root is itself a KindredFontTextView, so the root and messageBubble are the
 * same object. inflate creates the view detached and adds it to the parent only when asked.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorveren.kindredkit.widget.R;
import com.lorveren.kindredkit.widget.textview.KindredFontTextView;

public final class LayoutBubbleBinding implements ViewBinding {
  @NonNull
  private final KindredFontTextView rootView;

  @NonNull
  public final KindredFontTextView messageBubble;

  private LayoutBubbleBinding(@NonNull KindredFontTextView rootView,
      @NonNull KindredFontTextView messageBubble) {
    this.rootView = rootView;
    this.messageBubble = messageBubble;
  }

  @Override
  @NonNull
  public KindredFontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bubble, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBubbleBinding bind(@NonNull View rootView) {
    // Explicit null check so a null root fails with a named NullPointerException before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed; a root of any other type throws ClassCastException here.
    KindredFontTextView messageBubble = (KindredFontTextView) rootView;

    return new LayoutBubbleBinding((KindredFontTextView) rootView, messageBubble);
  }
}
