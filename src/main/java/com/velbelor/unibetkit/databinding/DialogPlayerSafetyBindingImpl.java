/*
 * Concrete binding for the player safety layout. It declares no variables, so its binding pass
 * only clears the dirty flag. The constructor calls mapBindings to gather the layout's views into
 * a 15-slot array. Slots follow sViewsWithIds, with slot 0 holding the root ConstraintLayout. It
 * hands the slots to the superclass in that class's parameter order. It then tags the root and
 * calls invalidateAll, which marks the binding dirty and schedules a rebind. executeBindings later
 * resets the flag.
 */
package com.velbelor.unibetkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velbelor.unibetkit.R;

public class DialogPlayerSafetyBindingImpl extends DialogPlayerSafetyBinding  {

    /**
     * Null because the layout contains no include tags with bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 14 are used, and slot 0
        // is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_intervention_header, 1);
        sViewsWithIds.put(R.id.container_description, 2);
        sViewsWithIds.put(R.id.text_intro_intervention_description, 3);
        sViewsWithIds.put(R.id.text_nl_rg_intervention_first_header, 4);
        sViewsWithIds.put(R.id.text_nl_rg_intervention_first_text, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.text_nl_rg_intervention_second_header, 7);
        sViewsWithIds.put(R.id.text_nl_rg_second_text, 8);
        sViewsWithIds.put(R.id.second_divider, 9);
        sViewsWithIds.put(R.id.text_nl_rg_intervention_third_header, 10);
        sViewsWithIds.put(R.id.text_nl_rg_intervention_third_text, 11);
        sViewsWithIds.put(R.id.text_nl_rg_intervention_footer_text, 12);
        sViewsWithIds.put(R.id.button_setup_control_tools, 13);
        sViewsWithIds.put(R.id.button_later, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPlayerSafetyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover the root at slot 0 plus the fourteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogPlayerSafetyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable objects are tracked. Each cast index must match
        // sViewsWithIds: for example, buttonLater comes from slot 14 because R.id.button_later was
        // put at 14.
        super(bindingComponent, root, 0
            , (com.lorveren.kindredkit.widget.textview.KindredFontTextView) bindings[14]
            , (com.lorveren.kindredkit.widget.textview.KindredFontTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root ConstraintLayout before setRootTag stores this binding on the
        // root. DataBindingUtil can later look up the existing binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so that its first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is needed, since the layout has no expressions to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId without storing anything, since the layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock used by invalidateAll keeps
            // hasPendingBindings consistent across threads.
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after the superclass constructor returns and before the constructor
     * body. invalidateAll then replaces the all-ones value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
