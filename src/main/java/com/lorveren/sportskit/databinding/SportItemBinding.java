/*
 * Declares the data-binding base type for sport_item, with public references to the odd-count
 * text, pinned icon, sport image and name text, and a bindable Sport. The static inflate and bind
 * methods all route through ViewDataBinding's layout-keyed helpers with R.layout.sport_item; the
 * overloads without a component parameter pass DataBindingUtil's default component. The object
 * that comes back is the concrete subclass, which implements setSport and pushes the Sport into
 * the views.
 */
package com.lorveren.sportskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorveren.sportskit.R;
import com.lorveren.sportskit.azsports.repository.model.Sport;

public abstract class SportItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView oddCount;
    @NonNull
    public final ImageView pinnedSport;
    @NonNull
    public final ImageView sportImage;
    @NonNull
    public final TextView sportName;
    /**
     * Read by getSport and by the subclass's bindings and click callbacks; only setSport in the
     * subclass writes it.
     */
    @Bindable
    protected Sport mSport;

    protected SportItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView oddCount
        , ImageView pinnedSport
        , ImageView sportImage
        , TextView sportName
    ) {
        // The local field count comes from the subclass and tells the base class how many
        // observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.oddCount = oddCount;
        this.pinnedSport = pinnedSport;
        this.sportImage = sportImage;
        this.sportName = sportName;
    }
    /**
     * Implementations store the Sport and schedule a rebind, so the views change on the next
     * binding pass rather than at once.
     */
    public abstract void setSport(@Nullable Sport sport);

    @Nullable
    public Sport getSport() {
        return mSport;
    }

    @NonNull
    public static SportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates sport_item and returns the binding mapped to that layout;
        // attachToRoot true needs a non-null root.
        return ViewDataBinding.<SportItemBinding>inflateInternal(inflater, R.layout.sport_item, root, attachToRoot, component);
    }
    @NonNull
    public static SportItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout params from a container.
        return ViewDataBinding.<SportItemBinding>inflateInternal(inflater, R.layout.sport_item, null, false, component);
    }

    public static SportItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SportItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the sport_item layout; the result of the layout-keyed bind is
        // cast to this type.
        return (SportItemBinding)bind(component, view, R.layout.sport_item);
    }
}
