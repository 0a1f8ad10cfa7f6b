/*
 * Connects a license screen layout to a LicenseViewModel by recording which inputs changed as bits
 * in mDirtyFlags and applying only those changes to the views. Replacing the view model, or a
 * value change in any of its three observed LiveData objects, ORs a bit into the mask and requests
 * a rebind. executeBindings then snapshots and clears the mask under the lock, reads only the
 * values whose bits are set, and re-registers the LiveData observers. The licenses list and
 * single-license updates go into the licenses container, the help link into the header label, and
 * the progress flag into the progress view's visibility.
 */
package com.velbelor.unibetpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velbelor.unibetpro.R;

public class FragmentLicenseBindingImpl extends FragmentLicenseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only progress_license is looked up by id; it lands in slot 3 of the bindings array,
        // after the root in slot 0, the header label in slot 1 and the container in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_license, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root into a 4-slot array, one slot for each of the four views the
        // private constructor casts out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 given to the superclass is the number of observed local fields, matching the
        // LiveData slots 0 to 2 used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            , (com.lorveren.widget.textview.KindredFontTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The tags are cleared once the views have been located, so no binding marker stays on the
        // views.
        this.containerLicenses.setTag(null);
        this.labelHeaderLicense.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to its root view so the binding can later be found from that view.
        setRootTag(root);
        // mDirtyFlags starts as all ones, but invalidateAll narrows it to 0x10, which still makes
        // every branch of executeBindings run on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits; 0x10 alone is enough because
                // every mask executeBindings tests (0x18, 0x19, 0x1a, 0x1c) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the 0x10 full-refresh bit included, means executeBindings still has
            // work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id this binding uses for the viewModel variable, the same value setViewModel
        // passes to notifyPropertyChanged; any other id is reported as not handled by returning
        // false.
        if (13 == variableId) {
            setViewModel((com.velbelor.unibetpro.fragment.menu.license.viewmodel.LicenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velbelor.unibetpro.fragment.menu.license.viewmodel.LicenseViewModel ViewModel) {
        // The field is written before the lock is taken, then bit 0x8 is set; since 0x18, 0x19,
        // 0x1a and 0x1c all contain 0x8, a new view model re-reads every property and re-registers
        // every observer.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is licenses, 1 is
        // showProgressStatus, 2 is updateLicenseStatus; returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLicenses((androidx.lifecycle.MutableLiveData<java.util.List<com.velbelor.unibetpro.fragment.menu.license.model.License>>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgressStatus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUpdateLicenseStatus((androidx.lifecycle.LiveData<com.velbelor.unibetpro.fragment.menu.license.model.License>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLicenses(androidx.lifecycle.MutableLiveData<java.util.List<com.velbelor.unibetpro.fragment.menu.license.model.License>> ViewModelLicenses, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the mask
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressStatus(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressStatus, int fieldId) {
        // Bit 0x2 makes the next pass recompute the progress view's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateLicenseStatus(androidx.lifecycle.LiveData<com.velbelor.unibetpro.fragment.menu.license.model.License> ViewModelUpdateLicenseStatus, int fieldId) {
        // Bit 0x4 makes the next pass push the updated license into the container.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change arriving while binding runs
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowProgressStatusGetValueViewVISIBLEViewGONE = false;
        int viewModelShowProgressStatusGetValueViewVISIBLEViewGONE1 = 0;
        com.lorveren.util.extensions.Link viewModelHelpLink = null;
        java.util.List<com.velbelor.unibetpro.fragment.menu.license.model.License> viewModelLicensesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressStatus = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.velbelor.unibetpro.fragment.menu.license.model.License>> viewModelLicenses = null;
        androidx.lifecycle.LiveData<com.velbelor.unibetpro.fragment.menu.license.model.License> viewModelUpdateLicenseStatus = null;
        java.lang.Boolean viewModelShowProgressStatusGetValue = null;
        com.velbelor.unibetpro.fragment.menu.license.viewmodel.LicenseViewModel viewModel = mViewModel;
        com.velbelor.unibetpro.fragment.menu.license.model.License viewModelUpdateLicenseStatusGetValue = null;

        // 0x1f covers bits 0 to 4, and each apply mask below lies inside it, so with none of these
        // bits set the whole pass does nothing.
        if ((dirtyFlags & 0x1fL) != 0) {

            // helpLink is a plain property, not LiveData, so it is re-read only on a new view
            // model (0x8) or a full refresh (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helpLink
                        viewModelHelpLink = viewModel.getHelpLink();
                    }
            }
            // 0x19 fires on a licenses change (0x1), a new view model (0x8) or a full refresh
            // (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.licenses
                        viewModelLicenses = viewModel.getLicenses();
                    }
                    // Registration runs even when viewModelLicenses is null, so a replaced or
                    // cleared view model stops the observer on the old LiveData in slot 0.
                    updateLiveDataRegistration(0, viewModelLicenses);


                    if (viewModelLicenses != null) {
                        // read viewModel.licenses.getValue()
                        viewModelLicensesGetValue = viewModelLicenses.getValue();
                    }
            }
            // 0x1a fires on a progress change (0x2), a new view model or a full refresh; safeUnbox
            // turns a null Boolean into false, so with no view model or no value yet the progress
            // view gets View.GONE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressStatus
                        viewModelShowProgressStatus = viewModel.getShowProgressStatus();
                    }
                    updateLiveDataRegistration(1, viewModelShowProgressStatus);


                    // read viewModel.showProgressStatus.getValue()
                    viewModelShowProgressStatusGetValue = viewModelShowProgressStatus != null ? viewModelShowProgressStatus.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressStatus.getValue())
                    viewModelShowProgressStatusGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressStatusGetValue);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelShowProgressStatusGetValueViewVISIBLEViewGONE) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressStatus.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowProgressStatusGetValueViewVISIBLEViewGONE1 = ((viewModelShowProgressStatusGetValueViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c fires on an updateLicenseStatus change (0x4), a new view model or a full
            // refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateLicenseStatus
                        viewModelUpdateLicenseStatus = viewModel.getUpdateLicenseStatus();
                    }
                    updateLiveDataRegistration(2, viewModelUpdateLicenseStatus);


                    if (viewModelUpdateLicenseStatus != null) {
                        // read viewModel.updateLicenseStatus.getValue()
                        viewModelUpdateLicenseStatusGetValue = viewModelUpdateLicenseStatus.getValue();
                    }
            }
        }
        // The list goes to addLicenseList even when it is null, for example after the view model
        // is cleared; how null is handled is left to that adapter.
        if ((dirtyFlags & 0x19L) != 0) {

            com.velbelor.unibetpro.fragment.menu.license.view.LicenseBindingAdapterKt.addLicenseList(this.containerLicenses, viewModelLicensesGetValue);
        }
        // On a full refresh both adapters run on the same container, the whole list first and then
        // the single-license update.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.velbelor.unibetpro.fragment.menu.license.view.LicenseBindingAdapterKt.updateLicenseView(this.containerLicenses, viewModelUpdateLicenseStatusGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The header label is refreshed only with the view model or a full refresh, since
            // helpLink is not observed.
            com.lorveren.util.extensions.TextViewKt.initLink(this.labelHeaderLicense, viewModelHelpLink, 0, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Applies the VISIBLE or GONE value computed in the 0x1a block above.
            this.progressLicense.setVisibility(viewModelShowProgressStatusGetValueViewVISIBLEViewGONE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.licenses
        flag 1 (0x2L): viewModel.showProgressStatus
        flag 2 (0x4L): viewModel.updateLicenseStatus
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showProgressStatus.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showProgressStatus.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
