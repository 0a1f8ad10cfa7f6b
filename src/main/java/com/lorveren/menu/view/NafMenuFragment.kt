/*
 * Drives a menu screen: subclasses supply the item views, the view model and what each item does,
 * while this base class wires the header, the item list, the logout row and the footer through one
 * view binding. Setup runs in onViewCreated in a fixed order, and the view model is created first
 * because every observer and click handler reads it. LiveData from the view model feeds the header
 * balance, the message bubble, the session info and logged-in visibility, and a goBackToMainMenu
 * event pops every child fragment. Sub-screens open in the child fragment manager, and its back
 * stack depth decides the toolbar title. Header and footer taps become text links or custom-tab
 * URLs.
 */
package com.lorveren.menu.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.link.TextLink
import com.lorveren.abstraction.link.TextLinkOpener
import com.lorveren.adminpanel.showAdminPanel
import com.lorveren.balance.model.BalanceMenuDisplay
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.configuration.di.AppName
import com.lorveren.configuration.util.FlavorUtil
import com.lorveren.menu.FooterProvider
import com.lorveren.menu.NafMenuListener
import com.lorveren.menu.R
import com.lorveren.menu.databinding.FragmentNafMenuBinding
import com.lorveren.menu.model.MenuTextLink
import com.lorveren.menu.model.SubMenuItemModel
import com.lorveren.menu.viewmodel.NafMenuViewModel
import com.lorveren.util.extensions.runOnActivity
import com.lorveren.util.interfaces.LogoutHandler
import com.lorveren.util.interfaces.Titled
import com.lorveren.widget.R as NuiR
import com.lorveren.widget.showTwoOptionAlert
import com.lorveren.widget.viewBinding
import com.lorveren.widget.visibleIf
import com.lorveren.widget.menu.MenuFooterView
import com.lorveren.widget.menu.MenuHeaderView
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Generic over the view model type so subclasses get a typed viewModel. The class implements the
 * header, footer and plain click listener interfaces itself, so the same instance is registered as
 * the listener on each of those views.
 */
abstract class NafMenuFragment<T : NafMenuViewModel> : BaseMenuFragment(),
    MenuHeaderView.OnViewItemClickListener,
    MenuFooterView.ViewItemClickListener,
    View.OnClickListener,
    FragmentManager.OnBackStackChangedListener,
    Titled {

    /**
     * Obtained through the viewBinding delegate from the root view returned by onCreateView, so it
     * is only touched from view-lifecycle callbacks and observers.
     */
    protected val binding: FragmentNafMenuBinding by viewBinding(FragmentNafMenuBinding::bind)

    @Inject
    lateinit var customerMarket: CustomerMarket

    @Inject
    @AppName
    lateinit var appName: String

    @Inject
    lateinit var footerProvider: FooterProvider

    @Inject
    lateinit var textLinkOpener: TextLinkOpener

    /**
     * Assigned in onViewCreated from createViewModel. Because it is lateinit, reading it before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: T

    /**
     * Each non-null view in this list gets this fragment as its click listener in initMenuItems,
     * and its clicks are routed to actionOnMenuItem. Null entries are skipped.
     */
    abstract fun getMenuItemViews(): ArrayList<View?>
    abstract fun createViewModel(): T
    abstract fun actionOnMenuItem(view: View?)
    abstract val menuLayout: Int

    /**
     * With an empty child back stack the menu's own tab title is used. Otherwise the last child
     * fragment supplies the title if it implements Titled, and an empty string is shown if it does
     * not.
     */
    override val title: String
        get() = if (childFragmentManager.backStackEntryCount == 0) getString(NuiR.string.bottom_tab_menu)
        else (childFragmentManager.fragments.lastOrNull() as? Titled)?.title ?: ""

    open fun onPhoneNumberClick(phoneNumberUri: String) {}

    /**
     * Inflates without attaching to the container and returns only the root; the binding property
     * is obtained separately from that root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentNafMenuBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run before subscribeLiveData and the click wiring, since all of them read
        // viewModel.
        viewModel = createViewModel()
        subscribeLiveData()
        initMenuHeaderView()
        initMenuItems()
        initMenuFooter()
        // Registered here and removed in onDestroyView, so back stack title updates only happen
        // while the view exists.
        childFragmentManager.addOnBackStackChangedListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Recomputes the title on every resume, so the toolbar matches the current child back
        // stack depth when the user returns.
        updateToolbarTitle(title)
    }

    /*
     * Header View items click
     */
    override fun onBonusClicked() {
        openDeepLinkInternal(MenuTextLink.ACTIVEBONUSES)
    }

    override fun onMessageClicked() {
        // This is the only header link opened with a result code, and that code is passed
        // unchanged to the opener.
        openDeepLinkInternal(MenuTextLink.MYMESSAGES, 607)
    }

    override fun onDepositClicked() {
        openDeepLinkInternal(MenuTextLink.CASHIERDEPOSIT)
    }

    override fun onWithdrawClicked() {
        openDeepLinkInternal(MenuTextLink.CASHIERWITHDRAW)
    }

    /**
     * Delegates to the footer timer, and onStop defaults to doing nothing.
     */
    open fun onStopSessionTimer(onStop: (sessionTime: Long) -> Unit = {}) {
        binding.itemMenuFooter.stopTimer(onStop)
    }

    open fun onStartSessionTimer(startSessionTime: Long) {
        binding.itemMenuFooter.startTimer(startSessionTime)
    }

    /*
     * Footer click listeners
     */
    override fun onRateButtonClick(appName: String) = runOnActivity(NafMenuFragmentOnRateButtonClickClosure(appName))
    override fun onEnvironmentSwitchClick() {
        // Does nothing when the fragment is not attached to an activity.
        activity?.showAdminPanel()
    }

    override fun onLogoItemClick(itemId: Int) {
        // Maps each footer logo id to its destination, and ids not listed here cause no action.
        // Both Italian logo ids share one URL. The age-limit icons open the responsible gaming
        // text link externally instead of a custom tab.
        when (itemId) {
            // Malta
            NuiR.id.image_menu_footer_mga_md -> openCustomTab(MGA_MD)
            // Italy
            NuiR.id.image_menu_footer_adm_one, NuiR.id.image_menu_footer_adm_two -> openCustomTab(ADM)
            // UK, Italy, Sweden and Gibraltar
            NuiR.id.image_menu_footer_gamcare -> openCustomTab(GAM_CARE)
            NuiR.id.image_menu_footer_internalit -> openCustomTab(INTERNAL_IT)
            NuiR.id.image_menu_footer_spelinspektionen -> openCustomTab(SPELINSPEKTIONEN)
            NuiR.id.menu_icon_footer_plus,
            NuiR.id.image_menu_footer_twentyoneplus -> openResponsibleGamingLink(true)

            NuiR.id.image_menu_footer_gambling_commission -> openCustomTab(UK_GAMBLING_COMMISSION)
            NuiR.id.image_menu_footer_gibraltar_remote_gambling -> openCustomTab(GIBRALTAR_COMMISSION)
            NuiR.id.image_menu_footer_game_stop -> openCustomTab(GAM_STOP)

            // Belgium
            NuiR.id.image_menu_footer_playsafe -> openCustomTab(PLAY_SAFE)
            NuiR.id.image_menu_footer_commission_des_jeux_de_hasard -> openCustomTab(
                COMMISSION_DES_JEUX_DE_HASARD
            )
            NuiR.id.image_menu_footer_kansspel_commissie -> openCustomTab(KANSSPEL_COMMISSIE)

            // Denmark and Sweden
            NuiR.id.image_menu_footer_spillemyndigheden -> openCustomTab(SPILLEMYNDIGHEDEN)
            NuiR.id.image_menu_footer_stodlinjen -> openCustomTab(STODLINJEN)

            // Romania
            NuiR.id.image_menu_footer_ro_onjn -> openCustomTab(ONJN)
            NuiR.id.image_menu_footer_ro_joc_responsabil -> openCustomTab(RO_JOC_RESPONSIBLE)
            // Uses the same external responsible gaming link as the age-limit logos.
            NuiR.id.image_menu_footer_responsible_gaming -> openResponsibleGamingLink(true)

            // Australia
            NuiR.id.image_menu_footer_aus_rugby -> openCustomTab(AUS_RUGBY)
            NuiR.id.image_menu_footer_aus_netball -> openCustomTab(AUS_NETBALL)
            NuiR.id.image_menu_footer_aus_nrl -> openCustomTab(AUS_NRL)
            NuiR.id.image_menu_footer_aus_football -> openCustomTab(AUS_FOOTBALL)
            NuiR.id.image_menu_footer_aus_tennis -> openCustomTab(AUS_TENNIS)
            NuiR.id.image_menu_footer_aus_cricket -> openCustomTab(AUS_CRICKET)
            NuiR.id.image_menu_footer_aus_afl -> openCustomTab(AUS_AFL)
            NuiR.id.image_menu_footer_aus_pga -> openCustomTab(AUS_PGA)

            // Netherlands
            NuiR.id.image_kansspelautoriteit -> openCustomTab(KANSSPELAUTORITEIT)
            NuiR.id.image_agog -> openCustomTab(NL_AGOG)
            NuiR.id.image_loket_kansspel -> openCustomTab(NL_LOKET_KANSSPEL)
        }
    }

    /**
     * Runs in lifecycleScope, so the work is cancelled along with the fragment's lifecycle. The
     * activity is read when the coroutine runs, and if the fragment has detached by then, nothing
     * opens. Links are always opened with openExternal set to false.
     */
    private fun openDeepLinkInternal(
        deepLink: TextLink,
        resultCode: Int? = null
    ) {
        lifecycleScope.launch {
            activity?.let {
                textLinkOpener.openTextLink(it, deepLink, false, resultCode)
            }
        }
    }

    /**
     * With the defaults, the standard responsible gaming link opens with openExternal false;
     * footer logo taps pass true.
     */
    internal fun openResponsibleGamingLink(
        openExternal: Boolean = false,
        velbelorTextLink: MenuTextLink = MenuTextLink.RESPONSIBLEGAMING
    ) {
        lifecycleScope.launch {
            activity?.let {
                textLinkOpener.openTextLink(it, velbelorTextLink, openExternal)
            }
        }
    }

    /**
     * All observers use viewLifecycleOwner, so they stop with the view and are added again on the
     * next onViewCreated without piling up.
     */
    private fun subscribeLiveData() {
        // One flag drives the header, the session info and the logout row together, so a
        // logged-out user sees none of them.
        viewModel.showLoggedInMenuInfo.observe(viewLifecycleOwner) { showLoggedInMenuInfo: Boolean ->
            binding.menuHeaderView.visibleIf(showLoggedInMenuInfo)
            binding.itemMenuSessionInfo.visibleIf(showLoggedInMenuInfo)
            binding.itemMenuLogout.visibleIf(showLoggedInMenuInfo)
        }
        // Goes through the same showMenu path as updateBalanceUiInMenu, so observed and pushed
        // balances render identically.
        viewModel.userBalance.observe(viewLifecycleOwner) { showMenu(it) }
        viewModel.bubbleMessage.observe(viewLifecycleOwner) { newMessageCount: Int ->
            binding.menuHeaderView.setBubbleNumber(newMessageCount)
        }
        viewModel.startSessionTimer.observe(viewLifecycleOwner) { sessionTime: Long ->
            binding.itemMenuSessionInfo.setSessionTime(sessionTime)
        }
        viewModel.sessionInfo.observe(viewLifecycleOwner) { sessionInfo ->
            binding.itemMenuSessionInfo.setSessionInfoModel(sessionInfo)
        }
        // Pops every child entry so the menu root is visible again; onBackStackChanged then
        // restores the title.
        viewModel.goBackToMainMenu.observe(viewLifecycleOwner) { clearBackStacks() }
    }

    /**
     * Writes the same header bubble as the bubbleMessage observer, and whichever call runs last
     * wins.
     */
    fun updateBubbleCount(messageCount: Int) {
        binding.menuHeaderView.setBubbleNumber(messageCount)
    }

    fun updateBalanceUiInMenu(balance: BalanceMenuDisplay) {
        showMenu(balance)
    }

    private fun showMenu(balance: BalanceMenuDisplay) {
        // isBonusBtnVisible is passed as bonusExists, which leaves it to the header to decide
        // whether the bonus button appears.
        with(balance) {
            binding.menuHeaderView.showMenu(
                cash = cash,
                restrictedCash = restrictedCash,
                bonus = bonus,
                total = total,
                playableFunds = playableFunds,
                protectedWin = protectedWin,
                bonusExists = isBonusBtnVisible
            )
        }
    }

    private fun initMenuHeaderView() {
        binding.menuHeaderView.setOnViewItemClickListener(this)
    }

    private fun initMenuFooter() {
        // The market config is fetched inside a coroutine, so the footer fills in after the view
        // is already shown. Exceptions are routed through launchWithExceptionHandler.
        lifecycleScope.launchWithExceptionHandler {
            val marketConfig = customerMarket.getMarketConfig()
            val jurisdiction = marketConfig.jurisdiction
            with(binding.itemMenuFooter) {
                // The rate button appears only in the GP flavor, while the environment switch
                // button is requested in every flavor.
                if (FlavorUtil.isGPFlavor()) showRateAppButton(appName)
                showEnvironmentSwitchButton()

                // The provider may return null for a jurisdiction, and in that case this section
                // is simply not shown. The same applies to the licensing view below.
                footerProvider.providePlayResponsiblyView(
                    jurisdiction,
                    context,
                    NafMenuFragmentInitMenuFooterClosure1x1x1(this@NafMenuFragment)
                )?.let {
                    showPlayResponsibly(it)
                }

                footerProvider.provideLicensingView(
                    jurisdiction,
                    context,
                    NafMenuFragmentInitMenuFooterClosure1x1x3(this@NafMenuFragment)
                )?.let {
                    showLicensing(it)
                }

                setLogosInContainer(footerProvider.provideMenuLogosLayout(context))

                val copyrightText = footerProvider.provideCopyrightText(jurisdiction, context)
                initAllRightsReserved(copyrightText)

                val version = footerProvider.provideVersionText(jurisdiction, context)
                initVersionText(version)

                // The click listener is set after every footer piece has been added.
                setViewItemClickListener(this@NafMenuFragment)
            }
        }
    }

    protected fun startSubFragment(fragment: Fragment, tag: String) {
        // Both this helper and the public one below place the fragment in the main_menu container.
        // The public variant lets callers outside subclasses open header items the same way.
        startSubFragment(fragment, tag, R.id.main_menu)
    }

    fun startSubFragmentForMenuHeaderItems(fragment: Fragment, tag: String) {
        startSubFragment(fragment, tag, R.id.main_menu)
    }

    private fun showLogOutAlert() {
        activity?.showTwoOptionAlert(
            NuiR.string.logout,
            NuiR.string.alert_logout_msg,
            NuiR.string.alert_btn_cancel,
            {},
            NuiR.string.logout
        ) {
            (activity as? LogoutHandler)?.logout()
            // Runs after the activity's logout when the activity implements LogoutHandler, and the
            // view model is notified in either case.
            viewModel.logoutMenuItemClicked()
        }
    }

    private fun initMenuItems() {
        // Registers this fragment as listener on each subclass item view, skipping nulls.
        for (item in getMenuItemViews()) item?.setOnClickListener(this)
        binding.itemMenuLogout.setOnClickListener(this)
    }

    private fun clearBackStacks() {
        with(childFragmentManager) {
            // The count is read once before the loop, and each immediate pop removes one entry
            // synchronously. For example, with three entries, three pops empty the stack.
            for (i in 0 until backStackEntryCount) popBackStackImmediate()
        }
    }

    override fun onClick(v: View?) {
        // The logout row is matched first, and every other view, including null, is handed to the
        // subclass.
        if (v == binding.itemMenuLogout) {
            showLogOutAlert()
        } else {
            actionOnMenuItem(v)
        }
    }

    protected fun startSubMenuFragment(
        fragment: Fragment,
        tag: String,
        title: String,
        subMenuItemModelList: List<SubMenuItemModel>
    ) {
        // Existing arguments are reused and extended, so values the caller already set are kept
        // alongside "list" and "title".
        val arguments = fragment.arguments ?: Bundle()
        // The list is copied into an ArrayList so any List implementation can be stored under
        // "list".
        arguments.putSerializable("list", ArrayList(subMenuItemModelList))
        arguments.putString("title", title)
        fragment.arguments = arguments
        startSubFragment(fragment, tag, R.id.main_menu)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        childFragmentManager.removeOnBackStackChangedListener(this)
    }

    override fun onBackStackChanged() {
        // Acts only when the back stack returns to the root. It then asks the activity to refresh
        // user data and restores the menu title, while pushes and pops at deeper levels leave the
        // title unchanged.
        if (childFragmentManager.backStackEntryCount == 0) {
            (activity as? NafMenuListener)?.updateUserData(true)
            updateToolbarTitle(title)
        }
    }

    private fun updateToolbarTitle(title: String) {
        (activity as? NafMenuListener)?.setToolbarTitleAndBackButton(title)
    }

    /**
     * Destinations for the footer logos, grouped by market in the comments and used only by
     * onLogoItemClick.
     */
    companion object {
        // Malta
        private const val MGA_MD =
            "https://authorisation.mga.org.mt/verification.aspx?company=bc94b87f-4538-4f76-a9da-42c36e48c7eb"

        // Italy
        private const val ADM = "https://www.adm.gov.it/"
        private const val INTERNAL_IT = "https://www.betting-site.example/help/products/sportsbook/sbratios"

        // UK, Sweden and Gibraltar
        private const val GAM_CARE = "https://www.gamcare.org.uk"
        private const val SPELINSPEKTIONEN = "https://www.spelinspektionen.se/"
        private const val UK_GAMBLING_COMMISSION =
            "https://www.gamblingcommission.gov.uk/public-register/business/detail/45322"
        private const val GIBRALTAR_COMMISSION =
            "https://www.gibraltar.gov.gi/finance-gaming-and-regulations/remote-gambling"
        private const val GAM_STOP = "https://www.gamstop.co.uk"

        // Belgium
        private const val KANSSPEL_COMMISSIE =
            "https://www.gamingcommission.be/opencms/opencms/jhksweb_nl/home/"
        private const val COMMISSION_DES_JEUX_DE_HASARD =
            "https://www.gamingcommission.be/opencms/opencms/jhksweb_fr/home/index.html"
        private const val PLAY_SAFE = "http://playsafe.be/"

        // Denmark and Sweden
        private const val SPILLEMYNDIGHEDEN = "https://spillemyndigheden.dk/"
        private const val STODLINJEN = "https://stodlinjen.se"

        // Romania
        private const val ONJN = "http://onjn.gov.ro/"
        private const val RO_JOC_RESPONSIBLE = "https://jocresponsabil.ro/"


        // Australia
        private const val AUS_RUGBY = "https://www.rugby.com.au/"
        private const val AUS_NETBALL = "http://netball.com.au/"
        private const val AUS_NRL = "https://www.nrl.com/"
        private const val AUS_FOOTBALL = "https://www.ffa.com.au/"
        private const val AUS_TENNIS = "https://www.tennis.com.au/"
        private const val AUS_CRICKET = "https://www.cricket.com.au/"
        private const val AUS_AFL = "https://www.afl.com.au/"
        private const val AUS_PGA = "http://www.pga.org.au/"

        // Netherlands
        private const val KANSSPELAUTORITEIT = "https://kansspelautoriteit.nl/veilig-spelen/veilig-online-gokken/"
        private const val NL_AGOG = "https://www.agog.nl/"
        private const val NL_LOKET_KANSSPEL = "https://www.loketkansspel.nl/"
    }
}
