/*
 * Gives typed access to the terms-and-conditions dialog: its title and header labels, a scrolling
 * content area with dividers, two section groups that each have a header and a RecyclerView, an
 * updated-sections container and accept/reject controls. The inflate overloads inflate the layout,
 * optionally add it to a parent, and hand the root to bind. bind resolves sixteen child views by
 * id in a fixed order. It builds the binding only when all of them are found, and otherwise raises
 * an exception that names the first absent id. The resulting object is immutable.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.unibetkit.R;

public final class DialogTermsAndConditionsBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the supplied root to that type. getRoot hands back
   * exactly this reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  /**
   * The two dividers are declared as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View contentDividerBottom;

  @NonNull
  public final View contentDividerTop;

  @NonNull
  public final NestedScrollView contentScrollView;

  /**
   * Typed as KindredFontTextView, so callers can only use text-view methods on it.
   */
  @NonNull
  public final KindredFontTextView contentWebview;

  @NonNull
  public final KindredFontTextView headerText;

  @NonNull
  public final LinearLayout privacySectionsGroup;

  @NonNull
  public final KindredFontTextView privacySectionsHeader;

  /**
   * Both RecyclerViews arrive without an adapter or layout manager set by this class. Callers must
   * configure them before any rows appear.
   */
  @NonNull
  public final RecyclerView privacySectionsRecView;

  @NonNull
  public final KindredFontTextView tcAcceptBtn;

  @NonNull
  public final KindredFontTextView tcRejectBtn;

  @NonNull
  public final LinearLayout termsSectionsGroup;

  @NonNull
  public final KindredFontTextView termsSectionsHeader;

  @NonNull
  public final RecyclerView termsSectionsRecView;

  @NonNull
  public final KindredFontTextView titleText;

  @NonNull
  public final LinearLayout updatedSections;

  /**
   * Only bind calls this, after confirming every argument is non-null, so the fields are never
   * null.
   */
  private DialogTermsAndConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull View contentDividerBottom,
      @NonNull View contentDividerTop, @NonNull NestedScrollView contentScrollView,
      @NonNull KindredFontTextView contentWebview, @NonNull KindredFontTextView headerText,
      @NonNull LinearLayout privacySectionsGroup,
      @NonNull KindredFontTextView privacySectionsHeader,
      @NonNull RecyclerView privacySectionsRecView, @NonNull KindredFontTextView tcAcceptBtn,
      @NonNull KindredFontTextView tcRejectBtn, @NonNull LinearLayout termsSectionsGroup,
      @NonNull KindredFontTextView termsSectionsHeader,
      @NonNull RecyclerView termsSectionsRecView, @NonNull KindredFontTextView titleText,
      @NonNull LinearLayout updatedSections) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.contentDividerBottom = contentDividerBottom;
    this.contentDividerTop = contentDividerTop;
    this.contentScrollView = contentScrollView;
    this.contentWebview = contentWebview;
    this.headerText = headerText;
    this.privacySectionsGroup = privacySectionsGroup;
    this.privacySectionsHeader = privacySectionsHeader;
    this.privacySectionsRecView = privacySectionsRecView;
    this.tcAcceptBtn = tcAcceptBtn;
    this.tcRejectBtn = tcRejectBtn;
    this.termsSectionsGroup = termsSectionsGroup;
    this.termsSectionsHeader = termsSectionsHeader;
    this.termsSectionsRecView = termsSectionsRecView;
    this.titleText = titleText;
    this.updatedSections = updatedSections;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static DialogTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static DialogTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root itself, while a non-null
    // parent still provides its layout params for that root.
    View root = inflater.inflate(R.layout.dialog_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermsAndConditionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block is the single failure path. The success path returns
    // inside it, so control reaches the throw only when some lookup returned null.
    missingId: {
      // Because id is overwritten just before each lookup, it always holds the id being checked.
      // If both the accept and reject controls were absent, the reported name would be the accept
      // control's, since it is checked first.
      id = R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.content_divider_bottom;
      View contentDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (contentDividerBottom == null) {
        break missingId;
      }

      id = R.id.content_divider_top;
      View contentDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (contentDividerTop == null) {
        break missingId;
      }

      id = R.id.content_scroll_view;
      NestedScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.content_webview;
      KindredFontTextView contentWebview = ViewBindings.findChildViewById(rootView, id);
      if (contentWebview == null) {
        break missingId;
      }

      id = R.id.header_text;
      KindredFontTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // These ids use a different naming style from the earlier ones. getResourceName reports
      // whichever form the resource declares.
      id = R.id.privacySectionsGroup;
      LinearLayout privacySectionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (privacySectionsGroup == null) {
        break missingId;
      }

      id = R.id.privacySectionsHeader;
      KindredFontTextView privacySectionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (privacySectionsHeader == null) {
        break missingId;
      }

      id = R.id.privacySectionsRecView;
      RecyclerView privacySectionsRecView = ViewBindings.findChildViewById(rootView, id);
      if (privacySectionsRecView == null) {
        break missingId;
      }

      id = R.id.tc_accept_btn;
      KindredFontTextView tcAcceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (tcAcceptBtn == null) {
        break missingId;
      }

      id = R.id.tc_reject_btn;
      KindredFontTextView tcRejectBtn = ViewBindings.findChildViewById(rootView, id);
      if (tcRejectBtn == null) {
        break missingId;
      }

      id = R.id.termsSectionsGroup;
      LinearLayout termsSectionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (termsSectionsGroup == null) {
        break missingId;
      }

      id = R.id.termsSectionsHeader;
      KindredFontTextView termsSectionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (termsSectionsHeader == null) {
        break missingId;
      }

      id = R.id.termsSectionsRecView;
      RecyclerView termsSectionsRecView = ViewBindings.findChildViewById(rootView, id);
      if (termsSectionsRecView == null) {
        break missingId;
      }

      id = R.id.titleText;
      KindredFontTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.updatedSections;
      LinearLayout updatedSections = ViewBindings.findChildViewById(rootView, id);
      if (updatedSections == null) {
        break missingId;
      }

      // All sixteen views were found. A rootView that is not a LinearLayout fails here with
      // ClassCastException.
      return new DialogTermsAndConditionsBinding((LinearLayout) rootView, buttonsContainer,
          contentDividerBottom, contentDividerTop, contentScrollView, contentWebview, headerText,
          privacySectionsGroup, privacySectionsHeader, privacySectionsRecView, tcAcceptBtn,
          tcRejectBtn, termsSectionsGroup, termsSectionsHeader, termsSectionsRecView, titleText,
          updatedSections);
    }
    // Looks up the entry name for the failed id so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Converts a missing view into an immediate NullPointerException carrying the id's resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
