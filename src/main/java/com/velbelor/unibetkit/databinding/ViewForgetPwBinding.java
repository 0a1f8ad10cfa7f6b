/*
 * Gives typed access to the eleven ID'd views of the view_forget_pw layout under a LinearLayout
 * root. These include text views, a loader image, an edit text with its TextInputLayout, and two
 * grouping layouts. inflate creates the layout from its resource and passes the root to bind. bind
 * resolves every child by ID in a fixed order, and either builds the binding with all eleven or
 * throws on the first missing one. The binding holds no state beyond these final references, which
 * are set once in the constructor.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.unibetkit.R;

public final class ViewForgetPwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KindredFontTextView viewGetPasswordBack;

  @NonNull
  public final KindredFontTextView viewGetPasswordBackToLogin;

  @NonNull
  public final KindredFontTextView viewGetPasswordLine;

  @NonNull
  public final ImageView viewGetPasswordLoader;

  @NonNull
  public final KindredFontTextView viewGetPasswordMessage;

  @NonNull
  public final KindredFontTextView viewGetPasswordSend;

  @NonNull
  public final RelativeLayout viewGetPasswordSendGroup;

  @NonNull
  public final LinearLayout viewGetPasswordTitleGroup;

  /**
   * The edit text and the TextInputLayout below are looked up separately by their own IDs, so each
   * must carry its ID in the layout.
   */
  @NonNull
  public final AppCompatEditText viewGetPasswordUsername;

  @NonNull
  public final TextInputLayout viewGetPasswordUsernameInputlayout;

  @NonNull
  public final KindredFontTextView viewGetPasswordWarning;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found. The argument order must match the order bind passes them.
   */
  private ViewForgetPwBinding(@NonNull LinearLayout rootView,
      @NonNull KindredFontTextView viewGetPasswordBack,
      @NonNull KindredFontTextView viewGetPasswordBackToLogin,
      @NonNull KindredFontTextView viewGetPasswordLine, @NonNull ImageView viewGetPasswordLoader,
      @NonNull KindredFontTextView viewGetPasswordMessage,
      @NonNull KindredFontTextView viewGetPasswordSend,
      @NonNull RelativeLayout viewGetPasswordSendGroup,
      @NonNull LinearLayout viewGetPasswordTitleGroup,
      @NonNull AppCompatEditText viewGetPasswordUsername,
      @NonNull TextInputLayout viewGetPasswordUsernameInputlayout,
      @NonNull KindredFontTextView viewGetPasswordWarning) {
    this.rootView = rootView;
    this.viewGetPasswordBack = viewGetPasswordBack;
    this.viewGetPasswordBackToLogin = viewGetPasswordBackToLogin;
    this.viewGetPasswordLine = viewGetPasswordLine;
    this.viewGetPasswordLoader = viewGetPasswordLoader;
    this.viewGetPasswordMessage = viewGetPasswordMessage;
    this.viewGetPasswordSend = viewGetPasswordSend;
    this.viewGetPasswordSendGroup = viewGetPasswordSendGroup;
    this.viewGetPasswordTitleGroup = viewGetPasswordTitleGroup;
    this.viewGetPasswordUsername = viewGetPasswordUsername;
    this.viewGetPasswordUsernameInputlayout = viewGetPasswordUsernameInputlayout;
    this.viewGetPasswordWarning = viewGetPasswordWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewForgetPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewForgetPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent afterwards only when attachToParent is
    // true. Passing true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.view_forget_pw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForgetPwBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the fixed order below and stop at the first miss. With several views missing,
    // the exception names only the earliest one; e.g. if both view_get_password_loader and
    // view_get_password_warning are missing, the message names the loader ID.
    missingId: {
      id = R.id.view_get_password_back;
      KindredFontTextView viewGetPasswordBack = ViewBindings.findChildViewById(rootView, id);
      if (viewGetPasswordBack == null) {
        break missingId;
      }

      id = R.id.view_get_password_back_to_login;
      KindredFontTextView viewGetPasswordBackToLogin = ViewBindings.findChildViewById(rootView, id);
      if (viewGetPasswordBackToLogin == null) {
        break missingId;
      }

      id = R.id.view_get_password_line;
      KindredFontTextView viewGetPasswordLine = ViewBindings.findChildViewById(rootView, id);
      if (viewGetPasswordLine == null) {
        break missingId;
      }

      id = R.id.view_get_password_loader;
      // Each found view is cast to its declared type on assignment. A view with the right ID but
      // the wrong class throws ClassCastException instead of being reported as missing.
      ImageView viewGetPasswordLoader = ViewBindings.findChildViewById(rootView, id);
      if (viewGetPasswordLoader == null) {
        break missingId;
      }

      id = R.id.view_get_password_message;
      KindredFontTextView viewGetPasswordMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewGetPasswordMessage == null) {
        break missingId;
      }

      id = R.id.view_get_password_send;
      KindredFontTextView viewGetPasswordSend = ViewBindings.findChildViewById(rootView, id);
      if (viewGetPasswordSend == null) {
        break missingId;
      }

      id = R.id.view_get_password_send_group;
      RelativeLayout viewGetPasswordSendGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGetPasswordSendGroup == null) {
        break missingId;
      }

      id = R.id.view_get_password_title_group;
      LinearLayout viewGetPasswordTitleGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGetPasswordTitleGroup == null) {
        break missingId;
      }

      id = R.id.view_get_password_username;
      AppCompatEditText viewGetPasswordUsername = ViewBindings.findChildViewById(rootView, id);
      if (viewGetPasswordUsername == null) {
        break missingId;
      }

      id = R.id.view_get_password_username_inputlayout;
      // The TextInputLayout check uses its own ID, independent of the edit text found just above.
      // Both must be present for bind to succeed.
      TextInputLayout viewGetPasswordUsernameInputlayout = ViewBindings.findChildViewById(rootView, id);
      if (viewGetPasswordUsernameInputlayout == null) {
        break missingId;
      }

      id = R.id.view_get_password_warning;
      KindredFontTextView viewGetPasswordWarning = ViewBindings.findChildViewById(rootView, id);
      if (viewGetPasswordWarning == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ViewForgetPwBinding((LinearLayout) rootView, viewGetPasswordBack,
          viewGetPasswordBackToLogin, viewGetPasswordLine, viewGetPasswordLoader,
          viewGetPasswordMessage, viewGetPasswordSend, viewGetPasswordSendGroup,
          viewGetPasswordTitleGroup, viewGetPasswordUsername, viewGetPasswordUsernameInputlayout,
          viewGetPasswordWarning);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into its full
    // resource name. If that ID has no name, getResourceName throws Resources.NotFoundException
    // instead of this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
