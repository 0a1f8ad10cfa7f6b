/*
 * Declares an abstract data-binding holder for the view_se_reg_footer layout: it keeps final
 * references to eleven views of that layout plus one bindable view-model slot. Its static
 * factories either inflate the layout or attach to an existing view, and every one of them funnels
 * into ViewDataBinding, which builds the concrete subclass. The constructor only stores the views
 * it is handed. A caller then sets the view model through setViewModel, whose body lives in the
 * subclass and decides when the views are refreshed.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.unibetkit.R;
import com.velbelor.unibetkit.widget.footer.viewmodel.SEFooterViewModel;

public abstract class ViewSeRegFooterBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierFooterImages;

  @NonNull
  public final ImageView imageSeFooterSpelinspektionen;

  @NonNull
  public final ImageView imageSeFooterStDlinjen;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final View separatorFooter;

  @NonNull
  public final KindredFontTextView textSeFooterCopyright;

  @NonNull
  public final KindredFontTextView textSeFooterEighteen;

  @NonNull
  public final KindredFontTextView textSeFooterHelpLine;

  @NonNull
  public final KindredFontTextView textSeFooterLinks;

  @NonNull
  public final KindredFontTextView textSeFooterTerms;

  @Bindable
  protected SEFooterViewModel mViewModel;

  /**
   * Receives views already resolved from the inflated hierarchy; _localFieldCount is the number of
   * observable fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected ViewSeRegFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierFooterImages, ImageView imageSeFooterSpelinspektionen,
      ImageView imageSeFooterStDlinjen, Guideline marginEnd, Guideline marginStart,
      View separatorFooter, KindredFontTextView textSeFooterCopyright,
      KindredFontTextView textSeFooterEighteen, KindredFontTextView textSeFooterHelpLine,
      KindredFontTextView textSeFooterLinks, KindredFontTextView textSeFooterTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierFooterImages = barrierFooterImages;
    this.imageSeFooterSpelinspektionen = imageSeFooterSpelinspektionen;
    this.imageSeFooterStDlinjen = imageSeFooterStDlinjen;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.separatorFooter = separatorFooter;
    this.textSeFooterCopyright = textSeFooterCopyright;
    this.textSeFooterEighteen = textSeFooterEighteen;
    this.textSeFooterHelpLine = textSeFooterHelpLine;
    this.textSeFooterLinks = textSeFooterLinks;
    this.textSeFooterTerms = textSeFooterTerms;
  }

  public abstract void setViewModel(@Nullable SEFooterViewModel viewModel);

  @Nullable
  public SEFooterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSeRegFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and attaches the result to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSeRegFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated root gets no layout params from a
    // parent.
    return ViewDataBinding.<ViewSeRegFooterBinding>inflateInternal(inflater, R.layout.view_se_reg_footer, null, false, component);
  }

  @NonNull
  public static ViewSeRegFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSeRegFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSeRegFooterBinding>inflateInternal(inflater, R.layout.view_se_reg_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSeRegFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSeRegFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_se_reg_footer layout, so the binding found or
    // created for it is of this type.
    return (ViewSeRegFooterBinding)bind(component, view, R.layout.view_se_reg_footer);
  }
}
