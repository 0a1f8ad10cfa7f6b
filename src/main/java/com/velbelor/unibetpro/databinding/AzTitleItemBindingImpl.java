/*
 * Binds two nullable title strings onto a left and a right TextView inside a ConstraintLayout row.
 * Each setter stores its value, sets one dirty bit, notifies its property id and requests a
 * rebind. executeBindings later takes and clears the bits under the object's lock, then updates
 * only the views whose own bit or the full-refresh bit is set. The bits are 0x1 for the left
 * title, 0x2 for the right title and 0x4 for everything.
 */
package com.velbelor.unibetpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorveren.kindredkit.widget.ViewExtensionKt;

public class AzTitleItemBindingImpl extends AzTitleItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, and the constructor then narrows it to the full-refresh bit
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AzTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots are mapped: index 0 is the root layout, 1 is the left title view and
        // 2 is the right one, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AzTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // The views were located through their tags, and the tags are cleared once each view is
        // mapped.
        this.leftTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightTitleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 4 and 6 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // returns false and leaves all state unchanged.
        if (4 == variableId) {
            setLeftTitle((java.lang.String) variable);
        } else if (6 == variableId) {
            setRightTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeftTitle(@Nullable java.lang.String LeftTitle) {
        this.mLeftTitle = LeftTitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setRightTitle(@Nullable java.lang.String RightTitle) {
        this.mRightTitle = RightTitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leftTitle = mLeftTitle;
        java.lang.String rightTitle = mRightTitle;

        // Mask 0x5 means the left title changed or a full refresh is pending. The view is shown
        // only if that holds and the title is non-null, so after setLeftTitle(null) the text is
        // cleared and visibleIf receives false.
        boolean shouldDisplayLeftTitle = (dirtyFlags & 0x5L) != 0 && leftTitle != null;
        boolean shouldDisplayRightTitle = (dirtyFlags & 0x6L) != 0 && rightTitle != null;

        // After only setRightTitle, dirtyFlags is 0x2, so 0x2 & 0x5 is 0 and the left view is
        // untouched, while 0x2 & 0x6 is non-zero and the right view is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTitleTextView, leftTitle);
            ViewExtensionKt.visibleIf(this.leftTitleTextView, shouldDisplayLeftTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitleTextView, rightTitle);
            ViewExtensionKt.visibleIf(this.rightTitleTextView, shouldDisplayRightTitle);
        }
    }
}
