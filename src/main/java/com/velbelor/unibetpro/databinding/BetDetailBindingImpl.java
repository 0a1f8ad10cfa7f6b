/*
 * Implements the bet_detail binding by copying the fields of one UserBets onto the detail views.
 * setUserBets stores the bets, sets dirty bit 0x1 and requests a rebind. executeBindings snapshots
 * and clears the dirty bits under lock. When bit 0x1 or the full-refresh bit 0x4 is set, it reads
 * stake, status color, date, coupon id and odds and hands them to the text setters and bet
 * adapters. setViewmodel stores the view model, but executeBindings reads only mUserBets.
 */
package com.velbelor.unibetpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velbelor.unibetpro.R;
import com.velbelor.unibetpro.mybets.history.model.UserBets;
import com.velbelor.unibetpro.mybets.ui.BetDetailsBindingAdapterKt;
import com.velbelor.unibetpro.mybets.ui.MyBetsBindingAdapterKt;
import com.velbelor.unibetpro.mybets.vm.BetDetailViewModel;

public class BetDetailBindingImpl extends BetDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no bound expression get the fixed slots 9 to 13; the bound
        // views take slots 1 to 8 from their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.betStake, 9);
        sViewsWithIds.put(R.id.betOdds, 10);
        sViewsWithIds.put(R.id.betCouponId, 11);
        sViewsWithIds.put(R.id.liveEventInfo, 12);
        sViewsWithIds.put(R.id.liveEventTimer, 13);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the root at index 0, the eight tagged bound views at 1 to 8 and the
        // five id-only views at 9 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow field order. For example, the coupon id label is slot 11 but
        // its value is slot 7, so each cast must stay paired with the slot its view was mapped to.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.Chronometer) bindings[13]
        );
        // Only the tagged views have their tags cleared; the five views found by id keep theirs.
        this.betCouponIdValue.setTag(null);
        this.betOddsValue.setTag(null);
        this.betPlacedDate.setTag(null);
        this.betPlacedStatus.setTag(null);
        this.betStakeValue.setTag(null);
        this.betTitle.setTag(null);
        this.betsStatusColor.setTag(null);
        this.eventContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 13 select the two variables, and any other id returns false. An object of the
        // wrong type fails at the cast.
        if (11 == variableId) {
            setUserBets((com.velbelor.unibetpro.mybets.history.model.UserBets) variable);
        }
        else if (13 == variableId) {
            setViewmodel((com.velbelor.unibetpro.mybets.vm.BetDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserBets(@Nullable UserBets UserBets) {
        this.mUserBets = UserBets;
        // Bit 0x1 marks the bets as changed; together with the full-refresh bit 0x4 it forms the
        // mask 0x5 tested in executeBindings.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable BetDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when userBets is null: the text values stay null and the color and
        // coupon id stay 0. The views are still written, so couponId receives 0 and textColor
        // receives color 0.
        java.lang.String userBetsBetStake = null;
        int userBetsStatusColor = 0;
        java.lang.String userBetsDate = null;
        long userBetsCouponId = 0;
        com.velbelor.unibetpro.mybets.history.model.UserBets userBets = mUserBets;
        java.lang.String userBetsOdds = null;

        // Both blocks test the same mask 0x5, so values are read and applied together; when only
        // other bits are set, neither block runs.
        if ((dirtyFlags & 0x5L) != 0) {

                if (userBets != null) {
                    // read userBets.stake
                    userBetsBetStake = userBets.getStake();
                    // read userBets.statusColor
                    userBetsStatusColor = userBets.getStatusColor();
                    // read userBets.date
                    userBetsDate = userBets.getDate();
                    // read userBets.couponId
                    userBetsCouponId = userBets.getCouponId();
                    // read userBets.odds
                    userBetsOdds = userBets.getOdds();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            MyBetsBindingAdapterKt.couponId(this.betCouponIdValue, userBetsCouponId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betOddsValue, userBetsOdds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betPlacedDate, userBetsDate);
            // betStatusTitle, betTitle and createEvent receive the whole UserBets, which may be
            // null, rather than a single field.
            MyBetsBindingAdapterKt.betStatusTitle(this.betPlacedStatus, userBets);
            com.lorveren.kindredkit.widget.textview.TextViewExtensionKt.textColor(this.betPlacedStatus, userBetsStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betStakeValue, userBetsBetStake);
            MyBetsBindingAdapterKt.betTitle(this.betTitle, userBets);
            // The same status color value colors the status text and fills the background of the
            // status color strip.
            com.lorveren.kindredkit.widget.textview.TextViewExtensionKt.backgroundColor(this.betsStatusColor, userBetsStatusColor);
            BetDetailsBindingAdapterKt.createEvent(this.eventContainer, userBets);
        }
    }
}
