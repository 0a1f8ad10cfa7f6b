/*
 * Implements the binding for nl_reg_bar_view: it wires three click callbacks to the view model and
 * mirrors five LiveData streams of NLRegBarViewModel onto the chronometer, the time group and the
 * session timer. Changes are recorded as bits in mDirtyFlags: 0x1 to 0x10 for the LiveData in
 * observation slots 0 to 4, 0x20 for a new view model, and 0x40 for a full invalidate.
 * setViewModel, onFieldChange and invalidateAll set bits and ask for a rebind. executeBindings
 * later takes and clears the bits under the lock, re-reads only the affected LiveData, and applies
 * them to the views.
 */
package com.velbelor.unibetkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velbelor.unibetkit.BR;
import com.velbelor.unibetkit.R;

/**
 * Implementing Listener lets the three OnClickListener instances built in the constructor route
 * every click back into _internalCallbackOnClick.
 */
public class NlRegBarViewBindingImpl extends NlRegBarViewBinding implements com.velbelor.unibetkit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only image_nl_clock is entered by id, at slot 7 of the bindings array; it is the one
        // view passed to super whose tag is not reset in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_nl_clock, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x40
     * alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NlRegBarViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the root. The private constructor takes slot 0 as
        // the root ConstraintLayout and slots 1 to 7 as the views handed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NlRegBarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, matching cases 0 to 4 in onFieldChange
        // and the five updateLiveDataRegistration calls.
        super(bindingComponent, root, 5
            , (android.widget.Chronometer) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.lorveren.kindredkit.widget.textview.SessionTimer) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag of every view taken from the array except imageNlClock.
        this.chronometerNlTime.setTag(null);
        this.groupNlTime.setTag(null);
        this.imageNlReg.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.nlSessionTimerChronometer.setTag(null);
        this.textNlReg.setTag(null);
        this.textNlSessionInfo.setTag(null);
        setRootTag(root);
        // listeners
        mSessionInfoCallback = new com.velbelor.unibetkit.generated.callback.OnClickListener(this, 3);
        mImageRegCallback = new com.velbelor.unibetkit.generated.callback.OnClickListener(this, 1);
        mTextRegCallback = new com.velbelor.unibetkit.generated.callback.OnClickListener(this, 2);
        // Marks the binding fully dirty, so the first executeBindings sets the click listeners and
        // reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x40 is inside every mask in executeBindings
                // (0x61, 0x62, 0x64, 0x68, 0x70 and the outer 0x7f), so this one bit forces the
                // whole rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit waits for executeBindings, which is the only method that
            // sets the flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false. A value of the wrong type makes the cast below throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.velbelor.unibetkit.view.regbar.nl.NLRegBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velbelor.unibetkit.view.regbar.nl.NLRegBarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of all five LiveData masks, so a new view model makes executeBindings
            // fetch and re-register every LiveData from it. It does not re-set the click
            // listeners, which need 0x40.
            mDirtyFlags |= 0x20L;
        }
        // Property listeners hear about BR.viewModel before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // slot n sets dirty bit 1 << n. For example, slot 3 (ShowSessionTimer) sets 0x8. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartCurrentTimeChronometer((androidx.lifecycle.LiveData<kotlin.Unit>) object, fieldId);
            case 1 :
                return onChangeViewModelStopSessionTimer((androidx.lifecycle.LiveData<kotlin.Unit>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoggedIn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSessionTimer((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeViewModelStopCurrentTimeChronometer((androidx.lifecycle.LiveData<kotlin.Unit>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartCurrentTimeChronometer(androidx.lifecycle.LiveData<kotlin.Unit> ViewModelStartCurrentTimeChronometer, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Returning true lets the base
        // class schedule a rebind; any other field id returns false and nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStopSessionTimer(androidx.lifecycle.LiveData<kotlin.Unit> ViewModelStopSessionTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoggedIn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoggedIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSessionTimer(androidx.lifecycle.LiveData<java.lang.Long> ViewModelShowSessionTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStopCurrentTimeChronometer(androidx.lifecycle.LiveData<kotlin.Unit> ViewModelStopCurrentTimeChronometer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated then sets fresh bits and is handled in the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long viewModelShowSessionTimerGetValue = null;
        java.lang.Boolean viewModelIsLoggedInGetValue = null;
        androidx.lifecycle.LiveData<kotlin.Unit> viewModelStopCurrentTimeChronometer = null;
        kotlin.Unit viewModelStopSessionTimerValueNull = null;
        kotlin.Unit viewModelStopCurrentTimeChronometerValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoggedIn = null;
        androidx.lifecycle.LiveData<kotlin.Unit> viewModelStopSessionTimer = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelShowSessionTimer = null;
        kotlin.Unit viewModelStartCurrentTimeChronometerGetValue = null;
        androidx.lifecycle.LiveData<kotlin.Unit> viewModelStartCurrentTimeChronometer = null;
        // Read once into a local so every block below uses the same view model even if
        // setViewModel runs meanwhile.
        com.velbelor.unibetkit.view.regbar.nl.NLRegBarViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits, and every later mask is inside it, so with none set nothing
        // below runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is this LiveData's bit 0x1 plus 0x20 (new view model) and 0x40 (full
            // invalidate). The next blocks follow the same pattern with 0x2, 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.StartCurrentTimeChronometer
                        viewModelStartCurrentTimeChronometer = viewModel.getStartCurrentTimeChronometer();
                    }
                    // This is called even when viewModel is null. Registering null in slot 0 drops
                    // the observer on the previous LiveData, so a replaced view model stops
                    // driving these views.
                    updateLiveDataRegistration(0, viewModelStartCurrentTimeChronometer);


                    // With no view model, or no LiveData, the value stays null, and null is what
                    // reaches the start call below.
                    if (viewModelStartCurrentTimeChronometer != null) {
                        // read viewModel.StartCurrentTimeChronometer.getValue()
                        viewModelStartCurrentTimeChronometerGetValue = viewModelStartCurrentTimeChronometer.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.StopSessionTimer
                        viewModelStopSessionTimer = viewModel.getStopSessionTimer();
                    }
                    updateLiveDataRegistration(1, viewModelStopSessionTimer);


                    if (viewModelStopSessionTimer != null) {
                        // read viewModel.StopSessionTimer.getValue()
                        viewModelStopSessionTimerValueNull = viewModelStopSessionTimer.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoggedIn
                        viewModelIsLoggedIn = viewModel.isLoggedIn();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoggedIn);


                    // The value stays null when isLoggedIn has not been set yet.
                    if (viewModelIsLoggedIn != null) {
                        // read viewModel.isLoggedIn.getValue()
                        viewModelIsLoggedInGetValue = viewModelIsLoggedIn.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ShowSessionTimer
                        viewModelShowSessionTimer = viewModel.getShowSessionTimer();
                    }
                    updateLiveDataRegistration(3, viewModelShowSessionTimer);


                    if (viewModelShowSessionTimer != null) {
                        // read viewModel.ShowSessionTimer.getValue()
                        viewModelShowSessionTimerGetValue = viewModelShowSessionTimer.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.StopCurrentTimeChronometer
                        viewModelStopCurrentTimeChronometer = viewModel.getStopCurrentTimeChronometer();
                    }
                    updateLiveDataRegistration(4, viewModelStopCurrentTimeChronometer);


                    if (viewModelStopCurrentTimeChronometer != null) {
                        // read viewModel.StopCurrentTimeChronometer.getValue()
                        viewModelStopCurrentTimeChronometerValue = viewModelStopCurrentTimeChronometer.getValue();
                    }
            }
        }
        // Each apply block uses the same mask as its read block, so the value passed is always the
        // one just read and never a stale null.
        if ((dirtyFlags & 0x61L) != 0) {

            com.velbelor.unibetkit.view.regbar.RegBarBindingAdapterKt.start(this.chronometerNlTime, viewModelStartCurrentTimeChronometerGetValue);
        }
        // On a full rebind both 0x61 and 0x70 match, so start is applied to chronometerNlTime
        // before stop.
        if ((dirtyFlags & 0x70L) != 0) {

            com.velbelor.unibetkit.view.regbar.RegBarBindingAdapterKt.stop(this.chronometerNlTime, viewModelStopCurrentTimeChronometerValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // safeUnbox turns a null Boolean into false, so groupNlTime is passed false until
            // isLoggedIn holds true.
            com.lorveren.kindredkit.widget.ViewExtensionKt.visibleIf(this.groupNlTime, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoggedInGetValue));
        }
        // Listeners are set only on a full invalidate, which the constructor triggers. They read
        // mViewModel at click time, so a later setViewModel needs no re-wiring.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imageNlReg.setOnClickListener(mImageRegCallback);
            this.textNlReg.setOnClickListener(mTextRegCallback);
            this.textNlSessionInfo.setOnClickListener(mSessionInfoCallback);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // nlSessionTimerChronometer gets stop from StopSessionTimer (0x62) and updateTimer
            // from ShowSessionTimer (0x68); on a full rebind stop is applied first.
            com.velbelor.unibetkit.view.regbar.RegBarBindingAdapterKt.stop(this.nlSessionTimerChronometer, viewModelStopSessionTimerValueNull);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.velbelor.unibetkit.view.regbar.RegBarBindingAdapterKt.updateTimer(this.nlSessionTimerChronometer, viewModelShowSessionTimerGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor; any other
        // value falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.velbelor.unibetkit.view.regbar.nl.NLRegBarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // mViewModel is copied to a local first so the null check and the call see the
                // same object. With no view model the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onKansspelautoriteitClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.velbelor.unibetkit.view.regbar.nl.NLRegBarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The reg text (case 2) calls the same view-model method as the reg image
                    // (case 1).
                    viewModel.onKansspelautoriteitClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.velbelor.unibetkit.view.regbar.nl.NLRegBarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Only the session-info text reaches onSessionInfoClicked.
                    viewModel.onSessionInfoClicked();
                }
                break;
            }
        }
    }
    // callbacks
    private final com.velbelor.unibetkit.generated.callback.OnClickListener mSessionInfoCallback;
    /**
     * These are final and assigned once in the constructor, before invalidateAll first attaches
     * them to the views.
     */
    private final com.velbelor.unibetkit.generated.callback.OnClickListener mImageRegCallback;
    private final com.velbelor.unibetkit.generated.callback.OnClickListener mTextRegCallback;
}
