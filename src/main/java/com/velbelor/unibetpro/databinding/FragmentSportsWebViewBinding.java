/*
 * Holds the views of the sports web-view screen: an access-restricted panel, a progress indicator
 * and the container that is meant to hold the web view, under a ConstraintLayout root. Both
 * inflate overloads end in bind, which looks up the three required views in order and stops at the
 * first one absent. When a view is missing, its resource name is reported in an exception instead
 * of returning a partly filled binding.
 */
package com.velbelor.unibetpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velbelor.unibetkit.widget.consent.AccessRestrictedView;
import com.velbelor.unibetpro.R;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_sports_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportsWebViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the id of the view that was not
    // found.
    missingId: {
      id = R.id.access_restrictedlicense_f;
      // The lookup searches the root and its descendants, so the view may sit at any depth of the
      // layout.
      AccessRestrictedView accessRestrictedlicenseF = rootView.findViewById(R.id.access_restrictedlicense_f);
      if (accessRestrictedlicenseF == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      LinearLayout progressIndicator = rootView.findViewById(R.id.progress_indicator);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.web_view_container;
      FrameLayout webViewContainer = rootView.findViewById(R.id.web_view_container);
      if (webViewContainer == null) {
        break missingId;
      }

      // Casting the root assumes layout fragment_sports_web_view has a ConstraintLayout as its
      // root element.
      return new FragmentSportsWebViewBinding((ConstraintLayout) rootView,
          accessRestrictedlicenseF, progressIndicator, webViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resolving the name from the recorded id gives the exact missing view, for example the
    // container when only that lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
