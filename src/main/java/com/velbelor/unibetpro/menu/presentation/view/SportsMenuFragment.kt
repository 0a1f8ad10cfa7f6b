/*
 * Builds the sports main menu on top of a base menu fragment. It inflates the menu body into the
 * base layout and turns item clicks into view-model calls. It then reacts to the view model's
 * LiveData by opening sub-menus, web views or a badge. Events from other screens arrive through
 * the activity-scoped shared view model and are forwarded to the fragment's own view model.
 * Account, bonuses, settings, help and responsible gaming each open a fresh SportsSubMenuFragment
 * under one tag. A back-press callback pops that child back stack before the activity gets the
 * press, and it is enabled only while the stack has entries.
 */
package com.velbelor.unibetpro.menu.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.lorveren.common.coroutines.repeatOnLifeCycleWithExceptionHandler
import com.lorveren.deeplink.extension.openDeepLink
import com.lorveren.joinandleave.verification.vm.VerificationViewModel
import com.lorveren.sportskit.base.viewmodel.model.TabTopic
import com.lorveren.sportskit.databinding.FragmentMenuBinding
import com.lorveren.sportskit.helper.SportsDeepLink
import com.lorveren.tracking.appcenter.trackException
import com.lorveren.util.extensions.requestForCall
import com.lorveren.util.extensions.setVisibleOrGone
import com.lorveren.web.WebOpener
import com.lorveren.widget.getChildFragmentManagerSafely
import com.lorveren.widget.visibleIf
import com.lorveren.widget.menu.MenuItemView
import com.velbelor.unibetpro.menu.presentation.viewmodel.SportsMenuSharedViewModel
import com.velbelor.unibetpro.menu.presentation.viewmodel.SportsMenuViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
open class SportsMenuFragment : Hilt_SportsMenuFragment() {

    /**
     * Null until onViewCreated inflates the menu body; every use goes through a safe call, so work
     * done before then is skipped.
     */
    private var menuBinding: FragmentMenuBinding? = null
    /**
     * Scoped to the activity, so other screens can signal tab selection, message, balance and
     * responsible-gaming updates to this menu.
     */
    private val sportsMenuSharedViewModel: SportsMenuSharedViewModel by activityViewModels()
    private val sportsMenuViewModel: SportsMenuViewModel by viewModels()
    private val verificationViewModel: VerificationViewModel by activityViewModels()

    private val backpressCallback = object : OnBackPressedCallback(false) { // Retrieve the SubMenu fragment manager
        override fun handleOnBackPressed() {
            getChildFragmentManagerSafely()?.let {
                // Pops one child entry per press; the count check avoids popping an already empty
                // stack.
                if (it.backStackEntryCount > 0) {
                    it.popBackStackImmediate()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is added while still disabled, so back presses reach the activity until a
        // sub-menu is pushed.
        activity?.onBackPressedDispatcher?.addCallback(backpressCallback)
        getChildFragmentManagerSafely()?.let { manager ->
            manager.addOnBackStackChangedListener {
                // For example, pushing the first sub-menu makes the count 1 and enables the
                // callback; popping back to 0 disables it again.
                backpressCallback.isEnabled = manager.backStackEntryCount > 0
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // menuBinding is set before super.onViewCreated runs, so from that point getMenuItemViews
        // and actionOnMenuItem see the inflated rows rather than nulls.
        menuBinding = FragmentMenuBinding.inflate(layoutInflater, binding.containerMenuBody, true)
        super.onViewCreated(view, savedInstanceState)
        menuBinding?.headerSectionResponsibleGaming?.setText(getString(com.lorveren.widget.R.string.naf_menu_stay_in_control))
        menuBinding?.itemMenuBlog?.visibleIf(viewModel.isBlogVisible)
        addObservers()
        subscribeObserver()
        observeFlows()
    }

    private fun addObservers() {
        // Ties the activity-scoped verification model to this fragment's lifecycle;
        // LifecycleRegistry ignores an observer that is already added, so recreating the view does
        // not register it twice.
        lifecycle.addObserver(verificationViewModel)
    }

    private fun observeFlows() {
        // Exceptions from the collectors are passed to trackException, tagged with the fragment
        // and method name.
        repeatOnLifeCycleWithExceptionHandler(
            exception = { trackException(it, mapOf("SportsMenuFragment" to "observeFlows")) }
        ) {
            launch {
                observeFlowsCoroutine()
            }
        }
    }

    /**
     * Marks the account item while the customer is not verified, as the account sub-menu does on
     * its verify-account item; a null value leaves the badge as it is.
     */
    private suspend fun observeFlowsCoroutine() {
        verificationViewModel.isCustomerVerified.collect { isVerified ->
            isVerified?.let { menuBinding?.itemMenuAccount?.showOrHideBadge(if (it) null else "!") }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the balance each time the menu comes back to the foreground, on top of the
        // updateBalance event below.
        viewModel.updateBalanceInMenu()
    }

    private fun subscribeObserver() {
        sportsMenuSharedViewModel.selectedTab.observe(viewLifecycleOwner) {
            // Only a selection whose topic is MENU triggers the view model; other tabs are
            // ignored.
            if (it.topic == TabTopic.MENU) {
                viewModel.onMenuTabSelected()
            }
        }
        sportsMenuSharedViewModel.updateMessage.observe(viewLifecycleOwner) {
            viewModel.getBubbleMessages()
        }
        sportsMenuSharedViewModel.updateBalance.observe(viewLifecycleOwner){
            viewModel.updateBalanceInMenu()
        }
        sportsMenuSharedViewModel.openResponsibleGaming.observe(viewLifecycleOwner) {
            viewModel.onResponsibleGamingClicked()
        }

        viewModel.showResponsibleGamingItem.observe(viewLifecycleOwner) {
            // The section header depends on login state, while the row's icon and title are always
            // updated from the same value.
            menuBinding?.headerSectionResponsibleGaming?.setVisibleOrGone(it.isLoggedIn)
            menuBinding?.itemMenuResponsibleGaming?.setRightIcon(it.resId)
            menuBinding?.itemMenuResponsibleGaming?.setTitle(it.stringId)
        }

        viewModel.showAccountMenuItem.observe(viewLifecycleOwner){
            menuBinding?.itemMenuAccount?.setVisibleOrGone(it)
        }

        // Each sub-menu observer builds a new SportsSubMenuFragment and passes on the emitted
        // value. It takes the title from the clicked row, or an empty string when the binding is
        // missing or the row is not a MenuItemView.
        viewModel.openAccountMenu.observe(viewLifecycleOwner) {
            val fragment = getSubMenuFragment()
            val menuTitle: String = menuBinding?.itemMenuAccount?.let { getMenuTitle(it) }.orEmpty()
            startSubMenuFragment(fragment, FRAGMENT_TAG, menuTitle, it)
        }

        viewModel.openBonusesAndPromotionsMenu.observe(viewLifecycleOwner) {
            val fragment = getSubMenuFragment()
            val menuTitle = menuBinding?.itemMenuBonusesPromotions?.let { getMenuTitle(it) }.orEmpty()
            startSubMenuFragment(fragment, FRAGMENT_TAG, menuTitle, it)
        }

        viewModel.openSettingsMenu.observe(viewLifecycleOwner) {
            val fragment = getSubMenuFragment()
            val menuTitle = menuBinding?.itemMenuSettings?.let { getMenuTitle(it) }.orEmpty()
            startSubMenuFragment(fragment, FRAGMENT_TAG, menuTitle, it)
        }

        viewModel.openHelpAndInfoMenu.observe(viewLifecycleOwner) {
            val fragment = getSubMenuFragment()
            val menuTitle = menuBinding?.itemMenuHelpAndInfo?.let { getMenuTitle(it) }.orEmpty()
            startSubMenuFragment(fragment, FRAGMENT_TAG, menuTitle, it)
        }

        viewModel.openResponsibleGamingMenu.observe(viewLifecycleOwner) {
            val fragment = getSubMenuFragment()
            val menuTitle = menuBinding?.itemMenuResponsibleGaming?.let { getMenuTitle(it) }.orEmpty()
            startSubMenuFragment(fragment, FRAGMENT_TAG, menuTitle, it)
        }

        viewModel.openWebView.observe(viewLifecycleOwner) {
            openDeepLink(textLinkOpener, it.link, it.showOpenExternal)
        }
    }

    /**
     * Missing arguments or an absent key both yield false.
     */
    private fun getSubMenuFragment() = SportsSubMenuFragment.newInstance(
        arguments?.getBoolean(KEY_DEEPLINK_OPEN_AS_SUB_FRAGMENT) ?: false
    )

    override val menuLayout = com.lorveren.sportskit.R.layout.fragment_menu

    /**
     * Lists the clickable rows; entries stay null until menuBinding exists.
     */
    override fun getMenuItemViews(): ArrayList<View?> {
        return arrayListOf(
            menuBinding?.itemMenuAccount,
            menuBinding?.itemMenuBonusesPromotions,
            menuBinding?.itemMenuSettings,
            menuBinding?.itemMenuStatisticsLivescore,
            menuBinding?.itemMenuBlog,
            menuBinding?.itemMenuHelpAndInfo,
            menuBinding?.itemMenuResponsibleGaming
        )
    }

    /**
     * Hands the base class the fragment-scoped SportsMenuViewModel, which the code reads as
     * viewModel.
     */
    override fun createViewModel() = sportsMenuViewModel

    override fun actionOnMenuItem(view: View?) {
        menuBinding?.let {
            // Rows are matched by View identity; a view not in this list, or a null binding, does
            // nothing.
            when (view) {
                it.itemMenuAccount -> viewModel.onAccountClicked()
                it.itemMenuBonusesPromotions -> {
                    viewModel.onBonusesAndPromotionsClicked()
                }
                it.itemMenuSettings -> viewModel.onSettingsClicked()
                it.itemMenuStatisticsLivescore -> openCustomTab("https://s5.sir.sportradar.com/velbelor")
                // Requires the host activity to implement WebOpener; the cast throws otherwise.
                it.itemMenuBlog -> (activity as WebOpener).openWebView(SportsDeepLink.BLOG, true)
                it.itemMenuHelpAndInfo -> viewModel.onHelpAndInfoClicked()
                it.itemMenuResponsibleGaming -> viewModel.onResponsibleGamingClicked()
            }
        }
    }

    override fun onPhoneNumberClick(phoneNumberUri: String) {
        activity?.requestForCall(phoneNumberUri)
    }

    private fun getMenuTitle(view: View) = (view as? MenuItemView)?.getTitle().orEmpty()

    companion object {
        @JvmStatic
        protected val KEY_DEEPLINK_OPEN_AS_SUB_FRAGMENT = "KEY_DEEPLINK_OPEN_AS_SUB_FRAGMENT"
        // Shared by all sub-menus, so they are all registered under the same tag.
        const val FRAGMENT_TAG = "subMenu"
    }
}
