/*
 * Concrete binding for the deposit_limit_info_dialog layout. It fills the title, description
 * heading, description list and two button labels from the view model's notificationDetail, and
 * routes taps on the close, confirm and skip buttons back to the model. setViewModel and
 * invalidateAll mark dirty bits and request a rebind. executeBindings later reads the whole detail
 * object once per pass and pushes its values through helpers in AppCompatTextViewBindingKt. Clicks
 * go through three OnClickListener instances that call _internalCallbackOnClick with ids 1 to 3,
 * and that method reads the current model at tap time.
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

public class DepositLimitInfoDialogBindingImpl extends DepositLimitInfoDialogBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views with no expressions take slots 7 to 13, after the root at 0 and the six bound views at
    // 1 to 6, so mapBindings needs 14 slots.
    sViewsWithIds.put(R.id.scrollContainer, 7);
    sViewsWithIds.put(R.id.notificationTitleContainer, 8);
    sViewsWithIds.put(R.id.notificationImageContainer, 9);
    sViewsWithIds.put(R.id.notificationImageView, 10);
    sViewsWithIds.put(R.id.notificationDescriptionContainer, 11);
    sViewsWithIds.put(R.id.dividerLine, 12);
    sViewsWithIds.put(R.id.buttonsContainer, 13);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback3;
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback2;

  public DepositLimitInfoDialogBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private DepositLimitInfoDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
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
    mCallback3 = new OnClickListener(this, 3);
    // The three listeners pair their ids with _internalCallbackOnClick: 1 is close, 2 is confirm
    // and 3 is skip. They are built once here and reused on every rebind.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    // Must come after the listeners are created, because the first full rebind (0x2) attaches
    // mCallback1 to mCallback3, and those would otherwise still be null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones starting value and any pending 0x1. The result, 0x2, passes both
        // the 0x3 text test and the 0x2 listener test.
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
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Only 0x1 is added, so a model change reapplies the texts but does not reattach listeners;
      // the listeners read mViewModel at tap time anyway.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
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
    Integer viewModelNotificationDetailSkipButtonId = null;
    int viewModelNotificationDetailDescriptionTitleId = 0;
    int viewModelNotificationDetailConfirmButtonId = 0;
    List<Integer> viewModelNotificationDetailDescriptionList = null;
    int viewModelNotificationDetailTitleId = 0;
    DepositLimitInfoDetail viewModelNotificationDetail = null;
    DepositLimitInfoViewModel viewModel = mViewModel;

    // Either bit triggers a read; for example, 0x1 alone refreshes all five text values.
    if ((dirtyFlags & 0x3L) != 0) {


        if ((dirtyFlags & 0x3L) != 0) {
            // A null model or a null detail leaves every value at its default, 0 for the ints and
            // null for the skip id and description list, and these defaults are still passed to
            // the helpers.
            if (viewModel != null) {
                // read viewModel.notificationDetail
                viewModelNotificationDetail = viewModel.getNotificationDetail();
            }


                if (viewModelNotificationDetail != null) {
                    // read viewModel.notificationDetail.skipButtonId
                    viewModelNotificationDetailSkipButtonId = viewModelNotificationDetail.getSkipButtonId();
                    // read viewModel.notificationDetail.descriptionTitleId
                    viewModelNotificationDetailDescriptionTitleId = viewModelNotificationDetail.getDescriptionTitleId();
                    // read viewModel.notificationDetail.confirmButtonId
                    viewModelNotificationDetailConfirmButtonId = viewModelNotificationDetail.getConfirmButtonId();
                    // read viewModel.notificationDetail.descriptionList
                    viewModelNotificationDetailDescriptionList = viewModelNotificationDetail.getDescriptionList();
                    // read viewModel.notificationDetail.titleId
                    viewModelNotificationDetailTitleId = viewModelNotificationDetail.getTitleId();
                }
        }
    }
    // click listeners are attached only on a full rebind
    if ((dirtyFlags & 0x2L) != 0) {

            this.btnClose.setOnClickListener(mCallback1);
            this.btnNotificationConfirm.setOnClickListener(mCallback2);
            this.btnSkip.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // The confirm Button goes through titleContent while the three text views use
            // textContent; the skip label is a nullable Integer, unlike the other int resource
            // ids.
            AppCompatTextViewBindingKt.titleContent(this.btnNotificationConfirm, viewModelNotificationDetailConfirmButtonId);
            AppCompatTextViewBindingKt.textContent(this.btnSkip, viewModelNotificationDetailSkipButtonId);
            AppCompatTextViewBindingKt.textContent(this.notificationTitle, viewModelNotificationDetailTitleId);
            // The description view receives the whole list of resource ids in a single
            // bulletDescription call.
            AppCompatTextViewBindingKt.bulletDescription(this.textViewNotificationDescription, viewModelNotificationDetailDescriptionList);
            AppCompatTextViewBindingKt.textContent(this.textViewNotificationDescriptionTitle, viewModelNotificationDetailDescriptionTitleId);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    DepositLimitInfoViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;



    // A tap while no model is set is ignored. Otherwise the source id picks the model method, and
    // an id outside 1 to 3 does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



        switch(sourceId) {
            case 3: {
                viewModel.onSkipButtonClick();
                break;
            }
            case 1: {
                viewModel.onCloseButtonClick();
                break;
            }
            case 2: {
                // The confirm button, id 2, calls onSetUpSessionLimitsClick.
                viewModel.onSetUpSessionLimitsClick();
                break;
            }
        }
    }
  }
  // dirty flags: 0x1L viewModel changed, 0x2L rebind everything
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
