/*
 * Shows a license screen whose layout is data-bound to LicenseViewModel, and passes that view
 * model's events to the host. Errors become a network alert, URLs open in a web view through the
 * host activity, and the disabled flag goes to a shared view model scoped to the activity.
 * Licenses are fetched again and the toolbar title is set on every resume.
 */
package com.velbelor.unibetpro.fragment.menu.license.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.lorveren.menu.NafMenuListener
import com.lorveren.sportskit.web.viewmodel.SportsWebSharedViewModel
import com.lorveren.web.WebOpener
import com.velbelor.unibetkit.util.extensions.showNetworkAlert
import com.velbelor.unibetpro.databinding.FragmentLicenseBinding
import com.velbelor.unibetpro.fragment.menu.license.viewmodel.LicenseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LicenseFragment : Hilt_LicenseFragment() {

    /**
     * Read once on first use; an absent argument or absent arguments bundle yields an empty title.
     */
    private val title by lazy {
        arguments?.getString("title", "").orEmpty()
    }

    private val licenseViewModel: LicenseViewModel by viewModels()
    /**
     * Activity scope lets other screens of the same activity observe showRestrictedView.
     */
    private val sharedViewModel: SportsWebSharedViewModel by activityViewModels()
    private lateinit var webOpener: WebOpener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement WebOpener; the openUrl
        // observer relies on this being set.
        webOpener = context as WebOpener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentLicenseBinding.inflate(inflater, container, false).apply {
            viewModel = licenseViewModel
            // Without a lifecycle owner, LiveData bound in the layout would not update the views.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        licenseViewModel.onLicenseError.observe(viewLifecycleOwner) {
            activity?.showNetworkAlert(it)
        }
        licenseViewModel.openUrl.observe(viewLifecycleOwner) {
            webOpener.openWebView(it, true)
        }
        licenseViewModel.isLicenseDisabled.observe(viewLifecycleOwner) {
            sharedViewModel.showRestrictedView.value = it
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen from elsewhere, such as an opened web
        // view, reloads the data.
        licenseViewModel.fetchLicenses()
        (activity as? NafMenuListener)?.setToolbarTitleAndBackButton(title)
    }
}
