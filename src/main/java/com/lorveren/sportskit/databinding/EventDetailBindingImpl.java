/*
 * Concrete binding that copies fields of an EventDetail into the event detail views. It tracks
 * pending work in mDirtyFlags: bit 0x1 is set by setEvents and bit 0x2 by invalidateAll, and
 * either one makes the next executeBindings read every EventDetail getter and push the values to
 * the views. The constructor maps the inflated hierarchy into nine slots, hands them to the
 * superclass in its field order, clears view tags and calls invalidateAll so the first pass draws
 * everything. Apart from its initial value, mDirtyFlags is only read or written under the instance
 * lock.
 */
package com.lorveren.sportskit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorveren.sportskit.BR;
import com.lorveren.sportskit.R;

public class EventDetailBindingImpl extends EventDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only viewSeparator is registered by id, at slot 8; views without an entry here are
        // matched through tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewSeparator, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EventDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slot 0 holds the root and slots 1 to 8 the child
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. The array indices fix which view becomes which superclass field, e.g.
        // slot 5 becomes eventCriteria and slot 1 eventStatusColor.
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
        // Clears the tags the mapping step read; viewSeparator is left alone because it was found
        // by id instead.
        this.eventCriteria.setTag(null);
        this.eventGroupName.setTag(null);
        this.eventName.setTag(null);
        this.eventStartDate.setTag(null);
        this.eventStatusColor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.outComeLabel.setTag(null);
        this.settleInfo.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Comes last so that the first rebind it schedules runs only after every field above is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 alone is enough because executeBindings tests the
                // 0x3 mask, so a 0x1 set earlier needs no keeping.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.events is recognised; any other id returns false and changes nothing. The cast
        // throws ClassCastException if variable is not an EventDetail.
        if (BR.events == variableId) {
            setEvents((com.lorveren.sportskit.nativemybets.viewmodel.model.EventDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvents(@Nullable com.lorveren.sportskit.nativemybets.viewmodel.model.EventDetail Events) {
        this.mEvents = Events;
        synchronized(this) {
            // Flag 0x1 marks the event data dirty; listeners of the events property are notified,
            // then requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.events);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of this layout is observed, so no field change triggers a rebind; only
        // setEvents and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them in one locked step, so a setEvents arriving during this
        // pass sets a fresh flag and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventsStartDate = null;
        java.lang.String eventsGroupName = null;
        java.lang.String eventsName = null;
        // Reads mEvents once into a local so every view in this pass sees the same object.
        com.lorveren.sportskit.nativemybets.viewmodel.model.EventDetail events = mEvents;
        int eventsStatus = 0;
        java.lang.String eventsOutComeLabel = null;
        java.lang.String eventsCriteria = null;

        // Mask 0x3 covers both flags, so a new event and a full invalidation both reread all six
        // getters.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null event the defaults stay: all five texts are set to null and the
                // status value passed on is 0.
                if (events != null) {
                    // read events.startDate
                    eventsStartDate = events.getStartDate();
                    // read events.groupName
                    eventsGroupName = events.getGroupName();
                    // read events.name
                    eventsName = events.getName();
                    // read events.status
                    eventsStatus = events.getStatus();
                    // read events.outComeLabel
                    eventsOutComeLabel = events.getOutComeLabel();
                    // read events.criteria
                    eventsCriteria = events.getCriteria();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventCriteria, eventsCriteria);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventGroupName, eventsGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventName, eventsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventStartDate, eventsStartDate);
            com.lorveren.widget.textview.TextViewExtensionKt.backgroundColor(this.eventStatusColor, eventsStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outComeLabel, eventsOutComeLabel);
            // settledInfo receives the whole EventDetail, possibly null, rather than a single
            // field.
            com.lorveren.sportskit.nativemybets.ui.adapter.BetDetailsBindingAdapterKt.settledInfo(this.settleInfo, events);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): events
        flag 1 (0x2L): null
    flag mapping end*/
}
