/*
 * Connects the current-limits bottom sheet layout to a CurrentLimitsViewModel. Six LiveData
 * properties of the view model drive three visibility groups, the session and deposit containers,
 * and the balance-limit text. Setting the view model, or a change in any observed LiveData, sets a
 * bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits
 * under the object lock, re-reads only the properties whose bits are set, re-registers their
 * observers, and passes the values to binding adapters. The constructor depends on mapBindings
 * filling the bindings array in the exact slot order cast in the super call.
 */
package com.velbelor.unibetkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorveren.kindredkit.widget.ViewExtensionKt;
import com.velbelor.unibetkit.BR;
import com.velbelor.unibetkit.R;
import com.velbelor.unibetkit.currentlimits.ui.CurrentLimitBottomSheetBindingAdaptersKt;

public class BottomSheetCurrentLimitsBindingImpl extends BottomSheetCurrentLimitsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the array built by mapBindings. Slots 7 to 16 are views found by
     * id that no expression updates. Slots 0 to 6 are located through binding tags, which the
     * constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_close, 7);
        sViewsWithIds.put(R.id.title_limit, 8);
        sViewsWithIds.put(R.id.text_session, 9);
        sViewsWithIds.put(R.id.text_deposit, 10);
        sViewsWithIds.put(R.id.text_balance_limit, 11);
        sViewsWithIds.put(R.id.divider_session, 12);
        sViewsWithIds.put(R.id.divider_deposit, 13);
        sViewsWithIds.put(R.id.divider_balance, 14);
        sViewsWithIds.put(R.id.barrier_session_section_group, 15);
        sViewsWithIds.put(R.id.barrier_deposit_section_group, 16);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x80.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetCurrentLimitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, covering slots 0 to 16 as indexed in the super
        // call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomSheetCurrentLimitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, one for each LiveData slot 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // These seven views were located through their binding tags; the tags are set to null once
        // each view is held in a field.
        this.containerDepositLimits.setTag(null);
        this.containerSessionLimits.setTag(null);
        this.groupBalance.setTag(null);
        this.groupDeposit.setTag(null);
        this.groupSession.setTag(null);
        this.nlLimitView.setTag(null);
        this.textBalanceLimitValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass reads every property and
        // registers every observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is part of every mask tested in executeBindings
                // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so this single bit makes all six branches
                // run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind has been requested and has not yet been executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the
        // variable does not belong to this layout; a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.velbelor.unibetkit.currentlimits.viewmodel.CurrentLimitsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velbelor.unibetkit.currentlimits.viewmodel.CurrentLimitsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is also in every executeBindings mask. A new view model therefore re-reads all
            // six properties and moves the observers onto its LiveData instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Each
        // case sets the matching dirty bit, and a true return makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSessionLimitsAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDepositLimitsAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBalanceLimit((androidx.lifecycle.LiveData<com.velbelor.unibetkit.currentlimits.viewmodel.BalanceLimitUI>) object, fieldId);
            case 3 :
                return onChangeViewModelSessionLimits((androidx.lifecycle.LiveData<com.velbelor.unibetkit.currentlimits.viewmodel.SessionLimitsUI>) object, fieldId);
            case 4 :
                return onChangeViewModelBalanceLimitAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDepositLimits((androidx.lifecycle.LiveData<com.velbelor.unibetkit.currentlimits.viewmodel.DepositLimitsUI>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSessionLimitsAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSessionLimitsAvailable, int fieldId) {
        // LiveData notifications arrive with fieldId BR._all. Any other id leaves the flags
        // untouched and returns false, so no rebind follows. The five handlers below repeat this
        // pattern with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepositLimitsAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDepositLimitsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceLimit(androidx.lifecycle.LiveData<com.velbelor.unibetkit.currentlimits.viewmodel.BalanceLimitUI> ViewModelBalanceLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSessionLimits(androidx.lifecycle.LiveData<com.velbelor.unibetkit.currentlimits.viewmodel.SessionLimitsUI> ViewModelSessionLimits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceLimitAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBalanceLimitAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepositLimits(androidx.lifecycle.LiveData<com.velbelor.unibetkit.currentlimits.viewmodel.DepositLimitsUI> ViewModelDepositLimits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags under the lock means a change arriving while the
        // views update sets fresh bits and triggers another pass, instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model or a LiveData is null: false for each
        // visibility flag and null for each value passed to an adapter.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSessionLimitsAvailableBoolean0 = false;
        com.velbelor.unibetkit.currentlimits.viewmodel.DepositLimitsUI viewModelDepositLimitsValue = null;
        com.velbelor.unibetkit.currentlimits.viewmodel.CurrentLimitsViewModel viewModel = mViewModel;
        boolean viewModelDepositLimitsAvailableBoolean0 = false;
        com.velbelor.unibetkit.currentlimits.viewmodel.BalanceLimitUI viewModelBalanceLimitValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDepositLimitsAvailable = null;
        androidx.lifecycle.LiveData<com.velbelor.unibetkit.currentlimits.viewmodel.SessionLimitsUI> viewModelSessionLimits = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBalanceLimitAvailableBoolean0 = false;
        com.velbelor.unibetkit.currentlimits.viewmodel.SessionLimitsUI viewModelSessionLimitsValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSessionLimitsAvailable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBalanceLimitAvailable = null;
        androidx.lifecycle.LiveData<com.velbelor.unibetkit.currentlimits.viewmodel.DepositLimitsUI> viewModelDepositLimits = null;
        androidx.lifecycle.LiveData<com.velbelor.unibetkit.currentlimits.viewmodel.BalanceLimitUI> viewModelBalanceLimit = null;

        // 0xff covers all eight flags, so the reading phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a session-availability change sets only 0x1. Since 0x1 & 0xc1 is nonzero
            // this branch runs, while 0x1 & 0xc2 is zero, so deposit availability is neither
            // re-read nor reapplied.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sessionLimitsAvailable
                        viewModelSessionLimitsAvailable = viewModel.getSessionLimitsAvailable();
                    }
                    // This runs even when the LiveData is null, which drops any observer still
                    // attached to a previous view model's LiveData.
                    updateLiveDataRegistration(0, viewModelSessionLimitsAvailable);


                    if (viewModelSessionLimitsAvailable != null) {
                        // read viewModel.sessionLimitsAvailable.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSessionLimitsAvailableBoolean0 = ViewDataBinding.safeUnbox(viewModelSessionLimitsAvailable.getValue());
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.depositLimitsAvailable
                        viewModelDepositLimitsAvailable = viewModel.getDepositLimitsAvailable();
                    }
                    updateLiveDataRegistration(1, viewModelDepositLimitsAvailable);


                    if (viewModelDepositLimitsAvailable != null) {
                        // read viewModel.depositLimitsAvailable.getValue()
                        viewModelDepositLimitsAvailableBoolean0 = ViewDataBinding.safeUnbox(viewModelDepositLimitsAvailable.getValue());
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balanceLimit
                        viewModelBalanceLimit = viewModel.getBalanceLimit();
                    }
                    updateLiveDataRegistration(2, viewModelBalanceLimit);


                    if (viewModelBalanceLimit != null) {
                        // read viewModel.balanceLimit.getValue()
                        viewModelBalanceLimitValue = viewModelBalanceLimit.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sessionLimits
                        viewModelSessionLimits = viewModel.getSessionLimits();
                    }
                    updateLiveDataRegistration(3, viewModelSessionLimits);


                    if (viewModelSessionLimits != null) {
                        // read viewModel.sessionLimits.getValue()
                        viewModelSessionLimitsValue = viewModelSessionLimits.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balanceLimitAvailable
                        viewModelBalanceLimitAvailable = viewModel.getBalanceLimitAvailable();
                    }
                    updateLiveDataRegistration(4, viewModelBalanceLimitAvailable);


                    if (viewModelBalanceLimitAvailable != null) {
                        // read viewModel.balanceLimitAvailable.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBalanceLimitAvailableBoolean0 = ViewDataBinding.safeUnbox(viewModelBalanceLimitAvailable.getValue());
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.depositLimits
                        viewModelDepositLimits = viewModel.getDepositLimits();
                    }
                    updateLiveDataRegistration(5, viewModelDepositLimits);


                    if (viewModelDepositLimits != null) {
                        // read viewModel.depositLimits.getValue()
                        viewModelDepositLimitsValue = viewModelDepositLimits.getValue();
                    }
            }
        }
        // The apply phase tests the same masks as the reading phase, so a view is updated only
        // when its own source, the view model, or the initial flag is dirty.
        if ((dirtyFlags & 0xe0L) != 0) {

            CurrentLimitBottomSheetBindingAdaptersKt.setDepositLimits(this.containerDepositLimits, viewModelDepositLimitsValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            CurrentLimitBottomSheetBindingAdaptersKt.setSessionLimits(this.containerSessionLimits, viewModelSessionLimitsValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Receives false when the view model, the LiveData or its value is null.
            ViewExtensionKt.visibleIf(this.groupBalance, androidxDatabindingViewDataBindingSafeUnboxViewModelBalanceLimitAvailableBoolean0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ViewExtensionKt.visibleIf(this.groupDeposit, viewModelDepositLimitsAvailableBoolean0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ViewExtensionKt.visibleIf(this.groupSession, androidxDatabindingViewDataBindingSafeUnboxViewModelSessionLimitsAvailableBoolean0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // May pass null to the adapter when the view model, the balanceLimit LiveData or its
            // current value is absent.
            CurrentLimitBottomSheetBindingAdaptersKt.setBalanceLimit(this.textBalanceLimitValue, viewModelBalanceLimitValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.sessionLimitsAvailable
        flag 1 (0x2L): viewModel.depositLimitsAvailable
        flag 2 (0x4L): viewModel.balanceLimit
        flag 3 (0x8L): viewModel.sessionLimits
        flag 4 (0x10L): viewModel.balanceLimitAvailable
        flag 5 (0x20L): viewModel.depositLimits
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/

}
