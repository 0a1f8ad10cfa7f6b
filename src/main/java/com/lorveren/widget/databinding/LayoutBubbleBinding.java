/*
 * Binds the layout_bubble layout, whose root is itself a KindredFontTextView, so no child lookup
 * is done. inflate creates that root, optionally adds it to parent, and bind casts it, leaving
 * rootView and messageBubble as the same object.
 */
package com.lorveren.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorveren.widget.R;
import com.lorveren.widget.textview.KindredFontTextView;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams of parent's type without
    // attaching it; addView below attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBubbleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other class fails this cast with ClassCastException.
    KindredFontTextView messageBubble = (KindredFontTextView) rootView;
    return new LayoutBubbleBinding((KindredFontTextView) rootView, messageBubble);
  }
}
