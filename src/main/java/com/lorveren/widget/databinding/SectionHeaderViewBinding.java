/*
 * Binds the section_header_view layout, whose root must be a LinearLayout holding a
 * KindredFontTextView with id section_header_title. inflate creates the root with parent's layout
 * params, adds it only on request, and passes it to bind, which finds the title and then casts the
 * root.
 */
package com.lorveren.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.R;
import com.lorveren.widget.textview.KindredFontTextView;

public final class SectionHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KindredFontTextView sectionHeaderTitle;

  private SectionHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull KindredFontTextView sectionHeaderTitle) {
    this.rootView = rootView;
    this.sectionHeaderTitle = sectionHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_header_view, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionHeaderViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The title is looked up before the root is cast, so a missing title throws the
      // NullPointerException below even when the root is not a LinearLayout.
      KindredFontTextView sectionHeaderTitle = ViewBindings.findChildViewById(rootView, R.id.section_header_title);
      if (sectionHeaderTitle == null) {
        id = R.id.section_header_title;
        break missingId;
      }

      // A root of another class throws ClassCastException here; getRoot then returns it typed as
      // LinearLayout.
      return new SectionHeaderViewBinding((LinearLayout) rootView, sectionHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
