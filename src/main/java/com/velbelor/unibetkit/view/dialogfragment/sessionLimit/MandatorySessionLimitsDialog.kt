/*
 * Shows a dialog that the user cannot cancel and that closes only once session limits are set.
 * createInstance stores the given SessionLimits in the fragment arguments. On first use, the view
 * model is built from three option lists in resources, those limits and the injected repository,
 * and it is bound to the inflated layout. When the view model's sessionLimitsSet becomes true, the
 * activity-scoped DialogDismissViewModel is told and the dialog dismisses itself.
 */
package com.velbelor.unibetkit.view.dialogfragment.sessionLimit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.velbelor.unibetkit.DialogDismissViewModel
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.databinding.FragmentMandatorySessionLimitsBinding
import com.velbelor.unibetkit.model.SessionLimits
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MandatorySessionLimitsDialog : Hilt_MandatorySessionLimitsDialog() {

    @Inject
    lateinit var mandatorySessionLimitsRepository: MandatorySessionLimitsRepository

    /**
     * The view model is lazy, so resources, arguments and the injected repository are read only on
     * first access, which happens in onCreateView after the fragment is attached.
     * ViewModelProvider reuses an existing instance, so the factory only builds one when none is
     * stored for this fragment.
     */
    private val mandatoryViewModel: MandatorySessionLimitsViewModel by lazy {
        val daily = resources.getIntArray(R.array.session_limit_options_daily).toList()
        val weekly = resources.getIntArray(R.array.session_limit_options_weekly).toList()
        val monthly = resources.getIntArray(R.array.session_limit_options_monthly).toList()
        // A missing or wrongly typed argument gives null here instead of throwing.
        val sessionLimits = arguments?.getSerializable(SESSION_LIMITS) as? SessionLimits
        val factory = MandatorySessionLimitsViewModel.Factory(
            daily,
            weekly,
            monthly,
            sessionLimits,
            mandatorySessionLimitsRepository
        )

        ViewModelProvider(this, factory).get(
            MandatorySessionLimitsViewModel::class.java
        )
    }

    /**
     * This view model is scoped to the activity, so other fragments of the same activity share the
     * instance that receives dismissed().
     */
    private val dialogDismissedViewModel : DialogDismissViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<FragmentMandatorySessionLimitsBinding>(
        inflater,
        R.layout.fragment_mandatory_session_limits,
        container,
        false
    ).apply {
        viewModel = mandatoryViewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        lifecycleOwner = this@MandatorySessionLimitsDialog
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back presses and outside taps cannot close the dialog, so the observer below is its only
        // path to dismiss().
        isCancelable = false
        mandatoryViewModel.sessionLimitsSet.observe(viewLifecycleOwner,  Observer {
            // Null and false are ignored, so only a true value closes the dialog.
            if (it != true) return@Observer
            dialogDismissedViewModel?.dismissed()
            dismiss()
        })
    }

    companion object {
        private const val SESSION_LIMITS = "sessionLimitsMandatorySessionLimitsDialog"
        val TAG = MandatorySessionLimitsDialog::class.java.simpleName

        fun createInstance(sessionLimits: SessionLimits): MandatorySessionLimitsDialog
        = MandatorySessionLimitsDialog().apply {
            arguments = Bundle().apply {
                putSerializable(SESSION_LIMITS, sessionLimits)
            }
        }
    }
}
