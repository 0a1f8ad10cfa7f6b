/*
 * Gives typed access to the play-responsibly footer: a divider, an image, a RelativeLayout text
 * container and two KindredFontTextView texts, all under a ConstraintLayout root. The inflate
 * overloads inflate that layout and call bind. Bind resolves the children in order, reuses the
 * root as playResponsiblyContainerRoot and builds the instance, or throws NullPointerException
 * with the first missing id's resource name. Once constructed, every public field is non-null and
 * fixed.
 */
package com.lorveren.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.R;
import com.lorveren.widget.textview.KindredFontTextView;

public final class ViewPlayResponsiblyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so a view of any class with the divider id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageFooterPlayResponsibly;

  /**
   * Refers to the root ConstraintLayout itself; getRoot and this field return the same object.
   */
  @NonNull
  public final ConstraintLayout playResponsiblyContainerRoot;

  @NonNull
  public final RelativeLayout rgTextContainer;

  @NonNull
  public final KindredFontTextView textFooterPlayResponsibly;

  @NonNull
  public final KindredFontTextView textFooterPlayResponsiblySubtext;

  private ViewPlayResponsiblyBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView imageFooterPlayResponsibly,
      @NonNull ConstraintLayout playResponsiblyContainerRoot,
      @NonNull RelativeLayout rgTextContainer,
      @NonNull KindredFontTextView textFooterPlayResponsibly,
      @NonNull KindredFontTextView textFooterPlayResponsiblySubtext) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageFooterPlayResponsibly = imageFooterPlayResponsibly;
    this.playResponsiblyContainerRoot = playResponsiblyContainerRoot;
    this.rgTextContainer = rgTextContainer;
    this.textFooterPlayResponsibly = textFooterPlayResponsibly;
    this.textFooterPlayResponsiblySubtext = textFooterPlayResponsiblySubtext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayResponsiblyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayResponsiblyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root, not the parent; a non-null
    // parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.view_play_responsibly, parent, false);
    // With attachToParent true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayResponsiblyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image_footer_play_responsibly;
      ImageView imageFooterPlayResponsibly = ViewBindings.findChildViewById(rootView, id);
      if (imageFooterPlayResponsibly == null) {
        break missingId;
      }

      // The root cannot be found with findChildViewById, which searches only descendants, so it is
      // cast instead. A root of another class throws ClassCastException here, after the divider
      // and image lookups.
      ConstraintLayout playResponsiblyContainerRoot = (ConstraintLayout) rootView;

      id = R.id.rg_text_container;
      RelativeLayout rgTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (rgTextContainer == null) {
        break missingId;
      }

      id = R.id.text_footer_play_responsibly;
      // A view with this id that is not a KindredFontTextView causes ClassCastException on
      // assignment rather than a break, so it surfaces as a different exception from a missing
      // view.
      KindredFontTextView textFooterPlayResponsibly = ViewBindings.findChildViewById(rootView, id);
      if (textFooterPlayResponsibly == null) {
        break missingId;
      }

      id = R.id.text_footer_play_responsibly_subtext;
      KindredFontTextView textFooterPlayResponsiblySubtext = ViewBindings.findChildViewById(rootView, id);
      if (textFooterPlayResponsiblySubtext == null) {
        break missingId;
      }

      // rootView is cast again for the private root field; the result is the same object as
      // playResponsiblyContainerRoot.
      return new ViewPlayResponsiblyBinding((ConstraintLayout) rootView, divider,
          imageFooterPlayResponsibly, playResponsiblyContainerRoot, rgTextContainer,
          textFooterPlayResponsibly, textFooterPlayResponsiblySubtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
