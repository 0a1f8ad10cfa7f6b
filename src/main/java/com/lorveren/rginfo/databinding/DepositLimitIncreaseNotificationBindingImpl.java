/*
 * Concrete binding for the deposit_limit_increase_notification layout that copies the view model's
 * title and description into the two text views. A long of dirty bits records what changed:
 * setViewModel ORs in 0x1, invalidateAll resets the field to 0x2, and each of them requests a
 * rebind. executeBindings takes and clears those bits under the lock. If either bit is set, it
 * reads getTitle and getDescription and passes both ints to setText.
 */
package com.lorveren.rginfo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorveren.rginfo.BR;
import com.lorveren.rginfo.R;
import com.lorveren.rginfo.be.depositlimit.notification.DepositLimitIncreaseViewModel;
import com.lorveren.widget.textview.KindredFontTextView;

public class DepositLimitIncreaseNotificationBindingImpl extends DepositLimitIncreaseNotificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views without a binding expression are found by id. Slots 3 and 4 follow the root at 0,
    // dialogTitle at 1 and dialogContent at 2, which gives the 5 slots passed to mapBindings.
    sViewsWithIds.put(R.id.btnClose, 3);
    sViewsWithIds.put(R.id.contentContainer, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public DepositLimitIncreaseNotificationBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DepositLimitIncreaseNotificationBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[3]
      , (RelativeLayout) bindings[4]
      , (KindredFontTextView) bindings[2]
      , (KindredFontTextView) bindings[1]
      );
    this.dialogContent.setTag(null);
    this.dialogTitle.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the field's all-ones starting value and any pending 0x1, leaving 0x2. That
        // value still passes the 0x3 test, so every view is rebound.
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
      setViewModel((DepositLimitIncreaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DepositLimitIncreaseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps any pending full rebind; for example, 0x2 | 0x1 gives 0x3.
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
      // Cleared inside the lock, so a change that arrives during the view updates sets new bits
      // and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    int viewModelTitle = 0;
    int viewModelDescription = 0;
    DepositLimitIncreaseViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both ints stay 0, and they are still passed to setText.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            this.dialogContent.setText(viewModelDescription);
            this.dialogTitle.setText(viewModelTitle);
    }
  }

  // dirty flags: 0x1L viewModel changed, 0x2L rebind everything
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
