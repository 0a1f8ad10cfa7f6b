/*
 * Declares typed view handles and one bindable userBets variable for a single bet row layout,
 * together with the factories that inflate or bind it. Callers get an instance from inflate or
 * bind and then supply data through setUserBets, which a concrete subclass implements by storing
 * the value in mUserBets. The view references are set once in the constructor and never change.
 * Compared with the bet detail binding, this row adds cash-out, potential payout, event name and
 * live status views and has no view model variable.
 */
package com.lorveren.sportskit.databinding;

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

import com.lorveren.sportskit.R;
import com.lorveren.sportskit.nativemybets.viewmodel.model.UserBets;

public abstract class BetsRowBinding extends ViewDataBinding {
    /**
     * Looked up by ID only; the implementation binds nothing to it, while betCouponIdValue
     * receives the coupon ID.
     */
    @NonNull
    public final TextView betCouponId;

    @NonNull
    public final TextView betCouponIdValue;

    /**
     * Unlike in the detail binding, this view carries a binding: its visibility follows whether
     * the bet's odds string is non-null.
     */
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

    /**
     * The implementation passes the bet's cash-out amount to isCashOutVisible for this container.
     */
    @NonNull
    public final LinearLayout cashOut;

    /**
     * cashOutTitle, cashOutValue, viewSeparator and betStake are found by ID only and receive no
     * bound data.
     */
    @NonNull
    public final TextView cashOutTitle;

    @NonNull
    public final TextView cashOutValue;

    /**
     * Its visibility follows the bet's isEventLive flag.
     */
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
     * Backing field that the subclass setter writes and that getUserBets and the binding pass
     * read.
     */
    @Bindable
    protected UserBets mUserBets;

    /**
     * The arguments arrive in the same order as the fields above; the implementation passes 0 for
     * _localFieldCount because it observes no fields.
     */
    protected BetsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView betCouponId, TextView betCouponIdValue, TextView betOdds, TextView betOddsValue,
        TextView betPlacedDate, TextView betPlacedStatus, TextView betStake,
        TextView betStakeValue, TextView betTitle, View betsStatusColor, LinearLayout cashOut,
        TextView cashOutTitle, TextView cashOutValue, TextView eventLiveStatus, TextView eventName,
        TextView potPayoutTitle, TextView potPayoutValue, View viewSeparator) {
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
     * Delegates with the default binding component; root and attachToRoot follow the usual
     * LayoutInflater rules.
     */
    @NonNull
    public static BetsRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BetsRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BetsRowBinding>inflateInternal(inflater, R.layout.bets_row, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add getRoot() to a
     * hierarchy.
     */
    @NonNull
    public static BetsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BetsRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<BetsRowBinding>inflateInternal(inflater, R.layout.bets_row, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from bets_row, using the default component.
     */
    public static BetsRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetsRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for R.layout.bets_row, and the cast narrows it to
        // this type.
        return (BetsRowBinding)bind(component, view, R.layout.bets_row);
    }
}
