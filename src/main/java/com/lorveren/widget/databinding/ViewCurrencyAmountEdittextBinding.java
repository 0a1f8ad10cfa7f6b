/*
 * Binds the view_currency_amount_edittext layout: an AppCompatEditText for the amount and a
 * KindredFontTextView for the currency, found by ID under a RelativeLayout root. The root doubles
 * as the container field, so two fields refer to the same view. inflate builds the tree and
 * optionally attaches it to a parent, then bind checks both children in order. The first missing
 * one throws a NullPointerException naming its ID.
 */
package com.lorveren.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.R;
import com.lorveren.widget.textview.KindredFontTextView;

/**
 * A view binding class for the layout 'view_currency_amount_edittext.xml'.
 */
public final class ViewCurrencyAmountEdittextBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatEditText currencyAmountViewAmount;

    /**
     * The same object as rootView; bind takes this field from the root rather than searching for a
     * child.
     */
    @NonNull
    public final RelativeLayout currencyAmountViewContainer;

    @NonNull
    public final KindredFontTextView currencyAmountViewCurrency;

    /**
     * currencyAmountViewContainer receives the root again, so rootView and the container are the
     * same view after construction.
     */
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
        // attachToRoot is false, so parent only shapes the layout params; attaching is decided
        // below.
        View root = inflater.inflate(R.layout.view_currency_amount_edittext, parent, false);
        // A true flag with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCurrencyAmountEdittextBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its ID into id first, so a break leaves the missing view's ID for the
        // message.
        missingId: {
            id = R.id.currency_amount_view_amount;
            AppCompatEditText currencyAmountViewAmount = ViewBindings.findChildViewById(rootView, id);
            if (currencyAmountViewAmount == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, not searched, so this step cannot break out of
            // the block. It throws ClassCastException if the root is another type.
            RelativeLayout currencyAmountViewContainer = (RelativeLayout) rootView;

            id = R.id.currency_amount_view_currency;
            KindredFontTextView currencyAmountViewCurrency = ViewBindings.findChildViewById(rootView, id);
            if (currencyAmountViewCurrency == null) {
                break missingId;
            }

            // Passes the root twice, once as rootView and once as the container.
            return new ViewCurrencyAmountEdittextBinding((RelativeLayout) rootView,
                    currencyAmountViewAmount, currencyAmountViewContainer, currencyAmountViewCurrency);
        }
        // Only the amount or currency ID can reach here, because the container never triggers a
        // break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
