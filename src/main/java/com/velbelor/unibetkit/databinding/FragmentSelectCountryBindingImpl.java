/*
 * Binds the select-country screen to a view model. It maps the inflated layout into view slots,
 * watches the view model's LiveData model, and copies the selected country's continue text and
 * info text into the three tagged text views. Setting the variable, or a change in the watched
 * LiveData, sets bits in a shared dirty mask under the object's lock and requests a rebind.
 * executeBindings later takes and clears that mask and pushes fresh text. A null anywhere along
 * view model, model, value or selected country ends as empty strings rather than an exception.
 */
package com.velbelor.unibetkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velbelor.unibetkit.BR;
import com.velbelor.unibetkit.R;

public class FragmentSelectCountryBindingImpl extends FragmentSelectCountryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.register_header, 4);
        sViewsWithIds.put(R.id.register_footer, 5);
        sViewsWithIds.put(R.id.register_scroll, 6);
        sViewsWithIds.put(R.id.select_country_list, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentSelectCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 8-entry array, which the private
        // constructor then unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, the one later used by
        // updateLiveDataRegistration(0, ...) for the model LiveData. Slot 5 holds the
        // register_footer view, 4 the header, 6 the scroll view, 7 the list, and 1 to 3 the bound
        // text views.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[6]
            , (com.lorveren.widget.textview.KindredFontTextView) bindings[3]
            , (com.lorveren.widget.textview.KindredFontTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.lorveren.widget.textview.KindredFontTextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views, so no
        // binding tag is left on them.
        this.rootLayout.setTag(null);
        this.selectCountryContinueBtn.setTag(null);
        this.selectCountryInfo.setTag(null);
        this.selectCountryTitle.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the text views receive values (empty strings when no view model
        // is set) once bindings execute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh. executeBindings tests the mask 0x7, so this bit
                // alone makes it recompute and set all three texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.selectedCountry belongs to this layout. Any other ID returns false and the value
        // is ignored.
        boolean variableSet = true;
        if (BR.selectedCountry == variableId) {
            setSelectedCountry((com.lorveren.joinandleave.registration.viewmodel.SelectCountryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedCountry(@Nullable com.lorveren.joinandleave.registration.viewmodel.SelectCountryViewModel SelectedCountry) {
        // The field is written before the flag is set under the lock. executeBindings reads
        // mSelectedCountry after taking the mask, so it sees this value once bit 0x2 reaches it.
        this.mSelectedCountry = SelectedCountry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedCountry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings and is the only observed
        // slot, so any other ID returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedCountryModel((androidx.lifecycle.LiveData<com.lorveren.joinandleave.registration.viewmodel.SelectCountryModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedCountryModel(androidx.lifecycle.LiveData<com.lorveren.joinandleave.registration.viewmodel.SelectCountryModel> SelectedCountryModel, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1, and returning true tells the base
        // class a rebind is needed. Any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means changes that arrive while binding runs
        // set fresh bits. Those changes lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorveren.joinandleave.registration.viewmodel.SelectCountryViewModel selectedCountry = mSelectedCountry;
        java.lang.String javaLangStringSelectedCountryGetContinueText = null;

        boolean selectedCountryInfoIsNull = false;
        boolean selectedCountryContinueTextIsNull = false;
        java.lang.String selectedCountryInfoEmptyJavaLangStringSelectedCountryInfo = null;
        androidx.lifecycle.LiveData<com.lorveren.joinandleave.registration.viewmodel.SelectCountryModel> selectedCountryModel = null;
        com.lorveren.joinandleave.registration.viewmodel.SelectCountryModel selectedCountryModelGetValue = null;
        com.lorveren.joinandleave.registration.model.CountryModel selectedCountrySelected = null;
        java.lang.String selectedCountryInfo = null;

        // Bits 0x1 (model value), 0x2 (view model) and 0x4 (full refresh) all lead to the same
        // recompute of both strings.
        if ((dirtyFlags & 0x7L) != 0) {

                if (selectedCountry != null) {
                    // read selectedCountry.Model
                    selectedCountryModel = selectedCountry.getModel();
                }
            // Registers the current LiveData, or null, in observed slot 0 on every recompute, so
            // later emissions from it come back through onFieldChange as local field 0.
            updateLiveDataRegistration(0, selectedCountryModel);

                // Each link of the chain (view model, model, current value, selected country) is
                // null-checked, so a null at any point leaves both strings null.
                if (selectedCountryModel != null) {
                    // read selectedCountry.Model.getValue()
                    selectedCountryModelGetValue = selectedCountryModel.getValue();
                }

                if (selectedCountryModelGetValue != null) {
                    // read selectedCountry.Model.getValue().Selected
                    selectedCountrySelected = selectedCountryModelGetValue.getSelected();
                }

                if (selectedCountrySelected != null) {
                    // read selectedCountry.Model.getValue().Selected.ContinueText
                    javaLangStringSelectedCountryGetContinueText = selectedCountrySelected.getContinueText();
                    // read selectedCountry.Model.getValue().Selected.Info
                    selectedCountryInfo = selectedCountrySelected.getInfo();
                }

                // read selectedCountry.Model.getValue().Selected.Info == null
                selectedCountryInfoIsNull = androidx.databinding.ViewDataBinding.safeUnbox(selectedCountryInfo == null);
                // read selectedCountry.Model.getValue().Selected.ContinueText == null
                selectedCountryContinueTextIsNull = androidx.databinding.ViewDataBinding.safeUnbox(javaLangStringSelectedCountryGetContinueText == null);
            if((dirtyFlags & 0x7L) != 0) {
                if(selectedCountryInfoIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(selectedCountryContinueTextIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read selectedCountry.Model.getValue().Selected.Info == null ? "" : selectedCountry.Model.getValue().Selected.Info
                selectedCountryInfoEmptyJavaLangStringSelectedCountryInfo = ((selectedCountryInfoIsNull) ? ("") : (selectedCountryInfo));
                // read selectedCountry.Model.getValue().Selected.ContinueText == null ? "" : selectedCountry.Model.getValue().Selected.ContinueText
                javaLangStringSelectedCountryGetContinueText = ((selectedCountryContinueTextIsNull) ? ("") : (javaLangStringSelectedCountryGetContinueText));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Text is written only when one of the three low bits was set. With a clear mask the
            // views keep whatever text they had.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectCountryContinueBtn, javaLangStringSelectedCountryGetContinueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectCountryInfo, selectedCountryInfoEmptyJavaLangStringSelectedCountryInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectCountryTitle, selectedCountryInfoEmptyJavaLangStringSelectedCountryInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedCountry.Model
        flag 1 (0x2L): selectedCountry
        flag 2 (0x4L): null
        flag 3 (0x8L): selectedCountry.Model.getValue().Selected.Info == null ? "" : selectedCountry.Model.getValue().Selected.Info
        flag 4 (0x10L): selectedCountry.Model.getValue().Selected.Info == null ? "" : selectedCountry.Model.getValue().Selected.Info
        flag 5 (0x20L): selectedCountry.Model.getValue().Selected.ContinueText == null ? "" : selectedCountry.Model.getValue().Selected.ContinueText
        flag 6 (0x40L): selectedCountry.Model.getValue().Selected.ContinueText == null ? "" : selectedCountry.Model.getValue().Selected.ContinueText
    flag mapping end*/
}
