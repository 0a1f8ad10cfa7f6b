/*
 * Fills an event detail row inside a ConstraintLayout from one EventDetail. The constructor maps
 * nine view slots, clears their tags and invalidates. setEvents stores the value, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then copies the event's criteria, group name, name,
 * start date, status colour and outcome label into the views, and passes the whole event to
 * settledInfo. The dirty flag word is the state shared across these calls, and it is guarded by
 * the instance lock.
 */
package com.velbelor.unibetpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velbelor.unibetpro.R;

public class EventDetailBindingImpl extends EventDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // viewSeparator has an id but no binding, so it is the only id-mapped slot, index 8, after
        // the tagged slots 0–7.
        sViewsWithIds.put(R.id.viewSeparator, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1L: events, 0x2L: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, seven bound views at 1–7 and the separator at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.eventCriteria.setTag(null);
        this.eventGroupName.setTag(null);
        this.eventName.setTag(null);
        this.eventStartDate.setTag(null);
        this.eventStatusColor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.outComeLabel.setTag(null);
        this.settleInfo.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass run even if setEvents is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, which does no harm because bit 0x1 and bit 0x2 lead to
                // the same full rebind.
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
        // Only variable id 1 maps to setEvents; other ids return false without changing anything.
        if (1 == variableId) {
            setEvents((com.velbelor.unibetpro.mybets.history.model.EventDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEvents(@Nullable com.velbelor.unibetpro.mybets.history.model.EventDetail Events) {
        this.mEvents = Events;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings, which reads mEvents under the new dirty bit.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so field changes
        // never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a setEvents call during this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view in this pass uses the same event.
        com.velbelor.unibetpro.mybets.history.model.EventDetail events = mEvents;
        java.lang.String eventsCriteria = null;
        java.lang.String eventsGroupName = null;
        java.lang.String eventsName = null;
        int eventsStatus = 0;
        java.lang.String eventsOutComeLabel = null;
        java.lang.String eventsStartDate = null;

        // Example: after setEvents, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so all seven bound views
        // are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null event leaves null texts and status 0 as the background colour, and
                // settledInfo receives null.
                if (events != null) {
                    // read events.criteria
                    eventsCriteria = events.getCriteria();
                    // read events.groupName
                    eventsGroupName = events.getGroupName();
                    // read events.name
                    eventsName = events.getName();
                    // read events.status
                    eventsStatus = events.getStatus();
                    // read events.outComeLabel
                    eventsOutComeLabel = events.getOutComeLabel();
                    // read events.startDate
                    eventsStartDate = events.getStartDate();
                }
            // batch finished
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventCriteria, eventsCriteria);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventGroupName, eventsGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventName, eventsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventStartDate, eventsStartDate);
            // The status int is applied directly as the indicator view's background colour.
            com.lorveren.kindredkit.widget.textview.TextViewExtensionKt.backgroundColor(this.eventStatusColor, eventsStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outComeLabel, eventsOutComeLabel);
            com.velbelor.unibetpro.mybets.ui.BetDetailsBindingAdapterKt.settledInfo(this.settleInfo, events);
        }
    }
}
