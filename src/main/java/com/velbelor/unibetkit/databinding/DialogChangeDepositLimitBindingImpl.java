/*
 * Connects the change-deposit-limit dialog's views to its view model in both directions. Three
 * LiveData values are observed through local field slots 0 to 2: deposit amount options, entered
 * amount and validity. A change in any of them sets a dirty bit, and the next executeBindings pass
 * rereads only the values whose bits are set and pushes them into the views. Edits in the amount
 * field flow back through an inverse binding listener into the amount LiveData, and taps on the
 * confirm label reach the view model's onSubmitClicked. Every read and write of the dirty bits
 * happens under the instance lock.
 */
package com.velbelor.unibetkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velbelor.unibetkit.BR;
import com.velbelor.unibetkit.R;

public class DialogChangeDepositLimitBindingImpl extends DialogChangeDepositLimitBinding implements com.velbelor.unibetkit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by resource ID and stored at these slots of
        // the bindings array. They come after slots 0 to 3, which hold the root and the three
        // views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_header_change_deposit_limit, 4);
        sViewsWithIds.put(R.id.scoll_view, 5);
        sViewsWithIds.put(R.id.container_change_deposit_limit_description, 6);
        sViewsWithIds.put(R.id.text_deposit_limit_description, 7);
        sViewsWithIds.put(R.id.text_deposit_limit_message, 8);
        sViewsWithIds.put(R.id.text_deposit_custom_amount, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single click listener used by the confirm label; it forwards to _internalCallbackOnClick
     * with source ID 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    // Writes the edited text back into viewModel.getAmount()
    @NonNull
    private androidx.databinding.InverseBindingListener fieldChangeDepositLimitValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs whenever the field's text changes. The text is written only when both the view
            // model and its amount LiveData exist; otherwise the edit is dropped. Setting the
            // LiveData marks flag 0x2, so the next pass calls setText with the same string, which
            // the text adapter skips when the content is unchanged, leaving the cursor alone.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fieldChangeDepositLimitValue);
            // viewModel.getAmount()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
            // viewModel
            com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.ChangeDepositLimitViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAmount() != null
            boolean viewModelAmountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getAmount()
                viewModelAmount = viewModel.getAmount();

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {




                    viewModelAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogChangeDepositLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9: the root, the three tagged views and the six views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogChangeDepositLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots observed, matching the three onFieldChange cases.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.lorveren.widget.textview.KindredFontTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.lorveren.widget.textview.KindredFontTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Lookup is finished, so the tags used to locate these views are cleared.
        this.containerDepositAmount.setTag(null);
        this.fieldChangeDepositLimitValue.setTag(null);
        this.labelChangeDepositLimitConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.velbelor.unibetkit.generated.callback.OnClickListener(this, 1);
        // Requests the first full pass, which also installs the text watcher and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x10 alone is enough because every update
                // mask in executeBindings includes it, so all views are refreshed. It also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is set, meaning a pass is still owed.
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
        // Only the viewModel variable is recognised; any other ID returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.ChangeDepositLimitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.ChangeDepositLimitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three update masks, so a new model rereads every LiveData and
            // re-registers observation on the new model's instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those passed to updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepositAmountsAndCurrency((androidx.lifecycle.MutableLiveData<com.velbelor.unibetkit.view.dialogfragment.deposit.model.ChangeDepositAmountList>) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAmountValid((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDepositAmountsAndCurrency(androidx.lifecycle.MutableLiveData<com.velbelor.unibetkit.view.dialogfragment.deposit.model.ChangeDepositAmountList> ViewModelDepositAmountsAndCurrency, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0x1; any other field ID returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAmountValid(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsAmountValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change arriving during this pass
            // sets a fresh bit and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.ChangeDepositLimitViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
        com.velbelor.unibetkit.view.dialogfragment.deposit.model.ChangeDepositAmountList viewModelDepositAmountsAndCurrencyGetValue = null;
        java.lang.String viewModelAmountGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsAmountValid = null;
        boolean viewModelIsAmountValidGetValue = false;
        androidx.lifecycle.MutableLiveData<com.velbelor.unibetkit.view.dialogfragment.deposit.model.ChangeDepositAmountList> viewModelDepositAmountsAndCurrency = null;

        // 0x1f covers every flag. The masks below each combine one LiveData bit with 0x8 (new
        // model) and 0x10 (first pass). For example, a new amount value sets only 0x2, so only the
        // 0x1a checks pass: amount is reread and setText runs, while the options list and the
        // confirm label are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDepositAmountsAndCurrency()
                        viewModelDepositAmountsAndCurrency = viewModel.getDepositAmountsAndCurrency();
                    }
                    // Called even when the model is null. In that case null is passed and slot 0
                    // stops observing the previous LiveData.
                    updateLiveDataRegistration(0, viewModelDepositAmountsAndCurrency);


                if (viewModelDepositAmountsAndCurrency != null) {
                    // read viewModel.getDepositAmountsAndCurrency().getValue()
                    viewModelDepositAmountsAndCurrencyGetValue = viewModelDepositAmountsAndCurrency.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAmount()
                        viewModelAmount = viewModel.getAmount();
                    }
                    updateLiveDataRegistration(1, viewModelAmount);


                if (viewModelAmount != null) {
                    // read viewModel.getAmount().getValue()
                    viewModelAmountGetValue = viewModelAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAmountValid()
                        viewModelIsAmountValid = viewModel.isAmountValid();
                    }
                    updateLiveDataRegistration(2, viewModelIsAmountValid);


                // safeUnbox turns a null Boolean into false, so enable receives false while
                // validity has no value or the model is missing.
                if (viewModelIsAmountValid != null) {
                    // read viewModel.isAmountValid().getValue()
                    viewModelIsAmountValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAmountValid.getValue());
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when the model or its value is missing.
            com.velbelor.unibetkit.view.dialogfragment.deposit.utils.BindingAdaptersKt.addDepositAmountButtonList(this.containerDepositAmount, viewModelDepositAmountsAndCurrencyGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldChangeDepositLimitValue, viewModelAmountGetValue);
        }
        // Only the first pass has bit 0x10, so the text watcher and the click listener are
        // installed once and not on each later update.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fieldChangeDepositLimitValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fieldChangeDepositLimitValueandroidTextAttrChanged);
            this.labelChangeDepositLimitConfirm.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.velbelor.unibetkit.view.dialogfragment.deposit.utils.BindingAdaptersKt.enable(this.labelChangeDepositLimitConfirm, viewModelIsAmountValidGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.ChangeDepositLimitViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because the confirm label is the only click source; a tap with
        // no model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSubmitClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.depositAmountsAndCurrency
        flag 1 (0x2L): viewModel.amount
        flag 2 (0x4L): viewModel.isAmountValid
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
