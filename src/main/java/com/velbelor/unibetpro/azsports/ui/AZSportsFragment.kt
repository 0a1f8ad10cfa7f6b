/*
 * Shows the A–Z sports list. The view model is built on first use from the injected repository and
 * product, plus location data and global ids. The layout is bound to that view model, and a
 * RecyclerView displays the sports list. The view model's LiveData switches the bottom tabs and
 * fills the no-data view. A url picked in AZSearchActivity goes to openHomeTab, which reaches the
 * tabs through loadTabWithUrl, and the page is requested again each time the view is created.
 */
package com.velbelor.unibetpro.azsports.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.lorveren.kindredkit.util.url.Url
import com.velbelor.unibetkit.app.VelbelorProduct
import com.velbelor.unibetkit.global.GlobalVariables
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.LocationData
import com.velbelor.unibetpro.azsports.adapter.SportsListAdapter
import com.velbelor.unibetpro.azsports.api.AZSportsRepository
import com.velbelor.unibetpro.azsports.viewmodel.AZSportsViewModel
import com.velbelor.unibetpro.azsports.viewmodel.AZSportsViewModelFactory
import com.velbelor.unibetpro.databinding.FragmentAzBinding
import com.velbelor.unibetpro.viewmodel.BottomTabsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class AZSportsFragment : Hilt_AZSportsFragment() {

    /**
     * Set only between onCreateView and onDestroyView, and binding throws if it is read outside
     * that window.
     */
    private var _binding: FragmentAzBinding? = null
    private val binding: FragmentAzBinding get() = _binding!!

    @Inject
    lateinit var azSportsRepository: AZSportsRepository

    @Inject
    lateinit var product: VelbelorProduct

    /**
     * Created on first access in onCreateView, after the injected fields are filled, so reading it
     * earlier would hit uninitialized lateinit properties.
     */
    private val azViewModel by lazy {
        val locationData = LocationData.get()

        val factory = AZSportsViewModelFactory(
            product = product,
            userData = locationData,
            clientId = GlobalVariables.CLIENT_ID,
            advertisingId = GlobalVariables.ADVERTISING_ID,
            azRepository = azSportsRepository
        )
        ViewModelProvider(this, factory)
            .get(AZSportsViewModel::class.java)
    }

    // The search screen returns the picked url under this result code and extra key
    private val azSearchLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 5451) {
                // Any other result code, such as a cancel, or a missing extra is ignored and no
                // tab is opened.
                result.data?.getStringExtra("AZSearchActivity.url")?.let { azViewModel.openHomeTab(Url(it)) }
            }
        }

    /**
     * Shared with the host activity, so tab selection reaches the activity's bottom tabs.
     */
    private val bottomTabsViewModel: BottomTabsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAzBinding.inflate(inflater, container, false)
        // Reading azViewModel here creates it, and setting lifecycleOwner lets LiveData used by
        // the layout update while the view exists.
        binding.viewModel = azViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            sportsRecyclerView.addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )
            sportsRecyclerView.adapter = SportsListAdapter()
            // Uses the launcher registered during construction, since result launchers must be
            // registered before the fragment starts.
            searchButton.setOnClickListener { azSearchLauncher.launch(Intent(context, AZSearchActivity::class.java)) }
        }

        addObservers()
        getSportsData()
    }

    private fun addObservers() {
        // Tied to the fragment's lifecycle rather than the view's, so it keeps running while the
        // view is recreated.
        lifecycle.addObserver(azViewModel.trackingLifeCycleObserver)

        azViewModel.loadTabWithUrl.observe(viewLifecycleOwner) { bottomTab ->
            Timber.tag("az").d("Url : ${bottomTab.url}")
            bottomTabsViewModel.selectTabWithDelay(bottomTab)
        }
        // Observed with the view lifecycle, so binding is never touched after onDestroyView.
        azViewModel.showNoDataDialog.observe(viewLifecycleOwner) { noDataData ->
            binding.noDataView.setData(noDataData)
        }
    }

    private fun getSportsData() {
        azViewModel.getAZPage()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view tree, because the fragment can outlive its view.
        _binding = null
    }

    companion object {
        fun newInstance() = AZSportsFragment()
    }
}
