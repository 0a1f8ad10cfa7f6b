/*
 * Declares typed view handles for the bet detail layout, two bindable variables (userBets and
 * viewmodel), and the factory methods that inflate or bind that layout. Callers get an instance
 * from inflate or bind and then supply data through setUserBets and setViewmodel. Those setters
 * are abstract here; the concrete subclass stores the values in mUserBets and mViewmodel, which
 * the getters return. Every view reference is fixed in the constructor and never reassigned.
 */
package com.lorveren.sportskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorveren.sportskit.R;
import com.lorveren.sportskit.nativemybets.viewmodel.BetDetailViewModel;
import com.lorveren.sportskit.nativemybets.viewmodel.model.UserBets;

public abstract class BetDetailBinding extends ViewDataBinding {
    /**
     * Looked up by ID only; the implementation binds no data to it, while betCouponIdValue
     * receives the coupon ID.
     */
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

    /**
     * A plain View, not text, because the implementation paints its background with the bet's
     * status color.
     */
    @NonNull
    public final View betsStatusColor;

    /**
     * The implementation passes the whole UserBets object to createEvent to build this container's
     * contents.
     */
    @NonNull
    public final LinearLayout eventContainer;

    @NonNull
    public final TextView liveEventInfo;

    /**
     * Like liveEventInfo, betOdds and betStake, found by ID only and driven by no binding
     * expression in the implementation.
     */
    @NonNull
    public final Chronometer liveEventTimer;

    /**
     * Backing field for the userBets variable; the subclass setter writes it, and getUserBets and
     * the binding pass read it.
     */
    @Bindable
    protected UserBets mUserBets;

    @Bindable
    protected BetDetailViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches, and
     * the implementation passes 0. The view arguments are assigned in the same order as the fields
     * above.
     */
    protected BetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView betCouponId, TextView betCouponIdValue, TextView betOdds, TextView betOddsValue,
        TextView betPlacedDate, TextView betPlacedStatus, TextView betStake,
        TextView betStakeValue, TextView betTitle, View betsStatusColor,
        LinearLayout eventContainer, TextView liveEventInfo, Chronometer liveEventTimer) {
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
        this.eventContainer = eventContainer;
        this.liveEventInfo = liveEventInfo;
        this.liveEventTimer = liveEventTimer;
    }

    public abstract void setUserBets(@Nullable UserBets userBets);

    @Nullable
    public UserBets getUserBets() {
        return mUserBets;
    }

    public abstract void setViewmodel(@Nullable BetDetailViewModel viewmodel);

    @Nullable
    public BetDetailViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Delegates with the default binding component; root and attachToRoot follow the usual
     * LayoutInflater rules for attaching the new view.
     */
    @NonNull
    public static BetDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BetDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BetDetailBinding>inflateInternal(inflater, R.layout.bet_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy.
     */
    @NonNull
    public static BetDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BetDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<BetDetailBinding>inflateInternal(inflater, R.layout.bet_detail, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from bet_detail, using the default component.
     */
    public static BetDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for R.layout.bet_detail, and the cast narrows it to
        // this type.
        return (BetDetailBinding)bind(component, view, R.layout.bet_detail);
    }
}
