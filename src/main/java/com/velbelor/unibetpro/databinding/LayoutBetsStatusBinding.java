/*
 * Holds the bet-status radio buttons (all, open, settled and an animation button) inside a
 * MotionLayout root. The inflate overloads inflate layout_bets_status and call bind, which finds
 * the four buttons by id in order and reuses the root itself as betsMotionLayout. The my-bets
 * fragment binding uses bind to attach this layout when it is included.
 */
package com.velbelor.unibetpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

import com.velbelor.unibetpro.R;

public final class LayoutBetsStatusBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final RadioButton allButton;

  @NonNull
  public final RadioButton animateBetStatusButton;

  @NonNull
  public final MotionLayout betsMotionLayout;

  @NonNull
  public final RadioButton openButton;

  @NonNull
  public final RadioButton settledButton;

  private LayoutBetsStatusBinding(@NonNull MotionLayout rootView, @NonNull RadioButton allButton,
      @NonNull RadioButton animateBetStatusButton, @NonNull MotionLayout betsMotionLayout,
      @NonNull RadioButton openButton, @NonNull RadioButton settledButton) {
    this.rootView = rootView;
    this.allButton = allButton;
    this.animateBetStatusButton = animateBetStatusButton;
    this.betsMotionLayout = betsMotionLayout;
    this.openButton = openButton;
    this.settledButton = settledButton;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBetsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBetsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added by hand, so passing attachToParent true
    // requires a parent.
    View root = inflater.inflate(R.layout.layout_bets_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBetsStatusBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means a required button was not found; id then names it.
    missingId: {
      id = R.id.allButton;
      RadioButton allButton = rootView.findViewById(R.id.allButton);
      if (allButton == null) {
        break missingId;
      }

      id = R.id.animateBetStatusButton;
      RadioButton animateBetStatusButton = rootView.findViewById(R.id.animateBetStatusButton);
      if (animateBetStatusButton == null) {
        break missingId;
      }

      // betsMotionLayout is the root view itself, so no lookup or null check is needed and it
      // always equals getRoot.
      MotionLayout betsMotionLayout = (MotionLayout) rootView;

      id = R.id.openButton;
      RadioButton openButton = rootView.findViewById(R.id.openButton);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.settledButton;
      RadioButton settledButton = rootView.findViewById(R.id.settledButton);
      if (settledButton == null) {
        break missingId;
      }

      // The root is cast to MotionLayout twice, once for rootView and once above for
      // betsMotionLayout; a root of any other type fails with a ClassCastException.
      return new LayoutBetsStatusBinding((MotionLayout) rootView, allButton, animateBetStatusButton,
          betsMotionLayout, openButton, settledButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text names the first missing button, for example openButton when allButton and
    // animateBetStatusButton were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
