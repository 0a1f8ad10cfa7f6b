/*
 * Binds the A–Z sports screen to an AZSportsViewModel. Each LiveData of the view model (success,
 * sportsData, popularData, sportsBanner, popularTitle) drives view visibility, the sports list,
 * the tag view or the texts of the two included title bindings. Changes come in through
 * onFieldChange, setViewModel or invalidateAll, which set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and re-reads
 * only the LiveData whose masks match. It then updates the matching views and finally runs the two
 * included bindings. The meaning of each bit is listed in the flag mapping block at the end of the
 * class.
 */
package com.velbelor.unibetpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAzBindingImpl extends FragmentAzBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the two included az_title_item layouts. The one inside binding slot 3 (the app
        // bar) lands in slot 8 and becomes sportsTitle. The one inside slot 4 (the LinearLayout)
        // lands in slot 7 and becomes tagTitle. 11 is the total slot count, the same number passed
        // to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"az_title_item"},
            new int[] {8},
            new int[] {com.velbelor.unibetpro.R.layout.az_title_item});
        sIncludes.setIncludes(4, 
            new String[] {"az_title_item"},
            new int[] {7},
            new int[] {com.velbelor.unibetpro.R.layout.az_title_item});
        // These views carry no binding tag and are found by id instead: toolbar_layout fills slot
        // 9 and searchButton fills slot 10, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velbelor.unibetpro.R.id.toolbar_layout, 9);
        sViewsWithIds.put(com.velbelor.unibetpro.R.id.searchButton, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 1, the scroll container whose visibility executeBindings sets from viewModel.success.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Slot 4, the LinearLayout that holds the tagTitle include; apart from clearing its tag,
     * nothing else is done with it here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * mapBindings walks root and fills an 11-slot array using sIncludes and sViewsWithIds; the
     * private constructor then unpacks that array by index.
     */
    public FragmentAzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed local fields, matching cases 0 to 6 in onFieldChange. Slots
        // are passed in this order: 3 app bar, 6 no-data view, 10 search button, 2 recycler, 8
        // sportsTitle, 7 tagTitle, 5 tag view, 9 collapsing toolbar.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.lorveren.kindredkit.widget.nodata.NoDataView) bindings[6]
            , (android.widget.ImageButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.velbelor.unibetpro.databinding.AzTitleItemBinding) bindings[8]
            , (com.velbelor.unibetpro.databinding.AzTitleItemBinding) bindings[7]
            , (com.velbelor.unibetpro.azsports.ui.TagView) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            );
        // Views from tagged slots 0 to 6 have their tags cleared once mapped; slots 9 and 10 were
        // found by id and are left as they are.
        this.appBar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.noDataView.setTag(null);
        this.sportsRecyclerView.setTag(null);
        // The included bindings are attached to this one before invalidateAll runs, because
        // invalidateAll also invalidates them.
        setContainedBinding(this.sportsTitle);
        setContainedBinding(this.tagTitle);
        this.tagView.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, because 0x100 is in every mask executeBindings tests, so
        // one full pass covers any earlier bits. Example: if setViewModel had left 0x80, the flags
        // become 0x100, and 0x100 & 0x1a0 is still non-zero, so the banner is re-read.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        tagTitle.invalidateAll();
        sportsTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own flags are set or if either include has work
        // of its own. The lock guards mDirtyFlags, which setViewModel, invalidateAll and
        // onFieldChange also write.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12, the view model, is known to this layout. Any other id returns false
        // so the caller can tell the variable does not exist here; a value of the wrong type fails
        // at the cast.
        if (12 == variableId) {
            setViewModel((com.velbelor.unibetpro.azsports.viewmodel.AZSportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velbelor.unibetpro.azsports.viewmodel.AZSportsViewModel ViewModel) {
        // Bit 0x80 is in all five read masks in executeBindings, so a new view model causes every
        // LiveData to be re-read and re-registered. A null view model is accepted, and the next
        // pass then sees every value as null, with success as false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of property id 12, then schedules executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included bindings observe their own LiveData under the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        tagTitle.setLifecycleOwner(lifecycleOwner);
        sportsTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its dirty bit. Ids 0, 1, 2, 5 and 6 are the LiveData slots
        // registered in executeBindings, and 3 and 4 are sportsTitle and tagTitle. Returning true
        // asks for a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSportsData((androidx.lifecycle.MutableLiveData<java.util.List<com.velbelor.unibetpro.azsports.model.Sport>>) object, fieldId);
            case 2 :
                return onChangeViewModelPopularData((androidx.lifecycle.MutableLiveData<java.util.List<com.velbelor.unibetpro.azsports.model.Popular>>) object, fieldId);
            case 3 :
                return onChangeSportsTitle((com.velbelor.unibetpro.databinding.AzTitleItemBinding) object, fieldId);
            case 4 :
                return onChangeTagTitle((com.velbelor.unibetpro.databinding.AzTitleItemBinding) object, fieldId);
            case 5 :
                return onChangeViewModelSportsBanner((androidx.lifecycle.MutableLiveData<com.velbelor.unibetpro.azsports.model.Banner>) object, fieldId);
            case 6 :
                return onChangeViewModelPopularTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSuccess, int fieldId) {
        // Only a change reported as BR._all sets the bit; any other property id returns false and
        // causes no rebind.
        if (fieldId == com.velbelor.unibetpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSportsData(androidx.lifecycle.MutableLiveData<java.util.List<com.velbelor.unibetpro.azsports.model.Sport>> ViewModelSportsData, int fieldId) {
        if (fieldId == com.velbelor.unibetpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPopularData(androidx.lifecycle.MutableLiveData<java.util.List<com.velbelor.unibetpro.azsports.model.Popular>> ViewModelPopularData, int fieldId) {
        if (fieldId == com.velbelor.unibetpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSportsTitle(com.velbelor.unibetpro.databinding.AzTitleItemBinding SportsTitle, int fieldId) {
        // Bits 0x8 and 0x10 are in no mask that executeBindings tests. A change inside an include
        // therefore only makes hasPendingBindings true, and the pass then just runs
        // executeBindingsOn for the includes.
        if (fieldId == com.velbelor.unibetpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagTitle(com.velbelor.unibetpro.databinding.AzTitleItemBinding TagTitle, int fieldId) {
        if (fieldId == com.velbelor.unibetpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSportsBanner(androidx.lifecycle.MutableLiveData<com.velbelor.unibetpro.azsports.model.Banner> ViewModelSportsBanner, int fieldId) {
        if (fieldId == com.velbelor.unibetpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPopularTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPopularTitle, int fieldId) {
        if (fieldId == com.velbelor.unibetpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The shared flags are copied and cleared under the lock. A change that arrives while the
        // views are being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSuccess = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.velbelor.unibetpro.azsports.model.Sport>> viewModelSportsData = null;
        java.util.List<com.velbelor.unibetpro.azsports.model.Sport> viewModelSportsDataGetValue = null;
        java.lang.Boolean viewModelSuccessGetValue = null;
        androidx.lifecycle.MutableLiveData<com.velbelor.unibetpro.azsports.model.Banner> viewModelSportsBanner = null;
        java.lang.String viewModelPopularTitleGetValue = null;
        com.velbelor.unibetpro.azsports.model.Banner viewModelSportsBannerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.velbelor.unibetpro.azsports.model.Popular>> viewModelPopularData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPopularTitle = null;
        int viewModelSuccessViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSportsBannerGetLeftText = null;
        java.lang.String viewModelSportsBannerGetRightText = null;
        boolean ViewModelSuccessGetValue = false;
        java.util.List<com.velbelor.unibetpro.azsports.model.Popular> viewModelPopularDataGetValue = null;
        boolean ViewModelSuccessGetValueViewGONEViewVISIBLE = false;

        // The view model is read once into a local, so the whole pass works on one view model even
        // if setViewModel replaces the field meanwhile.
        com.velbelor.unibetpro.azsports.viewmodel.AZSportsViewModel viewModel = mViewModel;

        // 0x1e7 covers every bit that feeds a LiveData read: 0x1, 0x2, 0x4, 0x20, 0x40, 0x80 and
        // 0x100. The include bits 0x8 and 0x10 are left out because no value read here depends on
        // them.
        if ((dirtyFlags & 0x1e7L) != 0) {


            // 0x181 combines success (0x1), view model (0x80) and invalidateAll (0x100). Success
            // is therefore re-read when its LiveData fired, when the view model was replaced, or
            // when everything was invalidated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.success
                        viewModelSuccess = viewModel.getSuccess();
                    }
                    // This runs even when the LiveData is null, so slot 0 is brought in line with
                    // the current view model on each pass.
                    updateLiveDataRegistration(0, viewModelSuccess);


                    // A missing LiveData or an unset value leaves viewModelSuccessGetValue null,
                    // and safeUnbox turns that null into false. Example: with success unset, the
                    // title roots get View.GONE, mboundView1 and tagView get visibleIf(false), and
                    // noDataView gets visibleIf(true).
                    if (viewModelSuccess != null) {
                        // read viewModel.success.getValue()
                        viewModelSuccessGetValue = viewModelSuccess.getValue();
                    }


                    // read safeUnbox(viewModel.success.getValue())
                    ViewModelSuccessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuccessGetValue);
                if((dirtyFlags & 0x181L) != 0) {
                    if(ViewModelSuccessGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.success.getValue() ? View.VISIBLE : View.GONE
                    viewModelSuccessViewVISIBLEViewGONE = ((ViewModelSuccessGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read !viewModel.success.getValue()
                    ViewModelSuccessGetValueViewGONEViewVISIBLE = !ViewModelSuccessGetValue;
            }
            // 0x182 re-reads sportsData when it fired (0x2) or on the shared view-model and
            // invalidate bits.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sportsData
                        viewModelSportsData = viewModel.getSportsData();
                    }
                    updateLiveDataRegistration(1, viewModelSportsData);


                    if (viewModelSportsData != null) {
                        // read viewModel.sportsData.getValue()
                        viewModelSportsDataGetValue = viewModelSportsData.getValue();
                    }
            }
            // 0x184 does the same for popularData (0x4).
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.popularData
                        viewModelPopularData = viewModel.getPopularData();
                    }
                    updateLiveDataRegistration(2, viewModelPopularData);


                    if (viewModelPopularData != null) {
                        // read viewModel.popularData.getValue()
                        viewModelPopularDataGetValue = viewModelPopularData.getValue();
                    }
            }
            // 0x1a0 covers the banner (0x20). A null banner value leaves both texts null, and
            // those nulls are still passed to sportsTitle below.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sportsBanner
                        viewModelSportsBanner = viewModel.getSportsBanner();
                    }
                    updateLiveDataRegistration(5, viewModelSportsBanner);


                    if (viewModelSportsBanner != null) {
                        // read viewModel.sportsBanner.getValue()
                        viewModelSportsBannerGetValue = viewModelSportsBanner.getValue();
                    }


                    if (viewModelSportsBannerGetValue != null) {
                        // read viewModel.sportsBanner.getValue().getLeftText()
                        viewModelSportsBannerGetLeftText = viewModelSportsBannerGetValue.getLeftText();
                        // read viewModel.sportsBanner.getValue().getRightText()
                        viewModelSportsBannerGetRightText = viewModelSportsBannerGetValue.getRightText();
                    }
            }
            // 0x1c0 covers popularTitle (0x40), whose value becomes tagTitle's left title.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.popularTitle
                        viewModelPopularTitle = viewModel.getPopularTitle();
                    }
                    updateLiveDataRegistration(6, viewModelPopularTitle);


                    if (viewModelPopularTitle != null) {
                        // read viewModel.popularTitle.getValue()
                        viewModelPopularTitleGetValue = viewModelPopularTitle.getValue();
                    }
            }
        }
        // Each view update uses the same mask as its read above, so a view is only touched when
        // its source value was just read. Otherwise the local would still hold its default and
        // overwrite the view with it.
        if ((dirtyFlags & 0x181L) != 0) {

            com.lorveren.kindredkit.widget.ViewExtensionKt.visibleIf(this.mboundView1, ViewModelSuccessGetValue);
            com.lorveren.kindredkit.widget.ViewExtensionKt.visibleIf(this.noDataView, ViewModelSuccessGetValueViewGONEViewVISIBLE);
            this.sportsTitle.getRoot().setVisibility(viewModelSuccessViewVISIBLEViewGONE);
            this.tagTitle.getRoot().setVisibility(viewModelSuccessViewVISIBLEViewGONE);
            com.lorveren.kindredkit.widget.ViewExtensionKt.visibleIf(this.tagView, ViewModelSuccessGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // A null list, whether from no view model, no LiveData or no value, is still passed to
            // submitList.
            com.velbelor.unibetpro.azsports.ui.AZSportsFragmentKt.submitList(this.sportsRecyclerView, viewModelSportsDataGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.sportsTitle.setLeftTitle(viewModelSportsBannerGetLeftText);
            this.sportsTitle.setRightTitle(viewModelSportsBannerGetRightText);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.tagTitle.setLeftTitle(viewModelPopularTitleGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // createTags also receives null when popularData has no value.
            this.tagView.createTags(viewModelPopularDataGetValue);
        }
        // The included bindings run last, after this pass has set their titles, so their own
        // pending changes are applied in the same pass.
        executeBindingsOn(tagTitle);
        executeBindingsOn(sportsTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.success
        flag 1 (0x2L): viewModel.sportsData
        flag 2 (0x4L): viewModel.popularData
        flag 3 (0x8L): sportsTitle
        flag 4 (0x10L): tagTitle
        flag 5 (0x20L): viewModel.sportsBanner
        flag 6 (0x40L): viewModel.popularTitle
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): viewModel.success is false
        flag 10 (0x400L): viewModel.success is true
    flag mapping end*/
}
