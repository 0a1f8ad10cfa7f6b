/*
 * Binds a mandatory session limits screen to its view model. The screen has three dropdowns for
 * daily, weekly and monthly limits, each with an option list, a label and an enabled state, plus a
 * description view, an information box and a confirm button. Each LiveData the view model exposes
 * is observed under a local id from 0 to 10. A change to one sets the matching bit in mDirtyFlags,
 * and executeBindings later reads and applies only the values whose masks meet those bits.
 * Selections made in the dropdowns flow back through three inverse listeners into the view model's
 * limit LiveData, and a confirm click calls submitSessionLimits. Setting the view model, or
 * invalidating everything, sets a bit that every mask contains, so the next pass rebinds all
 * views.
 */
package com.velbelor.unibetkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.velbelor.unibetkit.BR;
import com.velbelor.unibetkit.R;
import com.velbelor.unibetkit.view.dialogfragment.sessionLimit.MandatorySessionLimitBindingAdapterKt;

/**
 * Acts as its own click dispatcher: the OnClickListener built in the constructor forwards each
 * click to _internalCallbackOnClick with the source id it was given.
 */
public class FragmentMandatorySessionLimitsBindingImpl extends com.velbelor.unibetkit.databinding.FragmentMandatorySessionLimitsBinding implements com.velbelor.unibetkit.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here. sViewsWithIds lists views that are located by id and
     * maps each to its slot in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 10 are found by id. The remaining slots 0 to 7 are filled by mapBindings from
        // the layout itself, which gives an array of 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.brandsView, 8);
        sViewsWithIds.put(R.id.titleTextView, 9);
        sViewsWithIds.put(R.id.limitsSelectionDescription, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Two-way binding for the daily dropdown: when the adapter reports a selection change, the
     * selected value is read from the view and written into viewModel.dailySessionLimit. Nothing
     * is written when the view model or its LiveData is null, so a selection made before
     * setViewModel is dropped rather than stored.
     */
    private InverseBindingListener dailyDropDownViewselectedValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dailySessionLimit.getValue()
            //         is viewModel.dailySessionLimit.setValue(newValue)
            int newValue = MandatorySessionLimitBindingAdapterKt.captureSelectedValue(dailyDropDownView);
            // The field is copied to a local once, so the null check and the write below both see
            // the same view model instance even if setViewModel runs in between.
            com.velbelor.unibetkit.view.dialogfragment.sessionLimit.MandatorySessionLimitsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDailySessionLimit = viewModel.getDailySessionLimit();

                if (viewModelDailySessionLimit != null) {
                    // LiveData.setValue must run on the main thread. Once this LiveData is
                    // observed, the write sets flag 0x4, and the next pass pushes the value back
                    // to the view through selectedValue.
                    viewModelDailySessionLimit.setValue(((int) (newValue)));
                }
            }
        }
    };
    /**
     * Same write-back as the daily listener, for the monthly dropdown into monthlySessionLimit,
     * which is observed under local id 4 with flag 0x10.
     */
    private InverseBindingListener monthlyDropDownViewselectedValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.monthlySessionLimit.getValue()
            //         is viewModel.monthlySessionLimit.setValue(newValue)
            int newValue = MandatorySessionLimitBindingAdapterKt.captureSelectedValue(monthlyDropDownView);
            com.velbelor.unibetkit.view.dialogfragment.sessionLimit.MandatorySessionLimitsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMonthlySessionLimit = viewModel.getMonthlySessionLimit();

                if (viewModelMonthlySessionLimit != null) {
                    viewModelMonthlySessionLimit.setValue(((int) (newValue)));
                }
            }
        }
    };
    /**
     * Same write-back for the weekly dropdown into weeklySessionLimit, which is observed under
     * local id 8 with flag 0x100.
     */
    private InverseBindingListener weeklyDropDownViewselectedValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.weeklySessionLimit.getValue()
            //         is viewModel.weeklySessionLimit.setValue(newValue)
            int newValue = MandatorySessionLimitBindingAdapterKt.captureSelectedValue(weeklyDropDownView);
            com.velbelor.unibetkit.view.dialogfragment.sessionLimit.MandatorySessionLimitsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWeeklySessionLimit = viewModel.getWeeklySessionLimit();

                if (viewModelWeeklySessionLimit != null) {
                    viewModelWeeklySessionLimit.setValue(((int) (newValue)));
                }
            }
        }
    };

    /**
     * Binds an already inflated root. mapBindings walks the view tree and fills an 11-slot array,
     * which the private constructor then unpacks.
     */
    public FragmentMandatorySessionLimitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 here must match the highest slot index plus one; a smaller count would leave
        // later views unmapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters here: the views are handed to the superclass first, their mapping tags are
     * cleared next, and only then is the first rebind requested.
     */
    private FragmentMandatorySessionLimitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root scroll view. Slot 8 is wrapped in its own nested binding when present
        // and passed as null otherwise, so any use of brandsView must allow for null.
        super(bindingComponent, root, 11
            , (bindings[8] != null) ? com.lorveren.kindredkit.widget.databinding.ViewDepositLimitBrandsBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.Button) bindings[6]
            , (com.lorveren.kindredkit.widget.dropdown.DropDownView) bindings[3]
            , (com.lorveren.kindredkit.widget.description.StatusColoredDescriptionView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ScrollView) bindings[0]
            , (com.lorveren.kindredkit.widget.dropdown.DropDownView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.lorveren.kindredkit.widget.textview.InformationTextView) bindings[7]
            , (com.lorveren.kindredkit.widget.dropdown.DropDownView) bindings[4]
            );
        // Clears the tags that mapBindings read to locate each view.
        this.confirmButton.setTag(null);
        this.dailyDropDownView.setTag(null);
        this.depositLimitsDescriptionView.setTag(null);
        this.mandatorySessionLimitsScrollView.setTag(null);
        // The constraint layout in slot 1 is not passed to the superclass, so this class keeps its
        // own reference to it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.monthlyDropDownView.setTag(null);
        this.warningView.setTag(null);
        this.weeklyDropDownView.setTag(null);
        // Links the root view back to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.velbelor.unibetkit.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; without it, no view would receive a value until some
        // observed LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x1000 appears in every mask tested in
                // executeBindings, so this single bit forces every read and every view update.
                // That includes attaching the click listener, which only this bit triggers.
                mDirtyFlags = 0x1000L;
        }
        // Asks the base class to rebind; executeBindings then runs on a later frame rather than
        // within this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own dirty bits. A zero value means the last pass
            // consumed every pending change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Only BR.viewModel is accepted; any other id returns
     * false so the caller knows the variable does not belong to this layout. A value of the wrong
     * type for viewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.velbelor.unibetkit.view.dialogfragment.sessionLimit.MandatorySessionLimitsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velbelor.unibetkit.view.dialogfragment.sessionLimit.MandatorySessionLimitsViewModel ViewModel) {
        // The field is stored outside the lock. The lock guards only the flag word, which
        // executeBindings snapshots under the same monitor.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every data mask. A new view model therefore causes every
            // LiveData to be fetched again and re-registered under its local id, which replaces
            // the observers held on the old instance's LiveData.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Notifies listeners of the viewModel property and then requests the pass that applies the
        // new values.
        super.requestRebind();
    }

    /**
     * Called by the base class when a LiveData registered under localFieldId changes. The switch
     * maps each id, as passed to updateLiveDataRegistration in executeBindings, to a handler that
     * sets bit 1 shifted left by that id. For example, id 6 (isInfoBoxVisible) sets 0x40. A true
     * return tells the base class the change was recorded and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeeklyLimitOptions((androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsWeeklyLimitSpinnerEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDailySessionLimit((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDailyLimitSpinnerEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMonthlySessionLimit((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsMonthlyLimitSpinnerEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsInfoBoxVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsSubmitButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelWeeklySessionLimit((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelMonthlyLimitOptions((androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>>) object, fieldId);
            case 10 :
                return onChangeViewModelDailyLimitOptions((androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>>) object, fieldId);
        }
        // Ids outside 0 to 10 are never registered by this binding, so they are ignored.
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, so only that id marks the bit. Any other field
     * id leaves the flags untouched and returns false.
     */
    private boolean onChangeViewModelWeeklyLimitOptions(androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>> ViewModelWeeklyLimitOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWeeklyLimitSpinnerEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsWeeklyLimitSpinnerEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the daily selection branch. 0x4 & 0x1804 is non-zero, while 0x4 &
     * 0x1800 is zero, so labels and the other dropdowns are not touched.
     */
    private boolean onChangeViewModelDailySessionLimit(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDailySessionLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDailyLimitSpinnerEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDailyLimitSpinnerEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthlySessionLimit(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMonthlySessionLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMonthlyLimitSpinnerEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMonthlyLimitSpinnerEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInfoBoxVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInfoBoxVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSubmitButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSubmitButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeklySessionLimit(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWeeklySessionLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthlyLimitOptions(androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>> ViewModelMonthlyLimitOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is the last LiveData bit; 0x800 and 0x1000 above it belong to setViewModel and
     * invalidateAll. A further observed value would need a new bit, and every mask that should
     * react to it would need updating.
     */
    private boolean onChangeViewModelDailyLimitOptions(androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>> ViewModelDailyLimitOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases. First it reads every value whose mask meets the dirty
     * bits, then it pushes those values into the views. Each mask is that value's own bit plus
     * 0x1800, so a view model change or a full invalidation reaches all of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand in when the view model or a LiveData is null: null for lists and
        // properties, 0 for limits and labels, and false for booleans. Views in a branch that runs
        // receive these defaults rather than keeping old values.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSubmitButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsWeeklyLimitSpinnerEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDailySessionLimit = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>> viewModelWeeklyLimitOptions = null;
        com.velbelor.unibetkit.view.dialogfragment.sessionLimit.MandatorySessionLimitsViewModel viewModel = mViewModel;
        int viewModelWeeklySessionLimitLabel = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDailyLimitSpinnerEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMonthlySessionLimit = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMonthlyLimitSpinnerEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInfoBoxVisible = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>> viewModelMonthlyLimitOptions = null;
        int viewModelDailySessionLimitLabel = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWeeklySessionLimit = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelWeeklySessionLimitGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDailySessionLimitGetValue = 0;
        com.lorveren.kindredkit.widget.description.StatusColoredDescriptionProperties viewModelDescriptionProperties = null;
        java.lang.Boolean viewModelIsWeeklyLimitSpinnerEnabledGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMonthlySessionLimitGetValue = 0;
        androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>> viewModelDailyLimitOptions = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsWeeklyLimitSpinnerEnabledGetValue = false;
        java.lang.Boolean viewModelIsSubmitButtonEnabledGetValue = null;
        java.util.List<java.lang.Integer> viewModelMonthlyLimitOptionsGetValue = null;
        int viewModelMonthlySessionLimitLabel = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmitButtonEnabledGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMonthlyLimitSpinnerEnabledGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsInfoBoxVisibleGetValue = false;
        com.lorveren.kindredkit.widget.textview.TextProperty viewModelInformationText = null;
        java.util.List<java.lang.Integer> viewModelDailyLimitOptionsGetValue = null;
        java.util.List<java.lang.Integer> viewModelWeeklyLimitOptionsGetValue = null;
        java.lang.Boolean viewModelIsDailyLimitSpinnerEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDailyLimitSpinnerEnabledGetValue = false;
        java.lang.Boolean viewModelIsMonthlyLimitSpinnerEnabledGetValue = null;

        // 0x1fff covers all 13 bits; if none of them is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Example: a weekly options change sets 0x1. Since 0x1 & 0x1801 is 1, only this read
            // and the weekly items call below run.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weeklyLimitOptions
                        viewModelWeeklyLimitOptions = viewModel.getWeeklyLimitOptions();
                    }
                    // Re-registering under id 0 keeps the observer tied to the LiveData the
                    // current view model returns. When there is no view model the value is null,
                    // and any earlier observer for that id is removed.
                    updateLiveDataRegistration(0, viewModelWeeklyLimitOptions);


                    if (viewModelWeeklyLimitOptions != null) {
                        // read viewModel.weeklyLimitOptions.getValue()
                        viewModelWeeklyLimitOptionsGetValue = viewModelWeeklyLimitOptions.getValue();
                    }
            }
            // Labels, information text and description properties are plain getters, not LiveData.
            // They are read only when the view model is replaced or everything is invalidated, so
            // later changes to them inside the view model do not reach the views.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dailySessionLimitLabel
                        viewModelDailySessionLimitLabel = viewModel.getDailySessionLimitLabel();
                        // read viewModel.monthlySessionLimitLabel
                        viewModelMonthlySessionLimitLabel = viewModel.getMonthlySessionLimitLabel();
                        // read viewModel.informationText
                        viewModelInformationText = viewModel.getInformationText();
                        // read viewModel.descriptionProperties
                        viewModelDescriptionProperties = viewModel.getDescriptionProperties();
                        // read viewModel.weeklySessionLimitLabel
                        viewModelWeeklySessionLimitLabel = viewModel.getWeeklySessionLimitLabel();
                    }
            }
            // safeUnbox maps a null Boolean to false, so isSpinnerEnabled receives false for the
            // weekly dropdown until the LiveData holds true.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWeeklyLimitSpinnerEnabled
                        viewModelIsWeeklyLimitSpinnerEnabled = viewModel.isWeeklyLimitSpinnerEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelIsWeeklyLimitSpinnerEnabled);


                    if (viewModelIsWeeklyLimitSpinnerEnabled != null) {
                        // read viewModel.isWeeklyLimitSpinnerEnabled.getValue()
                        viewModelIsWeeklyLimitSpinnerEnabledGetValue = viewModelIsWeeklyLimitSpinnerEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWeeklyLimitSpinnerEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsWeeklyLimitSpinnerEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWeeklyLimitSpinnerEnabledGetValue);
            }
            // safeUnbox maps a null Integer to 0, so an unset daily limit passes 0 to
            // selectedValue.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dailySessionLimit
                        viewModelDailySessionLimit = viewModel.getDailySessionLimit();
                    }
                    updateLiveDataRegistration(2, viewModelDailySessionLimit);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dailySessionLimit.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDailySessionLimitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDailySessionLimit != null ? viewModelDailySessionLimit.getValue() : null);
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDailyLimitSpinnerEnabled
                        viewModelIsDailyLimitSpinnerEnabled = viewModel.isDailyLimitSpinnerEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelIsDailyLimitSpinnerEnabled);


                    if (viewModelIsDailyLimitSpinnerEnabled != null) {
                        // read viewModel.isDailyLimitSpinnerEnabled.getValue()
                        viewModelIsDailyLimitSpinnerEnabledGetValue = viewModelIsDailyLimitSpinnerEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDailyLimitSpinnerEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDailyLimitSpinnerEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDailyLimitSpinnerEnabledGetValue);
            }
            // Same as the daily branch: a null monthly limit becomes 0, and the LiveData is
            // observed under id 4.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthlySessionLimit
                        viewModelMonthlySessionLimit = viewModel.getMonthlySessionLimit();
                    }
                    updateLiveDataRegistration(4, viewModelMonthlySessionLimit);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.monthlySessionLimit.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMonthlySessionLimitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMonthlySessionLimit != null ? viewModelMonthlySessionLimit.getValue() : null);
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMonthlyLimitSpinnerEnabled
                        viewModelIsMonthlyLimitSpinnerEnabled = viewModel.isMonthlyLimitSpinnerEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelIsMonthlyLimitSpinnerEnabled);


                    if (viewModelIsMonthlyLimitSpinnerEnabled != null) {
                        // read viewModel.isMonthlyLimitSpinnerEnabled.getValue()
                        viewModelIsMonthlyLimitSpinnerEnabledGetValue = viewModelIsMonthlyLimitSpinnerEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMonthlyLimitSpinnerEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMonthlyLimitSpinnerEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMonthlyLimitSpinnerEnabledGetValue);
            }
            // A null isInfoBoxVisible value becomes false, and that false is what visibleIf
            // receives for the warning view.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInfoBoxVisible
                        viewModelIsInfoBoxVisible = viewModel.isInfoBoxVisible();
                    }
                    updateLiveDataRegistration(6, viewModelIsInfoBoxVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInfoBoxVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsInfoBoxVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInfoBoxVisible != null ? viewModelIsInfoBoxVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSubmitButtonEnabled
                        viewModelIsSubmitButtonEnabled = viewModel.isSubmitButtonEnabled();
                    }
                    updateLiveDataRegistration(7, viewModelIsSubmitButtonEnabled);


                    if (viewModelIsSubmitButtonEnabled != null) {
                        // read viewModel.isSubmitButtonEnabled.getValue()
                        viewModelIsSubmitButtonEnabledGetValue = viewModelIsSubmitButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSubmitButtonEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmitButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubmitButtonEnabledGetValue);
            }
            // A null weekly limit becomes 0, and the LiveData is observed under id 8 so that
            // weekly selections mark flag 0x100.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weeklySessionLimit
                        viewModelWeeklySessionLimit = viewModel.getWeeklySessionLimit();
                    }
                    updateLiveDataRegistration(8, viewModelWeeklySessionLimit);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.weeklySessionLimit.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelWeeklySessionLimitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWeeklySessionLimit != null ? viewModelWeeklySessionLimit.getValue() : null);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthlyLimitOptions
                        viewModelMonthlyLimitOptions = viewModel.getMonthlyLimitOptions();
                    }
                    updateLiveDataRegistration(9, viewModelMonthlyLimitOptions);


                    if (viewModelMonthlyLimitOptions != null) {
                        // read viewModel.monthlyLimitOptions.getValue()
                        viewModelMonthlyLimitOptionsGetValue = viewModelMonthlyLimitOptions.getValue();
                    }
            }
            // Option lists are passed on exactly as read, so a null list, or a missing view model,
            // reaches items as null.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dailyLimitOptions
                        viewModelDailyLimitOptions = viewModel.getDailyLimitOptions();
                    }
                    updateLiveDataRegistration(10, viewModelDailyLimitOptions);


                    if (viewModelDailyLimitOptions != null) {
                        // read viewModel.dailyLimitOptions.getValue()
                        viewModelDailyLimitOptionsGetValue = viewModelDailyLimitOptions.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only a full invalidation attaches the listener. setViewModel does not need to,
            // because the callback reads mViewModel at click time.
            this.confirmButton.setOnClickListener(mCallback9);
        }
        // Apply phase: each view update is gated by the same mask as its read, so a value is
        // pushed only when it was just read.
        if ((dirtyFlags & 0x1880L) != 0) {

            this.confirmButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmitButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.velbelor.unibetkit.view.dialogfragment.sessionLimit.MandatorySessionLimitBindingAdapterKt.isSpinnerEnabled(this.dailyDropDownView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDailyLimitSpinnerEnabledGetValue);
        }
        // For each dropdown, items is called before selectedValue in this pass. On a full rebind
        // the option list is therefore set before the selection is applied, and that order should
        // be kept when editing.
        if ((dirtyFlags & 0x1c00L) != 0) {

            com.velbelor.unibetkit.view.dialogfragment.sessionLimit.MandatorySessionLimitBindingAdapterKt.items(this.dailyDropDownView, viewModelDailyLimitOptionsGetValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Labels are ints passed to setLabel, with 0 when there is no view model.
            this.dailyDropDownView.setLabel(viewModelDailySessionLimitLabel);
            // addItems runs on every view model change or full rebind with the current description
            // properties, which are null when there is no view model.
            this.depositLimitsDescriptionView.addItems(viewModelDescriptionProperties);
            this.monthlyDropDownView.setLabel(viewModelMonthlySessionLimitLabel);
            this.warningView.setProperties(viewModelInformationText);
            this.weeklyDropDownView.setLabel(viewModelWeeklySessionLimitLabel);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The inverse listener is passed along with the value, so the adapter can report user
            // selections back through dailyDropDownViewselectedValueAttrChanged.
            com.velbelor.unibetkit.view.dialogfragment.sessionLimit.MandatorySessionLimitBindingAdapterKt.selectedValue(this.dailyDropDownView, androidxDatabindingViewDataBindingSafeUnboxViewModelDailySessionLimitGetValue, dailyDropDownViewselectedValueAttrChanged);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            com.velbelor.unibetkit.view.dialogfragment.sessionLimit.MandatorySessionLimitBindingAdapterKt.isSpinnerEnabled(this.monthlyDropDownView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMonthlyLimitSpinnerEnabledGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.velbelor.unibetkit.view.dialogfragment.sessionLimit.MandatorySessionLimitBindingAdapterKt.items(this.monthlyDropDownView, viewModelMonthlyLimitOptionsGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            com.velbelor.unibetkit.view.dialogfragment.sessionLimit.MandatorySessionLimitBindingAdapterKt.selectedValue(this.monthlyDropDownView, androidxDatabindingViewDataBindingSafeUnboxViewModelMonthlySessionLimitGetValue, monthlyDropDownViewselectedValueAttrChanged);
        }
        // Flag 0x40 or a view model change updates the warning view's visibility; its text is set
        // separately by the 0x1800 branch.
        if ((dirtyFlags & 0x1840L) != 0) {

            com.lorveren.kindredkit.widget.ViewExtensionKt.visibleIf(this.warningView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsInfoBoxVisibleGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            com.velbelor.unibetkit.view.dialogfragment.sessionLimit.MandatorySessionLimitBindingAdapterKt.isSpinnerEnabled(this.weeklyDropDownView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsWeeklyLimitSpinnerEnabledGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            com.velbelor.unibetkit.view.dialogfragment.sessionLimit.MandatorySessionLimitBindingAdapterKt.items(this.weeklyDropDownView, viewModelWeeklyLimitOptionsGetValue);
        }
        // Last step: the weekly selection is applied after its items, matching the daily and
        // monthly order.
        if ((dirtyFlags & 0x1900L) != 0) {

            com.velbelor.unibetkit.view.dialogfragment.sessionLimit.MandatorySessionLimitBindingAdapterKt.selectedValue(this.weeklyDropDownView, androidxDatabindingViewDataBindingSafeUnboxViewModelWeeklySessionLimitGetValue, weeklyDropDownViewselectedValueAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velbelor.unibetkit.view.dialogfragment.sessionLimit.MandatorySessionLimitsViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;


        viewModelNotNull = (viewModel) != (null);
        // The view model is read once into a local, so the null check and the call see the same
        // instance. With no view model, a click does nothing.
        if (viewModelNotNull) {



            // sourceId is not checked because this binding creates only one click callback, with
            // id 1.
            viewModel.submitSessionLimits();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.weeklyLimitOptions
        flag 1 (0x2L): viewModel.isWeeklyLimitSpinnerEnabled
        flag 2 (0x4L): viewModel.dailySessionLimit
        flag 3 (0x8L): viewModel.isDailyLimitSpinnerEnabled
        flag 4 (0x10L): viewModel.monthlySessionLimit
        flag 5 (0x20L): viewModel.isMonthlyLimitSpinnerEnabled
        flag 6 (0x40L): viewModel.isInfoBoxVisible
        flag 7 (0x80L): viewModel.isSubmitButtonEnabled
        flag 8 (0x100L): viewModel.weeklySessionLimit
        flag 9 (0x200L): viewModel.monthlyLimitOptions
        flag 10 (0x400L): viewModel.dailyLimitOptions
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
