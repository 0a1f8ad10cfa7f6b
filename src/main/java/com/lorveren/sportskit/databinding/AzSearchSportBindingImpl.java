/*
 * Concrete sport-row binding. setSport stores a Sport and marks dirty bit 0x1. executeBindings
 * copies the Sport's title and related-sports text into the two TextViews, or null for both when
 * there is no Sport. A click on the container goes through the one OnClickListener built in the
 * constructor into _internalCallbackOnClick, which reads mSport at click time and calls clicked on
 * it. The dirty-bit long is shared under this object's lock by the setter, invalidateAll,
 * hasPendingBindings and executeBindings.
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
import com.lorveren.sportskit.azsports.viewmodel.model.Sport;
import com.lorveren.sportskit.generated.callback.OnClickListener;

public class AzSearchSportBindingImpl extends AzSearchSportBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.view.View.OnClickListener mCallback1;

    public AzSearchSportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: the container at index 0, relatedSportsTextView at 1
        // and titleTextView at 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AzSearchSportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each of the three views.
        this.container.setTag(null);
        this.relatedSportsTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Built once with source id 1. It forwards clicks to this binding's
        // _internalCallbackOnClick, and it is created before invalidateAll so the first pass can
        // attach it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the full pass, including the listener attachment that checks only
                // that bit.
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
        // Any other id returns false. A value that is not a Sport fails the cast.
        if (BR.sport == variableId) {
            setSport((Sport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSport(@Nullable Sport Sport) {
        this.mSport = Sport;
        synchronized(this) {
            // Adds bit 0x1 without clearing a pending 0x2, so the text fields refresh while the
            // listener is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sport);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step, so a setSport during this pass marks a bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Sport sport = mSport;
        java.lang.String sportRelatedSports = null;
        java.lang.String sportTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null Sport leaves both strings null, so the next block clears both TextViews
                // instead of failing.
                if (sport != null) {
                    sportRelatedSports = sport.getRelatedSports();
                    sportTitle = sport.getTitle();
                }
        }
        // The listener is attached only on a full invalidation (0x2). setSport alone gives flags
        // of 0x1, so this block is skipped; the listener stays, since it reads mSport when a click
        // happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.container.setOnClickListener(mCallback1);
        }
        // Texts are written for either 0x1 or 0x2; for example, flags of 0x3 after construction
        // plus setSport write both.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.relatedSportsTextView, sportRelatedSports);
            TextViewBindingAdapter.setText(this.titleTextView, sportTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback1 is the only listener. The Sport current at
        // click time receives the call, and a null Sport makes the click do nothing.
        Sport sport = mSport;
        boolean sportJavaLangObjectNull = false;
        sportJavaLangObjectNull = (sport) != (null);
        if (sportJavaLangObjectNull) {
            sport.clicked();
        }
    }
    /**
     * The all-ones start value is replaced with 0x2 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sport
        flag 1 (0x2L): null
    flag mapping end*/
}
