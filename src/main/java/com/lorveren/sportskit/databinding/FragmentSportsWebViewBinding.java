/*
 * Holds typed references to the sports web-view screen's root ConstraintLayout, its
 * access-restricted view, a progress indicator LinearLayout and the FrameLayout that contains the
 * web content. inflate builds fragment_sports_web_view and passes it to bind. bind looks up the
 * three children one by one, and it either returns a binding whose references are all set or
 * throws a NullPointerException that names the first id it could not find.
 */
package com.lorveren.sportskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.consent.AccessRestrictedView;
import com.lorveren.sportskit.R;

public final class FragmentSportsWebViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AccessRestrictedView accessRestrictedlicenseF;

    @NonNull
    public final LinearLayout progressIndicator;

    @NonNull
    public final FrameLayout webViewContainer;

    private FragmentSportsWebViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AccessRestrictedView accessRestrictedlicenseF,
            @NonNull LinearLayout progressIndicator, @NonNull FrameLayout webViewContainer) {
        this.rootView = rootView;
        this.accessRestrictedlicenseF = accessRestrictedlicenseF;
        this.progressIndicator = progressIndicator;
        this.webViewContainer = webViewContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSportsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  null, false);
    }

    @NonNull
    public static FragmentSportsWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so it gets the parent's layout params, then added by
        // hand only when asked; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_sports_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSportsWebViewBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            // Checks run in field order, so if several views are absent, accessRestrictedlicenseF
            // is reported before progressIndicator, and progressIndicator before webViewContainer.
            id = R.id.accessRestrictedlicenseF;
            AccessRestrictedView accessRestrictedlicenseF = ViewBindings.findChildViewById(rootView, id);
            if (accessRestrictedlicenseF == null) {
                break missingId;
            }

            id = R.id.progressIndicator;
            LinearLayout progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            id = R.id.webViewContainer;
            // The container is only looked up and stored here; what goes inside it is decided by
            // the caller that holds this binding.
            FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (webViewContainer == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout, otherwise a
            // ClassCastException is thrown instead of the missing-view error.
            return new FragmentSportsWebViewBinding((ConstraintLayout) rootView,
                    accessRestrictedlicenseF, progressIndicator, webViewContainer);
        }
        // The id kept from the failed step is turned into its resource name, so the message
        // identifies the exact view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
