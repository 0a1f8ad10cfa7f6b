/*
 * Base fragment for a menu screen. It inflates a shared frame, adds a menu body supplied by the
 * subclass, and wires the header, footer, session info and logout views to a view model that the
 * subclass creates. onViewCreated runs in a fixed order: the body layout is added before
 * menuItemViews is read, and the view model exists before any LiveData is observed. Header
 * buttons, footer logos and menu items lead to web views, custom tabs, deep links or
 * actionOnMenuItem. Sub-menus run as child fragments in R.id.main_menu, and when that child back
 * stack empties, the activity-scoped view model is asked to refresh user data.
 */
package com.velbelor.unibetkit.view.nafmenu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.lorveren.kindredkit.util.extensions.runOnActivity
import com.lorveren.kindredkit.util.flavor.FlavorUtil
import com.lorveren.kindredkit.widget.customtabs.launchCustomBrowserTab
import com.lorveren.kindredkit.widget.menu.MenuFooterView
import com.lorveren.kindredkit.widget.menu.MenuHeaderView
import com.lorveren.kindredkit.widget.showTwoOptionAlert
import com.lorveren.kindredkit.widget.visibleIf
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.app.VelbelorProduct
import com.velbelor.unibetkit.databinding.FragmentNafMenuBinding
import com.velbelor.unibetkit.di.JurisdictionString
import com.velbelor.unibetkit.di.VersionName
import com.velbelor.unibetkit.unibetenum.Jurisdiction
import com.velbelor.unibetkit.unibetenum.VelbelorDeepLink
import com.velbelor.unibetkit.util.showRateDialog
import com.velbelor.unibetkit.view.activity.IBaseActivity
import com.velbelor.unibetkit.view.activity.helper.showSwitchAlert
import com.velbelor.unibetkit.view.fragment.BaseFragment
import com.velbelor.unibetkit.view.internalbrowser.InternalBrowserObserver
import com.velbelor.unibetkit.view.nafbase.viewmodel.NafActivityViewModel
import com.velbelor.unibetkit.view.nafmenu.entity.SubMenuItemModel
import com.velbelor.unibetkit.view.nafmenu.extension.showMenu
import com.velbelor.unibetkit.view.nafmenu.viewmodel.NafMenuViewModel
import com.velbelor.unibetkit.widget.footer.NLFooterViewModel
import com.velbelor.unibetkit.widget.footer.prepareNLFooter
import com.velbelor.unibetkit.widget.webview.openWebView
import javax.inject.Inject

abstract class NafMenuFragment<T : NafMenuViewModel> : BaseFragment(), MenuHeaderView.OnViewItemClickListener,
    MenuFooterView.ViewItemClickListener,
    View.OnClickListener,
    FragmentManager.OnBackStackChangedListener {

    /**
     * Assigned from createViewModel in onViewCreated, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var viewModel: T
    /**
     * Scoped to this fragment and used only by the NL footer. toolBarViewModel below is shared
     * with the host activity, so logout and refresh calls reach it.
     */
    private val nlFooterViewModel: NLFooterViewModel by viewModels()
    private val toolBarViewModel: NafActivityViewModel by activityViewModels()

    /**
     * Compared with Jurisdiction.NL.value in initMenuFooter to decide whether the NL footer is
     * prepared.
     */
    @Inject
    @JurisdictionString
    lateinit var jurisdiction: String

    @Inject
    lateinit var velbelorProduct: VelbelorProduct

    @Inject
    @VersionName
    lateinit var versionName: String

    /**
     * Non-null only between onCreateView and onDestroyView. Reading binding outside that window
     * throws NullPointerException.
     */
    private var _binding: FragmentNafMenuBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without the container, so no parent layout params are applied to the root.
        _binding = FragmentNafMenuBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Attaches the subclass layout into the body container. This must happen before
        // initMenuItems, because the subclass item views live in that layout.
        layoutInflater.inflate(menuLayout, binding.containerMenuBody as ViewGroup?, true)
        viewModel = createViewModel()
        subscribeLiveData()
        subscribeFooterViewModel()
        initMenuHeaderView()
        initMenuItems()
        initMenuFooter()
        // Registered for each created view and removed in onDestroyView, so only one registration
        // is active per view lifecycle.
        childFragmentManager.addOnBackStackChangedListener(this)
    }

    // MenuHeaderView.OnViewItemClickListener
    override fun onBonusClicked() {
        openDeepLink(VelbelorDeepLink.ACTIVEBONUSES, IS_OPEN_EXTERNAL_FALSE)
    }

    override fun onMessageClicked() {
        // Calls openWebView directly because it passes an extra trailing argument, which
        // openDeepLink cannot forward.
        openWebView(this, VelbelorDeepLink.MYMESSAGES, velbelorProduct, IS_OPEN_EXTERNAL_FALSE, 607)
    }

    override fun onDepositClicked() {
        openDeepLink(VelbelorDeepLink.CASHIERDEPOSIT, IS_OPEN_EXTERNAL_FALSE)
    }

    override fun onWithdrawClicked() {
        openDeepLink(VelbelorDeepLink.CASHIERWITHDRAW, IS_OPEN_EXTERNAL_FALSE)
    }

    // MenuFooterView.ViewItemClickListener
    override fun onRateButtonClick() {
        runOnActivity { activity -> activity.showRateDialog(getString(R.string.app_name)) }
    }

    override fun onEnvironmentSwitchClick() {
        activity?.showSwitchAlert()
    }

    /**
     * Ids not listed here are ignored. Both ADM logos open the same page. The plus and
     * twenty-one-plus icons open RESPONSIBLEGAMING with the default external flag of true.
     */
    override fun onLogoItemClick(itemId: Int) {
        when (itemId) {
            R.id.image_menu_footer_mga_md -> openCustomTab(MGA_MD)
            R.id.image_menu_footer_adm_one, R.id.image_menu_footer_adm_two -> openCustomTab(ADM)
            R.id.image_menu_footer_gamcare -> openCustomTab(GAM_CARE)
            R.id.image_menu_footer_internalit -> openCustomTab(INTERNAL_IT)
            R.id.image_menu_footer_spelinspektionen -> openCustomTab(SPELINSPEKTIONEN)
            R.id.menu_icon_footer_plus ->
                openDeepLink(VelbelorDeepLink.RESPONSIBLEGAMING)
            R.id.image_menu_footer_gambling_commission -> openCustomTab(GAMBLING_COMMISSION)
            R.id.image_menu_footer_gibraltar_remote_gambling -> openCustomTab(GIBRALTAR_COMMISSION)
            R.id.image_menu_footer_twentyoneplus -> openDeepLink(VelbelorDeepLink.RESPONSIBLEGAMING)
            R.id.image_menu_footer_playsafe -> openCustomTab(PLAY_SAFE)
            R.id.image_menu_footer_commission_des_jeux_de_hasard -> openCustomTab(COMMISSION_DES_JEUX_DE_HASARD)
            R.id.image_menu_footer_kansspel_commissie -> openCustomTab(KANSSPEL_COMMISSIE)
            R.id.image_menu_footer_spillemyndigheden -> openCustomTab(SPILLEMYNDIGHEDEN)
            R.id.image_menu_footer_ro_onjn -> openCustomTab(ONJN)
        }
    }

    private fun subscribeLiveData() {
        // One flag toggles the header, session info and logout row together, so a logged-out user
        // sees none of them.
        viewModel.showLoggedInMenuInfo.observe(viewLifecycleOwner) { isLoggedIn ->
            showIf(isLoggedIn)
        }
        viewModel.updateMenuUserBalance.observe(viewLifecycleOwner) {
            binding.menuHeaderView.showMenu(it)
        }
        viewModel.updateUserMessage.observe(viewLifecycleOwner) {
            binding.menuHeaderView.setBubbleNumber(it)
        }
        viewModel.startSessionTimer.observe(viewLifecycleOwner) { secondsLeft ->
            binding.itemMenuSessionInfo.setSessionTime(secondsLeft)
        }
        viewModel.sessionInfo.observe(viewLifecycleOwner) { sessionInfoViewState ->
            binding.itemMenuSessionInfo.setSessionInfoModel(sessionInfoViewState)
        }

        // The emitted value is ignored; any emission pops the whole child back stack.
        viewModel.goBackToMainMenu.observe(viewLifecycleOwner) {
            clearBackStacks()
        }
    }

    private fun subscribeFooterViewModel() {
        // Internal links go to an observer bound to the activity at subscription time, while
        // external links open in a custom browser tab.
        nlFooterViewModel.internalLink.observe(viewLifecycleOwner, InternalBrowserObserver(activity))

        nlFooterViewModel.externalLink.observe(viewLifecycleOwner) { url ->
            launchCustomBrowserTab(this, url)
        }
    }

    private fun showIf(isVisible: Boolean) {
        binding.menuHeaderView.visibleIf(isVisible)
        binding.itemMenuSessionInfo.visibleIf(isVisible)
        binding.itemMenuLogout.visibleIf(isVisible)
    }

    private fun initMenuHeaderView() {
        binding.menuHeaderView.setOnViewItemClickListener(this)
    }

    private fun initMenuFooter() {
        binding.itemMenuFooter.apply {
            initVersionText(versionName)
            // The rate button is added only for the GP flavor. The version text is set for every
            // flavor.
            if (FlavorUtil.isGPFlavor()) {
                showRateAppButton(getString(R.string.app_name))
            }
            if (jurisdiction == Jurisdiction.NL.value) {
                prepareNLFooter(this, nlFooterViewModel)
            }
            // The click listener is set after the NL preparation, whether or not that preparation
            // ran.
            setViewItemClickListener(this@NafMenuFragment)
        }
    }

    /**
     * Defaults to opening externally. The header buttons pass IS_OPEN_EXTERNAL_FALSE explicitly.
     */
    private fun openDeepLink(
        deepLink: VelbelorDeepLink,
        isOpenExternal: Boolean = IS_OPEN_EXTERNAL_TRUE
    ) {
        openWebView(this, deepLink, velbelorProduct, isOpenExternal)
    }

    /**
     * Always targets R.id.main_menu, the same container startSubMenuFragment uses, so
     * onBackStackChanged sees both kinds of sub-fragment.
     */
    protected fun startSubFragment(fragment: BaseFragment, tag: String) {
        startSubFragment(fragment, tag, R.id.main_menu)
    }

    private fun showLogOutAlert() {
        activity?.showTwoOptionAlert(
            titleRes = R.string.logout,
            messageRes = R.string.alert_logout_msg,
            negativeRes = R.string.alert_btn_cancel,
            positiveRes = R.string.logout
        ) {
            // Runs only on the positive button. The activity logout is skipped when the host is
            // not an IBaseActivity, but the two view model calls still run.
            getBaseActivity()?.logout()
            toolBarViewModel.logOut()
            viewModel.logoutMenuItemClicked()
        }
    }

    /**
     * The safe cast yields null for a missing activity or one of another type, instead of
     * throwing.
     */
    private fun getBaseActivity() = activity as? IBaseActivity

    abstract fun createViewModel(): T

    abstract val menuLayout: Int

    /**
     * Read once in initMenuItems. Each view gets this fragment as its click listener, so its
     * clicks reach actionOnMenuItem.
     */
    abstract val menuItemViews: ArrayList<View>

    abstract fun actionOnMenuItem(v: View)

    private fun initMenuItems() {
        menuItemViews.forEach { it.setOnClickListener(this) }
        binding.itemMenuLogout.setOnClickListener(this)
    }

    /**
     * The count is read before looping, and each popBackStackImmediate removes one entry
     * synchronously. For example, 3 entries give 3 pops and an empty stack, and only the last pop
     * makes onBackStackChanged see 0.
     */
    private fun clearBackStacks() {
        with(childFragmentManager) {
            val count = backStackEntryCount
            repeat(count) {
                popBackStackImmediate()
            }
        }
    }

    override fun onClick(v: View) {
        // Only the logout row is handled here. Every other registered view is handed to the
        // subclass.
        if (v == binding.itemMenuLogout) {
            showLogOutAlert()
        } else {
            actionOnMenuItem(v)
        }
    }

    protected fun startSubMenuFragment(
        fragment: BaseFragment,
        tag: String,
        title: String,
        subMenuItemModelList: List<SubMenuItemModel>
    ) {
        // The list is copied into an ArrayList so putSerializable gets a Serializable type
        // whatever List implementation is passed. The sub-fragment reads the "list" and "title"
        // keys.
        fragment.arguments = Bundle().apply {
            putSerializable("list", ArrayList(subMenuItemModelList))
            putString("title", title)
        }

        startSubFragment(
            fragment,
            tag,
            R.id.main_menu
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
        childFragmentManager.removeOnBackStackChangedListener(this)
    }

    /**
     * Fires on every push and pop, but user data is refreshed only when the last sub-fragment is
     * gone and the main menu is visible again.
     */
    override fun onBackStackChanged() {
        if (childFragmentManager.backStackEntryCount == 0) {
            toolBarViewModel.updateUserData(true)
        }
    }

    /**
     * The two boolean flags name the external-open argument. The string constants are the fixed
     * addresses that onLogoItemClick opens in a custom tab.
     */
    companion object {
        private const val IS_OPEN_EXTERNAL_TRUE = true
        private const val IS_OPEN_EXTERNAL_FALSE = false
        private const val ADM = "https://www.adm.gov.it/"
        private const val MGA_MD =
            "https://www.authorisation.mga.org.mt/verification.aspx?company=bc94b87f-4538-4f76-a9da-42c36e48c7eb"
        private const val INTERNAL_IT = "https://www.betting-site.example/help/products/sportsbook/sbratios"
        private const val SPELINSPEKTIONEN = "https://www.spelinspektionen.se/"
        private const val GAM_CARE = "https://www.gamcare.org.uk"
        private const val GAMBLING_COMMISSION =
            "https://beta.gamblingcommission.gov.uk/public-register/business/detail/45322"
        private const val GIBRALTAR_COMMISSION =
            "https://www.gibraltar.gov.gi/finance-gaming-and-regulations/remote-gambling"
        private const val PLAY_SAFE = "http://playsafe.be/"
        private const val COMMISSION_DES_JEUX_DE_HASARD = "https://www.gamingcommission.be/opencms/opencms/jhksweb_fr/home/index.html"
        private const val KANSSPEL_COMMISSIE = "https://www.gamingcommission.be/opencms/opencms/jhksweb_nl/home/"
        private const val SPILLEMYNDIGHEDEN = "https://spillemyndigheden.dk/"
        private const val ONJN = "http://onjn.gov.ro/"

    }
}
