/*
 * Binds the confirm-deposit-limit dialog layout to a ConfirmDepositLimitViewModel. It finds the
 * views once, then on each rebind reads the view model's deposit limit description LiveData and
 * proof link and puts them into two text views. A long of dirty flags records what changed: 0x1 is
 * the description value, 0x2 the view model and 0x4 a full refresh. Setters and the LiveData
 * observer set bits, and executeBindings consumes them to decide which reads and view updates to
 * repeat. Clicks on the confirm and return labels go through two numbered callbacks into
 * _internalCallbackOnClick, which forwards them to the current view model.
 */
package com.velbelor.unibetkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velbelor.unibetkit.BR;
import com.velbelor.unibetkit.R;

public class DialogConfirmDepositLimitBindingImpl extends DialogConfirmDepositLimitBinding implements com.velbelor.unibetkit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding tag; mapBindings stores each at the slot given
        // here, so slots 5 to 7 of the bindings array hold these three views in the order listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_header_confirm_deposit_limit, 5);
        sViewsWithIds.put(R.id.container_confirm_deposit_limit_description, 6);
        sViewsWithIds.put(R.id.text_deposit_limit_next, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set so a binding is pending from construction; the constructor's
     * invalidateAll then narrows it to 0x4, which still satisfies every mask checked in
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogConfirmDepositLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots: slot 0 is the ConstraintLayout kept as
        // mboundView0, slots 1 to 4 are the tagged views and slots 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogConfirmDepositLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding tracks, matching the single local
        // field id 0 used for the description LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.lorveren.widget.textview.KindredFontTextView) bindings[3]
            , (com.lorveren.widget.textview.KindredFontTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags used to locate these views during mapping.
        this.labelConfirmDepositLimitConfirm.setTag(null);
        this.labelConfirmDepositLimitReturn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDepositLimitConfirmation.setTag(null);
        this.textDepositLimitDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velbelor.unibetkit.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.velbelor.unibetkit.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind, which also attaches both click listeners because it sets flag
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 alone still drives every branch of
                // executeBindings, so nothing is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived after the last bind, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves the binding untouched and
        // returns false. A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.ConfirmDepositLimitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.ConfirmDepositLimitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 re-reads both the description LiveData and the proof link. It lacks 0x4, so
            // the click listeners are left as they are; they read mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the description LiveData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepositLimitDescription((androidx.lifecycle.MutableLiveData<com.velbelor.unibetkit.view.dialogfragment.deposit.model.DepositLimitDescription>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDepositLimitDescription(androidx.lifecycle.MutableLiveData<com.velbelor.unibetkit.view.dialogfragment.deposit.model.DepositLimitDescription> ViewModelDepositLimitDescription, int fieldId) {
        // Only a whole-value change counts; it sets 0x1, which reruns the description branch but
        // not the proof link.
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
        // Copies and clears the flags in one locked step, so a change that arrives while the views
        // update sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.velbelor.unibetkit.view.dialogfragment.deposit.model.DepositLimitDescription> viewModelDepositLimitDescription = null;
        com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.ConfirmDepositLimitViewModel viewModel = mViewModel;
        com.velbelor.unibetkit.view.dialogfragment.deposit.model.DepositLimitDescription viewModelDepositLimitDescriptionGetValue = null;
        com.lorveren.util.extensions.Link viewModelProofLink = null;

        // Mask 0x7 means any of the three flags refreshes the description. For example, after a
        // LiveData update the flags are 0x1, so only this read and the final
        // setDepositLimitDescription run.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.depositLimitDescription
                    viewModelDepositLimitDescription = viewModel.getDepositLimitDescription();
                }
                // Runs on every pass of this branch, with null when there is no view model, so
                // local field 0 tracks the LiveData read just now.
                updateLiveDataRegistration(0, viewModelDepositLimitDescription);


                // With no view model or no LiveData the value stays null and is still passed to
                // the adapter below.
                if (viewModelDepositLimitDescription != null) {
                    // read viewModel.depositLimitDescription.getValue()
                    viewModelDepositLimitDescriptionGetValue = viewModelDepositLimitDescription.getValue();
                }
        }
        // Mask 0x6: the proof link depends only on the view model, so a description-only change
        // (0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.proofLink
                    viewModelProofLink = viewModel.getProofLink();
                }
        }
        // Listeners are attached only on a full refresh (0x4), not when the view model is swapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.labelConfirmDepositLimitConfirm.setOnClickListener(mCallback1);
            this.labelConfirmDepositLimitReturn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // viewModelProofLink is null here when no view model is set.
            com.lorveren.util.extensions.TextViewKt.initLink(this.textDepositLimitConfirmation, viewModelProofLink, 0, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.velbelor.unibetkit.view.dialogfragment.deposit.utils.BindingAdaptersKt.setDepositLimitDescription(this.textDepositLimitDescription, viewModelDepositLimitDescriptionGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is mCallback1 on the confirm label; with no view model the click does
            // nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.ConfirmDepositLimitViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onConfirmClicked();
                }
                break;
            }
            // Source 2 is mCallback2 on the return label, forwarded to onReturnClicked under the
            // same null check.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.ConfirmDepositLimitViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReturnClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.depositLimitDescription
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
