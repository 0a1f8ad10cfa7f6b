/*
 * Shows a tab strip over a pager whose pages come from MyBetsViewModel.tabs, using
 * BetHistoryFragment for the native sports topic and a SportsWebFragment for every other topic.
 * Tab clicks are passed to both MainActivityViewModel and MyBetsViewModel, while LiveData
 * observers relay selection between the activity-scoped SportsWebSharedViewModel and this
 * fragment's own view model and move the visible tab. The jurisdiction flag travels in the
 * arguments Bundle, but the cross-sell flag is a companion field shared by all instances.
 * onViewCreated sets the pager adapter before attaching the TabLayoutMediator, which requires an
 * adapter to be present.
 */
package com.velbelor.unibetpro.mybets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lorveren.sportskit.base.viewmodel.model.TabTopic
import com.lorveren.sportskit.databinding.FragmentSportsMyBetsBinding
import com.lorveren.sportskit.mybets.ui.BetsFragmentAdapter
import com.lorveren.sportskit.mybets.viewmodel.BetsSharedViewModel
import com.lorveren.sportskit.mybets.viewmodel.MyBetsViewModel
import com.lorveren.sportskit.mybets.viewmodel.MyBetsViewModelFactory
import com.lorveren.sportskit.nativemybets.ui.BetHistoryFragment
import com.lorveren.sportskit.web.ui.SportsWebFragment
import com.lorveren.sportskit.web.viewmodel.SportsWebSharedViewModel
import com.lorveren.util.extensions.orFalse
import com.lorveren.widget.tablayout.TabSelected
import com.velbelor.unibetpro.main.viewmodel.MainActivityViewModel
import androidx.lifecycle.ViewModelProvider

class MyBetsFragment : Fragment(), TabLayout.OnTabSelectedListener by TabSelected() {

    private var _binding: FragmentSportsMyBetsBinding? = null
    /**
     * Non-null accessor over _binding that throws if read while _binding is still null, so it is
     * only used from onCreateView onward.
     */
    private val binding get() = _binding!!

    private val sharedViewModel: SportsWebSharedViewModel by activityViewModels()
    private val betsSharedViewModel: BetsSharedViewModel by activityViewModels()
    private val mainViewModel: MainActivityViewModel by activityViewModels()
    /**
     * Scoped to this fragment rather than the activity, and lazy so the arguments are read on
     * first use, which happens in initViewPager.
     */
    private val myBetsViewModel: MyBetsViewModel by lazy {
        ViewModelProvider(
            this,
            MyBetsViewModelFactory(isMyBetsEnabledForJurisdiction)
        )[MyBetsViewModel::class.java]
    }

    /**
     * Each page is keyed by the tab's tabIndex rather than by its position in the tabs list.
     */
    private val baseAdapter by lazy {
        BetsFragmentAdapter(this).apply {
            myBetsViewModel.tabs.forEach { tab ->
                if (tab.topic == TabTopic.MY_BETS_SPORTS_NATIVE) {
                    addFragment(tab.tabIndex, BetHistoryFragment())
                } else {
                    addFragment(tab.tabIndex, SportsWebFragment.newInstance(tab.topic))
                }
            }
        }
    }

    companion object {
        private const val IS_MY_BETS_ENABLED_JURISDICTION = "isMyBetsEnabledForJurisdiction"
        /**
         * Because it lives in the companion, the value from the latest newInstance call applies to
         * every instance and is not kept in the arguments Bundle.
         */
        private var isXSellEnabled: Boolean = false


        /**
         * The default of false resets the shared cross-sell flag, so only an explicit null leaves
         * it unchanged.
         */
        fun newInstance(isMyBetsEnabledForJurisdiction: Boolean, _isXSellEnabled: Boolean? = false) = MyBetsFragment().apply {
            // A null value keeps the previously set flag
            _isXSellEnabled?.let { isXSellEnabled = it }

            val bundle = Bundle().apply {
                putBoolean(IS_MY_BETS_ENABLED_JURISDICTION, isMyBetsEnabledForJurisdiction)
            }
            arguments = bundle
        }

    }

    /**
     * Falls back to false when the arguments or the key are missing, for example in a fragment
     * built without newInstance.
     */
    private val isMyBetsEnabledForJurisdiction: Boolean
        get() = arguments?.getBoolean(IS_MY_BETS_ENABLED_JURISDICTION).orFalse()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSportsMyBetsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewPager()
        configureTabWithViewPager()
        onTabListener()
        initObserver()
    }

    /**
     * Reselecting a tab sends the same click again, so both view models react as if it were a new
     * selection.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        onTabSelected(tab)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab yields a null position, which is passed unchanged to both view models.
        mainViewModel.onTabClick(tab?.position)
        myBetsViewModel.onTabClick(tab?.position)
    }

    private fun initViewPager() {
        binding.betsViewPager.apply {
            adapter = baseAdapter
            // Keeps every page alive off screen so pages keep their state between tab switches,
            // and swiping is disabled so only the tabs change the page.
            offscreenPageLimit = myBetsViewModel.tabCount
            isUserInputEnabled = false
        }
    }

    private fun configureTabWithViewPager() {
        TabLayoutMediator(
            binding.betsTab, binding.betsViewPager
        ) { tab, position ->
            tab.text = resources.getString(myBetsViewModel.getTabTitle(position))
        }.attach()
    }

    private fun onTabListener() {
        binding.betsTab.addOnTabSelectedListener(this)
        // With the strip hidden, page changes come only from the observers in initObserver.
        if(isXSellEnabled){
            binding.betsTab.visibility = View.GONE
        }

    }

    private fun initObserver() {
        // A selection from the shared model goes into MyBetsViewModel, whose tabIndex emission
        // then moves the visible tab through selectTab.
        sharedViewModel.selectedTab.observe(viewLifecycleOwner) { tabIndex ->
            myBetsViewModel.onTabSelected(tabIndex)
        }

        sharedViewModel.goBackIfPossible.observe(viewLifecycleOwner){
                myBetsViewModel.goBackIfPossible()
        }

        myBetsViewModel.tabIndex.observe(viewLifecycleOwner) { selectedTabIndex ->
            selectedTabIndex?.let { selectTab(it) }
        }

        // Pushes the fragment's own tab choice back into the shared model so other observers of
        // selectedTab see it.
        myBetsViewModel.myBetsTab.observe(viewLifecycleOwner) { tabIndex ->
            sharedViewModel.selectedTab.value = tabIndex
        }

        myBetsViewModel.betsHistoryTab.observe(viewLifecycleOwner) {
            betsSharedViewModel.updateMyBets()
        }
    }

    private fun selectTab(selectedTabIndex: Int) {
        // getTabAt returns null for an index outside the tab range, and that case is skipped.
        binding.betsTab.getTabAt(selectedTabIndex)?.select()
    }
}
