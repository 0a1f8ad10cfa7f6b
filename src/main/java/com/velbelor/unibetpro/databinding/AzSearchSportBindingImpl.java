/*
 * Fills a sport row's title and related-sports texts from a Sport and forwards container taps to
 * it. setSport stores the sport, marks flag 0x1 and asks for a rebind. When either flag is set,
 * executeBindings reads the title and related sports from the sport. It attaches the click
 * listener only on a full invalidation (0x2). Taps go through mCallback1, whose callback reads the
 * sport held at tap time.
 */
package com.velbelor.unibetpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velbelor.unibetpro.azsports.adapter.Sport;
import com.velbelor.unibetpro.generated.callback.OnClickListener;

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
        // Maps three views: index 0 is the container, 1 the related-sports text and 2 the title
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AzSearchSportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.container.setTag(null);
        this.relatedSportsTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so it exists for the first bind; 1 is passed as sourceId, but
        // the click handler does not branch on it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 makes the next pass reattach the click listener and refresh
                // both texts.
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
        // 9 is the binding id of the "sport" variable
        if (9 == variableId) {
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
            // Only flag 0x1 is set, so a new sport updates the texts without reattaching the
            // listener; flags 0x1 pass the 0x3 check but fail the 0x2 one.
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
            mDirtyFlags = 0;
        }
        Sport sport = mSport;
        java.lang.String relatedSportsSportRelatedSports = null;
        java.lang.String titleSportTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null sport leaves both strings null, and those nulls are then written to the
                // text views.
                if (sport != null) {
                    // read sport.relatedSports
                    relatedSportsSportRelatedSports = sport.getRelatedSports();
                    // read sport.title
                    titleSportTitle = sport.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attaching once is enough because the callback reads mSport on each tap rather than
            // capturing a sport here.
            this.container.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.relatedSportsTextView, relatedSportsSportRelatedSports);
            TextViewBindingAdapter.setText(this.titleTextView, titleSportTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at tap time, so a tap after setSport(null) does nothing. A tap after a
        // new setSport goes to the new sport even before the rebind runs.
        Sport sport = mSport;
        // sport != null
        boolean sportJavaLangObjectNull = false;
        sportJavaLangObjectNull = (sport) != (null);
        if (sportJavaLangObjectNull) {
            sport.clicked();
        }
    }
    /**
     * All bits stay set until invalidateAll in the constructor replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sport
        flag 1 (0x2L): null
    flag mapping end*/
}
