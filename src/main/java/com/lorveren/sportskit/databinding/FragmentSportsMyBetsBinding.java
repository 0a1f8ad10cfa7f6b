/*
 * Holds typed references to the my-bets screen's root ConstraintLayout, its TabLayout and its
 * ViewPager2. inflate builds the layout and passes it to bind, which looks up each child by id.
 * Callers get back either a binding whose fields are all non-null or a NullPointerException that
 * names the first id not found.
 */
package com.lorveren.sportskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorveren.sportskit.R;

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
        return inflate(inflater,  null, false);
    }

    @NonNull
    public static FragmentSportsMyBetsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets the parent supply layout params while bind still
        // receives the layout's own root; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_sports_my_bets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSportsMyBetsBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            // Lookups run in this order, so when both views are absent only betsTab is named in
            // the exception.
            id = R.id.betsTab;
            TabLayout betsTab = ViewBindings.findChildViewById(rootView, id);
            if (betsTab == null) {
                break missingId;
            }

            id = R.id.betsViewPager;
            ViewPager2 betsViewPager = ViewBindings.findChildViewById(rootView, id);
            if (betsViewPager == null) {
                break missingId;
            }

            // The layout's root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new FragmentSportsMyBetsBinding((ConstraintLayout) rootView, betsTab,
                    betsViewPager);
        }
        // getResourceName turns the failing integer id into its package-qualified resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
