/*
 * Typed view holder for the deposit_limit_increase_notification layout, built on AndroidX
 * ViewDataBinding. It exposes the close button, the content container and two text views as final
 * fields, and holds the bound DepositLimitIncreaseViewModel. Subclasses supply setViewModel, which
 * stores the model and schedules a rebind. The static inflate methods create the view tree from
 * the layout resource, and bind wraps a view that is already inflated. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated overloads that take one explicitly.
 */
package com.lorveren.rginfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorveren.rginfo.R;
import com.lorveren.rginfo.be.depositlimit.notification.DepositLimitIncreaseViewModel;
import com.lorveren.widget.textview.KindredFontTextView;

public abstract class DepositLimitIncreaseNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final KindredFontTextView dialogContent;

  @NonNull
  public final KindredFontTextView dialogTitle;

  /**
   * Written through the subclass's setViewModel, which also marks it dirty; getViewModel returns
   * it as is and may return null.
   */
  @Bindable
  protected DepositLimitIncreaseViewModel mViewModel;

  protected DepositLimitIncreaseNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, RelativeLayout contentContainer,
      KindredFontTextView dialogContent, KindredFontTextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.contentContainer = contentContainer;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
  }

  public abstract void setViewModel(@Nullable DepositLimitIncreaseViewModel viewModel);

  @Nullable
  public DepositLimitIncreaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DepositLimitIncreaseNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositLimitIncreaseNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<DepositLimitIncreaseNotificationBinding>inflateInternal(inflater, R.layout.deposit_limit_increase_notification, root, attachToRoot, component);
  }

  @NonNull
  public static DepositLimitIncreaseNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositLimitIncreaseNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and stays detached
    // until the caller places it.
    return ViewDataBinding.<DepositLimitIncreaseNotificationBinding>inflateInternal(inflater, R.layout.deposit_limit_increase_notification, null, false, component);
  }

  public static DepositLimitIncreaseNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepositLimitIncreaseNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; bind looks up the binding for that layout id, and
    // the cast assumes the result is this class.
    return (DepositLimitIncreaseNotificationBinding)bind(component, view, R.layout.deposit_limit_increase_notification);
  }
}
