/*
 * Declares the binding for the bet_detail layout: thirteen view references, a bindable UserBets
 * and BetDetailViewModel, and static factories. Each factory forwards to ViewDataBinding's
 * inflateInternal or bind with R.layout.bet_detail and casts the result. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The setters are abstract, so storing a
 * variable and scheduling the view update is left to a subclass, while the getters only return the
 * stored fields.
 */
package com.velbelor.unibetpro.databinding;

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

import com.velbelor.unibetpro.R;
import com.velbelor.unibetpro.mybets.history.model.UserBets;
import com.velbelor.unibetpro.mybets.vm.BetDetailViewModel;

public abstract class BetDetailBinding extends ViewDataBinding {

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
    public final LinearLayout eventContainer;

    @NonNull
    public final TextView liveEventInfo;

    @NonNull
    public final Chronometer liveEventTimer;

    /**
     * Read by getUserBets and written only through the subclass's setUserBets, which also marks
     * the bets dirty.
     */
    @Bindable
    protected UserBets mUserBets;

    /**
     * Holds the view model last given to setViewmodel and stays null until then.
     */
    @Bindable
    protected BetDetailViewModel mViewmodel;

    /**
     * Each view argument is assigned to the field of the same name, so a caller must pass every
     * view in its matching position. _localFieldCount is handed to ViewDataBinding unchanged.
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
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static BetDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BetDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (BetDetailBinding)inflateInternal(inflater, R.layout.bet_detail, root, attachToRoot, component);
    }

    @NonNull
    public static BetDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BetDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated detached and without parent layout
        // parameters.
        return (BetDetailBinding)inflateInternal(inflater, R.layout.bet_detail, null, false, component);
    }

    /**
     * The view must be the root of an already inflated bet_detail layout.
     */
    public static BetDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (BetDetailBinding)bind(component, view, R.layout.bet_detail);
    }
}
