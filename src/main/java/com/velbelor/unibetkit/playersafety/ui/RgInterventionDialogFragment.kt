/*
 * Shows a dialog whose two buttons forward clicks to RgInterventionViewModel, and which reacts to
 * that view model's LiveData by passing deep links to an InternalBrowserObserver built from the
 * host activity and by dismissing itself. The binding exists only between onCreateView and
 * onDestroyView, and the observers are tied to the view lifecycle so they stop with the view.
 */
package com.velbelor.unibetkit.playersafety.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.velbelor.unibetkit.databinding.DialogPlayerSafetyBinding
import com.velbelor.unibetkit.playersafety.viewmodel.RgInterventionViewModel
import com.velbelor.unibetkit.view.internalbrowser.InternalBrowserObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RgInterventionDialogFragment : Hilt_RgInterventionDialogFragment() {

    companion object {
        const val TAG = "com.velbelor.unibetkit.playersafety.ui.PlayerSafetyDialogFragment"
    }

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes but not the
     * fragment's removal.
     */
    private val rgInterventionViewModel: RgInterventionViewModel by viewModels()

    private var _binding: DialogPlayerSafetyBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogPlayerSafetyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model sets the link before the dismiss signal, and LiveData notifies active
        // observers synchronously on each set, so this observer runs before the dialog closes.
        rgInterventionViewModel.openDeeplink.observe(
            viewLifecycleOwner,
            InternalBrowserObserver(activity)
        )
        rgInterventionViewModel.dismiss.observe(
            viewLifecycleOwner
        ) { dismiss() }

        binding.buttonSetupControlTools.setOnClickListener {
            rgInterventionViewModel.onSetupControlClick()
        }
        binding.buttonLater.setOnClickListener {
            rgInterventionViewModel.onDoItLaterClick()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after the view is destroyed stops the fragment from keeping the old
        // view hierarchy referenced.
        _binding = null
    }
}
