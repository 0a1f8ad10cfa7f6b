/*
 * Shows the A–Z sports list from AZSportsViewModel, with data binding feeding the RecyclerView and
 * the layout's bound views. onCreateView inflates the binding and ties it to the view lifecycle.
 * onViewCreated then sets up the list and search button, attaches observers and asks the view
 * model for the page, in that order. A search screen launched for a result can return a url, which
 * the view model opens in the home tab.
 */
package com.lorveren.sportskit.azsports.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.lorveren.sportskit.azsports.ui.adapter.SportsListAdapter
import com.lorveren.sportskit.azsports.viewmodel.AZSportsViewModel
import com.lorveren.sportskit.databinding.FragmentAzBinding
import com.lorveren.util.url.Url
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AZSportsFragment : Hilt_AZSportsFragment() {
    companion object {
        fun newInstance() = AZSportsFragment()
    }

    private var _binding: FragmentAzBinding? = null
    /**
     * Throws unless read between onCreateView and onDestroyView, the only window in which _binding
     * is set.
     */
    private val binding get() = _binding!!
    private val azViewModel by viewModels<AZSportsViewModel>()
    /**
     * Registered while the fragment is being constructed, as the Activity Result API needs
     * registration before the fragment starts. A result with any other code or without the url
     * extra is ignored.
     */
    private val azSearchLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Result code returned by the search screen together with the picked url
        if (it.resultCode == 5451) {
            it.data?.getStringExtra("AZSearchActivity.url")?.let { url ->
                azViewModel.openHomeTab(Url(url))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentAzBinding.inflate(inflater, container, false).also {
            it.viewModel = azViewModel
            // Lets LiveData bound in the layout update only while this view is alive.
            it.lifecycleOwner = viewLifecycleOwner
            _binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.sportsRecyclerView.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        // The submitSports binding adapter casts this adapter to SportsListAdapter, so it must
        // stay this type.
        binding.sportsRecyclerView.adapter = SportsListAdapter()
        binding.searchButton.setOnClickListener {
            azSearchLauncher.launch(Intent(context, AZSearchActivity::class.java))
        }
        addObservers()
        getSportsData()
    }

    private fun addObservers() = azViewModel.run {
        lifecycle.addObserver(trackingLifeCycleObserver)
        showNoDataDialog.observe(viewLifecycleOwner) {
            // Each value emitted by showNoDataDialog is handed to noDataView.
            binding.noDataView.setData(it)
        }
    }

    private fun getSportsData() = azViewModel.getAZPage()

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment lives
        // on.
        _binding = null
    }
}
