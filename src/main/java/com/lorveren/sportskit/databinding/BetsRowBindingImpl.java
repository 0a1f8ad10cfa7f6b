/*
 * Concrete binding for one bet row: it locates the row's views once and fills them from a UserBets
 * object whenever that object is set. setUserBets raises bit 0x1 of mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears the flags, reads eight properties of the bet,
 * works out whether odds are present, and passes the results to text, color, visibility and payout
 * adapters. invalidateAll raises bit 0x2, which forces the next pass to refresh every view. After
 * construction, mDirtyFlags changes only under the instance lock.
 */
package com.lorveren.sportskit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorveren.sportskit.BR;
import com.lorveren.sportskit.R;
import com.lorveren.sportskit.nativemybets.viewmodel.model.UserBets;

public class BetsRowBindingImpl extends BetsRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views without binding expressions are found by ID and stored at these indexes (14 to 18);
     * slots 0 to 13 come from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.betStake, 14);
        sViewsWithIds.put(R.id.betCouponId, 15);
        sViewsWithIds.put(R.id.viewSeparator, 16);
        sViewsWithIds.put(R.id.cashOutTitle, 17);
        sViewsWithIds.put(R.id.cashOutValue, 18);
    }
    /**
     * Slot 0 of the bindings array, the row's outer CardView.
     */
    @NonNull
    private final CardView rootCard;

    public BetsRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, indexes 0 to 18, one for each indexed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BetsRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass constructor's parameters: slot 15 is
        // betCouponId, slot 9 is betCouponIdValue, slot 13 is the cashOut container, and so on.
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
        // Clears the tags of the views that carry bindings (slots 0 to 13); the ID-only views in
        // slots 14 to 18 are not touched.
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
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.potPayoutTitle.setTag(null);
        this.potPayoutValue.setTag(null);
        setRootTag(root);
        // Queues a first full pass so the views get default values even before setUserBets is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any earlier bits with the full-refresh bit 0x2, which
                // the 0x3 mask in executeBindings accepts just as it accepts a userBets change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other ID, since userBets is the only variable this binding
        // handles.
        if (BR.userBets == variableId) {
            setUserBets((com.lorveren.sportskit.nativemybets.viewmodel.model.UserBets) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserBets(@Nullable UserBets UserBets) {
        this.mUserBets = UserBets;
        synchronized(this) {
            // The OR preserves a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the property are told first, and then the view update is scheduled.
        notifyPropertyChanged(BR.userBets);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive mid-pass set fresh bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int userBetsStatusColor = 0;
        java.lang.String userBetsEventName = null;
        boolean userBetsEventLive = false;
        java.lang.String userBetsStake = null;
        java.lang.String userBetsOdds = null;
        boolean userBetsOddsNotNull = false;
        long userBetsCouponId = 0;
        java.lang.String userBetsDate = null;
        com.lorveren.sportskit.nativemybets.viewmodel.model.UserBets userBets = mUserBets;
        com.lorveren.sportskit.nativemybets.repository.model.cashout.CashOutDisplay userBetsCashOutAmount = null;

        // 0x3 is the userBets bit 0x1 plus the full-refresh bit 0x2. For example, after
        // setUserBets alone the flags are 0x1, and 0x1 & 0x3 = 1, so every view updates.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bet the defaults remain: color 0, coupon ID 0, live false, null
                // strings and a null cash-out amount.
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
                    userBetsEventLive = userBets.isEventLive();
                    // read userBets.cashOutAmount
                    userBetsCashOutAmount = userBets.getCashOutAmount();
                }

                // read userBets.odds != null
                userBetsOddsNotNull = (userBetsOdds) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorveren.sportskit.nativemybets.ui.adapter.MyBetsBindingAdapterKt.couponId(this.betCouponIdValue, userBetsCouponId);
            // Odds presence is computed even when the bet is null, in which case it is false, so
            // this view's visibility always follows the current bet.
            com.lorveren.widget.ViewExtensionKt.visibleIf(this.betOdds, userBetsOddsNotNull);
            // betsOdd receives the whole bet rather than the odds string; the title, status and
            // payout adapters also take the whole object, which may be null.
            com.lorveren.sportskit.nativemybets.ui.adapter.MyBetsBindingAdapterKt.betsOdd(this.betOddsValue, userBets);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betPlacedDate, userBetsDate);
            // betPlacedStatus gets its color from statusColor and its text from betStatusTitle,
            // and the same color also fills the betsStatusColor background.
            com.lorveren.widget.textview.TextViewExtensionKt.textColor(this.betPlacedStatus, userBetsStatusColor);
            com.lorveren.sportskit.nativemybets.ui.adapter.MyBetsBindingAdapterKt.betStatusTitle(this.betPlacedStatus, userBets);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betStakeValue, userBetsStake);
            com.lorveren.sportskit.nativemybets.ui.adapter.MyBetsBindingAdapterKt.betTitle(this.betTitle, userBets);
            com.lorveren.widget.textview.TextViewExtensionKt.backgroundColor(this.betsStatusColor, userBetsStatusColor);
            // The cash-out container is driven by the CashOutDisplay amount, which is null when no
            // bet is set.
            com.lorveren.sportskit.nativemybets.ui.adapter.MyBetsBindingAdapterKt.isCashOutVisible(this.cashOut, userBetsCashOutAmount);
            com.lorveren.widget.ViewExtensionKt.visibleIf(this.eventLiveStatus, userBetsEventLive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventName, userBetsEventName);
            // The potential payout's title and value are each computed from the whole bet.
            com.lorveren.sportskit.nativemybets.ui.adapter.MyBetsBindingAdapterKt.potentialPayoutTitle(this.potPayoutTitle, userBets);
            com.lorveren.sportskit.nativemybets.ui.adapter.MyBetsBindingAdapterKt.potentialPayoutValue(this.potPayoutValue, userBets);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userBets
        flag 1 (0x2L): null
    flag mapping end*/
}
