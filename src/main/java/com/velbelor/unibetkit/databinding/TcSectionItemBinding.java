/*
 * Holds typed references to the arrow icon, bottom divider and section title of the
 * tc_section_item layout under a LinearLayout root. inflate creates the layout from its resource
 * and passes the root to bind. bind resolves the three children by ID in a fixed order, and either
 * builds the binding or throws naming the first missing one.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.unibetkit.R;

public final class TcSectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final KindredFontTextView sectionTitle;

  private TcSectionItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull View bottomDivider, @NonNull KindredFontTextView sectionTitle) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.bottomDivider = bottomDivider;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TcSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TcSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the layout's own root; it is added to parent afterwards
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.tc_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TcSectionItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is arrowIcon, bottomDivider, sectionTitle. With several missing, the exception
    // names the earliest in that order, e.g. bottomDivider when both it and sectionTitle are
    // absent.
    missingId: {
      id = R.id.arrowIcon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      // bottomDivider is kept as a plain View, so any view type with that ID passes.
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.sectionTitle;
      KindredFontTextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new TcSectionItemBinding((LinearLayout) rootView, arrowIcon, bottomDivider,
          sectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
