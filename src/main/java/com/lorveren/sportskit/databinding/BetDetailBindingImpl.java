/*
 * Concrete binding for the bet detail layout: it locates the views once and then copies fields of
 * a UserBets object into them whenever that object is replaced. setUserBets raises bit 0x1 of
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears the flags, reads
 * the coupon ID, status color, date, stake and odds, and passes them to text and color adapters
 * and to the event container builder. invalidateAll raises bit 0x4, so the next pass refreshes
 * every view even when no variable changed. After construction, mDirtyFlags changes only under the
 * instance lock.
 */
package com.lorveren.sportskit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorveren.sportskit.BR;
import com.lorveren.sportskit.R;
import com.lorveren.sportskit.nativemybets.viewmodel.BetDetailViewModel;
import com.lorveren.sportskit.nativemybets.viewmodel.model.UserBets;

public class BetDetailBindingImpl extends BetDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views without binding expressions are found by ID and stored at these indexes of the
     * bindings array (9 to 13); slots 0 to 8 are filled from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.betStake, 9);
        sViewsWithIds.put(R.id.betOdds, 10);
        sViewsWithIds.put(R.id.betCouponId, 11);
        sViewsWithIds.put(R.id.liveEventInfo, 12);
        sViewsWithIds.put(R.id.liveEventTimer, 13);
    }
    /**
     * Slot 0 of the bindings array, the outer ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    public BetDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 14 slots, indexes 0 to 13, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BetDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass constructor's parameters: slot 11 is
        // betCouponId, slot 7 is betCouponIdValue, slot 8 is eventContainer, and so on. Passing 0
        // local fields means no observable objects are watched.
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
        // Clears the tags of the views that carry bindings (slots 0 to 8) after lookup; the
        // ID-only views in slots 9 to 13 are not touched.
        this.betCouponIdValue.setTag(null);
        this.betOddsValue.setTag(null);
        this.betPlacedDate.setTag(null);
        this.betPlacedStatus.setTag(null);
        this.betStakeValue.setTag(null);
        this.betTitle.setTag(null);
        this.betsStatusColor.setTag(null);
        this.eventContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Queues a first full pass so the views are filled before any variable is set; with
        // userBets still null they get 0 or null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: any earlier bits are replaced by the
                // full-refresh bit 0x4, which executeBindings accepts just as it accepts a
                // userBets change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a recorded change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown IDs return false, so a caller can tell that the variable does not belong to this
        // layout.
        if (BR.userBets == variableId) {
            setUserBets((com.lorveren.sportskit.nativemybets.viewmodel.model.UserBets) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.lorveren.sportskit.nativemybets.viewmodel.BetDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserBets(@Nullable UserBets UserBets) {
        this.mUserBets = UserBets;
        synchronized(this) {
            // The OR keeps a pending full refresh (0x4) intact.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the userBets property are notified first, and then the rebind that updates
        // the views is scheduled.
        notifyPropertyChanged(BR.userBets);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable BetDetailViewModel Viewmodel) {
        // Stores the value for getViewmodel only; executeBindings reads nothing from it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding watches no observable fields, as the local field
        // count of 0 shows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so a setter that runs during this
        // pass raises fresh bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userBetsStake = null;
        int userBetsStatusColor = 0;
        java.lang.String userBetsOdds = null;
        java.lang.String userBetsDate = null;
        com.lorveren.sportskit.nativemybets.viewmodel.model.UserBets userBets = mUserBets;
        long userBetsCouponId = 0;

        // 0x5 combines the userBets bit 0x1 and the full-refresh bit 0x4. For example, right after
        // construction the flags are 0x4, and 0x4 & 0x5 = 0x4, so every view is filled.
        if ((dirtyFlags & 0x5L) != 0) {

                // With no UserBets the defaults stay: coupon ID 0, color 0 and null strings.
                if (userBets != null) {
                    // read userBets.couponId
                    userBetsCouponId = userBets.getCouponId();
                    // read userBets.statusColor
                    userBetsStatusColor = userBets.getStatusColor();
                    // read userBets.date
                    userBetsDate = userBets.getDate();
                    // read userBets.stake
                    userBetsStake = userBets.getStake();
                    // read userBets.odds
                    userBetsOdds = userBets.getOdds();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The title, status and event container adapters receive the whole UserBets object,
            // which may be null; the other adapters receive the extracted values.
            com.lorveren.sportskit.nativemybets.ui.adapter.MyBetsBindingAdapterKt.couponId(this.betCouponIdValue, userBetsCouponId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betOddsValue, userBetsOdds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betPlacedDate, userBetsDate);
            com.lorveren.sportskit.nativemybets.ui.adapter.MyBetsBindingAdapterKt.betStatusTitle(this.betPlacedStatus, userBets);
            com.lorveren.widget.textview.TextViewExtensionKt.textColor(this.betPlacedStatus, userBetsStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betStakeValue, userBetsStake);
            com.lorveren.sportskit.nativemybets.ui.adapter.MyBetsBindingAdapterKt.betTitle(this.betTitle, userBets);
            // The same status color sets both the status text color above and this view's
            // background.
            com.lorveren.widget.textview.TextViewExtensionKt.backgroundColor(this.betsStatusColor, userBetsStatusColor);
            com.lorveren.sportskit.nativemybets.ui.adapter.BetDetailsBindingAdapterKt.createEvent(this.eventContainer, userBets);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userBets
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
