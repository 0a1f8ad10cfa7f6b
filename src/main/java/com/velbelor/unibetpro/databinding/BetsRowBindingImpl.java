/*
 * Binds one UserBets value onto a bet row card whose root is a CardView. The constructor maps the
 * row's views into a 19-slot array, clears their layout tags and marks everything dirty.
 * setUserBets stores the value, sets a dirty bit and requests a rebind. executeBindings later
 * reads each bet property once and pushes it into the views through text, colour, visibility and
 * project-specific adapter calls. mDirtyFlags is the state shared between these steps, and it is
 * read and written under the instance lock.
 */
package com.velbelor.unibetpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velbelor.unibetpro.R;

public class BetsRowBindingImpl extends BetsRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but take no bound data, so each is mapped to a slot after the
        // tagged slots 0–13, at indices 14 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.betStake, 14);
        sViewsWithIds.put(R.id.betCouponId, 15);
        sViewsWithIds.put(R.id.viewSeparator, 16);
        sViewsWithIds.put(R.id.cashOutTitle, 17);
        sViewsWithIds.put(R.id.cashOutValue, 18);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // 0x1L: userBets, 0x2L: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BetsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the root at 0, thirteen bound views at 1–13 and the five id-only
        // views at 14–18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BetsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[16]
            );
        // mapBindings found these views by their layout tags, and clearing the tags leaves each
        // view's tag free. setRootTag then records this binding on the root view.
        this.betCouponIdValue.setTag(null);
        this.betOdds.setTag(null);
        this.betOddsValue.setTag(null);
        this.betPlacedDate.setTag(null);
        this.betPlacedStatus.setTag(null);
        this.betStakeValue.setTag(null);
        this.betTitle.setTag(null);
        this.betsStatusColor.setTag(null);
        this.cashOut.setTag(null);
        this.eventLiveStatus.setTag(null);
        this.eventName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.potPayoutTitle.setTag(null);
        this.potPayoutValue.setTag(null);
        setRootTag(root);
        // Forces a first full bind even if setUserBets is never called, so the views show the
        // null-value defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 bit is dropped; nothing is lost
                // because executeBindings treats either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setUserBets((com.velbelor.unibetpro.mybets.history.model.UserBets) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserBets(@Nullable com.velbelor.unibetpro.mybets.history.model.UserBets UserBets) {
        // The field is written before the lock, and the dirty bit makes the next executeBindings
        // pass read it. notifyPropertyChanged then tells any property listeners about id 11.
        this.mUserBets = UserBets;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are watched and
        // there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setUserBets call that
        // lands during this pass sets a new bit and is not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userBetsStake = null;
        com.velbelor.unibetpro.mybets.cashout.model.CashOutDisplay userBetsCashOutAmount = null;
        java.lang.String userBetsOdds = null;
        java.lang.String userBetsDate = null;
        int userBetsStatusColor = 0;
        boolean userBetsIsEventLive = false;
        long userBetsCouponId = 0;
        com.velbelor.unibetpro.mybets.history.model.UserBets userBets = mUserBets;
        java.lang.String userBetsEventName = null;

        // Either bit rebinds all views. For example, after invalidateAll dirtyFlags is 0x2, and
        // 0x2 & 0x3 = 2, which is non-zero, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bet the locals keep their defaults: null texts, colour 0, live badge
                // hidden and coupon id 0. The adapters that take userBets receive null.
                if (userBets != null) {
                    // read userBets.statusColor
                    userBetsStatusColor = userBets.getStatusColor();
                    // read userBets.eventName
                    userBetsEventName = userBets.getEventName();
                    // read userBets.stake
                    userBetsStake = userBets.getStake();
                    // read userBets.odds
                    userBetsOdds = userBets.getOdds();
                    // read userBets.couponId
                    userBetsCouponId = userBets.getCouponId();
                    // read userBets.date
                    userBetsDate = userBets.getDate();
                    // read userBets.isEventLive
                    userBetsIsEventLive = userBets.isEventLive();
                    // read userBets.cashOutAmount
                    userBetsCashOutAmount = userBets.getCashOutAmount();
                }
            // batch finished
            com.velbelor.unibetpro.mybets.ui.MyBetsBindingAdapterKt.couponId(this.betCouponIdValue, userBetsCouponId);
            // The odds label is shown only when the odds string is non-null.
            com.lorveren.kindredkit.widget.ViewExtensionKt.visibleIf(this.betOdds, userBetsOdds != null);
            com.velbelor.unibetpro.mybets.ui.MyBetsBindingAdapterKt.betsOdd(this.betOddsValue, userBets);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betPlacedDate, userBetsDate);
            // betPlacedStatus is set twice: its text colour comes from the status colour, and its
            // title comes from the whole bet in the next call.
            com.lorveren.kindredkit.widget.textview.TextViewExtensionKt.textColor(this.betPlacedStatus, userBetsStatusColor);
            com.velbelor.unibetpro.mybets.ui.MyBetsBindingAdapterKt.betStatusTitle(this.betPlacedStatus, userBets);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betStakeValue, userBetsStake);
            com.velbelor.unibetpro.mybets.ui.MyBetsBindingAdapterKt.betTitle(this.betTitle, userBets);
            com.lorveren.kindredkit.widget.textview.TextViewExtensionKt.backgroundColor(this.betsStatusColor, userBetsStatusColor);
            com.velbelor.unibetpro.mybets.ui.MyBetsBindingAdapterKt.isCashOutVisible(this.cashOut, userBetsCashOutAmount);
            com.lorveren.kindredkit.widget.ViewExtensionKt.visibleIf(this.eventLiveStatus, userBetsIsEventLive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventName, userBetsEventName);
            com.velbelor.unibetpro.mybets.ui.MyBetsBindingAdapterKt.potentialPayoutTitle(this.potPayoutTitle, userBets);
            com.velbelor.unibetpro.mybets.ui.MyBetsBindingAdapterKt.potentialPayoutValue(this.potPayoutValue, userBets);
        }
    }
}
