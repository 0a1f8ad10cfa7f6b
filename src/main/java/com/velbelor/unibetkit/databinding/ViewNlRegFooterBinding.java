/*
 * Holds typed references to the views of the footer layout and offers the static ways to create
 * it: the inflate overloads build the view tree from R.layout.view_nl_reg_footer, and the bind
 * overloads attach to a tree that already exists. Each path hands off to ViewDataBinding, which
 * constructs the concrete subclass and passes every view into the protected constructor, so all
 * fields are set once and are final afterwards. The layout declares no bindable variables, so
 * callers only read the view fields.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorveren.widget.databinding.ViewNlRegFooterLogosBinding;
import com.velbelor.unibetkit.R;

public abstract class ViewNlRegFooterBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  /**
   * This is a binding object for an included layout rather than a plain view, and its own fields
   * reach the views inside that include.
   */
  @NonNull
  public final ViewNlRegFooterLogosBinding containerLogos;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imageKansspel;

  @NonNull
  public final TextView textCopyright;

  @NonNull
  public final TextView textLinks;

  @NonNull
  public final TextView textPlayResponsibly;

  @NonNull
  public final TextView textTerms;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the concrete subclass passes 0 because it
   * tracks no observable fields.
   */
  protected ViewNlRegFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrier2, ViewNlRegFooterLogosBinding containerLogos, View divider1,
      View divider2, ImageView imageKansspel, TextView textCopyright, TextView textLinks,
      TextView textPlayResponsibly, TextView textTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.containerLogos = containerLogos;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imageKansspel = imageKansspel;
    this.textCopyright = textCopyright;
    this.textLinks = textLinks;
    this.textPlayResponsibly = textPlayResponsibly;
    this.textTerms = textTerms;
  }

  @NonNull
  public static ViewNlRegFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNlRegFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated tree and
    // the view is not added to it.
    return ViewDataBinding.<ViewNlRegFooterBinding>inflateInternal(inflater, R.layout.view_nl_reg_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNlRegFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNlRegFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNlRegFooterBinding>inflateInternal(inflater, R.layout.view_nl_reg_footer, null, false, component);
  }

  public static ViewNlRegFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNlRegFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_nl_reg_footer, since ViewDataBinding looks
    // the binding up by that layout id.
    return (ViewNlRegFooterBinding)bind(component, view, R.layout.view_nl_reg_footer);
  }
}
