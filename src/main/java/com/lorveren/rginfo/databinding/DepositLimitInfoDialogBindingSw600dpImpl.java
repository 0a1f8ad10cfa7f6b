/*
 * Binds a deposit-limit notification layout to a DepositLimitInfoViewModel. It copies the title,
 * description title, bullet list and button label ids from the model's notification detail into
 * the views, and routes three button clicks back to the model. Two dirty bits drive the work: 0x1
 * is set when the view model is replaced, and 0x2 is set on a full invalidation. Setters and
 * invalidateAll only mark bits and request a rebind. executeBindings later takes and clears the
 * bits under the object lock, then applies whatever they select.
 */
package com.lorveren.rginfo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorveren.rginfo.BR;
import com.lorveren.rginfo.R;
import com.lorveren.rginfo.be.depositlimit.DepositLimitInfoDetail;
import com.lorveren.rginfo.be.depositlimit.DepositLimitInfoViewModel;
import com.lorveren.rginfo.generated.callback.OnClickListener;
import com.lorveren.widget.textview.AppCompatTextViewBindingKt;
import com.lorveren.widget.textview.KindredFontTextView;

import java.util.List;

public class DepositLimitInfoDialogBindingSw600dpImpl extends DepositLimitInfoDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views carry an id but take no bound value. Each maps to the bindings slot it
        // fills, 7 to 13, after the bound views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollContainer, 7);
        sViewsWithIds.put(R.id.notificationTitleContainer, 8);
        sViewsWithIds.put(R.id.notificationImageContainer, 9);
        sViewsWithIds.put(R.id.notificationImageView, 10);
        sViewsWithIds.put(R.id.notificationDescriptionContainer, 11);
        sViewsWithIds.put(R.id.dividerLine, 12);
        sViewsWithIds.put(R.id.buttonsContainer, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * Like mCallback5 above, each listener carries a fixed source id that _internalCallbackOnClick
     * switches on: mCallback4 is 1, mCallback5 is 2 and mCallback6 is 3.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DepositLimitInfoDialogBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array from the layout tree, covering the bound views and the
        // ids listed in sViewsWithIds. mDirtyFlags starts at -1, so every bit reads as pending
        // until the constructor's invalidateAll replaces it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DepositLimitInfoDialogBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view goes to the superclass by slot index; slot 0, the root, is kept here as
        // mboundView0 instead.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (Button) bindings[5]
            , (KindredFontTextView) bindings[6]
            , (RelativeLayout) bindings[13]
            , (View) bindings[12]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[9]
            , (ImageView) bindings[10]
            , (KindredFontTextView) bindings[2]
            , (RelativeLayout) bindings[8]
            , (ScrollView) bindings[7]
            , (KindredFontTextView) bindings[4]
            , (KindredFontTextView) bindings[3]
            );
        // Tags on the bound views are cleared, and setRootTag then marks the root for this
        // binding.
        this.btnClose.setTag(null);
        this.btnNotificationConfirm.setTag(null);
        this.btnSkip.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationTitle.setTag(null);
        this.textViewNotificationDescription.setTag(null);
        this.textViewNotificationDescriptionTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        // invalidate after setting any listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns 0x2 outright rather than OR-ing it in. Because 0x2 falls inside the 0x3
        // mask, the next pass still rereads every text id, so a pending 0x1 is covered.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed; the read uses the same lock as the
            // writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; other ids return false and change nothing. A value of any
        // other type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DepositLimitInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DepositLimitInfoViewModel ViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x1 also sees the new
        // model. Null is allowed and leads to 0 ids and null values reaching the text adapters.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewModel property are told first, then a rebind is scheduled instead
        // of binding at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so only setViewModel and invalidateAll ever mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change arriving mid-pass sets fresh
        // bits and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            DepositLimitInfoViewModel viewModel = mViewModel;
            // These defaults apply when viewModel or its detail is null: 0 for the int ids, and
            // null for the list and the boxed skip id.
            int viewModelNotificationDetailDescriptionTitleId = 0;
            int viewModelNotificationDetailConfirmButtonId = 0;
            int viewModelNotificationDetailTitleId = 0;
            List<Integer> viewModelNotificationDetailDescriptionList = null;
            Integer viewModelNotificationDetailSkipButtonId = null;
            DepositLimitInfoDetail viewModelNotificationDetail = null;

        // 0x3 covers both a new model and a full invalidation. Example: a setViewModel after the
        // first pass leaves only 0x1, so this block runs but the listener block below does not.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read viewModel.notificationDetail
                    viewModelNotificationDetail = ((viewModel != null) ? viewModel.getNotificationDetail() : null);

                    if (viewModelNotificationDetail != null) {
                        // read viewModel.notificationDetail.descriptionList
                        viewModelNotificationDetailDescriptionList = viewModelNotificationDetail.getDescriptionList();
                        // read viewModel.notificationDetail.skipButtonId
                        viewModelNotificationDetailSkipButtonId = viewModelNotificationDetail.getSkipButtonId();
                        // read viewModel.notificationDetail.descriptionTitleId
                        viewModelNotificationDetailDescriptionTitleId = viewModelNotificationDetail.getDescriptionTitleId();
                        // read viewModel.notificationDetail.confirmButtonId
                        viewModelNotificationDetailConfirmButtonId = viewModelNotificationDetail.getConfirmButtonId();
                        // read viewModel.notificationDetail.titleId
                        viewModelNotificationDetailTitleId = viewModelNotificationDetail.getTitleId();
                    }
            }
        // Listeners are attached only on 0x2. They read mViewModel at click time, so replacing the
        // model needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnClose.setOnClickListener(mCallback4);
            this.btnNotificationConfirm.setOnClickListener(mCallback5);
            this.btnSkip.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The confirm button goes through titleContent while the other labels use textContent.
            // The skip id reaches its adapter as a nullable Integer.
            AppCompatTextViewBindingKt.titleContent(this.btnNotificationConfirm, viewModelNotificationDetailConfirmButtonId);
            AppCompatTextViewBindingKt.textContent(this.btnSkip, viewModelNotificationDetailSkipButtonId);
            AppCompatTextViewBindingKt.textContent(this.notificationTitle, viewModelNotificationDetailTitleId);
            AppCompatTextViewBindingKt.bulletDescription(this.textViewNotificationDescription, viewModelNotificationDetailDescriptionList);
            AppCompatTextViewBindingKt.textContent(this.textViewNotificationDescriptionTitle, viewModelNotificationDetailDescriptionTitleId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        DepositLimitInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The model is read once into a local, so the null check and the call act on the same
        // instance even if setViewModel runs in between. Source ids 1, 2 and 3 belong to the
        // close, confirm and skip listeners; a null model or any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCloseButtonClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The confirm button, listener id 2, routes here.
                    viewModel.onSetUpSessionLimitsClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSkipButtonClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
