/*
 * Holds the tab strip and pager of the sports my-bets screen, found by id inside a
 * ConstraintLayout root. The inflate overloads inflate the layout and hand the result to bind,
 * which looks up each required view and fails with the missing view's resource name.
 */
package com.velbelor.unibetpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velbelor.unibetpro.R;

public final class FragmentSportsMyBetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout betsTab;

  @NonNull
  public final ViewPager2 betsViewPager;

  private FragmentSportsMyBetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout betsTab, @NonNull ViewPager2 betsViewPager) {
    this.rootView = rootView;
    this.betsTab = betsTab;
    this.betsViewPager = betsViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportsMyBetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportsMyBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sports_my_bets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportsMyBetsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so breaking out of this block leaves id naming the first
    // view that was not found.
    missingId: {
      id = R.id.betsTab;
      TabLayout betsTab = rootView.findViewById(R.id.betsTab);
      if (betsTab == null) {
        break missingId;
      }

      id = R.id.betsViewPager;
      ViewPager2 betsViewPager = rootView.findViewById(R.id.betsViewPager);
      if (betsViewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast.
      return new FragmentSportsMyBetsBinding((ConstraintLayout) rootView, betsTab, betsViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view's resource name, resolved from the id left by the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
