/*
 * Binds the registration bar layout to a DKRegBarViewModel. It observes three LiveData values from
 * the model and pushes them into a SessionTimer view, and it routes taps on the image button to
 * the model. A new model, a LiveData update or a full invalidation only sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views tied to them. Bits 0x1, 0x2 and 0x4 track stopTimer, isLoggedIn and showTimer, 0x8 tracks
 * the model itself, and 0x10 marks a full rebind.
 */
package com.velbelor.unibetkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velbelor.unibetkit.BR;
import com.velbelor.unibetkit.R;

public class DkRegBarViewBindingImpl extends DkRegBarViewBinding implements com.velbelor.unibetkit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the text view that has an id but no binding expression into slot 3 of the bindings
        // array, so mapBindings fills it with the bound views.
        sViewsWithIds.put(R.id.text_dk_reg_bar_spillemyndigheden, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DkRegBarViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root layout, 1 the image button, 2
        // the timer and 3 the id-mapped text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DkRegBarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the LiveData indexes 0 to 2 used
        // in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.lorveren.kindredkit.widget.textview.KindredFontTextView) bindings[3]
            , (com.lorveren.kindredkit.widget.textview.SessionTimer) bindings[2]
            );
        // Tags that mapBindings used to locate these views are cleared once the views are
        // captured.
        this.buttonDkRegBarSpelpaus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timerDkRegBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.velbelor.unibetkit.generated.callback.OnClickListener(this, 1);
        // Schedules a first binding pass, so the views are set up even before any model is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x10 is part of every section
                // mask in executeBindings (0x19, 0x1a, 0x1c). A full invalidation therefore
                // refreshes all views and re-attaches the click listener; it also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false, telling the caller the
        // value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.velbelor.unibetkit.view.regbar.dk.DKRegBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velbelor.unibetkit.view.regbar.dk.DKRegBarViewModel ViewModel) {
        // The 0x8 bit is in all three LiveData masks, so a new model makes every section re-read
        // its LiveData and move the observers onto it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is stopTimer, 1
        // isLoggedIn, 2 showTimer. Any other index reports no change.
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
        // Only a whole-value change (BR._all) marks the field dirty; true tells the caller a
        // rebind is needed.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoggedIn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoggedIn, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowTimer(androidx.lifecycle.LiveData<java.lang.Long> ViewModelShowTimer, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that lands while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoggedInGetValue = null;
        kotlin.Unit viewModelStopTimerGetValue = null;
        com.velbelor.unibetkit.view.regbar.dk.DKRegBarViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<kotlin.Unit> viewModelStopTimer = null;
        java.lang.Long viewModelShowTimerGetValue = null;
        boolean viewModelIsLoggedInJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoggedIn = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelShowTimer1 = null;

        // 0x19 covers stopTimer (0x1), the model (0x8) and a full rebind (0x10). If only
        // isLoggedIn changes, the flags are 0x2, so only the 0x1a sections run.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.stopTimer
                    viewModelStopTimer = viewModel.getStopTimer();
                }
            // Registration runs even when the LiveData is null, so an observer on a previous
            // model's stopTimer is swapped out or dropped.
            updateLiveDataRegistration(0, viewModelStopTimer);


            if (viewModelStopTimer != null) {
                // read viewModel.stopTimer.getValue()
                viewModelStopTimerGetValue = viewModelStopTimer.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoggedIn
                    viewModelIsLoggedIn = viewModel.isLoggedIn();
                }
            updateLiveDataRegistration(1, viewModelIsLoggedIn);


            // With no model or no value the Boolean stays null, and safeUnbox below turns that
            // into false, which hides the timer.
            if (viewModelIsLoggedIn != null) {
                // read viewModel.isLoggedIn.getValue()
                viewModelIsLoggedInGetValue = viewModelIsLoggedIn.getValue();
            }


            // read safeUnbox(viewModel.isLoggedIn.getValue())
            viewModelIsLoggedInJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoggedInGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showTimer
                    viewModelShowTimer1 = viewModel.getShowTimer();
                }
            updateLiveDataRegistration(2, viewModelShowTimer1);


            if (viewModelShowTimer1 != null) {
                // read viewModel.showTimer.getValue()
                viewModelShowTimerGetValue = viewModelShowTimer1.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the full-rebind bit matters here because mCallback3 never changes; the current
            // model is read at click time instead.
            this.buttonDkRegBarSpelpaus.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.lorveren.kindredkit.widget.ViewExtensionKt.visibleIf(this.timerDkRegBar, viewModelIsLoggedInJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.velbelor.unibetkit.view.regbar.RegBarBindingAdapterKt.stop(this.timerDkRegBar, viewModelStopTimerGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null Long is passed through when there is no model or showTimer has no value yet.
            com.velbelor.unibetkit.view.regbar.RegBarBindingAdapterKt.updateTimer(this.timerDkRegBar, viewModelShowTimerGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.velbelor.unibetkit.view.regbar.dk.DKRegBarViewModel viewModel = mViewModel;



        // The model is copied into a local before the check, so a concurrent setViewModel cannot
        // swap it between the check and the call. With no model the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onGamePauseClicked();
        }
    }
}
