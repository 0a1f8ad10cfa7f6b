package com.lorveren.widget.bottomtabs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.lorveren.widget.databinding.ViewBottomTabMenuBinding

/**
 * New Bottom-Menu
 */
class TabMenuView : FrameLayout, TabLayout.OnTabSelectedListener {

    val binding: ViewBottomTabMenuBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        binding = ViewBottomTabMenuBinding
            .inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * the tab menu listener; setting it registers this view as tab-selected listener
     */
    var tabClickListener: OnTabClickListener? = null
        set(value) {
            field = value
            // Until a listener is assigned, onTabSelected never runs, so no highlighting or
            // reselect callbacks happen; assigning null still registers.
            binding.tabs.addOnTabSelectedListener(this)
        }

    /**
     * the re-select tab menu listener
     */
    var tabReselectClickListener: OnTabClickListener? = null
    /**
     * Every Tab - which need to show the bubble with the unread messages - must be initialized with bubble status.
     * @param menuTabIndex Tap index
     * @param unreadMessageCount The default bubbled value
     */
    fun initialBubbleStatus(menuTabIndex: Int, unreadMessageCount: Int) {
        // Does nothing when the index has no tab or its custom view is not a TabItemView.
        getTab(menuTabIndex)?.setBubbleNumber(unreadMessageCount)
    }

    /**
     * setup bottom-tabs with view-pager
     */
    fun setupWithViewPager(viewPager: ViewPager) {
        // The pager's adapter rebuilds the tabs here, dropping custom views set earlier.
        binding.tabs.setupWithViewPager(viewPager)
    }

    /**
     * return the tab item at the given position
     * @param position tab position
     */
    fun getTab(position: Int): TabItemView? {
        // Null when position is out of range or the custom view is not a TabItemView.
        return binding.tabs.getTabAt(position)?.customTabItemView()
    }

    /**
     * set new view for tab menu
     * @param tabItemView view for the tab
     * @param position tab position
     */
    fun setTab(position: Int, tabItemView: TabItemView) {
        binding.tabs.getTabAt(position)?.customView = tabItemView
    }

    /**
     * set touch listener for tab item
     * @param position index of the tab
     * @param clickListener on tap listener
     */
    fun setOnTouchListener(position: Int, clickListener: OnTabClickListener) {
        // Attaches nothing unless the tab already has a custom view.
        binding.tabs.getTabAt(position)?.customView?.setOnTouchListener(
            OnTabSingleClick(
                clickListener, position
            )
        )
    }

    /**
     * select tap item on specified index.
     */
    fun selectTabWithIndex(index: Int) {
        // Fires onTabSelected, or onTabReselected if that tab is already selected.
        binding.tabs.getTabAt(index)?.select()
    }

    companion object {
        /**
         * Helper to create new TapViews.
         */
        fun createTabView(context: Context, titleRes: Int, iconRef: Int): TabItemView {
            val view = TabItemView(context)
            view.setText(titleRes)
            view.setImage(iconRef)
            return view
        }
    }

    /**
     * this method initialize the menu-tabs with according text and icon
     * @param tabResMaps (text resource id, icon resource id) which will be inflated to tabs.
     */
    fun createTabViews(context: Context, tabResMaps: LinkedHashMap<Int, Int>) {
        // create views and map them to tabs
        val viewPager = binding.tabs
        for ((titleId, iconId) in tabResMaps) {
            // LinkedHashMap keeps insertion order, so the first pair goes to tab 0; pairs beyond
            // the existing tabs are dropped.
            val pos: Int = tabResMaps.keys.indexOf(titleId)
            viewPager.setCustomTabItemView(pos, createTabView(context, titleId, iconId))
        }
    }

    /**
     * add tabs at once
     */
    fun createTabs(tabResMaps: List<Pair<Int, Int>>) {
        // Clears old tabs so repeated calls replace rather than append.
        binding.tabs.removeAllTabs()
        // create views and map them to tabs
        for (data in tabResMaps) {
            binding.tabs.addCustomTabItemView(
                createTabView(
                    context, data.first,
                    data.second
                )
            )
        }
    }

    /**
     * helper to add a new tab.
     */
    fun addTab() {
        // This tab has no TabItemView, so getTab returns null for it.
        binding.tabs.addTab(binding.tabs.newTab())
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // if you need do something in tab not selected
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        tab?.let {
            tabReselectClickListener?.onTabClick(tab.position)
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val clickedTab = tab?.customTabItemView()

        val fullTabs = binding.tabs.mapNotNull { tab ->
            tab?.customTabItemView()
        }

        // Only the clicked tab is highlighted; every other TabItemView is cleared.
        fullTabs.forEach { it.highlight(it == clickedTab) }
        if (clickedTab != null) {
            // clickedTab is non-null only when tab is, so the listener hears about TabItemView
            // tabs only.
            tabClickListener?.onTabClick(tab!!.position)
        }
    }
}

/**
 * Adding the first tab selects it, so the custom view is set first for onTabSelected to see it.
 */
private fun TabLayout.addCustomTabItemView(tabItemView: TabItemView) {
    val tab = newTab()
    tab.customView = tabItemView
    addTab(tab)
}

private fun TabLayout.setCustomTabItemView(position: Int, tabItemView: TabItemView) {
    this.getTabAt(position)?.customView = tabItemView
}

private fun TabLayout.Tab.customTabItemView() : TabItemView?{
    // Null for a missing custom view or one of another type.
    return (this.customView as? TabItemView)
}
