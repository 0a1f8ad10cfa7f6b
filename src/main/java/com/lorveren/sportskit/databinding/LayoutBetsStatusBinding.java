/*
 * Holds typed references to the bet-status selector, a MotionLayout root with four RadioButtons
 * for all, open, settled and an animated status button. inflate builds layout_bets_status and
 * passes it to bind. bind resolves the buttons by id and returns a binding in which
 * betsMotionLayout and the root are the same MotionLayout object. FragmentMyBetsBindingImpl calls
 * bind on the included view to obtain this binding.
 */
package com.lorveren.sportskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.sportskit.R;

public final class LayoutBetsStatusBinding implements ViewBinding {
    @NonNull
    private final MotionLayout rootView;

    @NonNull
    public final RadioButton allButton;

    @NonNull
    public final RadioButton animateBetStatusButton;

    /**
     * This field refers to the same object that getRoot returns, because bind casts the root view
     * itself rather than looking up a child.
     */
    @NonNull
    public final MotionLayout betsMotionLayout;

    @NonNull
    public final RadioButton openButton;

    @NonNull
    public final RadioButton settledButton;

    private LayoutBetsStatusBinding(@NonNull MotionLayout rootView,
            @NonNull RadioButton allButton, @NonNull RadioButton animateBetStatusButton,
            @NonNull MotionLayout betsMotionLayout, @NonNull RadioButton openButton,
            @NonNull RadioButton settledButton) {
        this.rootView = rootView;
        this.allButton = allButton;
        this.animateBetStatusButton = animateBetStatusButton;
        this.betsMotionLayout = betsMotionLayout;
        this.openButton = openButton;
        this.settledButton = settledButton;
    }

    @Override
    @NonNull
    public MotionLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBetsStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  null, false);
    }

    @NonNull
    public static LayoutBetsStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so the parent can supply layout params; attachToParent
        // true must come with a non-null parent.
        View root = inflater.inflate(R.layout.layout_bets_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBetsStatusBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            // Buttons are checked in this order, and the first absent one ends the block, so any
            // later missing ids are not reported.
            id = R.id.allButton;
            RadioButton allButton = ViewBindings.findChildViewById(rootView, id);
            if (allButton == null) {
                break missingId;
            }

            id = R.id.animateBetStatusButton;
            RadioButton animateBetStatusButton = ViewBindings.findChildViewById(rootView, id);
            if (animateBetStatusButton == null) {
                break missingId;
            }

            // There is no id lookup here; the root itself is the motion layout. If the root is not
            // a MotionLayout, a ClassCastException is thrown before openButton is checked.
            MotionLayout betsMotionLayout = (MotionLayout) rootView;

            id = R.id.openButton;
            RadioButton openButton = ViewBindings.findChildViewById(rootView, id);
            if (openButton == null) {
                break missingId;
            }

            id = R.id.settledButton;
            RadioButton settledButton = ViewBindings.findChildViewById(rootView, id);
            if (settledButton == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as betsMotionLayout, so both
            // references point to one view.
            return new LayoutBetsStatusBinding((MotionLayout) rootView, allButton,
                    animateBetStatusButton, betsMotionLayout, openButton, settledButton);
        }
        // The id from the failed step becomes a readable resource name in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
