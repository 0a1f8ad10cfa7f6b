/*
 * Base for activities that host tab fragments in a view pager that cannot be swiped, under a
 * shared toolbar. onCreate sets the layout and wires the toolbar. It then lets the subclass build
 * the pager and adapter, subscribes to three view-model streams that switch the toolbar between
 * logged-out, balance and menu-title states, and asks the view model for user data. Back presses
 * go first to the current tab's fragment. If that fragment does not handle them, the menu tab
 * sends the task to the background and any other tab returns to the home tab.
 */
package com.velbelor.unibetkit.view.nafbase.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.lorveren.kindredkit.widget.getChildFragmentManagerSafely
import com.lorveren.kindredkit.widget.bottomtabs.TabMenuView
import com.lorveren.kindredkit.widget.toolbar.BalanceDisplay
import com.lorveren.kindredkit.widget.toolbar.KindredToolbar
import com.velbelor.unibetkit.global.AuthHeaders
import com.velbelor.unibetkit.location.LocaleContextWrapper
import com.velbelor.unibetkit.view.activity.BaseActivity
import com.velbelor.unibetkit.view.fragment.BaseFragment
import com.velbelor.unibetkit.view.nafbase.adapters.NafViewPagerAdapter
import com.velbelor.unibetkit.view.nafbase.viewmodel.NafActivityViewModel
import com.velbelor.unibetkit.widget.viewpager.NonSwipeableViewPager
import javax.inject.Inject

abstract class BaseNafActivity : BaseActivity(),
    KindredToolbar.ToolbarOnClickListener,
    View.OnClickListener {

    @Inject
    lateinit var authHeaders: AuthHeaders

    /**
     * Must be assigned in initViewPager. onBackPressed and the menu-title observer read it, and
     * lateinit throws if it is still unset.
     */
    protected lateinit var viewPagerAdapter: NafViewPagerAdapter

    val nafActivityViewModel: NafActivityViewModel by viewModels()

    abstract val layoutRes: Int

    abstract val nafViewpager: NonSwipeableViewPager

    abstract val nafToolbar: KindredToolbar

    abstract val tabMenuView: TabMenuView

    /**
     * Pager position of the menu tab. It is compared with currentItem to choose back and title
     * behaviour.
     */
    abstract val menuIndex: Int

    abstract val menuTitle: String

    abstract fun initViewPager()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(layoutRes)
        initToolbar()
        // Runs after setContentView and initToolbar. updateToolbarTitle comes last so the adapter
        // exists before any title update reads it.
        initViewPager()
        subscribeObserver()
        updateToolbarTitle()
    }

    protected fun updateToolbarTitle() {
        // The flag tells the view model whether the menu tab is the one showing.
        nafActivityViewModel.updateUserData(isMenuTabSelected())
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LocaleContextWrapper.createInstanceForNewLocale(newBase))
    }

    override fun onBackPressed() {
        // The fragment comes from the adapter at the pager's current position.
        val currentFragment = viewPagerAdapter.getItem(nafViewpager.currentItem)
        if (currentFragment is BaseFragment) {
            // false means the fragment did not consume the press. For example, on a non-menu tab
            // this switches the pager to tab 0.
            if (!currentFragment.onBackPressed()) {
                if (isMenuTabSelected()) {
                    moveTaskToBack(true)
                } else {
                    openTab(TAB_INDEX_HOME)
                }
            }
        } else {
            super.onBackPressed()
        }
        // Runs whether or not the press was consumed. If the fragment's child manager has 0
        // back-stack entries, true is reported together with the menu-tab flag. Without a child
        // manager nothing is reported.
        currentFragment.getChildFragmentManagerSafely()?.let {
            val isBackStackEntryCountZero = it.backStackEntryCount == BACK_STACK_ENTRY_COUNT
            nafActivityViewModel.checkBackStackEntryCount(isBackStackEntryCountZero, isMenuTabSelected())
        }
    }

    override fun onClick(v: View?) {
        // initToolbar and setTitleAndBackButton register this activity as the listener, so toolbar
        // back-button clicks follow the same path as the system back button.
        onBackPressed()
    }

    fun setSubMenuTitleAnBackButtonOnToolbar(title: String) {
        nafToolbar.setTitleAndBackButton(
            title,
            this
        )
    }

    fun openTab(tabIndex: Int) {
        nafViewpager.currentItem = tabIndex
    }

    fun isMenuTabSelected() = nafViewpager.currentItem == menuIndex

    private fun subscribeObserver() {
        nafActivityViewModel.showLoggedOutToolbar.observe(this, loggedOutToolbarObserver)
        nafActivityViewModel.showBalanceToolbar.observe(this, userBalanceToolbarObserver)
        nafActivityViewModel.showMenuTabToolbar.observe(this, menuTabToolbarObserver)
    }

    private val loggedOutToolbarObserver = Observer<Unit> {
        nafToolbar.apply {
            enableLoginButton()
            setUnauthenticated()
        }
    }

    private val userBalanceToolbarObserver = Observer<List<BalanceDisplay>> { balance ->
        nafToolbar.setAuthenticatedUserBalance(balance)
    }

    private val menuTabToolbarObserver = Observer<Unit> {
        setMenuToolbarTitle()
    }

    private fun initToolbar() {
        setSupportActionBar(nafToolbar)
        nafToolbar.setToolbarClickListener(this)
    }

    private fun setMenuToolbarTitle() {
        // The plain menu title shows only while the menu tab's root fragment is displayed. Deeper
        // screens get their own title plus a back button.
        if (isShowingMainMenu()) {
            nafToolbar.setTitle(menuTitle)
        } else {
            updateSubMenuItemTitleOnToolbar()
        }
    }

    private fun isShowingMainMenu() = viewPagerAdapter.isRootFragment(menuIndex)

    private fun updateSubMenuItemTitleOnToolbar() {
        // Uses the current pager item, not menuIndex, then descends to its deepest visible child.
        val currentFragment = viewPagerAdapter.getItem(nafViewpager.currentItem)
        updateSubMenuTitle(getVisibleFragment(currentFragment))
    }

    private fun updateSubMenuTitle(currentFragment: Fragment?) {
        // The title comes from the "title" argument of that deepest fragment.
        val title: String = currentFragment?.arguments?.get("title").toString()
        setSubMenuTitleAnBackButtonOnToolbar(title)
    }

    // Follows the last child fragment down to the deepest one shown
    private fun getVisibleFragment(fragment: Fragment?): Fragment? {
        // With no child fragments, lastOrNull gives null and the fragment itself is returned. For
        // example, tab → A → B with no children yields B.
        fragment?.getChildFragmentManagerSafely()?.let { fragmentList ->
            val currentFragment =
                fragmentList.fragments.lastOrNull()?.let { getVisibleFragment(it) }
            return currentFragment ?: fragment
        }
        return fragment
    }

    companion object {
        /**
         * Compared with the child back-stack size, so only an empty stack counts as true.
         */
        private const val BACK_STACK_ENTRY_COUNT = 0
        private const val TAB_INDEX_HOME = 0
    }
}
