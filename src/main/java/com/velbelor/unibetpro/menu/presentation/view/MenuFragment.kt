/*
 * Adds footer link handling to the sports menu screen. A footer view model scoped to this fragment
 * emits internal and external links. Once the view exists, both are observed for the view's
 * lifetime: internal ones go to an InternalBrowserObserver built on the host activity, and
 * external ones go to launchCustomBrowserTab.
 */
package com.velbelor.unibetpro.menu.presentation.view

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.lorveren.web.customtabs.launchCustomBrowserTab
import com.velbelor.unibetkit.view.internalbrowser.InternalBrowserObserver
import com.velbelor.unibetkit.widget.footer.NLFooterViewModel

class MenuFragment: SportsMenuFragment() {

    private val nlFooterViewModel: NLFooterViewModel by viewModels()

    companion object {
        // The flag is stored in the arguments Bundle so that it survives when the system recreates
        // the fragment, which constructor parameters would not.
        fun newInstance(openDeepLinkAsSubFragment: Boolean): SportsMenuFragment =
            (MenuFragment()).apply {
                val args = Bundle()
                args.putBoolean(KEY_DEEPLINK_OPEN_AS_SUB_FRAGMENT, openDeepLinkAsSubFragment)
                arguments = args
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeFooterViewModel()
    }

    private fun subscribeFooterViewModel() {
        nlFooterViewModel.internalLink.observe(viewLifecycleOwner, InternalBrowserObserver(activity as Activity))
        nlFooterViewModel.externalLink.observe(viewLifecycleOwner) { link -> launchCustomBrowserTab(link) }
    }

}
