/*
 * Abstract data-binding class for the A-Z sports fragment layout, exposing its views as public
 * final fields plus one bindable AZSportsViewModel. Two fields, sportsTitle and tagTitle, are
 * AzTitleItemBinding instances rather than views, so each title section is reached through its own
 * binding. The model is set only through the abstract setViewModel, while getViewModel reads
 * mViewModel back. Inflation and binding all resolve against R.layout.fragment_az, with the
 * non-deprecated overloads supplying DataBindingUtil's default component.
 */
package com.lorveren.sportskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorveren.sportskit.R;
import com.lorveren.sportskit.azsports.ui.TagView;
import com.lorveren.sportskit.azsports.viewmodel.AZSportsViewModel;
import com.lorveren.widget.nodata.NoDataView;

public abstract class FragmentAzBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout longPressToPinSportsTextRow;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final ImageView pinnedSport;

  @NonNull
  public final CardView searchButton;

  @NonNull
  public final RecyclerView sportsRecyclerView;

  /**
   * A binding for an included title item, not a view; its root and children are reached through
   * this object.
   */
  @NonNull
  public final AzTitleItemBinding sportsTitle;

  /**
   * A separate AzTitleItemBinding instance from sportsTitle, so each title's views are set
   * independently.
   */
  @NonNull
  public final AzTitleItemBinding tagTitle;

  @NonNull
  public final TagView tagView;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @Bindable
  protected AZSportsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the superclass tracks; every other
   * argument is stored unchanged in the field of the same name.
   */
  protected FragmentAzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout longPressToPinSportsTextRow, NoDataView noDataView,
      ImageView pinnedSport, CardView searchButton, RecyclerView sportsRecyclerView,
      AzTitleItemBinding sportsTitle, AzTitleItemBinding tagTitle, TagView tagView,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.longPressToPinSportsTextRow = longPressToPinSportsTextRow;
    this.noDataView = noDataView;
    this.pinnedSport = pinnedSport;
    this.searchButton = searchButton;
    this.sportsRecyclerView = sportsRecyclerView;
    this.sportsTitle = sportsTitle;
    this.tagTitle = tagTitle;
    this.tagView = tagView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract so the concrete binding decides how the model reaches mViewModel and the views; the
   * parameter may be null.
   */
  public abstract void setViewModel(@Nullable AZSportsViewModel ViewModel);

  @Nullable
  public AZSportsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so binding adapters registered on DataBindingUtil are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params for the inflated layout; with attachToRoot true the
    // layout is also added to it.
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
    // No parent is given, so the layout root is returned detached.
    return ViewDataBinding.<FragmentAzBinding>inflateInternal(inflater, R.layout.fragment_az, null, false, component);
  }

  @NonNull
  public static FragmentAzBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_az, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAzBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.fragment_az; component is passed to the lookup
    // so its adapters apply.
    return (FragmentAzBinding)bind(component, view, R.layout.fragment_az);
  }
}
