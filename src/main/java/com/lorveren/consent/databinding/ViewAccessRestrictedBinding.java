/*
 * Binds the access-restricted layout to typed fields. inflate() turns the layout resource into a
 * view tree. bind() looks up each required child by id and builds the binding, or throws naming
 * the first id it could not find. The root must be a LinearLayout, since bind() casts it, and the
 * seven child fields never change after construction.
 */
package com.lorveren.consent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.consent.R;
import com.lorveren.widget.textview.KindredFontTextView;

public final class ViewAccessRestrictedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KindredFontTextView accessRestrictedTitle;

  @NonNull
  public final KindredFontTextView allowAccessBtn;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final KindredFontTextView headerText;

  @NonNull
  public final KindredFontTextView helpCenter;

  private ViewAccessRestrictedBinding(@NonNull LinearLayout rootView,
      @NonNull KindredFontTextView accessRestrictedTitle,
      @NonNull KindredFontTextView allowAccessBtn, @NonNull LinearLayout buttonsContainer,
      @NonNull ScrollView contentScrollView, @NonNull RelativeLayout headerContainer,
      @NonNull KindredFontTextView headerText, @NonNull KindredFontTextView helpCenter) {
    this.rootView = rootView;
    this.accessRestrictedTitle = accessRestrictedTitle;
    this.allowAccessBtn = allowAccessBtn;
    this.buttonsContainer = buttonsContainer;
    this.contentScrollView = contentScrollView;
    this.headerContainer = headerContainer;
    this.headerText = headerText;
    this.helpCenter = helpCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccessRestrictedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccessRestrictedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root itself, and attaching is done by hand
    // below; a non-null parent still lets layout params be built for the root.
    View root = inflater.inflate(R.layout.view_access_restricted, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccessRestrictedBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below instead of returning.
    missingId: {
      id = R.id.access_restricted_title;
      // A null result means no descendant of rootView has this id.
      KindredFontTextView accessRestrictedTitle = ViewBindings.findChildViewById(rootView, id);
      if (accessRestrictedTitle == null) {
        break missingId;
      }

      id = R.id.allow_access_btn;
      KindredFontTextView allowAccessBtn = ViewBindings.findChildViewById(rootView, id);
      if (allowAccessBtn == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.content_scroll_view;
      ScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.header_container;
      RelativeLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.header_text;
      KindredFontTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.help_center;
      KindredFontTextView helpCenter = ViewBindings.findChildViewById(rootView, id);
      if (helpCenter == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ViewAccessRestrictedBinding((LinearLayout) rootView, accessRestrictedTitle,
          allowAccessBtn, buttonsContainer, contentScrollView, headerContainer, headerText,
          helpCenter);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/help_center
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
