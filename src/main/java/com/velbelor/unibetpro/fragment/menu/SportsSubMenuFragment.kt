/*
 * Turns taps on sports sub-menu entries into navigation by checking the type of each entry. Tab
 * links change the bottom tab through an activity-scoped view model. Links and deep links open in
 * a custom tab or a web view. Nested menus open as a new copy of this same fragment, and provided
 * fragments are pushed as sub-fragments. Any other clickable entry goes to this fragment's own
 * view model, which sends back a fingerprint-settings event that this fragment shows as a dialog.
 */
package com.velbelor.unibetpro.fragment.menu

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.lorveren.kindredkit.util.url.Url
import com.velbelor.unibetkit.view.authentication.fingerprint.FingerPrintHelper
import com.velbelor.unibetkit.view.authentication.fingerprint.showFingerprintLoginSettingsDialog
import com.velbelor.unibetkit.view.fragment.BaseFragment
import com.velbelor.unibetkit.view.nafmenu.entity.SubItemDeepLink
import com.velbelor.unibetkit.view.nafmenu.entity.SubItemExternalDeepLink
import com.velbelor.unibetkit.view.nafmenu.entity.SubItemExternalLink
import com.velbelor.unibetkit.view.nafmenu.entity.SubItemFragment
import com.velbelor.unibetkit.view.nafmenu.entity.SubItemSubMenu
import com.velbelor.unibetkit.view.nafmenu.entity.SubItemTabLink
import com.velbelor.unibetkit.view.nafmenu.entity.SubItemWithClick
import com.velbelor.unibetkit.view.nafmenu.entity.SubMenuItemModel
import com.velbelor.unibetkit.widget.webview.WebOpener
import com.velbelor.unibetpro.fragment.menu.viewmodel.SportsSubMenuViewModel
import com.velbelor.unibetpro.global.withBaseUrlPrefix
import com.velbelor.unibetpro.viewmodel.BottomTabsViewModel
import com.velbelor.unibetpro.viewmodel.SelectedTab
import com.velbelor.unibetpro.viewmodel.tabmodel.TabTopic
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SportsSubMenuFragment : NafSubMenuFragment() {

    /**
     * Scoped to the activity, so a tab chosen here is seen by the host activity and by any other
     * fragment in it.
     */
    private val bottomTabsViewModel: BottomTabsViewModel by activityViewModels()

    @Inject lateinit var fingerPrintHelper: FingerPrintHelper

    private val viewModel: SportsSubMenuViewModel by viewModels()

    /**
     * Tags passed to startSubFragment: nested menus use TAG_SUB_MENU and provided fragments use
     * TAG_SUB_FRAGMENT.
     */
    companion object {
        private const val TAG_SUB_FRAGMENT = "subFragment"
        private const val TAG_SUB_MENU = "subMenu"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so events stop arriving once the view is destroyed; if the
        // activity is already gone, no dialog is shown.
        viewModel.fingerPrintSettingClicked.observe(viewLifecycleOwner) {
            activity?.let {
                it.showFingerprintLoginSettingsDialog(fingerPrintHelper)
            }
        }
    }

    override fun onItemSelected(itemModel: SubMenuItemModel) {
        // The host activity must implement WebOpener or the deep-link casts throw, and
        // fragmentProvider must return a BaseFragment. A sub-menu entry opens another
        // SportsSubMenuFragment with its child items, so menus can nest to any depth. Entries of
        // unknown type are ignored.
        when (itemModel) {
            is SubItemTabLink -> bottomTabsViewModel.selectTab(SelectedTab(TabTopic.fromId(itemModel.tabId), Url(itemModel.tabUrl).withBaseUrlPrefix()))
            is SubItemExternalLink -> openCustomTab(itemModel.link)
            is SubItemDeepLink -> (activity as WebOpener).openWebView(itemModel.deepLink, itemModel.openExternal)
            is SubItemExternalDeepLink -> (activity as WebOpener).openWebView(itemModel.deepLink, itemModel.openExternal)
            is SubItemSubMenu -> startSubFragment(SportsSubMenuFragment(), TAG_SUB_MENU, getString(itemModel.stringResId), itemModel.subMenuItemModelList)
            is SubItemFragment -> startSubFragment(itemModel.fragmentProvider.invoke() as BaseFragment, TAG_SUB_FRAGMENT, getString(itemModel.stringResId), emptyList())
            is SubItemWithClick -> viewModel.handleItemClick(itemModel)
            else -> {
                // Not Implemented
            }
        }
    }
}
