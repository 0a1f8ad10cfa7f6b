/*
 * Fills one sport item from a Sport: name and odds count as text, image through the loadSvg
 * adapter, and a click on the root that calls the sport's clicked method. setSport stores the
 * model, sets bit 0x1 and requests a rebind. executeBindings sets the texts and image whenever any
 * bit is set, and attaches the click listener only on a full invalidate. The listener reads mSport
 * at click time, so it follows later changes without being reattached.
 */
package com.velbelor.unibetpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SportItemBindingImpl extends SportItemBinding implements com.velbelor.unibetpro.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped and nothing is included, so mapBindings fills slots only from the
        // layout's tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public SportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the image, 2 the odds count and 3 the name, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oddCount.setTag(null);
        this.sportImage.setTag(null);
        this.sportName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.velbelor.unibetpro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, the only one that attaches the click listener.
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
        // 9 is the generated id of the sport variable; any other id returns false.
        if (9 == variableId) {
            setSport((com.velbelor.unibetpro.azsports.model.Sport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSport(@Nullable com.velbelor.unibetpro.azsports.model.Sport Sport) {
        this.mSport = Sport;
        synchronized(this) {
            // Bit 0x1 refreshes the texts and image but does not reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Flags are read and cleared under the lock so a setSport arriving during binding sets
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String sportNumberText = null;
        com.velbelor.unibetpro.azsports.model.Sport sport = mSport;
        java.lang.String sportName = null;
        java.lang.String sportImageUrl = null;

        // 0x3 covers both bits; with a null sport the three values stay null and the views are
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {





                if (sport != null) {
                    // read sport.name
                    sportName = sport.getName();
                    // read sport.imageUrl
                    sportImageUrl = sport.getImageUrl();
                    // read sport.numberText
                    sportNumberText = sport.getNumberText();
                }
        }
        // Only a full invalidate sets the listener; for example flags 0x1 skips it, since the
        // callback needs no data from sport.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oddCount, sportNumberText);
            // The image URL goes through the loadSvg adapter instead of a plain image setter.
            com.velbelor.unibetpro.glide.SvgModuleKt.loadSvg(this.sportImage, sportImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportName, sportName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click happens, not when the listener was set, so the current
        // item is used.
        com.velbelor.unibetpro.azsports.model.Sport sport = mSport;
        // sport != null
        boolean sportJavaLangObjectNull = false;



        sportJavaLangObjectNull = (sport) != (null);
        // With no sport bound, the click does nothing.
        if (sportJavaLangObjectNull) {

            sport.clicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sport
        flag 1 (0x2L): null
    flag mapping end*/
}
