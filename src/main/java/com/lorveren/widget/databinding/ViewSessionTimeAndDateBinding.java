/*
 * Binds the session time and date layout: a Chronometer under chronometer_date_time, a clock icon,
 * inner date and session containers, and a SessionTimer. These sit under a RelativeLayout root
 * that is also exposed as sessionContainerRoot. Inflate creates the layout, attaches it only on
 * request and passes the root to bind. Bind resolves the children in field order and either
 * returns a fully populated instance or throws NullPointerException naming the first id it could
 * not find.
 */
package com.lorveren.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.R;
import com.lorveren.widget.textview.SessionTimer;

public final class ViewSessionTimeAndDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chronometer chronometerDateTime;

  @NonNull
  public final ImageView iconSessionClock;

  @NonNull
  public final LinearLayout innerDateContainer;

  @NonNull
  public final LinearLayout innerSessionContainer;

  /**
   * Same object as rootView; bind assigns both the private root and this field from the cast root.
   */
  @NonNull
  public final RelativeLayout sessionContainerRoot;

  @NonNull
  public final SessionTimer sessionTime;

  private ViewSessionTimeAndDateBinding(@NonNull RelativeLayout rootView,
      @NonNull Chronometer chronometerDateTime, @NonNull ImageView iconSessionClock,
      @NonNull LinearLayout innerDateContainer, @NonNull LinearLayout innerSessionContainer,
      @NonNull RelativeLayout sessionContainerRoot, @NonNull SessionTimer sessionTime) {
    this.rootView = rootView;
    this.chronometerDateTime = chronometerDateTime;
    this.iconSessionClock = iconSessionClock;
    this.innerDateContainer = innerDateContainer;
    this.innerSessionContainer = innerSessionContainer;
    this.sessionContainerRoot = sessionContainerRoot;
    this.sessionTime = sessionTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSessionTimeAndDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller gets a detached root to add to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSessionTimeAndDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so bind receives this layout's root even when a
    // parent is supplied.
    View root = inflater.inflate(R.layout.view_session_time_and_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSessionTimeAndDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chronometer_date_time;
      // The Chronometer and the SessionTimer are looked up by separate ids; a wrong class at
      // either id throws ClassCastException instead of breaking out.
      Chronometer chronometerDateTime = ViewBindings.findChildViewById(rootView, id);
      if (chronometerDateTime == null) {
        break missingId;
      }

      id = R.id.icon_session_clock;
      ImageView iconSessionClock = ViewBindings.findChildViewById(rootView, id);
      if (iconSessionClock == null) {
        break missingId;
      }

      id = R.id.inner_date_container;
      LinearLayout innerDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (innerDateContainer == null) {
        break missingId;
      }

      id = R.id.inner_session_container;
      LinearLayout innerSessionContainer = ViewBindings.findChildViewById(rootView, id);
      if (innerSessionContainer == null) {
        break missingId;
      }

      // Cast rather than looked up, since findChildViewById does not match the root itself. This
      // runs after the four earlier lookups, so their missing ids are reported before a wrong root
      // class would be.
      RelativeLayout sessionContainerRoot = (RelativeLayout) rootView;

      id = R.id.session_time;
      SessionTimer sessionTime = ViewBindings.findChildViewById(rootView, id);
      if (sessionTime == null) {
        break missingId;
      }

      return new ViewSessionTimeAndDateBinding((RelativeLayout) rootView, chronometerDateTime,
          iconSessionClock, innerDateContainer, innerSessionContainer, sessionContainerRoot,
          sessionTime);
    }
    // getResourceName turns the failed id into its full resource name, such as
    // package:id/session_time, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
