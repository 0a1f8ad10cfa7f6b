/*
 * Declares the data-binding holder for the event_detail layout. It keeps a final reference to each
 * bound view and the EventDetail being shown, while a subclass supplies setEvents and the binding
 * logic. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.event_detail. The non-deprecated overloads pass the default binding component from
 * DataBindingUtil.
 */
package com.velbelor.unibetpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbelor.unibetpro.R;
import com.velbelor.unibetpro.mybets.history.model.EventDetail;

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

  /**
   * EventDetailBindingImpl writes this in setEvents, and getEvents returns it as stored.
   */
  @Bindable
  protected EventDetail mEvents;

  protected EventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventCriteria, TextView eventGroupName, TextView eventName, TextView eventStartDate,
      View eventStatusColor, TextView outComeLabel, TextView settleInfo, View viewSeparator) {
    // _localFieldCount tells the base class how many observable fields to track;
    // EventDetailBindingImpl passes 0.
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

  public abstract void setEvents(@Nullable EventDetail events);

  @Nullable
  public EventDetail getEvents() {
    return mEvents;
  }

  @NonNull
  public static EventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.event_detail and returns its binding, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<EventDetailBinding>inflateInternal(inflater, R.layout.event_detail, root, attachToRoot, component);
  }

  @NonNull
  public static EventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view stays detached.
    return ViewDataBinding.<EventDetailBinding>inflateInternal(inflater, R.layout.event_detail, null, false, component);
  }

  public static EventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from event_detail, and the result is cast to this type.
    return (EventDetailBinding)bind(component, view, R.layout.event_detail);
  }
}
