/*
 * Holds typed references to the views of the activity_az_search layout. inflate builds the view
 * tree and hands the root to bind. bind looks up the result list and the toolbar by id, then
 * either returns a binding that holds them or throws, naming the first id it could not find.
 */
package com.velbelor.unibetpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velbelor.unibetpro.R;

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
    // With no parent, the inflated root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAzSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand afterwards; when attachToParent
    // is true, parent must be non-null or the addView call fails on it.
    View root = inflater.inflate(R.layout.activity_az_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAzSearchBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // The labeled block lets each failed lookup jump to the shared error path with id already set
    // to the missing view. For example, if the list is found but the toolbar is not, id holds the
    // toolbar id when the message is built.
    missingId: {
      id = R.id.searchResultListView;
      RecyclerView searchResultListView = (RecyclerView) rootView.findViewById(R.id.searchResultListView);
      if (searchResultListView == null) {
        break missingId;
      }

      // The toolbar id comes from the resourses module's R class, not from this module's R.
      id = com.velbelor.resourses.R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(com.velbelor.resourses.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root has another type fails
      // with a ClassCastException.
      return new ActivityAzSearchBinding((ConstraintLayout) rootView, searchResultListView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
