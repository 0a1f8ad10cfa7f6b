/*
 * Declares the binding for the fragment_az layout: a collapsing app bar with a search button, a
 * tag view and a sports list, each with a title row, plus an empty-state view. These views are
 * exposed as final fields, along with an AZSportsViewModel that a subclass binds through
 * setViewModel. The inflate and bind overloads all route to ViewDataBinding with
 * R.layout.fragment_az. The non-deprecated ones supply the default binding component.
 */
package com.velbelor.unibetpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorveren.kindredkit.widget.nodata.NoDataView;
import com.velbelor.unibetpro.R;
import com.velbelor.unibetpro.azsports.ui.TagView;
import com.velbelor.unibetpro.azsports.viewmodel.AZSportsViewModel;

public abstract class FragmentAzBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final RecyclerView sportsRecyclerView;

  /**
   * sportsTitle and tagTitle are nested AzTitleItemBinding objects, so their inner views are
   * reached through them and not directly.
   */
  @NonNull
  public final AzTitleItemBinding sportsTitle;

  @NonNull
  public final AzTitleItemBinding tagTitle;

  @NonNull
  public final TagView tagView;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * getViewModel returns this field unchanged, and like any reference field it starts null.
   */
  @Bindable
  protected AZSportsViewModel mViewModel;

  protected FragmentAzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, NoDataView noDataView, ImageButton searchButton,
      RecyclerView sportsRecyclerView, AzTitleItemBinding sportsTitle, AzTitleItemBinding tagTitle,
      TagView tagView, CollapsingToolbarLayout toolbarLayout) {
    // The base class receives the observable field count chosen by the concrete subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.noDataView = noDataView;
    this.searchButton = searchButton;
    this.sportsRecyclerView = sportsRecyclerView;
    this.sportsTitle = sportsTitle;
    this.tagTitle = tagTitle;
    this.tagView = tagView;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable AZSportsViewModel viewModel);

  @Nullable
  public AZSportsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_az, attaches it to root only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<FragmentAzBinding>inflateInternal(inflater, R.layout.fragment_az, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached.
    return ViewDataBinding.<FragmentAzBinding>inflateInternal(inflater, R.layout.fragment_az, null, false, component);
  }

  public static FragmentAzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAzBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_az, and the result is cast to this type.
    return (FragmentAzBinding)bind(component, view, R.layout.fragment_az);
  }
}
