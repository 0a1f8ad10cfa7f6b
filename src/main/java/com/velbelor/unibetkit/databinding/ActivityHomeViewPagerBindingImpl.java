/*
 * Binds a NafActivityViewModel to the toolbar through three LiveData sources:
 * showLoggedOutToolbar, showMenuTabToolbar and showBalanceToolbar. Setting the model, or a change
 * in one source, sets a bit in mDirtyFlags and leads to a rebind. executeBindings then takes and
 * clears the bits. It re-reads only the sources whose own bit, the model bit or the invalidate bit
 * is set, re-registers their observers and hands the values to the matching toolbar adapter. Reads
 * and writes of mDirtyFlags are synchronized on the instance.
 */
package com.velbelor.unibetkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbelor.unibetkit.BR;
import com.velbelor.unibetkit.R;

public class ActivityHomeViewPagerBindingImpl extends ActivityHomeViewPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 the toolbar,
        // so these ids fill slots 2 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reg_bars, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.bottom_nav_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomeViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the view tree into 5 slots, matching the indices cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHomeViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, matching local ids 0 to 2 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.lorveren.kindredkit.widget.toolbar.KindredToolbar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and toolbar are cleared once mapped, and setRootTag links the root view
        // to this binding.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass once all views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the invalidate bit 0x10. Every
                // mask in executeBindings includes this bit, so all three adapters run on the next
                // pass.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than viewmodel, telling the caller that this layout has
        // no such variable.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.velbelor.unibetkit.view.nafbase.viewmodel.NafActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.velbelor.unibetkit.view.nafbase.viewmodel.NafActivityViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new model re-reads and rebinds every source,
            // even when the same object is set again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is logged-out, 1 is
        // menu tab, 2 is balance; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowLoggedOutToolbar((androidx.lifecycle.LiveData<kotlin.Unit>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowMenuTabToolbar((androidx.lifecycle.LiveData<kotlin.Unit>) object, fieldId);
            case 2 :
                return onChangeViewmodelShowBalanceToolbar((androidx.lifecycle.LiveData<java.util.List<com.lorveren.kindredkit.widget.toolbar.BalanceDisplay>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowLoggedOutToolbar(androidx.lifecycle.LiveData<kotlin.Unit> ViewmodelShowLoggedOutToolbar, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit; returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowMenuTabToolbar(androidx.lifecycle.LiveData<kotlin.Unit> ViewmodelShowMenuTabToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowBalanceToolbar(androidx.lifecycle.LiveData<java.util.List<com.lorveren.kindredkit.widget.toolbar.BalanceDisplay>> ViewmodelShowBalanceToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets
            // fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velbelor.unibetkit.view.nafbase.viewmodel.NafActivityViewModel Viewmodel = mViewmodel;
        kotlin.Unit viewmodelShowLoggedOutToolbarGetValue = null;
        kotlin.Unit viewmodelShowMenuTabToolbarGetValue = null;
        androidx.lifecycle.LiveData<kotlin.Unit> viewmodelShowLoggedOutToolbar = null;
        java.util.List<com.lorveren.kindredkit.widget.toolbar.BalanceDisplay> viewmodelShowBalanceToolbarGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.lorveren.kindredkit.widget.toolbar.BalanceDisplay>> viewmodelShowBalanceToolbar = null;
        androidx.lifecycle.LiveData<kotlin.Unit> viewmodelShowMenuTabToolbar = null;

        // Example: when only showMenuTabToolbar changes, dirtyFlags is 0x2. Then 0x2 & 0x19 and
        // 0x2 & 0x1c are both 0, while 0x2 & 0x1a is 0x2, so only that source is re-read and only
        // toolbarMenuTitle runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null model the LiveData stays null, so the observer in slot 0 is
                    // dropped and the adapter receives a null value.
                    if (Viewmodel != null) {
                        // read viewmodel.showLoggedOutToolbar
                        viewmodelShowLoggedOutToolbar = Viewmodel.getShowLoggedOutToolbar();
                    }
                    updateLiveDataRegistration(0, viewmodelShowLoggedOutToolbar);

                    if (viewmodelShowLoggedOutToolbar != null) {
                        // read viewmodel.showLoggedOutToolbar.getValue()
                        viewmodelShowLoggedOutToolbarGetValue = viewmodelShowLoggedOutToolbar.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.showMenuTabToolbar
                        viewmodelShowMenuTabToolbar = Viewmodel.getShowMenuTabToolbar();
                    }
                    updateLiveDataRegistration(1, viewmodelShowMenuTabToolbar);

                    if (viewmodelShowMenuTabToolbar != null) {
                        // read viewmodel.showMenuTabToolbar.getValue()
                        viewmodelShowMenuTabToolbarGetValue = viewmodelShowMenuTabToolbar.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.showBalanceToolbar
                        viewmodelShowBalanceToolbar = Viewmodel.getShowBalanceToolbar();
                    }
                    updateLiveDataRegistration(2, viewmodelShowBalanceToolbar);

                    if (viewmodelShowBalanceToolbar != null) {
                        // read viewmodel.showBalanceToolbar.getValue()
                        viewmodelShowBalanceToolbarGetValue = viewmodelShowBalanceToolbar.getValue();
                    }
            }
        }
        // When several masks match, as after invalidateAll or setViewmodel, the adapters run in a
        // fixed order: authenticate, then menu title, then unauthenticate.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.velbelor.unibetpro.KindredToolBarBindingAdpatersKt.toolbarAuthenticate(this.toolbar, viewmodelShowBalanceToolbarGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.velbelor.unibetpro.KindredToolBarBindingAdpatersKt.toolbarMenuTitle(this.toolbar, viewmodelShowMenuTabToolbarGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.velbelor.unibetpro.KindredToolBarBindingAdpatersKt.toolbarUnAuthenticate(this.toolbar, viewmodelShowLoggedOutToolbarGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showLoggedOutToolbar
        flag 1 (0x2L): viewmodel.showMenuTabToolbar
        flag 2 (0x4L): viewmodel.showBalanceToolbar
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
