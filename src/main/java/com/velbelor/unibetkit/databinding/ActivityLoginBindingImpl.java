/*
 * Binds the login screen's view model to three views: an authentication login view, its container
 * and a close button. Each observable value on the view model owns one bit of mDirtyFlags: a
 * change sets its bit through onFieldChange, setViewModel sets bit 9, and invalidateAll sets bit
 * 10. executeBindings copies and clears the mask under the object lock, re-reads only the values
 * whose bits (or bits 9 and 10) are set, re-registers observers for them, and pushes the results
 * to the views through static adapters. Clicks on the close button come back through
 * _internalCallbackOnClick to the view model.
 */
package com.velbelor.unibetkit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.velbelor.unibetkit.BR;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.velbelor.unibetkit.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to resolve beyond
     * the three bound views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The single click listener for the close button. The constructor creates it with id 1, and
     * executeBindings attaches it only after a full invalidation.
     */
    private final android.view.View.OnClickListener mCallback4;

    // item status array
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 3 views. The array order fixes which slot the private constructor
        // casts to which view type: 0 is the container, 1 the close image and 2 the login view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of observer slots. It matches localFieldId 0 to 8 in
        // onFieldChange and the ids used with the registration calls in executeBindings.
        super(bindingComponent, root, 9
            , (com.velbelor.unibetkit.widget.authentication.AuthLoginView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.fragmentDrawerLoginView.setTag(null);
        this.loginContainer.setTag(null);
        this.viewLoginCloseButton.setTag(null);
        setRootTag(root);
        mCallback4 = new com.velbelor.unibetkit.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first rebind, so the click listener and all
        // view model values are applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 10 alone is enough because every update block in
                // executeBindings also tests 0x400, so the next pass rebinds every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is recognised. Any other id leaves state untouched and returns false,
        // telling the caller that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorveren.joinandleave.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.lorveren.joinandleave.login.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 (0x200) makes every value block in executeBindings rerun, because each mask
            // such as 0x601 includes 0x200. The click listener is gated by 0x400 alone, so it is
            // not reapplied.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings. The flag was set under the lock first, so that pass sees it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or
        // updateStateFlowRegistration. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowUserName((androidx.lifecycle.LiveData<com.lorveren.joinandleave.login.model.UserNameView>) object, fieldId);
            case 1 :
                return onChangeViewModelUserFieldsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRestrictedLocale((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOnLoadingStop((androidx.lifecycle.LiveData<kotlin.Unit>) object, fieldId);
            case 4 :
                return onChangeViewModelIsInDenmark((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMitIdButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowWarning((androidx.lifecycle.LiveData<com.lorveren.joinandleave.login.model.LoginWarningStatus>) object, fieldId);
            case 7 :
                return onChangeViewModelDisplayBankIdButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelOnLoadingStart((androidx.lifecycle.LiveData<kotlin.Unit>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowUserName(androidx.lifecycle.LiveData<com.lorveren.joinandleave.login.model.UserNameView> ViewModelShowUserName, int fieldId) {
        // Only BR._all marks slot 0 (0x1) dirty. Any other field id returns false and causes no
        // rebind; the eight handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserFieldsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUserFieldsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestrictedLocale(MutableStateFlow<java.lang.Boolean> ViewModelRestrictedLocale, int fieldId) {
        // The StateFlow slot follows the same rule as the LiveData slots, setting bit 2 (0x4).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnLoadingStop(androidx.lifecycle.LiveData<kotlin.Unit> ViewModelOnLoadingStop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInDenmark(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInDenmark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMitIdButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMitIdButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWarning(androidx.lifecycle.LiveData<com.lorveren.joinandleave.login.model.LoginWarningStatus> ViewModelShowWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayBankIdButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDisplayBankIdButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnLoadingStart(androidx.lifecycle.LiveData<kotlin.Unit> ViewModelOnLoadingStart, int fieldId) {
        // Slot 8 sets 0x100, the highest per-value bit. Together with 0x200 and 0x400, bits 0 to
        // 10 make up the 0x7ff mask tested in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelDisplayBankIdButtonGetValueJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<com.lorveren.joinandleave.login.model.UserNameView> viewModelShowUserName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMitIdButtonEnabled = null;
        boolean viewModelRestrictedLocaleGetValueJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsInDenmark = null;
        MutableStateFlow<java.lang.Boolean> viewModelRestrictedLocale = null;
        androidx.lifecycle.LiveData<kotlin.Unit> viewModelOnLoadingStart = null;
        // Read once into a local so the whole pass uses a single view model. It may be null, in
        // which case every value below stays null or false.
        com.lorveren.joinandleave.login.viewmodel.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.lorveren.joinandleave.login.model.LoginWarningStatus> viewModelShowWarning = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDisplayBankIdButton = null;
        androidx.lifecycle.LiveData<kotlin.Unit> viewModelOnLoadingStop = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUserFieldsEnabled = null;
        java.lang.Boolean viewModelIsInDenmarkGetValueJavaLangObjectNull = null;
        java.lang.Boolean viewModelRestrictedLocaleGetValue = null;
        boolean viewModelIsInDenmarkGetValueJavaLangObjectNullBooleanUnbox = false;
        com.lorveren.joinandleave.login.model.UserNameView viewModelShowUserNameGetValue = null;
        boolean viewModelDisplayBankIdButtonGetValueJavaLangObjectNullBooleanUnbox = false;
        java.lang.Boolean viewModelMitIdButtonEnabledGetValueJavaLangObjectNull = null;
        int viewModelRestrictedLocaleViewVISIBLEViewGONE = 0;
        boolean viewModelMitIdButtonEnabledGetValueJavaLangObjectNullBooleanUnbox = false;
        Unit viewModelOnLoadingStopGetValue = null;
        Unit viewModelOnLoadingStartGetValue = null;
        java.lang.Boolean viewModelUserFieldsEnabledGetValueJavaLangObjectNull = null;
        com.lorveren.joinandleave.login.model.LoginWarningStatus viewModelShowWarningGetValue = null;

        // 0x7ff covers bits 0 to 10. When none is set, no value is read, and every view update
        // below is skipped because each one tests a subset of these bits.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: a showUserName change sets only 0x1. Of the read blocks, only this one runs
            // (0x601 = 0x1 | 0x200 | 0x400), and later only updateUserName is called.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showUserName
                        viewModelShowUserName = viewModel.getShowUserName();
                    }
                    // Re-registering on each pass moves slot 0's observer to whatever LiveData the
                    // view model now returns, so later changes come back through onFieldChange
                    // with id 0.
                    updateLiveDataRegistration(0, viewModelShowUserName);


                    if (viewModelShowUserName != null) {
                        // read viewModel.showUserName.getValue()
                        viewModelShowUserNameGetValue = viewModelShowUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userFieldsEnabled
                        viewModelUserFieldsEnabled = viewModel.getUserFieldsEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelUserFieldsEnabled);


                    // userFieldsEnabled is passed on as a boxed Boolean without unboxing, so
                    // isLegacyLoginVisible can receive null when the view model or its value is
                    // absent.
                    if (viewModelUserFieldsEnabled != null) {
                        // read viewModel.userFieldsEnabled.getValue()
                        viewModelUserFieldsEnabledGetValueJavaLangObjectNull = viewModelUserFieldsEnabled.getValue();
                    }
            }
            // Derives the close button's visibility. safeUnbox turns a null Boolean into false, so
            // true gives View.GONE and false or null gives View.VISIBLE.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restrictedLocale
                        viewModelRestrictedLocale = viewModel.isRestrictedLocale();
                    }
                    // Unlike the other slots, this one is a StateFlow, so it is registered through
                    // the Kotlin helper, which takes the binding as its first argument.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelRestrictedLocale);


                    if (viewModelRestrictedLocale != null) {
                        // read viewModel.restrictedLocale.getValue()
                        viewModelRestrictedLocaleGetValue = viewModelRestrictedLocale.getValue();
                    }


                    // read safeUnbox(viewModel.restrictedLocale.getValue())
                    viewModelRestrictedLocaleGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRestrictedLocaleGetValue);
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelRestrictedLocaleGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.restrictedLocale.getValue() ? View.GONE : View.VISIBLE
                    viewModelRestrictedLocaleViewVISIBLEViewGONE = ((viewModelRestrictedLocaleGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadingStop
                        viewModelOnLoadingStop = viewModel.getOnLoadingStop();
                    }
                    updateLiveDataRegistration(3, viewModelOnLoadingStop);


                    if (viewModelOnLoadingStop != null) {
                        // read viewModel.onLoadingStop.getValue()
                        viewModelOnLoadingStopGetValue = viewModelOnLoadingStop.getValue();
                    }
            }
            // isInDenmark, mitIdButtonEnabled and displayBankIdButton all go through safeUnbox, so
            // an absent LiveData or a null value reaches the adapters as false.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInDenmark
                        viewModelIsInDenmark = viewModel.isInDenmark();
                    }
                    updateLiveDataRegistration(4, viewModelIsInDenmark);


                    if (viewModelIsInDenmark != null) {
                        // read viewModel.isInDenmark.getValue()
                        viewModelIsInDenmarkGetValueJavaLangObjectNull = viewModelIsInDenmark.getValue();
                    }


                    // read safeUnbox(viewModel.isInDenmark.getValue())
                    viewModelIsInDenmarkGetValueJavaLangObjectNullBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInDenmarkGetValueJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mitIdButtonEnabled
                        viewModelMitIdButtonEnabled = viewModel.getMitIdButtonEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelMitIdButtonEnabled);


                    if (viewModelMitIdButtonEnabled != null) {
                        // read viewModel.mitIdButtonEnabled.getValue()
                        viewModelMitIdButtonEnabledGetValueJavaLangObjectNull = viewModelMitIdButtonEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.mitIdButtonEnabled.getValue())
                    viewModelMitIdButtonEnabledGetValueJavaLangObjectNullBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMitIdButtonEnabledGetValueJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showWarning
                        viewModelShowWarning = viewModel.getShowWarning();
                    }
                    updateLiveDataRegistration(6, viewModelShowWarning);


                    if (viewModelShowWarning != null) {
                        // read viewModel.showWarning.getValue()
                        viewModelShowWarningGetValue = viewModelShowWarning.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayBankIdButton
                        viewModelDisplayBankIdButton = viewModel.getDisplayBankIdButton();
                    }
                    updateLiveDataRegistration(7, viewModelDisplayBankIdButton);


                    if (viewModelDisplayBankIdButton != null) {
                        // read viewModel.displayBankIdButton.getValue()
                        viewModelDisplayBankIdButtonGetValueJavaLangObjectNull = viewModelDisplayBankIdButton.getValue();
                    }


                    // read safeUnbox(viewModel.displayBankIdButton.getValue())
                    viewModelDisplayBankIdButtonGetValueJavaLangObjectNullBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayBankIdButtonGetValueJavaLangObjectNull);
            }
            // onLoadingStart and onLoadingStop carry Unit. The adapters receive the current value,
            // which is null when no view model is set or the LiveData holds no value.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadingStart
                        viewModelOnLoadingStart = viewModel.getOnLoadingStart();
                    }
                    updateLiveDataRegistration(8, viewModelOnLoadingStart);


                    if (viewModelOnLoadingStart != null) {
                        // read viewModel.onLoadingStart.getValue()
                        viewModelOnLoadingStartGetValue = viewModelOnLoadingStart.getValue();
                    }
            }
        }
        // Each update tests the same mask as the read block that produced its value, so a view is
        // only touched with a value computed in this pass.
        if ((dirtyFlags & 0x700L) != 0) {

            com.velbelor.unibetkit.login.ui.LoginBindingAdapterKt.loadingStart(this.fragmentDrawerLoginView, viewModelOnLoadingStartGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.velbelor.unibetkit.login.ui.LoginBindingAdapterKt.updateUserName(this.fragmentDrawerLoginView, viewModelShowUserNameGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.velbelor.unibetkit.login.ui.LoginBindingAdapterKt.showWarning(this.fragmentDrawerLoginView, viewModelShowWarningGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.velbelor.unibetkit.login.ui.LoginBindingAdapterKt.loadingStop(this.fragmentDrawerLoginView, viewModelOnLoadingStopGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.velbelor.unibetkit.login.ui.LoginBindingAdapterKt.isDenmark(this.fragmentDrawerLoginView, viewModelIsInDenmarkGetValueJavaLangObjectNullBooleanUnbox);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.velbelor.unibetkit.login.ui.LoginBindingAdapterKt.isMitIdEnabled(this.fragmentDrawerLoginView, viewModelMitIdButtonEnabledGetValueJavaLangObjectNullBooleanUnbox);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.velbelor.unibetkit.login.ui.LoginBindingAdapterKt.isLegacyLoginVisible(this.fragmentDrawerLoginView, viewModelUserFieldsEnabledGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.fragmentDrawerLoginView.bankIdVisibility(viewModelDisplayBankIdButtonGetValueJavaLangObjectNullBooleanUnbox);
        }
        // Gated by 0x400 alone, so the listener is attached after invalidateAll but not after a
        // view model change or a value update.
        if ((dirtyFlags & 0x400L) != 0) {

            this.viewLoginCloseButton.setOnClickListener(mCallback4);
        }
        // Applies the visibility computed in the 0x604 block. For example, restrictedLocale
        // emitting true hides the close button.
        if ((dirtyFlags & 0x604L) != 0) {

            this.viewLoginCloseButton.setVisibility(viewModelRestrictedLocaleViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one callback (id 1). The view
     * model is read once into a local, and a click while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorveren.joinandleave.login.viewmodel.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onCloseButtonClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showUserName
        flag 1 (0x2L): viewModel.userFieldsEnabled
        flag 2 (0x4L): viewModel.restrictedLocale
        flag 3 (0x8L): viewModel.onLoadingStop
        flag 4 (0x10L): viewModel.isInDenmark
        flag 5 (0x20L): viewModel.mitIdButtonEnabled
        flag 6 (0x40L): viewModel.showWarning
        flag 7 (0x80L): viewModel.displayBankIdButton
        flag 8 (0x100L): viewModel.onLoadingStart
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): all bindings invalidated
        flag 11 (0x800L): viewModel.restrictedLocale.getValue() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.restrictedLocale.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
