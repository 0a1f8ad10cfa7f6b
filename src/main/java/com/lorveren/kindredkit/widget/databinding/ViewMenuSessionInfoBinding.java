/*
 * Binds the menu's session info panel: last login date and user name, a session timer with its
 * title, and a user id text. inflate builds view_menu_session_info and passes the root to bind.
 * bind looks up each child by id under that root and either returns a binding with all of them or
 * throws, naming the first id it could not find.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorveren.kindredkit.widget.R;
import com.lorveren.kindredkit.widget.textview.SessionTimer;

public final class ViewMenuSessionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lastLoginDatetime;

  @NonNull
  public final TextView lastLoginUsername;

  /**
   * Typed as SessionTimer, so the view found under session_timer_chronometer must be of that
   * class, or the assignment in bind throws ClassCastException.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuSessionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; with attach set to true, the inflater would
    // return the parent rather than the root that bind needs.
    View root = inflater.inflate(R.layout.view_menu_session_info, parent, false);
    // The parent must be non-null here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in a fixed order, with last_login_datetime first and text_user_id last. The root is
   * cast to LinearLayout only after all of them succeed.
   */
  @NonNull
  public static ViewMenuSessionInfoBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id, which the error message then names.
    int id;
    missingId: {
      id = R.id.last_login_datetime;
      TextView lastLoginDatetime = rootView.findViewById(id);
      if (lastLoginDatetime == null) {
        break missingId;
      }

      id = R.id.last_login_username;
      TextView lastLoginUsername = rootView.findViewById(id);
      if (lastLoginUsername == null) {
        break missingId;
      }

      id = R.id.session_timer_chronometer;
      SessionTimer sessionTimerChronometer = rootView.findViewById(id);
      if (sessionTimerChronometer == null) {
        break missingId;
      }

      id = R.id.session_timer_title;
      TextView sessionTimerTitle = rootView.findViewById(id);
      if (sessionTimerTitle == null) {
        break missingId;
      }

      id = R.id.text_user_id;
      TextView textUserId = rootView.findViewById(id);
      if (textUserId == null) {
        break missingId;
      }

      return new ViewMenuSessionInfoBinding((LinearLayout) rootView, lastLoginDatetime,
          lastLoginUsername, sessionTimerChronometer, sessionTimerTitle, textUserId);
    }
    // For example, if last_login_username is absent, the first lookup has already passed, id holds
    // R.id.last_login_username, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
