/*
 * Holds typed references to the search screen's root ConstraintLayout, its result RecyclerView and
 * its Toolbar. inflate builds the layout without attaching it and adds it to the parent only when
 * asked. It then passes the root to bind, which looks up each required view by id and builds the
 * binding.
 */
package com.lorveren.sportskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorveren.sportskit.R;

public final class ActivityAzSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView searchResultListView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAzSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView searchResultListView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.searchResultListView = searchResultListView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAzSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAzSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_az_search, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAzSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the block with id still holding the missing view's id. For
    // example, with no toolbar, id is R.id.toolbar and the exception names that resource.
    missingId: {
      id = R.id.searchResultListView;
      RecyclerView searchResultListView = (RecyclerView) rootView.findViewById(id);
      if (searchResultListView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root view is cast to ConstraintLayout, so a layout whose root has another type throws
      // ClassCastException here.
      return new ActivityAzSearchBinding((ConstraintLayout) rootView, searchResultListView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
