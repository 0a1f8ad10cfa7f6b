/*
 * View binding for drop_down_layout, which exposes a spinner and a label. inflate() adds the
 * layout's views straight into the given parent and then binds against that parent, so the parent
 * itself becomes the root. bind() looks up both children by id and builds the binding only when
 * both are found; otherwise it throws.
 */
package com.lorveren.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.R;
import com.lorveren.widget.textview.KindredFontTextView;

public final class DropDownLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatSpinner dropDownSpinner;

  @NonNull
  public final KindredFontTextView sessionLimitLabel;

  private DropDownLayoutBinding(@NonNull View rootView,
      @NonNull AppCompatSpinner dropDownSpinner,
      @NonNull KindredFontTextView sessionLimitLabel) {
    this.rootView = rootView;
    this.dropDownSpinner = dropDownSpinner;
    this.sessionLimitLabel = sessionLimitLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This attaches to parent at once, and there is no detached variant, which is why parent must
    // be non-null.
    inflater.inflate(R.layout.drop_down_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static DropDownLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dropDownSpinner;
      AppCompatSpinner dropDownSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dropDownSpinner == null) {
        break missingId;
      }

      id = R.id.sessionLimitLabel;
      KindredFontTextView sessionLimitLabel = ViewBindings.findChildViewById(rootView, id);
      if (sessionLimitLabel == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new DropDownLayoutBinding(rootView, dropDownSpinner, sessionLimitLabel);
    }
    // id still holds the lookup that failed, so the message names the first missing view: for
    // example, the spinner when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
