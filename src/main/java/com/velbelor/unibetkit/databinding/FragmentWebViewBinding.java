/*
 * Wraps the fragment_web_view layout. inflate builds it from the layout resource, and bind checks
 * that the VelbelorWebView child exists, then keeps typed references to it and to the FrameLayout
 * root.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbelor.unibetkit.R;
import com.velbelor.unibetkit.widget.webview.VelbelorWebView;

public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VelbelorWebView velbelorWebview;

  private FragmentWebViewBinding(@NonNull FrameLayout rootView,
      @NonNull VelbelorWebView velbelorWebview) {
    this.rootView = rootView;
    this.velbelorWebview = velbelorWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards leaves bind working on
    // the lone root. With attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return. id still holds the failed
    // resource ID, which is turned into its name for the exception message.
    missingId: {
      id = R.id.velbelor_webview;
      VelbelorWebView velbelorWebview = ViewBindings.findChildViewById(rootView, id);
      if (velbelorWebview == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of any other type throws ClassCastException.
      return new FragmentWebViewBinding((FrameLayout) rootView, velbelorWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
