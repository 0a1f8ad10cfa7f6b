/*
 * Holds the root of the view_searchview_container layout and its one required child, the logo text
 * view. inflate builds the tree, optionally adds it to a parent, then calls bind. bind looks up
 * that child by id among the root's descendants and throws a NullPointerException naming the id if
 * it is absent.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.unibetkit.R;

public final class ViewSearchviewContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final KindredFontTextView viewSearchLogo;

  private ViewSearchviewContainerBinding(@NonNull View rootView,
      @NonNull KindredFontTextView viewSearchLogo) {
    this.rootView = rootView;
    this.viewSearchLogo = viewSearchLogo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchviewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree returned here is detached; the caller adds getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchviewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root parent-derived layout
    // params. attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.view_searchview_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchviewContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_search_logo;
      KindredFontTextView viewSearchLogo = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchLogo == null) {
        break missingId;
      }

      return new ViewSearchviewContainerBinding(rootView, viewSearchLogo);
    }
    // id still holds the id that was looked up, so the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
