/*
 * Abstract data-binding holder for the dialog_player_safety layout. It exposes fourteen of the
 * layout's views as public final fields, which the constructor fills from arguments supplied by a
 * concrete subclass. Every static inflate and bind overload passes R.layout.dialog_player_safety
 * to the ViewDataBinding machinery, which produces the concrete instance. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(); the deprecated ones accept an
 * explicit component.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorveren.kindredkit.widget.textview.KindredFontTextView;
import com.velbelor.unibetkit.R;

public abstract class DialogPlayerSafetyBinding extends ViewDataBinding {
  @NonNull
  public final KindredFontTextView buttonLater;

  @NonNull
  public final KindredFontTextView buttonSetupControlTools;

  @NonNull
  public final ConstraintLayout containerDescription;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView labelInterventionHeader;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final TextView textIntroInterventionDescription;

  @NonNull
  public final TextView textNlRgInterventionFirstHeader;

  @NonNull
  public final TextView textNlRgInterventionFirstText;

  @NonNull
  public final TextView textNlRgInterventionFooterText;

  @NonNull
  public final TextView textNlRgInterventionSecondHeader;

  @NonNull
  public final TextView textNlRgInterventionThirdHeader;

  @NonNull
  public final TextView textNlRgInterventionThirdText;

  @NonNull
  public final TextView textNlRgSecondText;

  /**
   * Hands the component, root and observable-field count to ViewDataBinding, then stores each
   * view. Subclasses must pass views in exactly this parameter order, because the types repeat and
   * a swap would still compile.
   */
  protected DialogPlayerSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KindredFontTextView buttonLater, KindredFontTextView buttonSetupControlTools,
      ConstraintLayout containerDescription, View divider, TextView labelInterventionHeader,
      View secondDivider, TextView textIntroInterventionDescription,
      TextView textNlRgInterventionFirstHeader, TextView textNlRgInterventionFirstText,
      TextView textNlRgInterventionFooterText, TextView textNlRgInterventionSecondHeader,
      TextView textNlRgInterventionThirdHeader, TextView textNlRgInterventionThirdText,
      TextView textNlRgSecondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLater = buttonLater;
    this.buttonSetupControlTools = buttonSetupControlTools;
    this.containerDescription = containerDescription;
    this.divider = divider;
    this.labelInterventionHeader = labelInterventionHeader;
    this.secondDivider = secondDivider;
    this.textIntroInterventionDescription = textIntroInterventionDescription;
    this.textNlRgInterventionFirstHeader = textNlRgInterventionFirstHeader;
    this.textNlRgInterventionFirstText = textNlRgInterventionFirstText;
    this.textNlRgInterventionFooterText = textNlRgInterventionFooterText;
    this.textNlRgInterventionSecondHeader = textNlRgInterventionSecondHeader;
    this.textNlRgInterventionThirdHeader = textNlRgInterventionThirdHeader;
    this.textNlRgInterventionThirdText = textNlRgInterventionThirdText;
    this.textNlRgSecondText = textNlRgSecondText;
  }

  @NonNull
  public static DialogPlayerSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered through DataBindingUtil.setDefaultComponent, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPlayerSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies the layout parameters for the layout's top view.
    return ViewDataBinding.<DialogPlayerSafetyBinding>inflateInternal(inflater, R.layout.dialog_player_safety, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlayerSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root-level layout_ attributes have no parent to
    // resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPlayerSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, which gives the detached inflation that the
    // single-argument overload relies on.
    return ViewDataBinding.<DialogPlayerSafetyBinding>inflateInternal(inflater, R.layout.dialog_player_safety, null, false, component);
  }

  /**
   * Binds an already inflated view rather than inflating a new one. The view is expected to be the
   * root of dialog_player_safety.
   */
  public static DialogPlayerSafetyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlayerSafetyBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's protected bind, naming the layout so the binding library can
    // pick the matching concrete class.
    return bind(component, view, R.layout.dialog_player_safety);
  }
}
