/*
 * Concrete binding for de_reg_bar_view. Its only job is to install one click listener on the panic
 * button, which calls DERegBarViewModel.onPanicClicked. No LiveData is observed, so the dirty
 * flags track only the view model (0x1) and the initial full pass (0x2). The click callback reads
 * mViewModel at click time instead of during executeBindings.
 */
package com.velbelor.unibetkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbelor.unibetkit.BR;
import com.velbelor.unibetkit.R;
import com.velbelor.unibetkit.generated.callback.OnClickListener;

public class DeRegBarViewBindingImpl extends DeRegBarViewBinding implements com.velbelor.unibetkit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // infoTextView is found by id into slot 2. The root (slot 0) and panicButton (slot 1) are
        // located through binding tags.
        sViewsWithIds.put(R.id.infoTextView, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor. Its source id 1 is passed back as sourceId to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback4;

    public DeRegBarViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeRegBarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.panicButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit attaches the listener. Setting a view model (0x1) does not
                // reattach it, and no reattachment is needed because the callback looks up
                // mViewModel on each click.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.velbelor.unibetkit.view.regbar.de.DERegBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velbelor.unibetkit.view.regbar.de.DERegBarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flags the change and requests a rebind, but executeBindings takes no action on 0x1
            // alone; the new model takes effect through the click callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velbelor.unibetkit.view.regbar.de.DERegBarViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is set on the first pass and on any later invalidateAll, which is
            // enough because it holds this binding rather than the view model.
            this.panicButton.setOnClickListener(mCallback4);
        }
    }
    /**
     * sourceId is not checked, because only one callback exists. Copying mViewModel into a local
     * means the null check and the call use the same reference. A click before any view model is
     * set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.velbelor.unibetkit.view.regbar.de.DERegBarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPanicClicked();
        }
    }
    /**
     * All bits start set. The constructor's invalidateAll then replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

}
