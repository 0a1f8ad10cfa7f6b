/*
 * Binds the my-bets fragment layout to a paging load state and a bets view model, and uses them to
 * show or hide the bets container, the error text and the no-data view. Each setter ORs a bit into
 * a shared dirty mask and requests a rebind. executeBindings later takes and clears that mask
 * under the object's lock, reads the view model's authentication LiveData and passes the derived
 * values to the view adapters. That LiveData is observed as local field 0, so when it changes
 * onFieldChange sets bit 0x1 and a new pass follows.
 */
package com.lorveren.sportskit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorveren.sportskit.BR;
import com.lorveren.sportskit.R;

public class FragmentMyBetsBindingImpl extends FragmentMyBetsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here fill slots 4 to 8 of the nine-slot array that mapBindings returns; the
        // constructor reads slots 0 to 3 for the root, container, error text and no-data view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.betsStatus, 4);
        sViewsWithIds.put(R.id.containerId, 5);
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.datePicker, 7);
        sViewsWithIds.put(R.id.myBets, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyBetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of nine must cover every slot the private constructor indexes, 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyBetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the authentication LiveData
        // at index 0; slot 4 is bound through LayoutBetsStatusBinding only when that view exists,
        // otherwise null is passed.
        super(bindingComponent, root, 1
            , (bindings[4] != null) ? com.lorveren.sportskit.databinding.LayoutBetsStatusBinding.bind((View) bindings[4]) : null
            , (android.widget.FrameLayout) bindings[5]
            , (com.lorveren.sportskit.nativemybets.ui.datepicker.BetHistoryDatePicker) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.lorveren.widget.nodata.NoDataView) bindings[3]
            , (android.widget.Space) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myBetsContainer.setTag(null);
        this.myBetsErrorText.setTag(null);
        this.noDataView.setTag(null);
        // Tags on the bound views are cleared first, then setRootTag attaches this binding to the
        // root view.
        setRootTag(root);
        // invalidateAll sets 0x8, which falls inside both masks 0xf and 0xd, so the first pass
        // runs every view update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other bits, but 0x8 alone already
                // satisfies every mask that executeBindings checks.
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
        // Unknown variable ids leave the bindings untouched and return false.
        if (BR.loadState == variableId) {
            setLoadState((androidx.paging.CombinedLoadStates) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorveren.sportskit.nativemybets.viewmodel.BetsViewModel) variable);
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
            // Bit 0x2 is inside mask 0xf but not 0xd, so a new load state reruns the container and
            // error-text adapters but leaves the no-data view alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadState);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorveren.sportskit.nativemybets.viewmodel.BetsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside both masks, so a new view model refreshes all three views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUserAuthenticated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUserAuthenticated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUserAuthenticated, int fieldId) {
        // Only a BR._all notification marks bit 0x1 and reports a change; any other field id is
        // ignored.
        if (fieldId == BR._all) {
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
            // The mask is copied and zeroed under the lock, so a setter that runs after this point
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.paging.CombinedLoadStates loadState = mLoadState;
        com.lorveren.sportskit.nativemybets.viewmodel.BetsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUserAuthenticated = null;
        java.lang.Boolean viewModelIsUserAuthenticatedGetValue = null;
        boolean viewModelIsUserAuthenticatedBoolean = false;
        boolean viewModelIsUserAuthenticatedBooleanNot = false;

        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isUserAuthenticated
                    viewModelIsUserAuthenticated = viewModel.isUserAuthenticated();
                }
                // This re-points observation of field 0 at the current LiveData, so after the view
                // model is replaced, changes come from the new one; a null value stops
                // observation.
                updateLiveDataRegistration(0, viewModelIsUserAuthenticated);


                // A null view model, a null LiveData or a null value all unbox to false. For
                // example, with no view model, authenticated is false, its negation is true and
                // the no-data view is shown.
                if (viewModelIsUserAuthenticated != null) {
                    // read viewModel.isUserAuthenticated.getValue()
                    viewModelIsUserAuthenticatedGetValue = viewModelIsUserAuthenticated.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUserAuthenticated.getValue())
                viewModelIsUserAuthenticatedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserAuthenticatedGetValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUserAuthenticated.getValue())
                viewModelIsUserAuthenticatedBooleanNot = !viewModelIsUserAuthenticatedBoolean;
        }
        // Mask 0xd is bits 0x1, 0x4 and 0x8, so the no-data view depends on authentication and
        // never on the load state.
        if ((dirtyFlags & 0xdL) != 0) {

                // read safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUserAuthenticated.getValue()))
                viewModelIsUserAuthenticatedBooleanNot = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserAuthenticatedBooleanNot);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Both adapters receive the same load state, which may be null, and the unboxed
            // authentication flag.
            com.lorveren.sportskit.nativemybets.ui.adapter.MyBetsBindingAdapterKt.visibleIfSuccess(this.myBetsContainer, loadState, viewModelIsUserAuthenticatedBoolean);
            com.lorveren.sportskit.nativemybets.ui.adapter.MyBetsBindingAdapterKt.visibleIfError(this.myBetsErrorText, loadState, viewModelIsUserAuthenticatedBoolean);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.lorveren.widget.ViewExtensionKt.visibleIf(this.noDataView, viewModelIsUserAuthenticatedBooleanNot);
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
