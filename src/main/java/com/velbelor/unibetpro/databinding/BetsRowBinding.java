/*
 * Declares the binding for the bets_row layout: eighteen view references and one bindable
 * UserBets. The views cover bet title, status, stake, odds, coupon id, cash out, potential payout,
 * event name and live status. Static factories forward to ViewDataBinding's inflateInternal or
 * bind with R.layout.bets_row and cast the result. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setUserBets is abstract, so the subclass decides how a
 * new value is marked and pushed to the views; getUserBets only returns the stored field.
 */
package com.velbelor.unibetpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbelor.unibetpro.R;
import com.velbelor.unibetpro.mybets.history.model.UserBets;

public abstract class BetsRowBinding extends ViewDataBinding {

    @NonNull
    public final TextView betCouponId;

    @NonNull
    public final TextView betCouponIdValue;

    @NonNull
    public final TextView betOdds;

    @NonNull
    public final TextView betOddsValue;

    @NonNull
    public final TextView betPlacedDate;

    @NonNull
    public final TextView betPlacedStatus;

    @NonNull
    public final TextView betStake;

    @NonNull
    public final TextView betStakeValue;

    @NonNull
    public final TextView betTitle;

    @NonNull
    public final View betsStatusColor;

    @NonNull
    public final LinearLayout cashOut;

    @NonNull
    public final TextView cashOutTitle;

    @NonNull
    public final TextView cashOutValue;

    @NonNull
    public final TextView eventLiveStatus;

    @NonNull
    public final TextView eventName;

    @NonNull
    public final TextView potPayoutTitle;

    @NonNull
    public final TextView potPayoutValue;

    @NonNull
    public final View viewSeparator;

    /**
     * Holds the bets last given to setUserBets and stays null until one is set; getUserBets
     * returns it as stored.
     */
    @Bindable
    protected UserBets mUserBets;

    /**
     * Each argument is assigned to the final field of the same name, so a subclass must pass every
     * view in its matching position. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected BetsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView betCouponId, TextView betCouponIdValue, TextView betOdds,
            TextView betOddsValue, TextView betPlacedDate, TextView betPlacedStatus,
            TextView betStake, TextView betStakeValue, TextView betTitle, View betsStatusColor,
            LinearLayout cashOut, TextView cashOutTitle, TextView cashOutValue,
            TextView eventLiveStatus, TextView eventName, TextView potPayoutTitle,
            TextView potPayoutValue, View viewSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.betCouponId = betCouponId;
        this.betCouponIdValue = betCouponIdValue;
        this.betOdds = betOdds;
        this.betOddsValue = betOddsValue;
        this.betPlacedDate = betPlacedDate;
        this.betPlacedStatus = betPlacedStatus;
        this.betStake = betStake;
        this.betStakeValue = betStakeValue;
        this.betTitle = betTitle;
        this.betsStatusColor = betsStatusColor;
        this.cashOut = cashOut;
        this.cashOutTitle = cashOutTitle;
        this.cashOutValue = cashOutValue;
        this.eventLiveStatus = eventLiveStatus;
        this.eventName = eventName;
        this.potPayoutTitle = potPayoutTitle;
        this.potPayoutValue = potPayoutValue;
        this.viewSeparator = viewSeparator;
    }

    public abstract void setUserBets(@Nullable UserBets userBets);

    @Nullable
    public UserBets getUserBets() {
        return mUserBets;
    }

    /**
     * With attachToRoot true the row is added to root at once; with false it is returned detached
     * and root only supplies layout parameters.
     */
    @NonNull
    public static BetsRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BetsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (BetsRowBinding)inflateInternal(inflater, R.layout.bets_row, root, attachToRoot, component);
    }

    @NonNull
    public static BetsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BetsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the row is built without parent layout
        // parameters.
        return (BetsRowBinding)inflateInternal(inflater, R.layout.bets_row, null, false, component);
    }

    /**
     * The view must be the root of an inflated bets_row layout, and the default component is used.
     */
    public static BetsRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetsRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the bets_row layout id resolving to a BetsRowBinding subclass.
        return (BetsRowBinding)bind(component, view, R.layout.bets_row);
    }
}
