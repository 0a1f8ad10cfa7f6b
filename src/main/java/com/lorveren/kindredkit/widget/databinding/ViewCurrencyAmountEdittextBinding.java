/*
 * Binds the currency amount input layout: a RelativeLayout root holding an AppCompatEditText for
 * the amount and a text view for the currency. The container field needs no lookup because it is
 * the root itself, so the binding holds two references to one object. bind checks the amount,
 * takes the container from the root, then checks the currency, and throws naming the first id that
 * is absent.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.lorveren.kindredkit.widget.R;
import com.lorveren.kindredkit.widget.textview.KindredFontTextView;

public final class ViewCurrencyAmountEdittextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText currencyAmountViewAmount;

  @NonNull
  public final RelativeLayout currencyAmountViewContainer;

  @NonNull
  public final KindredFontTextView currencyAmountViewCurrency;

  private ViewCurrencyAmountEdittextBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText currencyAmountViewAmount,
      @NonNull RelativeLayout currencyAmountViewContainer,
      @NonNull KindredFontTextView currencyAmountViewCurrency) {
    this.rootView = rootView;
    this.currencyAmountViewAmount = currencyAmountViewAmount;
    this.currencyAmountViewContainer = currencyAmountViewContainer;
    this.currencyAmountViewCurrency = currencyAmountViewCurrency;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCurrencyAmountEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCurrencyAmountEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params during inflation; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_currency_amount_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCurrencyAmountEdittextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the amount view is missing, the block is left with id still naming it, before the
      // container cast or the currency lookup runs.
      id = R.id.currency_amount_view_amount;
      AppCompatEditText currencyAmountViewAmount = rootView.findViewById(id);
      if (currencyAmountViewAmount == null) {
        break missingId;
      }

      // The container is the root cast to RelativeLayout, so currencyAmountViewContainer and
      // getRoot return the same object. A root of another type throws ClassCastException here,
      // between the two lookups.
      RelativeLayout currencyAmountViewContainer = (RelativeLayout) rootView;

      id = R.id.currency_amount_view_currency;
      // The assignment casts to KindredFontTextView, so a view with this id of another type throws
      // ClassCastException rather than reaching the missing-id message.
      KindredFontTextView currencyAmountViewCurrency = rootView.findViewById(id);
      if (currencyAmountViewCurrency == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, which gives the same object already
      // held as the container.
      return new ViewCurrencyAmountEdittextBinding((RelativeLayout) rootView,
          currencyAmountViewAmount, currencyAmountViewContainer, currencyAmountViewCurrency);
    }
    // Reached only when a lookup returned null; getResourceName turns the recorded id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
