/*
 * Base binding for the az_search_sport layout. It exposes the ConstraintLayout container, two
 * TextViews and a nullable Sport, and leaves setSport to a subclass that maps the Sport onto those
 * views. The static inflate and bind overloads reach ViewDataBinding with the az_search_sport
 * layout id. This yields a typed binding for either a new inflation or an existing view from that
 * layout.
 */
package com.lorveren.sportskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.lorveren.sportskit.azsports.viewmodel.model.Sport;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorveren.sportskit.R;

public abstract class AzSearchSportBinding extends ViewDataBinding {
  /**
   * The clickable root of the row; the subclass attaches its click listener here.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView relatedSportsTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Set through setSport and returned unchanged by getSport. It may be null, and the subclass then
   * clears both texts.
   */
  @Bindable
  protected Sport mSport;

  protected AzSearchSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView relatedSportsTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.relatedSportsTextView = relatedSportsTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setSport(@Nullable Sport Sport);

  @Nullable
  public Sport getSport() {
    return mSport;
  }

  @NonNull
  public static AzSearchSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so this overload goes through the
    // deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AzSearchSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AzSearchSportBinding>inflateInternal(inflater, R.layout.az_search_sport, root, attachToRoot, component);
  }

  @NonNull
  public static AzSearchSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AzSearchSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment; the caller must place binding.getRoot() into its
    // own container.
    return ViewDataBinding.<AzSearchSportBinding>inflateInternal(inflater, R.layout.az_search_sport, null, false, component);
  }

  public static AzSearchSportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AzSearchSportBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from az_search_sport.
    return (AzSearchSportBinding)bind(component, view, R.layout.az_search_sport);
  }
}
