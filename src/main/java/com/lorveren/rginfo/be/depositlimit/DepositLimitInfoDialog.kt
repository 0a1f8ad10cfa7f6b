/*
 * Shows a data-bound dialog whose view model is built from DepositLimitInfoData carried in the
 * fragment arguments. newInstance stores that data in a Bundle, and the lazy data property reads
 * it back. The view model gets the data plus the injected bus and interactor. Once the view
 * exists, the dialog marks the info read and dismisses itself whenever the view model's dismiss
 * stream emits.
 */
package com.lorveren.rginfo.be.depositlimit

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.lorveren.common.bus.ViewModelBus
import com.lorveren.common.coroutines.repeatOnLifeCycleWithExceptionHandler
import com.lorveren.crma.feature.rginfo.RgNotificationInteractor
import com.lorveren.rginfo.R
import com.lorveren.rginfo.be.depositlimit.data.DepositLimitInfoData
import com.lorveren.rginfo.databinding.DepositLimitInfoDialogBinding
import com.lorveren.tracking.appcenter.trackException
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class DepositLimitInfoDialog : Hilt_DepositLimitInfoDialog() {
    @Inject
    lateinit var rgNotificationInteractor: RgNotificationInteractor

    @Inject
    lateinit var viewModelBus: ViewModelBus

    /**
     * Null when there are no arguments or nothing is stored under the key; on older APIs the safe
     * cast also turns a Parcelable of another type into null.
     */
    private val data: DepositLimitInfoData? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(ARG_DEPOSIT_LIMIT_DATA, DepositLimitInfoData::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(ARG_DEPOSIT_LIMIT_DATA) as? DepositLimitInfoData
            }
        }
    }

    /**
     * The factory runs only on first creation, and data!! throws if the dialog was built without
     * newInstance's arguments.
     */
    private val dialogViewModel: DepositLimitInfoViewModel by viewModels {
        DepositLimitInfoViewModelFactory(data!!, viewModelBus, rgNotificationInteractor)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: DepositLimitInfoDialogBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.deposit_limit_info_dialog,
            container,
            false
        )

        // This is the first read of dialogViewModel, so the argument parsing and factory run here,
        // after injection has filled the lateinit fields.
        binding.viewModel = dialogViewModel

        // Set lifecycle owner for data binding
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Exceptions from collection are sent to tracking and logged instead of crashing, and
        // collection restarts with the lifecycle.
        repeatOnLifeCycleWithExceptionHandler(exception = { e ->
            this@DepositLimitInfoDialog.trackException(e)
            Timber.e(e)
        }) {
            dialogViewModel.dialogDismiss.collect {
                dismiss()
            }
        }
        // Runs on every onViewCreated, including when the view is recreated.
        dialogViewModel.markRead()
    }

    companion object {
        @JvmStatic
        val TAG: String = DepositLimitInfoDialog::class.java.simpleName
        const val ARG_DEPOSIT_LIMIT_DATA = "ARG_DEPOSIT_LIMIT_DATA"

        /**
         * Creating the dialog through this method puts the data in the arguments, where the view
         * model factory reads it.
         */
        fun newInstance(data: DepositLimitInfoData): DepositLimitInfoDialog {
            return DepositLimitInfoDialog().apply {
                val bundle = Bundle()
                bundle.putParcelable(ARG_DEPOSIT_LIMIT_DATA, data)
                arguments = bundle
            }
        }
    }
}
