/*
 * Binds the view_deposit_limit_amount layout, whose root is itself the TextView exposed as
 * textViewDepositAmount. No child lookup takes place: bind only rejects null and casts the root.
 * getRoot and the field therefore return the same object.
 */
package com.lorveren.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorveren.widget.R;

/**
 * A view binding class for the layout 'view_deposit_limit_amount.xml'.
 */
public final class ViewDepositLimitAmountBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * The same instance as rootView, because the root itself is the amount text view.
     */
    @NonNull
    public final TextView textViewDepositAmount;

    private ViewDepositLimitAmountBinding(@NonNull TextView rootView,
            @NonNull TextView textViewDepositAmount) {
        this.rootView = rootView;
        this.textViewDepositAmount = textViewDepositAmount;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDepositLimitAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDepositLimitAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params; the view is added to it below only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.view_deposit_limit_amount, parent, false);
        // When this flag is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDepositLimitAmountBinding bind(@NonNull View rootView) {
        // There is no lookup by ID to fail, so an explicit null check is the only error this bind
        // raises before the casts.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException here.
        TextView textViewDepositAmount = (TextView) rootView;

        // The same view is passed as both the root and the amount field.
        return new ViewDepositLimitAmountBinding((TextView) rootView, textViewDepositAmount);
    }
}
