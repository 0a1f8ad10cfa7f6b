/*
 * Hosts a two-tab my-bets screen: a ViewPager2 of child pages linked to a TabLayout, with the tab
 * list and the current tab kept in a fragment-scoped MyBetsViewModel built from a boolean
 * argument. Tab clicks go to that view model. It then either asks BetsSharedViewModel to refresh
 * bet history or publishes a topic into the activity-scoped SportsWebSharedViewModel. Topics
 * arriving from the shared model become a tab index that selects the matching tab. Create it
 * through newInstance so the argument is set, and call setFullScreenListener before the child
 * pages attach.
 */
package com.velbelor.unibetpro.fragment.main.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lorveren.kindredkit.util.extensions.orFalse
import com.lorveren.kindredkit.widget.tablayout.TabSelected
import com.velbelor.unibetkit.util.webview.FullScreenListener
import com.velbelor.unibetpro.R
import com.velbelor.unibetpro.fragment.main.viewmodel.SportsWebSharedViewModel
import com.velbelor.unibetpro.mybets.ui.BetHistoryFragment
import com.velbelor.unibetpro.mybets.ui.BetsSharedViewModel
import com.velbelor.unibetpro.viewmodel.tabmodel.TabTopic

class MyBetsFragment : Fragment(), TabLayout.OnTabSelectedListener {

    companion object {
        private const val IS_MY_BETS_ENABLED_JURISDICTION = "isMyBetsEnabledForJurisdiction"

        /**
         * The flag is kept in arguments so it survives the system recreating the fragment; the
         * view model factory reads it when the model is first built.
         */
        fun newInstance(
            isMyBetsEnabledForJurisdiction: Boolean
        ) =
            MyBetsFragment().apply {
                val args = Bundle()
                args.putBoolean(
                    IS_MY_BETS_ENABLED_JURISDICTION,
                    isMyBetsEnabledForJurisdiction
                )
                arguments = args
            }
    }

    private fun isMyBetsEnabledForJurisdiction(): Boolean {
        return arguments?.getBoolean(IS_MY_BETS_ENABLED_JURISDICTION).orFalse()
    }

    /**
     * Activity scope gives every fragment in the activity the same instance, while the my-bets
     * model below belongs to this fragment alone.
     */
    private val sharedViewModel: SportsWebSharedViewModel by activityViewModels()
    private val betsSharedViewModel: BetsSharedViewModel by activityViewModels()
    /**
     * Lazy, so arguments are read only after the fragment has them; initViewPager touches it
     * first, through baseAdapter.
     */
    private val myBetsViewModel: MyBetsViewModel by lazy {
        ViewModelProvider(
            this,
            MyBetsViewModelFactory(isMyBetsEnabledForJurisdiction())
        ).get(MyBetsViewModel::class.java)
    }
    /**
     * One page per entry in myBetsViewModel.tabs, keyed by its tabIndex: the native sports topic
     * gets a BetHistoryFragment, and any other topic gets a SportsWebFragment for that topic.
     */
    private val baseAdapter: BetsFragmentAdapter by lazy {
        BetsFragmentAdapter(this@MyBetsFragment).apply {
            myBetsViewModel.tabs.forEach {
                if (it.topic == TabTopic.MY_BETS_SPORTS_NATIVE)
                    addFragment(it.tabIndex, BetHistoryFragment())
                else
                    addFragment(it.tabIndex, SportsWebFragment.newInstance(it.topic))
            }
        }
    }
    private val tabSelected = TabSelected()

    private var onFullScreenListener: FullScreenListener? = null

    fun setFullScreenListener(fullScreenView: FullScreenListener) {
        this.onFullScreenListener = fullScreenView
    }

    /**
     * The listener is handed over at attach time, so one set after a child page attaches never
     * reaches that page.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        when (childFragment) {
            is SportsWebFragment -> childFragment.setFullScreenListener(onFullScreenListener)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_sports_my_bets, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the pager needs its adapter before TabLayoutMediator attaches, and the
        // observers come last so a pushed tab index finds the tabs already built.
        initViewPager()
        configureTabWithViewPager()
        onTabListener()
        initObserver()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        myBetsViewModel.onTabClick(tab?.position)
    }

    /**
     * Forwards to onTabClick, which ignores the tab that is already current, so a reselect usually
     * changes nothing.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        onTabSelected(tab)
    }

    private fun initViewPager() {
        requireView().findViewById<ViewPager2>(R.id.betsViewPager).apply {
            adapter = baseAdapter
            // With two tabs the limit is 2, so both pages stay alive while hidden; swiping is off,
            // so pages change only through the tabs.
            offscreenPageLimit = myBetsViewModel.tabCount
            isUserInputEnabled = false
        }
    }

    private fun configureTabWithViewPager() {
        TabLayoutMediator(
            requireView().findViewById(R.id.betsTab),
            requireView().findViewById(R.id.betsViewPager)
        ) { tab, position ->
            tab.text = resources.getString(myBetsViewModel.getTabTitle(position))
        }.attach()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tabSelected.onTabUnselected(tab)
    }

    private fun onTabListener() {
        requireView().findViewById<TabLayout>(R.id.betsTab).addOnTabSelectedListener(this)
    }

    private fun initObserver() {
        // Topics here may come from this fragment through myBetsTab below; that round trip selects
        // the same index again and ends because onTabClick skips the current tab.
        sharedViewModel.selectedTab.observe(viewLifecycleOwner) { topic ->
            myBetsViewModel.onTabSelected(topic)
        }
        sharedViewModel.goBackIfPossible.observe(viewLifecycleOwner) {
            myBetsViewModel.goBackIfPossible()
        }
        myBetsViewModel.tabIndex.observe(viewLifecycleOwner) {
            selectTab(it)
        }
        // A web tab is opened by pushing its topic and url into the activity-scoped model, which
        // also fires the selectedTab observer above.
        myBetsViewModel.myBetsTab.observe(viewLifecycleOwner) { topic ->
            sharedViewModel.selectedTab.value = topic
        }
        myBetsViewModel.betsHistoryTab.observe(viewLifecycleOwner) {
            betsSharedViewModel.updateMyBets()
        }
    }

    private fun selectTab(index: Int) {
        // An index with no tab yields null, so nothing is selected.
        requireView().findViewById<TabLayout>(R.id.betsTab).getTabAt(index)?.select()
    }
}
