/*
 * Typed view holder for the deposit_limit_info_dialog layout on AndroidX ViewDataBinding. It
 * exposes thirteen views of that layout as final fields, along with the bound
 * DepositLimitInfoViewModel. The constructor only stores the views it is handed; a subclass
 * resolves them from the inflated tree and supplies setViewModel. inflate builds a new tree from
 * the layout resource, either attached to a parent or detached, and bind wraps an existing view.
 * The short overloads pass DataBindingUtil's default component to the deprecated overloads that
 * accept one.
 */
package com.lorveren.rginfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorveren.rginfo.R;
import com.lorveren.rginfo.be.depositlimit.DepositLimitInfoViewModel;
import com.lorveren.widget.textview.KindredFontTextView;

public abstract class DepositLimitInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  /**
   * Typed as a plain Button while the other labelled views are KindredFontTextView; the subclass
   * sets its label through titleContent rather than textContent.
   */
  @NonNull
  public final Button btnNotificationConfirm;

  @NonNull
  public final KindredFontTextView btnSkip;

  @NonNull
  public final RelativeLayout buttonsContainer;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final RelativeLayout notificationDescriptionContainer;

  @NonNull
  public final RelativeLayout notificationImageContainer;

  @NonNull
  public final ImageView notificationImageView;

  @NonNull
  public final KindredFontTextView notificationTitle;

  @NonNull
  public final RelativeLayout notificationTitleContainer;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final KindredFontTextView textViewNotificationDescription;

  @NonNull
  public final KindredFontTextView textViewNotificationDescriptionTitle;

  /**
   * Set through the subclass's setViewModel. Null is allowed, and while it is null the click
   * callbacks do nothing.
   */
  @Bindable
  protected DepositLimitInfoViewModel mViewModel;

  protected DepositLimitInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, Button btnNotificationConfirm,
      KindredFontTextView btnSkip, RelativeLayout buttonsContainer, View dividerLine,
      RelativeLayout notificationDescriptionContainer, RelativeLayout notificationImageContainer,
      ImageView notificationImageView, KindredFontTextView notificationTitle,
      RelativeLayout notificationTitleContainer, ScrollView scrollContainer,
      KindredFontTextView textViewNotificationDescription,
      KindredFontTextView textViewNotificationDescriptionTitle) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnNotificationConfirm = btnNotificationConfirm;
    this.btnSkip = btnSkip;
    this.buttonsContainer = buttonsContainer;
    this.dividerLine = dividerLine;
    this.notificationDescriptionContainer = notificationDescriptionContainer;
    this.notificationImageContainer = notificationImageContainer;
    this.notificationImageView = notificationImageView;
    this.notificationTitle = notificationTitle;
    this.notificationTitleContainer = notificationTitleContainer;
    this.scrollContainer = scrollContainer;
    this.textViewNotificationDescription = textViewNotificationDescription;
    this.textViewNotificationDescriptionTitle = textViewNotificationDescriptionTitle;
  }

  public abstract void setViewModel(@Nullable DepositLimitInfoViewModel viewModel);

  /**
   * Returns the stored model as is, which is null until setViewModel is called.
   */
  @Nullable
  public DepositLimitInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DepositLimitInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositLimitInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<DepositLimitInfoDialogBinding>inflateInternal(inflater, R.layout.deposit_limit_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DepositLimitInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositLimitInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the view itself, for example as a dialog's
    // content.
    return ViewDataBinding.<DepositLimitInfoDialogBinding>inflateInternal(inflater, R.layout.deposit_limit_info_dialog, null, false, component);
  }

  public static DepositLimitInfoDialogBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, like the short inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepositLimitInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout maps to this binding class; a view from another layout
    // will not yield one.
    return (DepositLimitInfoDialogBinding)bind(component, view, R.layout.deposit_limit_info_dialog);
  }
}
