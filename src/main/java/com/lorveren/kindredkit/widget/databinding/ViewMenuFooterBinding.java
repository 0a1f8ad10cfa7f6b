/*
 * Binds the menu footer layout: a LinearLayout root with an environment switch button, a rate
 * button, a version text view, and a section wrapped in its own FragmentMenuFooterBinding. bind
 * checks four ids in a fixed order, which are the switch button, lInfo_MD, the version text and
 * the rate button, and throws naming the first one absent. The nested binding is built inside that
 * sequence, so its own bind runs before the last two checks.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorveren.kindredkit.widget.R;
import com.lorveren.kindredkit.widget.textview.KindredFontTextView;

public final class ViewMenuFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button environmentSwitchButton;

  @NonNull
  public final FragmentMenuFooterBinding lInfoMD;

  @NonNull
  public final KindredFontTextView menuVersionTextview;

  @NonNull
  public final Button rateAppButton;

  private ViewMenuFooterBinding(@NonNull LinearLayout rootView,
      @NonNull Button environmentSwitchButton, @NonNull FragmentMenuFooterBinding lInfoMD,
      @NonNull KindredFontTextView menuVersionTextview, @NonNull Button rateAppButton) {
    this.rootView = rootView;
    this.environmentSwitchButton = environmentSwitchButton;
    this.lInfoMD = lInfoMD;
    this.menuVersionTextview = menuVersionTextview;
    this.rateAppButton = rateAppButton;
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
    // Inflates with attach false so the parent only supplies layout params; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_menu_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the switch button is missing, the message names it even when later views are missing
      // too, since the block is left before id advances.
      id = R.id.environment_switch_button;
      Button environmentSwitchButton = rootView.findViewById(id);
      if (environmentSwitchButton == null) {
        break missingId;
      }

      id = R.id.lInfo_MD;
      // Looked up as a plain View because this method checks only that it is present; the typed
      // wrapper comes from the nested bind below.
      View lInfoMD = rootView.findViewById(id);
      if (lInfoMD == null) {
        break missingId;
      }
      // lInfoMD therefore holds a nested binding rather than the view. The nested binding is
      // created before the version text and rate button are checked, so it is built even when one
      // of those lookups then fails.
      FragmentMenuFooterBinding binding_lInfoMD = FragmentMenuFooterBinding.bind(lInfoMD);

      id = R.id.menu_version_textview;
      KindredFontTextView menuVersionTextview = rootView.findViewById(id);
      if (menuVersionTextview == null) {
        break missingId;
      }

      id = R.id.rate_app_button;
      Button rateAppButton = rootView.findViewById(id);
      if (rateAppButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException after all
      // four lookups have passed.
      return new ViewMenuFooterBinding((LinearLayout) rootView, environmentSwitchButton,
          binding_lInfoMD, menuVersionTextview, rateAppButton);
    }
    // id still holds the value set just before the failed lookup, so the message names that view
    // as a package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
