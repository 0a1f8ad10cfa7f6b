/*
 * Wraps the web-view activity layout, exposing its root LinearLayout and the single child web view
 * found by ID. Callers either inflate the layout through one of the inflate overloads, which
 * funnel into bind, or pass an already inflated root straight to bind. In both paths bind is where
 * the required child is located and the instance is built.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbelor.unibetkit.R;
import com.velbelor.unibetkit.widget.webview.VelbelorWebView;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelbelorWebView velbelorWebview;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull VelbelorWebView velbelorWebview) {
    this.rootView = rootView;
    this.velbelorWebview = velbelorWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters without
    // adding the view; the attaching is done separately just below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.velbelor_webview;
      VelbelorWebView velbelorWebview = ViewBindings.findChildViewById(rootView, id);
      if (velbelorWebview == null) {
        break missingId;
      }

      return new ActivityWebViewBinding((LinearLayout) rootView, velbelorWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
