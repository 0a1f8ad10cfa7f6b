/*
 * Connects the my-bets fragment layout to a bet-history load state and a bets view model, and
 * keeps three views' visibility in sync with them. Setting either variable, or a change in the
 * view model's isUserAuthenticated LiveData, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the flags, re-registers the LiveData observer and
 * reads the authentication value. It passes that value, with the load state, to the container and
 * error-text adapters, and shows noDataView only when the user is not authenticated. The flag bits
 * limit which of these updates run.
 */
package com.velbelor.unibetpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velbelor.unibetpro.R;

public class FragmentMyBetsBindingImpl extends FragmentMyBetsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids mapped to binding-array slots 5 to 8, so mapBindings stores those views at
        // fixed indexes for the constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.betStatusError, 5);
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.datePicker, 7);
        sViewsWithIds.put(R.id.myBetsList, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.velbelor.unibetpro.databinding.LayoutBetsStatusBinding mboundView1;

    public FragmentMyBetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8: slots 0 to 4 hold tagged views (slot 4 is the included status
        // layout) and slots 5 to 8 hold the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyBetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving observer slot 0 for
        // viewModel.isUserAuthenticated.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (com.velbelor.unibetpro.mybets.ui.datepicker.BetHistoryDatePicker) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.lorveren.kindredkit.widget.nodata.NoDataView) bindings[3]
            , (android.widget.Space) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 may be empty, so the included status layout is bound only when present, leaving
        // mboundView1 null otherwise.
        this.mboundView1 = (bindings[4] != null) ? com.velbelor.unibetpro.databinding.LayoutBetsStatusBinding.bind((android.view.View) bindings[4]) : null;
        this.myBetsContainer.setTag(null);
        this.myBetsErrorText.setTag(null);
        this.noDataView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; it makes every mask test in executeBindings pass
                // (0x8 & 0xf and 0x8 & 0xd are both non-zero).
                mDirtyFlags = 0x8L;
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
        // Ids 5 and 12 are the generated ids of loadState and viewModel; any other id returns
        // false so a caller can tell the variable does not belong to this layout.
        if (5 == variableId) {
            setLoadState((androidx.paging.CombinedLoadStates) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.velbelor.unibetpro.mybets.vm.BetsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadState(@Nullable androidx.paging.CombinedLoadStates LoadState) {
        this.mLoadState = LoadState;
        synchronized(this) {
            // Bit 0x2 marks only the load state, which affects the container and error text but
            // not noDataView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velbelor.unibetpro.mybets.vm.BetsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model, which changes which LiveData is observed and so
            // touches every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; no other local
                // field exists, so any other id returns false.
                return onChangeViewModelIsUserAuthenticated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUserAuthenticated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUserAuthenticated, int fieldId) {
        // Field id 0 means the whole observed value changed; only then is bit 0x1 set and true
        // returned to trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock so changes made while binding run
            // are kept for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.paging.CombinedLoadStates loadState = mLoadState;
        com.velbelor.unibetpro.mybets.vm.BetsViewModel viewModel = mViewModel;
        boolean viewModelIsUserAuthenticatedGetValueNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUserAuthenticated = null;
        boolean viewModelIsUserAuthenticatedGetValue = false;
        java.lang.Boolean viewModelIsUserAuthenticatedGetValue1 = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isUserAuthenticated
                    viewModelIsUserAuthenticated = viewModel.isUserAuthenticated();
                }
                // Registration runs on every pass so that, after the view model is replaced, the
                // old LiveData stops triggering rebinds and the new one starts; a null view model
                // unregisters slot 0.
                updateLiveDataRegistration(0, viewModelIsUserAuthenticated);


                if (viewModelIsUserAuthenticated != null) {
                    // read viewModel.isUserAuthenticated.getValue()
                    viewModelIsUserAuthenticatedGetValue1 = viewModelIsUserAuthenticated.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUserAuthenticated.getValue())
                viewModelIsUserAuthenticatedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserAuthenticatedGetValue1);
            // 0xd covers bits 0x1, 0x4 and 0x8 but not loadState; for example flags 0x2 skips this
            // and the noDataView update, while 0x5 runs both.
            if((dirtyFlags & 0xdL) != 0) {
                // read !viewModel.isUserAuthenticated.getValue()
                viewModelIsUserAuthenticatedGetValueNot = !viewModelIsUserAuthenticatedGetValue;
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Both adapters receive the load state and the authentication value; they run for any
            // dirty bit, including a load-state-only change.
            com.velbelor.unibetpro.mybets.ui.MyBetsBindingAdapterKt.visibleIfSuccess(this.myBetsContainer, loadState, viewModelIsUserAuthenticatedGetValue);
            com.velbelor.unibetpro.mybets.ui.MyBetsBindingAdapterKt.visibleIfError(this.myBetsErrorText, loadState, viewModelIsUserAuthenticatedGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With the negated value, noDataView is shown exactly when the user is not
            // authenticated.
            com.lorveren.kindredkit.widget.ViewExtensionKt.visibleIf(this.noDataView, viewModelIsUserAuthenticatedGetValueNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isUserAuthenticated
        flag 1 (0x2L): loadState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
