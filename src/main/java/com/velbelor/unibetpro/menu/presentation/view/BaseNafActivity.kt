/*
 * Base activity for screens that host pages in a non-swipeable view pager; subclasses supply the
 * pager, tab menu, title, menu index and fragment manager. In onCreate it builds the pager adapter
 * on the supplied fragment manager and then calls the subclass's initViewPager. Back presses,
 * including clicks routed through the click listener, are offered first to the current page's
 * fragment. If that fragment does not handle one, a BaseFragment page returns to the first tab,
 * and a BaseMenuFragment page sends the task to the background.
 */
package com.velbelor.unibetpro.menu.presentation.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.lorveren.menu.view.BaseMenuFragment
import com.lorveren.widget.bottomtabs.TabMenuView
import com.lorveren.widget.getChildFragmentManagerSafely
import com.velbelor.unibetkit.view.activity.BaseActivity
import com.velbelor.unibetkit.view.fragment.BaseFragment
import com.velbelor.unibetkit.view.nafbase.adapters.NafViewPagerAdapter
import com.velbelor.unibetkit.widget.viewpager.NonSwipeableViewPager

abstract class BaseNafActivity : BaseActivity(), View.OnClickListener {

    abstract val nafViewpager: NonSwipeableViewPager
    abstract val tabMenuView: TabMenuView
    abstract val menuTitle: String
    abstract fun provideSupportFragmentManager(): FragmentManager
    abstract fun initViewPager()

    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var viewPagerAdapter: NafViewPagerAdapter
    abstract val menuIndex: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before initViewPager so the subclass hook can already use the adapter.
        viewPagerAdapter = NafViewPagerAdapter(provideSupportFragmentManager())
        initViewPager()
    }

    @Deprecated("DEPRECATION")
    override fun onBackPressed() {
        // The adapter's fragment for the pager's current index is the receiver, so the
        // onBackPressed calls below go to that fragment's own handler. The activity acts only when
        // that handler returns false.
        with(viewPagerAdapter.getItem(nafViewpager.currentItem)) {
            when (this) {
                is BaseFragment -> {
                    if(!onBackPressed()) {
                        // Example: on page 2, a BaseFragment that returns false switches the pager
                        // to page 0.
                        openHome()
                    }
                }
                is BaseMenuFragment -> {
                    if(!onBackPressed()) {
                        // Passing true backgrounds the whole task instead of finishing this
                        // activity.
                        moveTaskToBack(true)
                    }
                }
                else -> super.onBackPressed()
            }
        }
    }

    /**
     * Any view that uses this listener triggers the same back handling as the system back button.
     */
    override fun onClick(v: View) {
        onBackPressed()
    }

    private fun openHome() {
        nafViewpager.setCurrentItem(TAB_INDEX_HOME)
    }

    private fun isMenuTabSelected(): Boolean {
        return nafViewpager.currentItem == menuIndex
    }

    private fun isShowingMainMenu(): Boolean {
        return viewPagerAdapter.isRootFragment(menuIndex)
    }

    private fun getVisibleFragment(fragment: Fragment): Fragment {
        val fragmentManager = fragment.getChildFragmentManagerSafely()

        return fragmentManager?.fragments?.lastOrNull()?.let { child ->
            getVisibleFragment(child)
        } ?: fragment
    }

    companion object {
        private const val BACK_STACK_ENTRY_COUNT = 0
        private const val TAB_INDEX_HOME = 0
    }
}
