/*
 * Binds the view_menu_footer layout: two AppCompatButtons, three FrameLayout containers, two
 * KindredFontTextViews and a nested view wrapped in a ViewSessionTimeAndDateBinding, all under a
 * LinearLayout root. inflate creates the tree, optionally adds it to a parent, and calls bind.
 * bind looks up the eight children by ID in a fixed order and then binds the nested view through
 * ViewSessionTimeAndDateBinding.bind. The first missing ID stops the search, and bind throws a
 * NullPointerException naming that ID, so a later missing view is reported only once every earlier
 * one exists.
 */
package com.lorveren.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.R;
import com.lorveren.widget.textview.KindredFontTextView;

/**
 * A view binding class for the layout 'view_menu_footer.xml'.
 */
public final class ViewMenuFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton environmentSwitchButton;

    /**
     * A FrameLayout found by ID; this binding puts nothing inside it.
     */
    @NonNull
    public final FrameLayout footerLicensingContainer;

    /**
     * Another FrameLayout found by ID, exposed so callers can reach it.
     */
    @NonNull
    public final FrameLayout footerLogosContainer;

    /**
     * A third FrameLayout found by ID. Like the other two, it only has to exist for bind to
     * succeed.
     */
    @NonNull
    public final FrameLayout footerPlayResponsiblyContainer;

    @NonNull
    public final KindredFontTextView menuAllRightsReserved;

    @NonNull
    public final KindredFontTextView menuVersionTextview;

    @NonNull
    public final AppCompatButton rateAppButton;

    /**
     * A binding for the nested layout, not a raw view, so its children are reached through this
     * object.
     */
    @NonNull
    public final ViewSessionTimeAndDateBinding sessionContainer;

    /**
     * Every argument is required, and bind calls this only after all eight lookups and the nested
     * bind have succeeded.
     */
    private ViewMenuFooterBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton environmentSwitchButton,
            @NonNull FrameLayout footerLicensingContainer,
            @NonNull FrameLayout footerLogosContainer,
            @NonNull FrameLayout footerPlayResponsiblyContainer,
            @NonNull KindredFontTextView menuAllRightsReserved,
            @NonNull KindredFontTextView menuVersionTextview,
            @NonNull AppCompatButton rateAppButton,
            @NonNull ViewSessionTimeAndDateBinding sessionContainer) {
        this.rootView = rootView;
        this.environmentSwitchButton = environmentSwitchButton;
        this.footerLicensingContainer = footerLicensingContainer;
        this.footerLogosContainer = footerLogosContainer;
        this.footerPlayResponsiblyContainer = footerPlayResponsiblyContainer;
        this.menuAllRightsReserved = menuAllRightsReserved;
        this.menuVersionTextview = menuVersionTextview;
        this.rateAppButton = rateAppButton;
        this.sessionContainer = sessionContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMenuFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMenuFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent only supplies layout params; the view is added below
        // only when asked.
        View root = inflater.inflate(R.layout.view_menu_footer, parent, false);
        // When this is true and parent is null, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMenuFooterBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup, so when a break happens it holds the ID of the
        // view that was missing. For example, if the first three views exist and
        // footer_play_responsibly_container does not, the message names that fourth ID.
        missingId: {
            id = R.id.environment_switch_button;
            // Lookups run in this order. Each one needs all the earlier ones to have succeeded, so
            // only one missing view is reported at a time.
            AppCompatButton environmentSwitchButton = ViewBindings.findChildViewById(rootView, id);
            if (environmentSwitchButton == null) {
                break missingId;
            }

            id = R.id.footer_licensing_container;
            FrameLayout footerLicensingContainer = ViewBindings.findChildViewById(rootView, id);
            if (footerLicensingContainer == null) {
                break missingId;
            }

            id = R.id.footer_logos_container;
            FrameLayout footerLogosContainer = ViewBindings.findChildViewById(rootView, id);
            if (footerLogosContainer == null) {
                break missingId;
            }

            id = R.id.footer_play_responsibly_container;
            FrameLayout footerPlayResponsiblyContainer = ViewBindings.findChildViewById(rootView, id);
            if (footerPlayResponsiblyContainer == null) {
                break missingId;
            }

            id = R.id.menu_all_rights_reserved;
            // The result is typed as KindredFontTextView; a view of another type under this ID
            // fails when the result is assigned.
            KindredFontTextView menuAllRightsReserved = ViewBindings.findChildViewById(rootView, id);
            if (menuAllRightsReserved == null) {
                break missingId;
            }

            id = R.id.menu_version_textview;
            KindredFontTextView menuVersionTextview = ViewBindings.findChildViewById(rootView, id);
            if (menuVersionTextview == null) {
                break missingId;
            }

            id = R.id.rate_app_button;
            AppCompatButton rateAppButton = ViewBindings.findChildViewById(rootView, id);
            if (rateAppButton == null) {
                break missingId;
            }

            id = R.id.session_container;
            // The nested layout's root is first found as a plain View, so that a missing include
            // is reported by ID like the other children.
            View sessionContainer = ViewBindings.findChildViewById(rootView, id);
            if (sessionContainer == null) {
                break missingId;
            }
            // Views missing inside the nested layout are reported by
            // ViewSessionTimeAndDateBinding.bind, not by this labelled block.
            ViewSessionTimeAndDateBinding binding_sessionContainer = ViewSessionTimeAndDateBinding.bind(sessionContainer);

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ViewMenuFooterBinding((LinearLayout) rootView, environmentSwitchButton,
                    footerLicensingContainer, footerLogosContainer, footerPlayResponsiblyContainer,
                    menuAllRightsReserved, menuVersionTextview, rateAppButton,
                    binding_sessionContainer);
        }
        // getResourceName turns the recorded integer ID into a full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
