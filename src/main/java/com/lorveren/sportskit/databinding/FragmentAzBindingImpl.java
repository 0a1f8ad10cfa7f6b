/*
 * Binds the A–Z sports screen's views to an AZSportsViewModel. The constructor maps the inflated
 * layout into 13 slots, and each LiveData read from the view model is observed under its own local
 * field id. A change sets a bit in mDirtyFlags and requestRebind schedules a pass. executeBindings
 * then snapshots the bits, re-reads only the LiveData whose bits are set, and pushes visibility,
 * list, tag and title values into the views. Two included title-item bindings travel alongside:
 * invalidation, lifecycle owner and pending checks are forwarded to them, and they are bound last
 * in every pass.
 */
package com.lorveren.sportskit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorveren.sportskit.BR;
import com.lorveren.sportskit.R;
import com.lorveren.widget.ViewExtensionKt;

public class FragmentAzBindingImpl extends FragmentAzBinding  {

    /**
     * Include map handed to mapBindings, so the two az_title_item layouts become child bindings
     * rather than plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag: pinnedSport, toolbar_layout and
     * searchButton go to slots 10, 11 and 12. The private constructor casts these slots to
     * ImageView, CollapsingToolbarLayout and CardView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 matches the slot count passed to mapBindings. The view in slot 4 hosts an include
        // whose binding lands in slot 9, and the view in slot 5 hosts one whose binding lands in
        // slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(4, 
            new String[] {"az_title_item"},
            new int[] {9},
            new int[] {R.layout.az_title_item});
        sIncludes.setIncludes(5, 
            new String[] {"az_title_item"},
            new int[] {8},
            new int[] {R.layout.az_title_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pinnedSport, 10);
        sViewsWithIds.put(R.id.toolbar_layout, 11);
        sViewsWithIds.put(R.id.searchButton, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Scroll container whose visibility follows the success flag in executeBindings.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Container in slot 5 that hosts one of the included title items; only its tag is cleared, and
     * no values are bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * mapBindings walks root and fills a 13-element array using the binding tags, the include map
     * and the id map; the private constructor then casts each slot.
     */
    public FragmentAzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 8 to the superclass as the count of local observable fields, one for each
     * onFieldChange case 0 to 7.
     */
    private FragmentAzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.lorveren.widget.nodata.NoDataView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lorveren.sportskit.databinding.AzTitleItemBinding) bindings[9]
            , (com.lorveren.sportskit.databinding.AzTitleItemBinding) bindings[8]
            , (com.lorveren.sportskit.azsports.ui.TagView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            );
        // Clearing each mapped view's tag removes the binding marker once the slot array has been
        // filled.
        this.appBar.setTag(null);
        this.longPressToPinSportsTextRow.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.noDataView.setTag(null);
        this.sportsRecyclerView.setTag(null);
        // Registers the included bindings as children of this one.
        setContainedBinding(this.sportsTitle);
        setContainedBinding(this.tagTitle);
        this.tagView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x200, so the first pass takes
        // every branch of executeBindings.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than ORing it in, because that bit is part of every mask tested in
     * executeBindings. It alone forces all values to be re-read, so other pending bits add
     * nothing. The included bindings are invalidated too, before requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        tagTitle.invalidateAll();
        sportsTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when this binding has any dirty bit or either included binding has pending
     * work. The own flags are read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tagTitle.hasPendingBindings()) {
            return true;
        }
        if (sportsTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids, and only BR.viewModel is accepted. Any other id leaves state
     * untouched and returns false. A non-null value that is not an AZSportsViewModel makes the
     * cast throw ClassCastException, while null passes through to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorveren.sportskit.azsports.viewmodel.AZSportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, which appears in every per-LiveData mask. The next pass therefore re-reads
     * every LiveData from the new model and moves each observer registration to it. A null model
     * is accepted and makes every read fall back to null or false.
     */
    @Override
    public void setViewModel(@Nullable com.lorveren.sportskit.azsports.viewmodel.AZSportsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded to both included bindings so that the LiveData they observe use the same owner as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tagTitle.setLifecycleOwner(lifecycleOwner);
        sportsTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local field id an observed object was registered under. Ids 0, 1, 2, 4, 6
     * and 7 match the updateLiveDataRegistration calls in executeBindings, and 3 and 5 are the
     * included title bindings. Returning true asks for a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSportsData((androidx.lifecycle.MutableLiveData<java.util.List<com.lorveren.sportskit.azsports.repository.model.Sport>>) object, fieldId);
            case 2 :
                return onChangeViewModelPopularData((androidx.lifecycle.MutableLiveData<java.util.List<com.lorveren.sportskit.azsports.repository.model.Popular>>) object, fieldId);
            case 3 :
                return onChangeSportsTitle((com.lorveren.sportskit.databinding.AzTitleItemBinding) object, fieldId);
            case 4 :
                return onChangeViewModelShowPinSportsText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeTagTitle((com.lorveren.sportskit.databinding.AzTitleItemBinding) object, fieldId);
            case 6 :
                return onChangeViewModelSportsBanner((androidx.lifecycle.MutableLiveData<com.lorveren.sportskit.azsports.repository.model.Banner>) object, fieldId);
            case 7 :
                return onChangeViewModelPopularTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, sets its own dirty bit and returns true. Bits: 0x1
     * success, 0x2 sportsData, 0x4 popularData, 0x8 sportsTitle, 0x10 showPinSportsText, 0x20
     * tagTitle, 0x40 sportsBanner, 0x80 popularTitle. Beyond these, 0x100 marks the view model and
     * 0x200 a full invalidation.
     */
    private boolean onChangeViewModelSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSportsData(androidx.lifecycle.MutableLiveData<java.util.List<com.lorveren.sportskit.azsports.repository.model.Sport>> ViewModelSportsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPopularData(androidx.lifecycle.MutableLiveData<java.util.List<com.lorveren.sportskit.azsports.repository.model.Popular>> ViewModelPopularData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, like tagTitle's 0x20, lies outside mask 0x3d7, so such a change reaches the
     * included binding only through the executeBindingsOn calls at the end of the pass.
     */
    private boolean onChangeSportsTitle(com.lorveren.sportskit.databinding.AzTitleItemBinding SportsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPinSportsText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPinSportsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagTitle(com.lorveren.sportskit.databinding.AzTitleItemBinding TagTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSportsBanner(androidx.lifecycle.MutableLiveData<com.lorveren.sportskit.azsports.repository.model.Banner> ViewModelSportsBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPopularTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPopularTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags in one locked step. A change that lands while this pass runs
     * therefore sets fresh bits and triggers another pass instead of being lost. Each LiveData
     * branch runs only when its own bit, the view model bit 0x100 or the invalidation bit 0x200 is
     * set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSportsBannerLeftText = null;
        com.lorveren.sportskit.azsports.viewmodel.AZSportsViewModel viewModel = mViewModel;
        boolean viewModelGetSuccessSafeUnboxViewModelGetValueBooleanFalse = false;
        com.lorveren.sportskit.azsports.repository.model.Banner viewModelSportsBannerValue = null;
        java.util.List<com.lorveren.sportskit.azsports.repository.model.Popular> viewModelPopularDataValue = null;
        java.util.List<com.lorveren.sportskit.azsports.repository.model.Sport> viewModelSportsDataValue = null;
        int viewModelGetSuccessViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPopularTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSuccess = null;
        java.lang.String viewModelPopularTitleValue = null;
        java.lang.String viewModelSportsBannerRightText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPinSportsText = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorveren.sportskit.azsports.repository.model.Popular>> viewModelPopularData = null;
        java.lang.Boolean viewModelGetSuccess = null;
        androidx.lifecycle.MutableLiveData<com.lorveren.sportskit.azsports.repository.model.Banner> viewModelSportsBanner = null;
        java.lang.Boolean viewModelShowPinSportsTextGetValue = null;
        boolean viewModelShowPinSportsTextGetValueBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorveren.sportskit.azsports.repository.model.Sport>> viewModelSportsData = null;
        boolean viewModelGetSuccessSafeUnboxViewModelGetValueBoolean = false;

        // 0x3d7 is the union of 0x200, 0x100, 0x80, 0x40, 0x10, 0x4, 0x2 and 0x1. It leaves out
        // 0x8 and 0x20, so a change only inside an included binding skips every view model read.
        if ((dirtyFlags & 0x3d7L) != 0) {


            // Mask 0x301 is full invalidation, view model or success LiveData.
            // updateLiveDataRegistration moves observer slot 0 to the current LiveData, or drops
            // the observation when that LiveData is null.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.success
                        viewModelSuccess = viewModel.getSuccess();
                    }
                    updateLiveDataRegistration(0, viewModelSuccess);


                    // safeUnbox turns a null Boolean into false, so a missing view model, a null
                    // LiveData or an unset value all count as not successful. Example: with
                    // viewModel null, mboundView1 and tagView get false, noDataView gets true, and
                    // both title roots become View.GONE.
                    if (viewModelSuccess != null) {
                        // read viewModel.success.getValue()
                        viewModelGetSuccess = viewModelSuccess.getValue();
                    }


                    // read viewModel.success.getValue().booleanValue()
                    viewModelGetSuccessSafeUnboxViewModelGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetSuccess);
                    // read !viewModel.success.getValue().booleanValue()
                    viewModelGetSuccessSafeUnboxViewModelGetValueBooleanFalse = !viewModelGetSuccessSafeUnboxViewModelGetValueBoolean;
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelGetSuccessSafeUnboxViewModelGetValueBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read viewModel.success.getValue().booleanValue() ? View.VISIBLE : View.GONE
                viewModelGetSuccessViewVISIBLEViewGONE = (viewModelGetSuccessSafeUnboxViewModelGetValueBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x310 covers the pin hint flag; a null value unboxes to false.
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showPinSportsText
                    viewModelShowPinSportsText = viewModel.getShowPinSportsText();
                }
                updateLiveDataRegistration(4, viewModelShowPinSportsText);


                if (viewModelShowPinSportsText != null) {
                    // read viewModel.showPinSportsText.getValue()
                    viewModelShowPinSportsTextGetValue = viewModelShowPinSportsText.getValue();
                }


                // read viewModel.showPinSportsText.getValue().booleanValue()
                viewModelShowPinSportsTextGetValueBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPinSportsTextGetValue);
            }
            // Mask 0x302 covers the sports list. It stays null when the view model, its LiveData
            // or the value is null, and is handed to submitList unchanged.
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sportsData
                    viewModelSportsData = viewModel.getSportsData();
                }


                updateLiveDataRegistration(1, viewModelSportsData);


                if (viewModelSportsData != null) {
                    // read viewModel.sportsData.getValue()
                    viewModelSportsDataValue = viewModelSportsData.getValue();
                }
            }
            // Mask 0x304 covers the popular list, which is passed to tagView.createTags even when
            // it is null.
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.popularData
                    viewModelPopularData = viewModel.getPopularData();
                }


                updateLiveDataRegistration(2, viewModelPopularData);


                if (viewModelPopularData != null) {
                    // read viewModel.popularData.getValue()
                    viewModelPopularDataValue = viewModelPopularData.getValue();
                }
            }
            // Mask 0x340 covers the banner. When the banner value is null, both texts stay null
            // and null is set as both sportsTitle titles.
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sportsBanner
                    viewModelSportsBanner = viewModel.getSportsBanner();
                }


                updateLiveDataRegistration(6, viewModelSportsBanner);


                if (viewModelSportsBanner != null) {
                    // read viewModel.sportsBanner.getValue()
                    viewModelSportsBannerValue = viewModelSportsBanner.getValue();
                }


                if (viewModelSportsBannerValue != null) {
                    // read viewModel.sportsBanner.getValue().leftText
                    viewModelSportsBannerLeftText = viewModelSportsBannerValue.getLeftText();
                    // read viewModel.sportsBanner.getValue().rightText
                    viewModelSportsBannerRightText = viewModelSportsBannerValue.getRightText();
                }
            }
            // Mask 0x380 covers the popular title string, which is used only for tagTitle's left
            // title.
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.popularTitle
                    viewModelPopularTitle = viewModel.getPopularTitle();
                }


                updateLiveDataRegistration(7, viewModelPopularTitle);


                if (viewModelPopularTitle != null) {
                    // read viewModel.popularTitle.getValue()
                    viewModelPopularTitleValue = viewModelPopularTitle.getValue();
                }
            }
        }

        // The writes below reuse the masks of the reads above, so a view is touched only when a
        // value it depends on may have changed. Locals whose mask is clear keep their null or
        // false defaults but are never written.
        if ((dirtyFlags & 0x310L) != 0) {

            ViewExtensionKt.visibleIf(this.longPressToPinSportsTextRow, viewModelShowPinSportsTextGetValueBooleanTrue);
        }
        // One success flag drives five views: the scroll content, tagView and both title roots
        // follow it, and noDataView gets its negation.
        if ((dirtyFlags & 0x301L) != 0) {

            ViewExtensionKt.visibleIf(this.mboundView1, viewModelGetSuccessSafeUnboxViewModelGetValueBoolean);
            ViewExtensionKt.visibleIf(this.noDataView, viewModelGetSuccessSafeUnboxViewModelGetValueBooleanFalse);
            this.sportsTitle.getRoot().setVisibility(viewModelGetSuccessViewVISIBLEViewGONE);
            this.tagTitle.getRoot().setVisibility(viewModelGetSuccessViewVISIBLEViewGONE);
            ViewExtensionKt.visibleIf(this.tagView, viewModelGetSuccessSafeUnboxViewModelGetValueBoolean);
        }
        // Hands the sports list, possibly null, to the submitList helper for the recycler view.
        if ((dirtyFlags & 0x302L) != 0) {

            com.lorveren.sportskit.azsports.ui.AZSportsFragmentKt.submitList(this.sportsRecyclerView, viewModelSportsDataValue);
        }
        // The banner's two texts become sportsTitle's left and right titles; tagTitle only ever
        // receives a left title.
        if ((dirtyFlags & 0x340L) != 0) {

            this.sportsTitle.setLeftTitle(viewModelSportsBannerLeftText);
            this.sportsTitle.setRightTitle(viewModelSportsBannerRightText);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.tagTitle.setLeftTitle(viewModelPopularTitleValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.tagView.createTags(viewModelPopularDataValue);
        }
        // The included bindings run their own pending work last, after this pass has set their
        // titles, so new title values are applied in the same pass.
        executeBindingsOn(tagTitle);
        executeBindingsOn(sportsTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
