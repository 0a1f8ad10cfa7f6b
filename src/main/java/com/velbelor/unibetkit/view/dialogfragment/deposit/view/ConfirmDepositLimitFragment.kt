/*
 * Shows a non-cancelable confirm dialog whose view model is built by an injected assisted factory
 * from the limit in the fragment arguments, which createInstance stores. The fragment relays the
 * view model's events. A set limit calls close() on the activity-scoped shared view model, and a
 * return request dismisses this dialog. A URL goes to the shared loadUrl, and an error is shown as
 * a technical error on the activity.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorveren.widget.dialog.showTechnicalError
import com.velbelor.unibetkit.databinding.DialogConfirmDepositLimitBinding
import com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.ConfirmDepositLimitAssistedFactory
import com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.ConfirmDepositLimitViewModel
import com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.shared.DepositLimitReminderViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Second step of the deposit limit reminder: sets the amount picked in the change dialog, or
 * returns to it.
 */
@AndroidEntryPoint
class ConfirmDepositLimitFragment : Hilt_ConfirmDepositLimitFragment() {

    /**
     * Injected by the Hilt base during onAttach, before the viewModel delegate first runs in
     * onCreateView.
     */
    @Inject
    internal lateinit var viewModelFactory: ConfirmDepositLimitAssistedFactory

    private val sharedViewModel: DepositLimitReminderViewModel by activityViewModels()

    private val viewModel: ConfirmDepositLimitViewModel by viewModels {
        object : ViewModelProvider.Factory {
            /**
             * modelClass is ignored, so the cast holds only when ConfirmDepositLimitViewModel is
             * requested. Without arguments the factory gets null; with arguments that lack the
             * key, getDouble gives 0.0.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelFactory.create(arguments?.getDouble(ARG_DEPOSIT_LIMIT)) as T
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogConfirmDepositLimitBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and outside taps cannot dismiss it; only the observers below end the dialog.
        isCancelable = false
        viewModel.depositLimitSet.observe(viewLifecycleOwner) { sharedViewModel.close() }
        // dismiss() removes only this dialog and tells the shared view model nothing.
        viewModel.returnToChange.observe(viewLifecycleOwner) { dismiss() }
        viewModel.openUrl.observe(viewLifecycleOwner) { sharedViewModel.loadUrl(it) }
        viewModel.error.observe(viewLifecycleOwner) { requireActivity().showTechnicalError(it) }
    }

    companion object {
        private const val ARG_DEPOSIT_LIMIT = "ARG_DEPOSIT_LIMIT"

        val TAG: String = ConfirmDepositLimitFragment::class.java.simpleName

        fun createInstance(depositLimit: Double) = ConfirmDepositLimitFragment().apply {
            arguments = Bundle().apply { putDouble(ARG_DEPOSIT_LIMIT, depositLimit) }
        }
    }
}
