/*
 * Binds the age-gate screen, whose root is a FrameLayout holding a LinearLayout with a continue
 * control, a country Spinner, a DatePicker and a reason label. inflate creates the layout, adds it
 * to a parent if asked, and passes the root to bind. bind finds all five children by id in a fixed
 * order and throws, naming the first absent id, if any is missing.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbelor.unibetkit.R;

public final class FragmentAgeGateBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout must be rooted in one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by searching beneath rootView, so activity_main must be a descendant of the root, not
   * the root itself.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final TextView agegateContinueBtn;

  @NonNull
  public final Spinner agegateCountryspinner;

  @NonNull
  public final DatePicker agegateDatepicker;

  @NonNull
  public final TextView agegateReason;

  private FragmentAgeGateBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout activityMain, @NonNull TextView agegateContinueBtn,
      @NonNull Spinner agegateCountryspinner, @NonNull DatePicker agegateDatepicker,
      @NonNull TextView agegateReason) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.agegateContinueBtn = agegateContinueBtn;
    this.agegateCountryspinner = agegateCountryspinner;
    this.agegateDatepicker = agegateDatepicker;
    this.agegateReason = agegateReason;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgeGateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgeGateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind needs. A
    // non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_age_gate, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgeGateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks here with id still holding the failed id. The first absent view in
    // order is the one reported.
    missingId: {
      id = R.id.activity_main;
      LinearLayout activityMain = ViewBindings.findChildViewById(rootView, id);
      if (activityMain == null) {
        break missingId;
      }

      id = R.id.agegate_continue_btn;
      TextView agegateContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (agegateContinueBtn == null) {
        break missingId;
      }

      id = R.id.agegate_countryspinner;
      Spinner agegateCountryspinner = ViewBindings.findChildViewById(rootView, id);
      if (agegateCountryspinner == null) {
        break missingId;
      }

      id = R.id.agegate_datepicker;
      DatePicker agegateDatepicker = ViewBindings.findChildViewById(rootView, id);
      if (agegateDatepicker == null) {
        break missingId;
      }

      id = R.id.agegate_reason;
      TextView agegateReason = ViewBindings.findChildViewById(rootView, id);
      if (agegateReason == null) {
        break missingId;
      }

      // All five views were found. The cast fails if rootView is not a FrameLayout.
      return new FragmentAgeGateBinding((FrameLayout) rootView, activityMain, agegateContinueBtn,
          agegateCountryspinner, agegateDatepicker, agegateReason);
    }
    // Builds the message from the id's resource name, then throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
