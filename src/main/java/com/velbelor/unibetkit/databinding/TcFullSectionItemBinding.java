/*
 * Holds typed references to the header and content text views of the tc_full_section_item layout
 * under a LinearLayout root. Either inflate method builds the layout and hands the root to bind.
 * bind looks up both children by ID and throws a NullPointerException naming the first ID it
 * cannot find.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.unibetkit.R;

public final class TcFullSectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KindredFontTextView contentText;

  @NonNull
  public final KindredFontTextView headerText;

  private TcFullSectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull KindredFontTextView contentText, @NonNull KindredFontTextView headerText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TcFullSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TcFullSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and only added to parent afterwards when requested. Passing
    // true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.tc_full_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TcFullSectionItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run content first, then header, and stop at the first miss. If both are missing, the
    // message names only contentText.
    missingId: {
      id = R.id.contentText;
      KindredFontTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.header_text;
      KindredFontTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new TcFullSectionItemBinding((LinearLayout) rootView, contentText, headerText);
    }
    // getResourceName converts the failed ID, still held in id, into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
