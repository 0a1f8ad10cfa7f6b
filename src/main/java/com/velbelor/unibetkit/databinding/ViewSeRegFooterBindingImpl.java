/*
 * Pushes the footer view model's data into the views. Construction maps the eleven tagged views,
 * clears their tags, tags the root and marks everything dirty. setViewModel and invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under a lock, reads each view-model property once, and hands each value to a static adapter in
 * RegFooterBindingAdapterKt. Nothing inside the view model is observed, so changes to its
 * properties appear only after a new setViewModel or invalidateAll.
 */
package com.velbelor.unibetkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbelor.unibetkit.BR;
import com.velbelor.unibetkit.widget.footer.RegFooterBindingAdapterKt;

public class ViewSeRegFooterBindingImpl extends ViewSeRegFooterBinding {

  /**
   * Null because the layout includes no other layouts and no view is found by id alone; every
   * bound view is located through its tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ViewSeRegFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // The eleven slots of the mapped array follow the tag order in the layout, and the private
    // constructor casts each slot to its view type; for example, slot 0 is marginStart and slot 1
    // is marginEnd.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
  }
  private ViewSeRegFooterBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (androidx.constraintlayout.widget.Barrier) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[0]
        , (android.view.View) bindings[4]
        , (com.lorveren.widget.textview.KindredFontTextView) bindings[5]
        , (com.lorveren.widget.textview.KindredFontTextView) bindings[2]
        , (com.lorveren.widget.textview.KindredFontTextView) bindings[7]
        , (com.lorveren.widget.textview.KindredFontTextView) bindings[3]
        , (com.lorveren.widget.textview.KindredFontTextView) bindings[10]
        );
    // Clearing each binding tag after mapping keeps it from being read as a binding marker again;
    // setRootTag then tags the root with this binding.
    this.barrierFooterImages.setTag(null);
    this.imageSeFooterSpelinspektionen.setTag(null);
    this.imageSeFooterStDlinjen.setTag(null);
    this.marginEnd.setTag(null);
    this.marginStart.setTag(null);
    this.separatorFooter.setTag(null);
    this.textSeFooterCopyright.setTag(null);
    this.textSeFooterEighteen.setTag(null);
    this.textSeFooterHelpLine.setTag(null);
    this.textSeFooterLinks.setTag(null);
    this.textSeFooterTerms.setTag(null);
    setRootTag(roots);
    // Schedules the first pass, so the adapters run even if no view model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites rather than ORs, dropping a pending 0x1; that has no effect, because
        // executeBindings treats both bits the same.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings, and again after each
        // setViewModel or invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is recognised; any other id returns false and leaves the binding
    // untouched. A non-null value of another type throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.velbelor.unibetkit.widget.footer.viewmodel.SEFooterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.velbelor.unibetkit.widget.footer.viewmodel.SEFooterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of the @Bindable property are told before the rebind is requested.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers zero local fields, so no observed field can ever trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing in one locked step means a setViewModel arriving mid-bind sets fresh
    // bits and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velbelor.unibetkit.widget.footer.viewmodel.SEFooterViewModel viewModel = mViewModel;
    // Either bit runs every adapter. For example, a new view model on a fresh binding leaves 0x2 |
    // 0x1 = 0x3, and 0x3 & 0x3 is non-zero.
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String viewModelCurrentYear = null;
      java.util.List<com.lorveren.util.extensions.Link> viewModelLinks = null;
      com.velbelor.unibetkit.widget.footer.entity.Image viewModelStodlinjenImage = null;
      com.velbelor.unibetkit.widget.footer.entity.Image viewModelSpelinspektionenImage = null;
      com.lorveren.util.extensions.Link viewModelTermsFooterText = null;
      com.velbelor.unibetkit.widget.footer.entity.Image viewModelEighteenPlusImage = null;
      com.velbelor.unibetkit.widget.footer.entity.Text viewModelPhoneNumberLink = null;
      // With a null view model, all seven locals stay null and each adapter is called with null.
      if (viewModel != null) {
          // read viewModel.currentYear
          viewModelCurrentYear = viewModel.getCurrentYear();
          // read viewModel.links
          viewModelLinks = viewModel.getLinks();
          // read viewModel.stodlinjenImage
          viewModelStodlinjenImage = viewModel.getStodlinjenImage();
          // read viewModel.spelinspektionenImage
          viewModelSpelinspektionenImage = viewModel.getSpelinspektionenImage();
          // read viewModel.termsFooterText
          viewModelTermsFooterText = viewModel.getTermsFooterText();
          // read viewModel.eighteenPlusImage
          viewModelEighteenPlusImage = viewModel.getEighteenPlusImage();
          // read viewModel.phoneNumberLink
          viewModelPhoneNumberLink = viewModel.getPhoneNumberLink();
      }

      // The barrier, guidelines and separator get no adapter; only the two images and five text
      // views are bound.
      RegFooterBindingAdapterKt.setImage(this.imageSeFooterSpelinspektionen, viewModelSpelinspektionenImage);
      RegFooterBindingAdapterKt.setImage(this.imageSeFooterStDlinjen, viewModelStodlinjenImage);
      RegFooterBindingAdapterKt.setFooterCopyRight(this.textSeFooterCopyright, viewModelCurrentYear);
      RegFooterBindingAdapterKt.setImageStart(this.textSeFooterEighteen, viewModelEighteenPlusImage);
      RegFooterBindingAdapterKt.setFooterPhoneNumber(this.textSeFooterHelpLine, viewModelPhoneNumberLink);
      RegFooterBindingAdapterKt.setFooterLink(this.textSeFooterLinks, viewModelLinks);
      RegFooterBindingAdapterKt.setFooterTerms(this.textSeFooterTerms, viewModelTermsFooterText);
    }
  }
}
