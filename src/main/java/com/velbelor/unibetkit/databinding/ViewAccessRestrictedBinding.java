/*
 * Gives typed access to the seven views of the view_access_restricted layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * each view by id and builds the binding only when all seven are found. Otherwise it throws,
 * naming the missing resource.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorveren.kindredkit.widget.textview.KindredFontTextView;
import com.velbelor.unibetkit.R;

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

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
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
    // With no parent the root is inflated detached, so no parent layout params are applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccessRestrictedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, so that bind works on the root itself. When
    // attachToParent is true the root is then added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_access_restricted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccessRestrictedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching. On the first null, the break leaves id naming
    // the missing view for the error below.
    missingId: {
      id = R.id.access_restricted_title;
      KindredFontTextView accessRestrictedTitle = rootView.findViewById(id);
      if (accessRestrictedTitle == null) {
        break missingId;
      }

      id = R.id.allow_access_btn;
      KindredFontTextView allowAccessBtn = rootView.findViewById(id);
      if (allowAccessBtn == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      LinearLayout buttonsContainer = rootView.findViewById(id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.content_scroll_view;
      ScrollView contentScrollView = rootView.findViewById(id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.header_container;
      RelativeLayout headerContainer = rootView.findViewById(id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.header_text;
      KindredFontTextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.help_center;
      KindredFontTextView helpCenter = rootView.findViewById(id);
      if (helpCenter == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ViewAccessRestrictedBinding((LinearLayout) rootView, accessRestrictedTitle,
          allowAccessBtn, buttonsContainer, contentScrollView, headerContainer, headerText,
          helpCenter);
    }
    // getResourceName turns the numeric id into its resource name, so the exception names the view
    // that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
