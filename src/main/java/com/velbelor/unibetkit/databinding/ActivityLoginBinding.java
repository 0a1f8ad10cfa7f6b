/*
 * Gives typed access to the views of activity_login and to its LoginViewModel variable, built on
 * ViewDataBinding. Callers get an instance from one of the static inflate methods, or from bind on
 * a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default component. The view fields are fixed at construction, while the view
 * model changes through setViewModel.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorveren.joinandleave.login.viewmodel.LoginViewModel;
import com.velbelor.unibetkit.R;
import com.velbelor.unibetkit.widget.authentication.AuthLoginView;

/**
 * Data-binding base for R.layout.activity_login; ActivityLoginBindingImpl is the concrete subclass.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * These view fields are set once in the constructor from the inflated layout and never change.
   */
  @NonNull
  public final AuthLoginView fragmentDrawerLoginView;

  @NonNull
  public final ConstraintLayout loginContainer;

  @NonNull
  public final ImageView viewLoginCloseButton;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable local fields the binding tracks, passed straight
   * to ViewDataBinding.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AuthLoginView fragmentDrawerLoginView, ConstraintLayout loginContainer,
      ImageView viewLoginCloseButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDrawerLoginView = fragmentDrawerLoginView;
    this.loginContainer = loginContainer;
    this.viewLoginCloseButton = viewLoginCloseButton;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as they do in LayoutInflater.inflate; the default component is
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view as activity_login using the given component.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
