/*
 * Abstract data-binding class for the event detail layout: it exposes the layout's eight views as
 * public final fields and keeps one bindable EventDetail in mEvents. Subclasses must implement
 * setEvents, which is where the variable is stored; getEvents only reads the field back. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.event_detail, and the two
 * bind overloads go through ViewDataBinding's bind. The non-deprecated overloads supply
 * DataBindingUtil's default component.
 */
package com.lorveren.sportskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorveren.sportskit.R;
import com.lorveren.sportskit.nativemybets.viewmodel.model.EventDetail;

public abstract class EventDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventCriteria;

  @NonNull
  public final TextView eventGroupName;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView eventStartDate;

  @NonNull
  public final View eventStatusColor;

  @NonNull
  public final TextView outComeLabel;

  @NonNull
  public final TextView settleInfo;

  @NonNull
  public final View viewSeparator;

  @Bindable
  protected EventDetail mEvents;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields this binding
   * tracks. The view arguments arrive already resolved and are stored in the fields of the same
   * name.
   */
  protected EventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventCriteria, TextView eventGroupName, TextView eventName, TextView eventStartDate,
      View eventStatusColor, TextView outComeLabel, TextView settleInfo, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventCriteria = eventCriteria;
    this.eventGroupName = eventGroupName;
    this.eventName = eventName;
    this.eventStartDate = eventStartDate;
    this.eventStatusColor = eventStatusColor;
    this.outComeLabel = outComeLabel;
    this.settleInfo = settleInfo;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Abstract so the concrete binding decides how the value reaches mEvents and the views; null is
   * accepted.
   */
  public abstract void setEvents(@Nullable EventDetail Events);

  @Nullable
  public EventDetail getEvents() {
    return mEvents;
  }

  @NonNull
  public static EventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.event_detail and binds it in one step, passing component through so its
    // binding adapters are used.
    return ViewDataBinding.<EventDetailBinding>inflateInternal(inflater, R.layout.event_detail, root, attachToRoot, component);
  }

  @NonNull
  public static EventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent, so the root is returned detached.
    return ViewDataBinding.<EventDetailBinding>inflateInternal(inflater, R.layout.event_detail, null, false, component);
  }

  @NonNull
  public static EventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is tied to R.layout.event_detail; the cast relies on the view having been
    // inflated from that layout.
    return (EventDetailBinding)bind(component, view, R.layout.event_detail);
  }
}
