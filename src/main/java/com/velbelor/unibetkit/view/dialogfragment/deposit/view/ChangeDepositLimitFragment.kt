package com.velbelor.unibetkit.view.dialogfragment.deposit.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.lorveren.widget.dialog.BaseDialogFragment
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.databinding.DialogChangeDepositLimitBinding
import com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.ChangeDepositLimitViewModel
import com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.shared.DepositLimitReminderViewModel

/**
 * First step of the deposit limit reminder: the customer picks or types a new limit, which the
 * confirm dialog shown above this one then sets.
 */
internal class ChangeDepositLimitFragment : BaseDialogFragment() {

    private val sharedViewModel: DepositLimitReminderViewModel by activityViewModels()

    /**
     * The amount list is read from resources once, when the view model is first made. The view
     * model outlives configuration changes, so it keeps that first list.
     */
    private val viewModel: ChangeDepositLimitViewModel by viewModels {
        viewModelFactory {
            initializer { ChangeDepositLimitViewModel(resources.getStringArray(R.array.deposit_amounts)) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogChangeDepositLimitBinding.inflate(inflater)
        // The view lifecycle lets the binding's observers stop when the view goes, even while the
        // dialog fragment object lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The reminder has no close button: it ends once a limit is confirmed.
        isCancelable = false
        // Hands the chosen amount to the activity-scoped view model, which then shows the confirm
        // step.
        viewModel.launchConfirm.observe(viewLifecycleOwner) {
            sharedViewModel.showConfirm(it)
        }
    }

    companion object {
        val TAG: String = ChangeDepositLimitFragment::class.java.simpleName

        fun createInstance() = ChangeDepositLimitFragment()
    }
}
