/*
 * Wraps the deposit-limit dialog layout in typed references to its amount field, unit and text
 * labels, continue control and three time-period checkboxes. Callers get an instance from an
 * inflate overload, which inflates the layout and passes the root to bind, or they call bind on a
 * root they already have. bind looks up each child by id, one at a time. It returns an instance
 * only when every view is present, and otherwise throws with the missing id's resource name.
 * Instances never change after construction.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.unibetkit.R;
import com.velbelor.unibetkit.widget.checkbox.VelbelorFontCheckBox;

public final class DialogSingleDepositLimitBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy. bind casts the given view to ScrollView, so the layout's root
   * element has to be one, and getRoot returns this same object.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public view field is final and set once by the private constructor, which only bind
   * reaches after all lookups succeed. That is what makes the NonNull marks hold.
   */
  @NonNull
  public final AppCompatEditText depositLimitAmountEdittext;

  @NonNull
  public final KindredFontTextView depositLimitAmountUnit;

  @NonNull
  public final KindredFontTextView depositLimitBodyText;

  @NonNull
  public final KindredFontTextView depositLimitContinueBtn;

  @NonNull
  public final KindredFontTextView depositLimitSelectTimePeriodTitle;

  @NonNull
  public final RelativeLayout depositLimitSetAmountContainer;

  @NonNull
  public final KindredFontTextView depositLimitSetAmountTitle;

  /**
   * The three period checkboxes are kept as independent references. This class does not link them
   * to each other or to depositLimitTimePeriodOptions, so any rule about how many may be checked
   * is not enforced here.
   */
  @NonNull
  public final VelbelorFontCheckBox depositLimitTimePeriodOption24Hour;

  @NonNull
  public final VelbelorFontCheckBox depositLimitTimePeriodOption30Day;

  @NonNull
  public final VelbelorFontCheckBox depositLimitTimePeriodOption7Day;

  @NonNull
  public final LinearLayout depositLimitTimePeriodOptions;

  @NonNull
  public final KindredFontTextView depositLimitTitleText;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate.
   */
  private DialogSingleDepositLimitBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatEditText depositLimitAmountEdittext,
      @NonNull KindredFontTextView depositLimitAmountUnit,
      @NonNull KindredFontTextView depositLimitBodyText,
      @NonNull KindredFontTextView depositLimitContinueBtn,
      @NonNull KindredFontTextView depositLimitSelectTimePeriodTitle,
      @NonNull RelativeLayout depositLimitSetAmountContainer,
      @NonNull KindredFontTextView depositLimitSetAmountTitle,
      @NonNull VelbelorFontCheckBox depositLimitTimePeriodOption24Hour,
      @NonNull VelbelorFontCheckBox depositLimitTimePeriodOption30Day,
      @NonNull VelbelorFontCheckBox depositLimitTimePeriodOption7Day,
      @NonNull LinearLayout depositLimitTimePeriodOptions,
      @NonNull KindredFontTextView depositLimitTitleText) {
    this.rootView = rootView;
    this.depositLimitAmountEdittext = depositLimitAmountEdittext;
    this.depositLimitAmountUnit = depositLimitAmountUnit;
    this.depositLimitBodyText = depositLimitBodyText;
    this.depositLimitContinueBtn = depositLimitContinueBtn;
    this.depositLimitSelectTimePeriodTitle = depositLimitSelectTimePeriodTitle;
    this.depositLimitSetAmountContainer = depositLimitSetAmountContainer;
    this.depositLimitSetAmountTitle = depositLimitSetAmountTitle;
    this.depositLimitTimePeriodOption24Hour = depositLimitTimePeriodOption24Hour;
    this.depositLimitTimePeriodOption30Day = depositLimitTimePeriodOption30Day;
    this.depositLimitTimePeriodOption7Day = depositLimitTimePeriodOption7Day;
    this.depositLimitTimePeriodOptions = depositLimitTimePeriodOptions;
    this.depositLimitTitleText = depositLimitTitleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static DialogSingleDepositLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is dereferenced directly.
   */
  @NonNull
  public static DialogSingleDepositLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and that root is what bind needs. A non-null parent still supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.dialog_single_deposit_limit, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the returned root the same in both cases.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all twelve child views under rootView. It needs a root inflated from this layout, or
   * a matching one, whose top view is a ScrollView.
   */
  @NonNull
  public static DialogSingleDepositLimitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block to the code after it. A successful pass returns
    // from inside the block, so the throw below runs only on failure.
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the id that failed. Lookups
      // run in this fixed order: if the unit label and the continue button were both absent, only
      // the unit label's id would be reported.
      id = R.id.deposit_limit_amount_edittext;
      AppCompatEditText depositLimitAmountEdittext = ViewBindings.findChildViewById(rootView, id);
      if (depositLimitAmountEdittext == null) {
        break missingId;
      }

      id = R.id.deposit_limit_amount_unit;
      KindredFontTextView depositLimitAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (depositLimitAmountUnit == null) {
        break missingId;
      }

      id = R.id.deposit_limit_body_text;
      KindredFontTextView depositLimitBodyText = ViewBindings.findChildViewById(rootView, id);
      if (depositLimitBodyText == null) {
        break missingId;
      }

      id = R.id.deposit_limit_continue_btn;
      KindredFontTextView depositLimitContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (depositLimitContinueBtn == null) {
        break missingId;
      }

      id = R.id.deposit_limit_select_time_period_title;
      KindredFontTextView depositLimitSelectTimePeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (depositLimitSelectTimePeriodTitle == null) {
        break missingId;
      }

      id = R.id.deposit_limit_set_amount_container;
      RelativeLayout depositLimitSetAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (depositLimitSetAmountContainer == null) {
        break missingId;
      }

      id = R.id.deposit_limit_set_amount_title;
      KindredFontTextView depositLimitSetAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (depositLimitSetAmountTitle == null) {
        break missingId;
      }

      id = R.id.deposit_limit_time_period_option_24_hour;
      VelbelorFontCheckBox depositLimitTimePeriodOption24Hour = ViewBindings.findChildViewById(rootView, id);
      if (depositLimitTimePeriodOption24Hour == null) {
        break missingId;
      }

      id = R.id.deposit_limit_time_period_option_30_day;
      VelbelorFontCheckBox depositLimitTimePeriodOption30Day = ViewBindings.findChildViewById(rootView, id);
      if (depositLimitTimePeriodOption30Day == null) {
        break missingId;
      }

      id = R.id.deposit_limit_time_period_option_7_day;
      VelbelorFontCheckBox depositLimitTimePeriodOption7Day = ViewBindings.findChildViewById(rootView, id);
      if (depositLimitTimePeriodOption7Day == null) {
        break missingId;
      }

      id = R.id.deposit_limit_time_period_options;
      LinearLayout depositLimitTimePeriodOptions = ViewBindings.findChildViewById(rootView, id);
      if (depositLimitTimePeriodOptions == null) {
        break missingId;
      }

      id = R.id.deposit_limit_title_text;
      KindredFontTextView depositLimitTitleText = ViewBindings.findChildViewById(rootView, id);
      if (depositLimitTitleText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. If rootView is not a ScrollView,
      // the cast throws ClassCastException here instead.
      return new DialogSingleDepositLimitBinding((ScrollView) rootView, depositLimitAmountEdittext,
          depositLimitAmountUnit, depositLimitBodyText, depositLimitContinueBtn,
          depositLimitSelectTimePeriodTitle, depositLimitSetAmountContainer,
          depositLimitSetAmountTitle, depositLimitTimePeriodOption24Hour,
          depositLimitTimePeriodOption30Day, depositLimitTimePeriodOption7Day,
          depositLimitTimePeriodOptions, depositLimitTitleText);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, so the
    // message identifies the layout id by name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails fast at bind time with a named id, rather than leaving a null field to
    // fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
