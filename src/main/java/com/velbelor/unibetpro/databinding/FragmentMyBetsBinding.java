/*
 * Declares the typed base for the my-bets screen's data binding. It holds the seven views, the two
 * @Bindable variables (view model and paging load state), and static factories that inflate or
 * bind R.layout.fragment_my_bets through the data-binding library. Those factories return the
 * concrete binding class for the layout, cast to this type. The setters are abstract and are left
 * to that class; the getters only return the protected fields.
 */
package com.velbelor.unibetpro.databinding;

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

import com.lorveren.kindredkit.widget.nodata.NoDataView;
import com.velbelor.unibetpro.R;
import com.velbelor.unibetpro.mybets.ui.datepicker.BetHistoryDatePicker;
import com.velbelor.unibetpro.mybets.vm.BetsViewModel;

public abstract class FragmentMyBetsBinding extends ViewDataBinding {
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

  @Bindable
  protected BetsViewModel mViewModel;

  /**
   * Holds the combined paging load states, set the same way as the view model.
   */
  @Bindable
  protected CombinedLoadStates mLoadState;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the concrete
   * binding tracks; the views are stored as given.
   */
  protected FragmentMyBetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerId, BetHistoryDatePicker datePicker, RecyclerView myBets,
      ConstraintLayout myBetsContainer, TextView myBetsErrorText, NoDataView noDataView,
      Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerId = containerId;
    this.datePicker = datePicker;
    this.myBets = myBets;
    this.myBetsContainer = myBetsContainer;
    this.myBetsErrorText = myBetsErrorText;
    this.noDataView = noDataView;
    this.space = space;
  }

  /**
   * Implemented by the concrete binding returned from the factories below; getViewModel only reads
   * mViewModel, so it shows whatever that implementation last stored.
   */
  public abstract void setViewModel(@Nullable BetsViewModel viewModel);

  @Nullable
  public BetsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLoadState(@Nullable CombinedLoadStates loadState);

  @Nullable
  public CombinedLoadStates getLoadState() {
    return mLoadState;
  }

  @NonNull
  public static FragmentMyBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the overloads that take an explicit
    // component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_my_bets and returns the binding generated for it,
    // typed as this class.
    return ViewDataBinding.<FragmentMyBetsBinding>inflateInternal(inflater, R.layout.fragment_my_bets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBetsBinding>inflateInternal(inflater, R.layout.fragment_my_bets, null, false, component);
  }

  public static FragmentMyBetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBetsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id is passed along, so the view must come
    // from R.layout.fragment_my_bets.
    return (FragmentMyBetsBinding)bind(component, view, R.layout.fragment_my_bets);
  }
}
