/*
 * Wraps the session info layout, exposing text views for the last-login date, username and user
 * id, a timer title and a SessionTimer view. The inflate overloads inflate the layout, optionally
 * add it to a parent and pass the root to bind. Bind looks up the five children in a fixed order
 * and builds the instance only if all of them exist; otherwise it throws NullPointerException with
 * the first missing id's resource name. Fields are final and set once, so each instance stays tied
 * to the views it was bound to.
 */
package com.lorveren.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.R;
import com.lorveren.widget.textview.SessionTimer;

public final class ViewMenuSessionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lastLoginDatetime;

  @NonNull
  public final TextView lastLoginUsername;

  /**
   * Typed as SessionTimer, so the view under session_timer_chronometer must be that class; a view
   * of any other class fails with ClassCastException in bind rather than being reported as
   * missing.
   */
  @NonNull
  public final SessionTimer sessionTimerChronometer;

  @NonNull
  public final TextView sessionTimerTitle;

  @NonNull
  public final TextView textUserId;

  private ViewMenuSessionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lastLoginDatetime, @NonNull TextView lastLoginUsername,
      @NonNull SessionTimer sessionTimerChronometer, @NonNull TextView sessionTimerTitle,
      @NonNull TextView textUserId) {
    this.rootView = rootView;
    this.lastLoginDatetime = lastLoginDatetime;
    this.lastLoginUsername = lastLoginUsername;
    this.sessionTimerChronometer = sessionTimerChronometer;
    this.sessionTimerTitle = sessionTimerTitle;
    this.textUserId = textUserId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuSessionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the caller receives an unattached root and must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuSessionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind always receives this layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.view_menu_session_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuSessionInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.last_login_datetime;
      TextView lastLoginDatetime = ViewBindings.findChildViewById(rootView, id);
      if (lastLoginDatetime == null) {
        break missingId;
      }

      id = R.id.last_login_username;
      TextView lastLoginUsername = ViewBindings.findChildViewById(rootView, id);
      if (lastLoginUsername == null) {
        break missingId;
      }

      id = R.id.session_timer_chronometer;
      SessionTimer sessionTimerChronometer = ViewBindings.findChildViewById(rootView, id);
      if (sessionTimerChronometer == null) {
        break missingId;
      }

      id = R.id.session_timer_title;
      TextView sessionTimerTitle = ViewBindings.findChildViewById(rootView, id);
      if (sessionTimerTitle == null) {
        break missingId;
      }

      id = R.id.text_user_id;
      TextView textUserId = ViewBindings.findChildViewById(rootView, id);
      if (textUserId == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; rootView must be a LinearLayout for
      // this cast to succeed.
      return new ViewMenuSessionInfoBinding((LinearLayout) rootView, lastLoginDatetime,
          lastLoginUsername, sessionTimerChronometer, sessionTimerTitle, textUserId);
    }
    // id holds whichever lookup failed, for example R.id.text_user_id when only the last view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
