/*
 * Shows one Sport in a sport_item row: its count text, name, SVG image and a pinned icon, and it
 * forwards the root's click and long click to that Sport. setSport stores the item, sets dirty bit
 * 0x1 and requests a rebind. executeBindings takes and clears the mask, reads the Sport's getters
 * and updates the views. Listeners are attached only when bit 0x2 is set, and invalidateAll sets
 * that bit during construction. The callbacks read mSport when the event happens, so they act on
 * whichever Sport was set last.
 */
package com.lorveren.sportskit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorveren.sportskit.BR;
import com.lorveren.sportskit.azsports.repository.model.Sport;

public class SportItemBindingImpl extends SportItemBinding implements com.lorveren.sportskit.generated.callback.OnLongClickListener.Listener, com.lorveren.sportskit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither included layouts nor id-only views exist here; all five slots come from the
        // views that carry bindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public SportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so changes inside a Sport are only picked
        // up when setSport is called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oddCount.setTag(null);
        this.pinnedSport.setTag(null);
        this.sportImage.setTag(null);
        this.sportName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lorveren.sportskit.generated.callback.OnLongClickListener(this, 2);
        mCallback2 = new com.lorveren.sportskit.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that attaches listeners, so this pass both sets up the
                // listeners and fills the views, since mask 0x3 includes it.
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
            // Bit 0x1 refreshes the four views but does not reattach the listeners, which already
            // read mSport when they run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sport);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local fields are observed, so no field change ever
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sportNumberText = null;
        com.lorveren.sportskit.azsports.repository.model.Sport sport = mSport;
        int sportErrorDrawableRes = 0;
        boolean sportPinnedAtGreaterThan0 = false;
        long sportPinnedAt = 0;
        java.lang.String sportImageUrl = null;
        java.lang.String sportName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Sport leaves the defaults in place: null texts, a drawable resource of 0
                // and pinnedAt 0.
                if (sport != null) {
                    // read sport.errorDrawableRes
                    sportErrorDrawableRes = sport.getErrorDrawableRes();
                    // read sport.numberText
                    sportNumberText = sport.getNumberText();
                    // read sport.name
                    sportName = sport.getName();
                    // read sport.pinnedAt
                    sportPinnedAt = sport.getPinnedAt();
                    // read sport.imageUrl
                    sportImageUrl = sport.getImageUrl();
                }


                // read sport.pinnedAt > 0
                sportPinnedAtGreaterThan0 = sportPinnedAt > 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
            this.mboundView0.setOnLongClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oddCount, sportNumberText);
            com.lorveren.widget.ViewExtensionKt.visibleIf(this.pinnedSport, sportPinnedAtGreaterThan0);
            // The URL and the fallback resource go to loadSvg together; with no Sport these are
            // null and 0.
            com.lorveren.widget.glide.SvgModuleKt.loadSvg(this.sportImage, sportImageUrl, sportErrorDrawableRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportName, sportName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // sport
        com.lorveren.sportskit.azsports.repository.model.Sport sport = mSport;
        // sport != null
        boolean sportJavaLangObjectNull = false;
        // sport.onLongPress()
        boolean sportOnLongPress = false;



        // With no Sport, the long click returns false, and Android then treats the event as not
        // consumed.
        sportJavaLangObjectNull = (sport) != (null);
        if (sportJavaLangObjectNull) {


            sportOnLongPress = sport.onLongPress();
        }
        return sportOnLongPress;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sport
        com.lorveren.sportskit.azsports.repository.model.Sport sport = mSport;
        // sport != null
        boolean sportJavaLangObjectNull = false;



        // With no Sport, a click does nothing.
        sportJavaLangObjectNull = (sport) != (null);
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
