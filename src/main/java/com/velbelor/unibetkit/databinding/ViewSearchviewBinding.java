/*
 * Wraps the view_searchview layout, whose root is a RelativeLayout, and holds its clear button,
 * edit text and search icon. inflate builds the view tree and hands it to bind. bind finds each
 * child by id in a fixed order and either builds the holder or throws, naming the first id not
 * found.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbelor.unibetkit.R;
import com.velbelor.unibetkit.widget.searchview.BackEventEditTextView;

public final class ViewSearchviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView searchClearBtn;

  @NonNull
  public final BackEventEditTextView searchEdittext;

  @NonNull
  public final ImageView searchIcon;

  private ViewSearchviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView searchClearBtn, @NonNull BackEventEditTextView searchEdittext,
      @NonNull ImageView searchIcon) {
    this.rootView = rootView;
    this.searchClearBtn = searchClearBtn;
    this.searchEdittext = searchEdittext;
    this.searchIcon = searchIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still gives the root parent-derived layout params, while the
    // explicit addView below does the attaching. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_searchview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one error path, with id still holding the
    // id that was not found.
    missingId: {
      id = R.id.search_clear_btn;
      ImageView searchClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchClearBtn == null) {
        break missingId;
      }

      id = R.id.search_edittext;
      BackEventEditTextView searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ViewSearchviewBinding((RelativeLayout) rootView, searchClearBtn, searchEdittext,
          searchIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
