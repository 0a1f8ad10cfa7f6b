/*
 * Concrete info item binding that turns the three string setters into view updates. Each setter
 * stores its value, sets its own dirty bit and requests a rebind; executeBindings later takes the
 * accumulated bits under the lock and updates only the TextViews whose bit, or the full-refresh
 * bit 0x8, is set. The second line also passes whether it is non-null to visibleIf, so a null
 * second line reaches that call as well as setText.
 */
package com.velbelor.unibetkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbelor.unibetkit.BR;
import com.velbelor.unibetkit.R;

public class ViewRgInfoItemBindingImpl extends ViewRgInfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the barrier needs an id entry; the other four views take slots 0 to 3 and the
        // barrier takes slot 4, so the array size passed below is 5.
        sViewsWithIds.put(R.id.barrier, 4);
    }

    public ViewRgInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewRgInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags are cleared now that mapBindings has resolved each view into its slot.
        this.firstLineTextView.setTag(null);
        this.rgInfoContainer.setTag(null);
        this.secondLineTextView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, which every mask in executeBindings contains, so the first pass
        // writes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Any id other than these three returns false and leaves the fields unchanged.
        if (BR.secondLine == variableId) {
            setSecondLine((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.firstLine == variableId) {
            setFirstLine((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondLine(@Nullable String SecondLine) {
        this.mSecondLine = SecondLine;
        synchronized(this) {
            // The bit is OR-ed in so that, before the pending rebind runs, the bits from earlier
            // setter calls are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.secondLine);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setFirstLine(@Nullable String FirstLine) {
        this.mFirstLine = FirstLine;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.firstLine);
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
            // Copying and clearing under the lock means a setter that runs during the view updates
            // sets a fresh bit that schedules the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String secondLine = mSecondLine;
        java.lang.String title = mTitle;
        java.lang.String firstLine = mFirstLine;
        boolean secondLineNotNull = false;

        // 0x9 is secondLine (0x1) plus full refresh (0x8); after only setTitle, dirtyFlags is 0x2,
        // so this test and the 0xc test fail and only the 0xa test updates titleView.
        if ((dirtyFlags & 0x9L) != 0) {
                    // read secondLine != null
                    secondLineNotNull = (secondLine) != (null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLineTextView, firstLine);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLineTextView, secondLine);
            com.lorveren.widget.ViewExtensionKt.visibleIf(this.secondLineTextView, secondLineNotNull);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondLine
        flag 1 (0x2L): title
        flag 2 (0x4L): firstLine
        flag 3 (0x8L): null
    flag mapping end*/
}
