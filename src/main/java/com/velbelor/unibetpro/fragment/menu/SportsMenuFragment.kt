/*
 * Builds the sports menu screen. Item taps go to this fragment's view model, to web views or to a
 * custom tab, and a submenu opens whenever the view model emits that submenu's item list. A shared
 * view model, scoped to the activity, passes signals in from other screens. It is obtained in
 * onCreate, before onViewCreated subscribes to it. All observers use the view lifecycle, so they
 * detach when the view is destroyed and are attached again when it is re-created.
 */
package com.velbelor.unibetpro.fragment.menu

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.lorveren.kindredkit.util.extensions.setVisibleOrGone
import com.lorveren.kindredkit.widget.menu.MenuItemView
import com.lorveren.kindredkit.widget.visibleIf
import com.velbelor.unibetkit.global.AuthHeaders
import com.velbelor.unibetkit.unibetenum.VelbelorDeepLink
import com.velbelor.unibetkit.view.nafmenu.entity.SubMenuItemModel
import com.velbelor.unibetkit.widget.webview.WebOpener
import com.velbelor.unibetkit.widget.webview.openWebView
import com.velbelor.unibetpro.R
import com.velbelor.unibetpro.SportsDeepLink
import com.velbelor.unibetpro.viewmodel.SelectedTab
import com.velbelor.unibetpro.viewmodel.tabmodel.TabTopic

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SportsMenuFragment : MenuBaseFragment<SportsMenuViewModel>() {

    @Inject
    lateinit var authHeaders: AuthHeaders

    /**
     * Obtained from the hosting activity's ViewModelProvider, so every fragment there that asks
     * for this class gets the same instance and the same signals.
     */
    private lateinit var sharedViewModel : SportsMenuSharedViewModel

    override fun getMenuLayout() =  R.layout.fragment_menu

    /**
     * This view model is scoped to the fragment and is handed to the base class through
     * createViewModel.
     */
    private val sportsMenuViewModel by viewModels<SportsMenuViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
                activity ->
            sharedViewModel =  ViewModelProvider(activity).get(SportsMenuSharedViewModel::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The blog item's visibility is decided once, when the view is created, and is not
        // observed afterwards.
        requireView().findViewById<View>(R.id.item_menu_blog).visibleIf(viewModel.isBlogVisible())
        subscribeObserver()
    }

    private fun subscribeObserver() {
        // A menu-refresh signal from the shared model makes this fragment's view model rebuild the
        // sports menu.
        sharedViewModel.mainMenuModel.observe(viewLifecycleOwner, Observer<Unit> {
            viewModel.updateSportsMenu()
        })
        // LiveData replays its latest value to a new observer, so a re-created view whose last tab
        // was MENU runs this branch again at once.
        sharedViewModel.selectedTab.observe(viewLifecycleOwner, Observer<SelectedTab> {
            if (it.topic == TabTopic.MENU) {
                viewModel.onMenuTabSelected()
                // Selecting the menu tab also fires the shared model's bubble-reset signal for
                // whoever observes it.
                sharedViewModel.resetBubbleOnMenuClick()
            }
        })
        sharedViewModel.updateMessage.observe(viewLifecycleOwner, Observer<Unit> {
            viewModel.updateBubbleMessage()
        })
        // Shows or hides the account item each time the view model emits a new flag.
        viewModel.getShowAccountMenuItem().observe(viewLifecycleOwner, Observer<Boolean> { showAccount ->
            requireView().findViewById<View>(R.id.item_menu_account).setVisibleOrGone(showAccount)
        })

        // Each emitted list opens a new submenu fragment under FRAGMENT_TAG, titled with the
        // account item's title.
        viewModel.getOpenAccountMenu().observe(viewLifecycleOwner, Observer<List<SubMenuItemModel>> {
            subMenuItems ->
            startSubMenuFragment(SportsSubMenuFragment(), FRAGMENT_TAG, getMenuTitle(requireView().findViewById(R.id.item_menu_account)) , subMenuItems)
        })

        viewModel.getOpenBonusesAndPromotionsMenu().observe(viewLifecycleOwner, Observer<List<SubMenuItemModel>> {
            subMenuItems ->
            startSubMenuFragment(SportsSubMenuFragment(), FRAGMENT_TAG, getMenuTitle(requireView().findViewById(R.id.item_menu_bonuses_promotions)), subMenuItems)
        })

        viewModel.getOpenSettingsMenu().observe(viewLifecycleOwner, Observer<List<SubMenuItemModel>> {
            subMenuItems ->
            startSubMenuFragment(SportsSubMenuFragment(), FRAGMENT_TAG, getMenuTitle(requireView().findViewById(R.id.item_menu_settings)), subMenuItems)
        })

        viewModel.getOpenHelpAndInfoMenu().observe(viewLifecycleOwner, Observer<List<SubMenuItemModel>> {
            subMenuItems ->
            startSubMenuFragment(SportsSubMenuFragment(), FRAGMENT_TAG, getMenuTitle(requireView().findViewById(R.id.item_menu_help_and_info)), subMenuItems)
        })
    }

    /**
     * Lists seven items, the same views that actionOnMenuItem compares against.
     */
    override fun getMenuItemViews() = arrayListOf(
        requireView().findViewById<View>(R.id.item_menu_account),
        requireView().findViewById(R.id.item_menu_bonuses_promotions),
        requireView().findViewById(R.id.item_menu_settings),
        requireView().findViewById(R.id.item_menu_statistics_livescore),
        requireView().findViewById(R.id.item_menu_blog),
        requireView().findViewById<View>(R.id.item_menu_help_and_info),
        requireView().findViewById<View>(R.id.item_menu_responsible_gaming)
    )

    override fun createViewModel() = sportsMenuViewModel

    /**
     * Matches by view identity against fresh lookups, and a view that matches none of them is
     * ignored.
     */
    override fun actionOnMenuItem(view: View) {
        when (view) {
            requireView().findViewById<View>(R.id.item_menu_account) -> viewModel.onAccountClicked()
            requireView().findViewById<View>(R.id.item_menu_bonuses_promotions) -> viewModel.onBonusesAndPromotionsClicked()
            requireView().findViewById<View>(R.id.item_menu_settings) -> viewModel.onSettingsClicked()
            requireView().findViewById<View>(R.id.item_menu_statistics_livescore) -> openCustomTab("https://s5.sir.sportradar.com/velbelor")
            // Assumes the hosting activity implements WebOpener.
            requireView().findViewById<View>(R.id.item_menu_blog) -> (activity as WebOpener).openWebView(SportsDeepLink.BLOG, false)
            requireView().findViewById<View>(R.id.item_menu_help_and_info) -> viewModel.onHelpAndInfoClicked()
            requireView().findViewById<View>(R.id.item_menu_responsible_gaming) -> openWebView(VelbelorDeepLink.RESPONSIBLEGAMING, getVelbelorProduct(), false)
        }
    }

    /**
     * Returns an empty title when the view is null or is not a MenuItemView.
     */
    private fun getMenuTitle(menuView: View?) = (menuView as? MenuItemView)?.title ?: ""

    companion object {
        /**
         * One tag is shared by all four submenus.
         */
        const val FRAGMENT_TAG = "subMenu"
    }
}
