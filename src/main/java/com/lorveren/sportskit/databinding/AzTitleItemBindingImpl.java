/*
 * Concrete title-row binding with two independent values. setLeftTitle marks bit 0x1 and
 * setRightTitle marks bit 0x2, while invalidateAll uses 0x4 for a full pass. executeBindings masks
 * the shared flags per side, so only the side that changed is rewritten; each side gets its text
 * and a non-null check passed to visibleIf. The flags long is guarded by this object's lock and
 * shared by the setters, invalidateAll, hasPendingBindings and executeBindings.
 */
package com.lorveren.sportskit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorveren.sportskit.BR;
import com.lorveren.widget.ViewExtensionKt;

public class AzTitleItemBindingImpl extends AzTitleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The ConstraintLayout root at mapBindings index 0. It is kept here only so its tag can be
     * cleared; it carries no bound value.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public AzTitleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at 0, the left title at 1 and the right title at 2,
        // which is why the super call passes indices 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AzTitleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.leftTitleTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        this.rightTitleTextView.setTag(null);
        setRootTag(root);
        // Queues a first pass that writes both sides from their null starting values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit here, because 0x1 and 0x2 are taken by the two titles.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flags count as pending, for example 0x4 after construction or 0x2 after
            // setRightTitle alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The two ids are checked in order; any other id returns false, and a value that is not a
        // String fails its cast.
        if (BR.leftTitle == variableId) {
            setLeftTitle((String) variable);
        }
        else if (BR.rightTitle == variableId) {
            setRightTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftTitle(@Nullable String LeftTitle) {
        this.mLeftTitle = LeftTitle;
        synchronized(this) {
            // OR keeps the other side's bit and any full-pass bit; flags of 0x2 become 0x3 when
            // both titles change before a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftTitle);
        super.requestRebind();
    }

    @Override
    public void setRightTitle(@Nullable String RightTitle) {
        this.mRightTitle = RightTitle;
        synchronized(this) {
            // Sets only the right-title bit, so the next pass can skip rewriting the left view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rightTitle);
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
            // Reads and zeroes the flags in one locked step, so a setter that races this pass
            // marks its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leftTitle = mLeftTitle;
        java.lang.String rightTitle = mRightTitle;
        boolean leftTitleNotNull = false;
        boolean rightTitleNotNull = false;

        // 0x5 is the left bit (0x1) plus the full-pass bit (0x4). For example, flags of 0x2 give
        // 0x2 & 0x5 = 0, so the left view is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                leftTitleNotNull = (leftTitle) != (null);

                TextViewBindingAdapter.setText(this.leftTitleTextView, leftTitle);
                ViewExtensionKt.visibleIf(this.leftTitleTextView, leftTitleNotNull);
        }
        // 0x6 is the right bit (0x2) plus the full-pass bit (0x4); flags of 0x2 give 0x2 & 0x6 =
        // 0x2, so only the right view is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
                rightTitleNotNull = (rightTitle) != (null);

                TextViewBindingAdapter.setText(this.rightTitleTextView, rightTitle);
                ViewExtensionKt.visibleIf(this.rightTitleTextView, rightTitleNotNull);
        }
    }
    /**
     * The all-ones initial value is replaced with 0x4 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftTitle
        flag 1 (0x2L): rightTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
