/*
 * Binds the SE registration bar layout to an SERegBarViewModel. Three image views forward clicks
 * to view-model methods, and a SessionTimer is shown, stopped and updated from three LiveData
 * values. Setters and LiveData observers only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes just the views
 * whose masks match. Click callbacks read the current view model at click time, so a view model
 * set after the first bind is still used.
 */
package com.velbelor.unibetkit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lorveren.kindredkit.widget.ViewExtensionKt;
import com.lorveren.kindredkit.widget.textview.SessionTimer;
import com.velbelor.unibetkit.BR;
import com.velbelor.unibetkit.generated.callback.OnClickListener;
import com.velbelor.unibetkit.view.regbar.RegBarBindingAdapterKt;
import com.velbelor.unibetkit.view.regbar.se.SERegBarViewModel;

import kotlin.Unit;

public class SeRegBarViewBindingImpl extends SeRegBarViewBinding implements com.velbelor.unibetkit.generated.callback.OnClickListener.Listener {

    /**
     * Neither included layouts nor extra id-only views are mapped for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SeRegBarViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the five tagged views of the layout into an array. The private constructor below
        // reads them by index, with 0 the root ConstraintLayout and 4 the SessionTimer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SeRegBarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange. Index 3 is the Sjalvtest image, 2 the
        // Spelgranser image and 1 the Spelpaus image.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.lorveren.kindredkit.widget.textview.SessionTimer) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers from the views once they have been mapped.
        this.mboundView0.setTag(null);
        this.seRegSjalvtest.setTag(null);
        this.seRegSpelgranser.setTag(null);
        this.seRegSpelpaus.setTag(null);
        this.sessionTimerChronometer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.velbelor.unibetkit.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.velbelor.unibetkit.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.velbelor.unibetkit.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which is also the only path that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x10 alone is enough because every mask in
                // executeBindings includes it, so all views refresh and the listeners get set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.velbelor.unibetkit.view.regbar.se.SERegBarViewModel) variable);
        }
        else {
            // An unknown variable id is ignored and reported as not set, leaving the binding
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velbelor.unibetkit.view.regbar.se.SERegBarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because 0x8 is in the stopTimer, isLoggedIn and showTimer masks, all three LiveData
            // fields are read again from the new view model and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is stopTimer, 1
        // isLoggedIn and 2 showTimer. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStopTimer((androidx.lifecycle.LiveData<kotlin.Unit>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoggedIn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowTimer((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStopTimer(androidx.lifecycle.LiveData<kotlin.Unit> ViewModelStopTimer, int fieldId) {
        // Only BR._all sets the flag; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoggedIn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoggedIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTimer(androidx.lifecycle.LiveData<java.lang.Long> ViewModelShowTimer, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Long> viewModelShowTimer = null;
        Long viewModelShowTimerGetValue = null;
        androidx.lifecycle.LiveData<kotlin.Unit> viewModelStopTimer = null;
        boolean viewModelIsLoggedInBoxBoolean0 = false;
        com.velbelor.unibetkit.view.regbar.se.SERegBarViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoggedIn = null;
        kotlin.Unit viewModelStopTimerGetValue = null;

        // 0x1f covers all five bits; if none is set, there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1c is showTimer 0x4 plus viewModel 0x8 plus initial 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showTimer
                        viewModelShowTimer = viewModel.getShowTimer();
                    }
                    // Registering a null LiveData drops the observer on slot 2, for example after
                    // the view model is set to null.
                    updateLiveDataRegistration(2, viewModelShowTimer);


                    if (viewModelShowTimer != null) {
                        // read viewModel.showTimer.getValue()
                        viewModelShowTimerGetValue = viewModelShowTimer.getValue();
                    }
            }
            // 0x19 is stopTimer 0x1 plus viewModel 0x8 plus initial 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stopTimer
                        viewModelStopTimer = viewModel.getStopTimer();
                    }
                    updateLiveDataRegistration(0, viewModelStopTimer);


                    if (viewModelStopTimer != null) {
                        // read viewModel.stopTimer.getValue()
                        viewModelStopTimerGetValue = viewModelStopTimer.getValue();
                    }
            }
            // 0x1a is isLoggedIn 0x2 plus viewModel 0x8 plus initial 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoggedIn
                        viewModelIsLoggedIn = viewModel.isLoggedIn();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoggedIn);


                    // safeUnbox turns a null value into false, so with no view model or no
                    // isLoggedIn value, visibleIf receives false.
                    if (viewModelIsLoggedIn != null) {
                        // read viewModel.isLoggedIn.getValue()
                        viewModelIsLoggedInBoxBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoggedIn.getValue());
                    }
            }
        }
        // Listeners are attached only on the initial or full bind. They need no refresh, because
        // the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.seRegSjalvtest.setOnClickListener(mCallback7);
            this.seRegSpelgranser.setOnClickListener(mCallback6);
            this.seRegSpelpaus.setOnClickListener(mCallback5);
        }
        // Worked case: isLoggedIn posting a value sets only 0x2. 0x2 & 0x1a is nonzero, while 0x2
        // & 0x19 and 0x2 & 0x1c are zero, so only this visibility update runs.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.lorveren.kindredkit.widget.ViewExtensionKt.visibleIf(this.sessionTimerChronometer, viewModelIsLoggedInBoxBoolean0);
        }
        // stop receives the current stopTimer value, which is null when the LiveData or the view
        // model is missing.
        if ((dirtyFlags & 0x19L) != 0) {

            com.velbelor.unibetkit.view.regbar.RegBarBindingAdapterKt.stop(this.sessionTimerChronometer, viewModelStopTimerGetValue);
        }
        // updateTimer receives the Long from showTimer, or null under the same conditions.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.velbelor.unibetkit.view.regbar.RegBarBindingAdapterKt.updateTimer(this.sessionTimerChronometer, viewModelShowTimerGetValue);
        }
    }
    // Listeners
    private com.velbelor.unibetkit.generated.callback.OnClickListener mCallback7;
    private com.velbelor.unibetkit.generated.callback.OnClickListener mCallback5;
    private com.velbelor.unibetkit.generated.callback.OnClickListener mCallback6;
    // dirty flag bits: 0x1 stopTimer, 0x2 isLoggedIn, 0x4 showTimer, 0x8 viewModel, 0x10 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Callback Functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId comes from the OnClickListener instances built in the constructor; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.velbelor.unibetkit.view.regbar.se.SERegBarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model the click does nothing instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickSpelpausImage();
                }
                break;
            }
            // Spelgranser image, wired through mCallback6.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.velbelor.unibetkit.view.regbar.se.SERegBarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickSpelGranserImage();
                }
                break;
            }
            // Sjalvtest image, wired through mCallback7.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.velbelor.unibetkit.view.regbar.se.SERegBarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickSjalvTestImage();
                }
                break;
            }
        }
    }
}
