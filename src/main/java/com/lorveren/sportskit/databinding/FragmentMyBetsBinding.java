/*
 * Declares the data binding base type for the fragment_my_bets layout. It exposes public
 * references to the layout's views, including the included bets-status binding, plus two bindable
 * variables: a paging CombinedLoadStates and a BetsViewModel. Concrete subclasses implement the
 * two setters. The static inflate and bind methods go through ViewDataBinding with the default
 * component, so callers receive whichever concrete class is registered for this layout.
 */
package com.lorveren.sportskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.CombinedLoadStates;
import androidx.recyclerview.widget.RecyclerView;

import com.lorveren.sportskit.R;
import com.lorveren.sportskit.nativemybets.ui.datepicker.BetHistoryDatePicker;
import com.lorveren.sportskit.nativemybets.viewmodel.BetsViewModel;
import com.lorveren.widget.nodata.NoDataView;

public abstract class FragmentMyBetsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBetsStatusBinding betsStatus;

  @NonNull
  public final FrameLayout containerId;

  @NonNull
  public final BetHistoryDatePicker datePicker;

  @NonNull
  public final RecyclerView myBets;

  @NonNull
  public final ConstraintLayout myBetsContainer;

  @NonNull
  public final TextView myBetsErrorText;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final Space space;

  /**
   * Both bindable fields stay null until a subclass assigns them, and the getters return them as
   * they are.
   */
  @Bindable
  protected CombinedLoadStates mLoadState;

  @Bindable
  protected BetsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks; it is passed
   * straight to ViewDataBinding along with the component and root.
   */
  protected FragmentMyBetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBetsStatusBinding betsStatus, FrameLayout containerId,
      BetHistoryDatePicker datePicker, RecyclerView myBets,
      ConstraintLayout myBetsContainer, TextView myBetsErrorText, NoDataView noDataView,
      Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betsStatus = betsStatus;
    this.containerId = containerId;
    this.datePicker = datePicker;
    this.myBets = myBets;
    this.myBetsContainer = myBetsContainer;
    this.myBetsErrorText = myBetsErrorText;
    this.noDataView = noDataView;
    this.space = space;
  }

  public abstract void setLoadState(@Nullable CombinedLoadStates loadState);

  @Nullable
  public CombinedLoadStates getLoadState() {
    return mLoadState;
  }

  public abstract void setViewModel(@Nullable BetsViewModel viewModel);

  @Nullable
  public BetsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Resolves the default component from DataBindingUtil and delegates to the deprecated overload.
   * That overload inflates fragment_my_bets through inflateInternal and applies root and
   * attachToRoot there.
   */
  @NonNull
  public static FragmentMyBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBetsBinding>inflateInternal(inflater, R.layout.fragment_my_bets, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form, but with no parent and no attaching.
   */
  @NonNull
  public static FragmentMyBetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBetsBinding>inflateInternal(inflater, R.layout.fragment_my_bets, null, false, component);
  }

  /**
   * Resolves the default component and binds an already inflated view.
   */
  @NonNull
  public static FragmentMyBetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for view using the fragment_my_bets layout id and casts the result to
   * this type.
   */
  @NonNull
  @Deprecated
  public static FragmentMyBetsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyBetsBinding) bind(component, view, R.layout.fragment_my_bets);
  }
}
