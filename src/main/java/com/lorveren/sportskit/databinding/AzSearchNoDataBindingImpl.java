/*
 * Concrete no-data binding. setNoData saves the message, marks bit 0x1 and requests a rebind.
 * executeBindings then writes the message into noDataTextView and hands its non-null check to
 * visibleIf. The setter, invalidateAll, hasPendingBindings and executeBindings coordinate through
 * one lock-guarded long of dirty bits. A pass clears that long, so a pass with no marked bits
 * leaves the view untouched.
 */
package com.lorveren.sportskit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorveren.sportskit.BR;
import com.lorveren.widget.ViewExtensionKt;

/**
 * Binds the no-data text into the TextView and hides the view when the text is null.
 */
public class AzSearchNoDataBindingImpl extends AzSearchNoDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AzSearchNoDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 matches the single TextView that mapBindings returns at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AzSearchNoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Drops the tag that mapBindings used to find the view.
        this.noDataTextView.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so the view reflects a null message until setNoData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for rebinding everything, which is why it replaces the flags
                // rather than joining them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true whenever any bit is still set, such as 0x2 after construction before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id. A value that is not a String fails the cast for
        // BR.noData.
        if (BR.noData == variableId) {
            setNoData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoData(@Nullable String NoData) {
        this.mNoData = NoData;
        synchronized(this) {
            // Combines with earlier bits: flags of 0x2 become 0x3, and a second setNoData before
            // the pass leaves them at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.noData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags inside the lock lets a concurrent setNoData mark a new
            // bit for the next pass instead of being erased here.
            mDirtyFlags = 0;
        }
        java.lang.String noData = mNoData;
        boolean noDataNotNull = false;

        // Mask 0x3 covers a message change (0x1) and a full invalidation (0x2). For example, flags
        // of 0x1 pass this test and write the text.
        if ((dirtyFlags & 0x3L) != 0) {
                noDataNotNull = (noData) != (null);

                TextViewBindingAdapter.setText(this.noDataTextView, noData);
                ViewExtensionKt.visibleIf(this.noDataTextView, noDataNotNull);
        }
    }
    /**
     * The all-ones start value is overwritten with 0x2 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): null
    flag mapping end*/
}
