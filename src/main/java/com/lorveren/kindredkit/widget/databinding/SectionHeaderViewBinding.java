/*
 * Wraps the section header layout so callers get its root LinearLayout and its title text view as
 * typed fields instead of repeated lookups. Both inflate overloads end in bind. bind checks that
 * the title view exists, then builds the instance, and getRoot returns the same root that bind
 * received.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorveren.kindredkit.widget.R;
import com.lorveren.kindredkit.widget.textview.KindredFontTextView;

public final class SectionHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KindredFontTextView sectionHeaderTitle;

  /**
   * Private so every instance comes through bind, which has already confirmed that the title view
   * was found.
   */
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
    // Inflates with attach set to false even when attaching is requested, so the parent only
    // supplies layout params here and addView does the attaching; passing true with a null parent
    // fails at that addView.
    View root = inflater.inflate(R.layout.section_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before the lookup so that, when the block is left early, the message
      // below names this view.
      id = R.id.section_header_title;
      KindredFontTextView sectionHeaderTitle = rootView.findViewById(id);
      if (sectionHeaderTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here after
      // the title lookup has passed.
      return new SectionHeaderViewBinding((LinearLayout) rootView, sectionHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
