/*
 * Shows one menu level and acts on the chosen item: it switches a sports tab, opens a link, custom
 * tab or deep link, or pushes a nested fragment onto this fragment's own child back stack.
 * onAttach registers a back-press callback that is enabled only while that child stack has
 * entries, so back first pops nested levels before other back handling runs. onViewCreated
 * connects view-model click events to dialogs and starts lifecycle-bound collectors. The boolean
 * argument set by newInstance decides how deep links are opened, and nested sub-menus receive the
 * same value.
 */
package com.velbelor.unibetpro.menu.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorveren.abstraction.auth.fingerprint.FingerprintSetting
import com.lorveren.abstraction.link.TextLink
import com.lorveren.abstraction.link.TextLinkOpener
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.common.coroutines.repeatOnLifeCycleWithExceptionHandler
import com.lorveren.deeplink.extension.openDeepLink
import com.lorveren.deeplink.viewmodel.DeeplinkWebViewModel
import com.lorveren.fingerprint.util.showFingerprintLoginSettingsDialog
import com.lorveren.joinandleave.verification.vm.VerificationViewModel
import com.lorveren.menu.model.SectionHeader
import com.lorveren.menu.model.SubItemDeepLink
import com.lorveren.menu.model.SubItemExternalDeepLink
import com.lorveren.menu.model.SubItemExternalLink
import com.lorveren.menu.model.SubItemFragment
import com.lorveren.menu.model.SubItemSubMenu
import com.lorveren.menu.model.SubItemTabLink
import com.lorveren.menu.model.SubItemWithClick
import com.lorveren.menu.model.SubMenuItemModel
import com.lorveren.sportskit.base.viewmodel.model.Tab
import com.lorveren.sportskit.base.viewmodel.model.TabTopic
import com.lorveren.sportskit.utils.withBaseUrlPrefix
import com.lorveren.tracking.appcenter.trackException
import com.lorveren.util.extensions.orFalse
import com.lorveren.web.WebOpener
import com.lorveren.widget.getChildFragmentManagerSafely
import com.lorveren.widget.show
import com.velbelor.unibetpro.menu.presentation.viewmodel.SportsSubMenuViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
open class SportsSubMenuFragment : Hilt_SportsSubMenuFragment() {

    /**
     * The two tags mark which kind of child was pushed, and the key stores the deep-link mode in
     * the fragment arguments.
     */
    companion object {
        private const val TAG_SUB_MENU = "subMenu"
        private const val KEY_DEEPLINK_OPEN_AS_SUB_FRAGMENT = "KEY_DEEPLINK_OPEN_AS_SUB_FRAGMENT"
        private const val TAG_SUB_FRAGMENT = "subFragment"

        /**
         * The flag lives in arguments rather than a field, so it survives fragment recreation
         * because the framework restores arguments.
         */
        fun newInstance(openDeepLinkAsSubFragment: Boolean) = SportsSubMenuFragment().apply {
            arguments = Bundle().apply {
                putBoolean(KEY_DEEPLINK_OPEN_AS_SUB_FRAGMENT, openDeepLinkAsSubFragment)
            }
        }
    }

    @Inject
    lateinit var fingerprintSetting: FingerprintSetting

    @Inject
    lateinit var textLinkOpener: TextLinkOpener

    internal val deepLinkViewModel: DeeplinkWebViewModel by activityViewModels()
    internal val verificationViewModel: VerificationViewModel by activityViewModels()
    private val viewModel: SportsSubMenuViewModel by viewModels()

    // Pops the child back stack; enabled only while that stack has entries.
    private val backpressCallback = object : OnBackPressedCallback(false) {
        // The count is checked again here because the enabled flag is only kept current by the
        // listener added in onAttach, and the safe getter may return null.
        override fun handleOnBackPressed() {
            val childFragmentManagerSafely = this@SportsSubMenuFragment.getChildFragmentManagerSafely()
            if (childFragmentManagerSafely != null && childFragmentManagerSafely.backStackEntryCount > 0) {
                childFragmentManagerSafely.popBackStackImmediate()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Using this fragment as the lifecycle owner ties the callback to its lifecycle, and it
        // starts disabled so back presses go elsewhere until a child is pushed.
        activity?.onBackPressedDispatcher?.addCallback(this, backpressCallback)
        getChildFragmentManagerSafely()?.let {
            // Every back-stack change recomputes the flag: pushing one sub-menu gives a count of
            // 1, which enables the callback, and popping it gives 0, which disables it.
            it.addOnBackStackChangedListener {
                backpressCallback.isEnabled = it.backStackEntryCount > 0
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both LiveData observers use viewLifecycleOwner, so they stop delivering once the view is
        // destroyed.
        viewModel.fingerPrintSettingClicked.observe(viewLifecycleOwner) {
            activity?.showFingerprintLoginSettingsDialog(fingerprintSetting)
        }
        // The cast assumes the host is an AppCompatActivity, and any other host throws
        // ClassCastException.
        viewModel.oddsFormatClicked.observe(viewLifecycleOwner) {
            (activity as AppCompatActivity).show(OddsFormatDialog(), "OddsFormatFragment", true)
        }
        // Two collectors run side by side inside one lifecycle-repeating block, and failures go to
        // SportsSubMenuFragmentOnViewCreatedClosure3.
        repeatOnLifeCycleWithExceptionHandler(exception = SportsSubMenuFragmentOnViewCreatedClosure3) {
            launch(block = SportsSubMenuFragmentOnViewCreatedClosure4x1(this@SportsSubMenuFragment))
            launch(block = SportsSubMenuFragmentOnViewCreatedClosure4x2(this@SportsSubMenuFragment))
        }
        addObservers()
        observeFlows()
    }

    private fun addObservers() {
        // verificationViewModel is scoped to the activity but is added as an observer of this
        // fragment's lifecycle.
        lifecycle.addObserver(verificationViewModel)
    }

    private fun observeFlows() {
        // Failures are reported with a map that names "SportsMenuFragment" and "observeFlows".
        repeatOnLifeCycleWithExceptionHandler(exception = {
            trackException(
                it,
                mapOf("SportsMenuFragment" to "observeFlows")
            )
        }) {
            launch(block = SportsSubMenuFragmentObserveFlowsClosure2x1(this@SportsSubMenuFragment))
        }
    }

    /**
     * Dispatch depends on the item's concrete type, and SectionHeader rows do nothing when
     * selected.
     */
    override fun onItemSelected(itemModel: SubMenuItemModel) {
        when (itemModel) {
            is SubItemTabLink -> {
                lifecycleScope.launchWithExceptionHandler {
                    // The fromId result is asserted with !!, so an unknown tabId throws inside
                    // this coroutine, and the tab URL gets the base-URL prefix.
                    viewModel.selectTab(
                        Tab(
                            TabTopic.fromId(itemModel.tabId)!!,
                            itemModel.tabUrl.withBaseUrlPrefix()
                        )
                    )
                }
            }

            is SubItemExternalLink -> {
                openCustomTab(itemModel.link)
            }

            is SubItemDeepLink -> {
                val subTitle = getString(itemModel.stringResId)
                openSubItemDeepLink(itemModel.deepLink, subTitle)
            }

            is SubItemExternalDeepLink -> {
                openDeepLink(textLinkOpener, itemModel.deepLink, itemModel.openExternal)
            }

            is SubItemSubMenu -> {
                // The nested sub-menu inherits this fragment's deep-link mode, and a missing
                // argument gives false through orFalse.
                val subMenu = SportsSubMenuFragment.newInstance(arguments?.getBoolean(KEY_DEEPLINK_OPEN_AS_SUB_FRAGMENT).orFalse())
                val subTitle = getString(itemModel.stringResId)
                startSubFragment(subMenu, TAG_SUB_MENU, subTitle, itemModel.subMenuItemModelList)
            }

            is SubItemFragment -> {
                // fragmentProvider is called on each selection, and the result is pushed with an
                // empty item list, unlike a nested sub-menu.
                val subFragment = itemModel.fragmentProvider()
                val subTitle = getString(itemModel.stringResId)
                startSubFragment(subFragment, TAG_SUB_FRAGMENT, subTitle, emptyList())
            }

            is SubItemWithClick -> {
                viewModel.handleItemClick(itemModel)
            }

            is SectionHeader -> {}
        }
    }

    /**
     * When the argument is true, the link and title go to the shared activity view model.
     * Otherwise the host must implement WebOpener, or the cast throws, and false is passed to
     * openWebView.
     */
    open fun openSubItemDeepLink(textLink: TextLink, pageTitle: String) {
        if (arguments?.getBoolean(KEY_DEEPLINK_OPEN_AS_SUB_FRAGMENT) == true) {
            deepLinkViewModel.openDeeplinkFromSubMenu(textLink, pageTitle)
        } else {
            (activity as WebOpener).openWebView(textLink, false)
        }
    }

}
