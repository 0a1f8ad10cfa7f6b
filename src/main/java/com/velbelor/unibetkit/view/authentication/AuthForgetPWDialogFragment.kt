/*
 * Shows a password-reset form in a dialog, hands the entered username to a view model, and shows
 * the outcome on the form. onViewCreated sets up touch, close and form click listeners, then
 * observes the view model's success and error streams. Pressing send puts the form into its
 * loading state and starts the request. Whichever stream fires next stops the loading and shows
 * either the success status or the technical-error warning.
 */
package com.velbelor.unibetkit.view.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.lorveren.util.extensions.hideKeyboard
import com.lorveren.widget.viewBinding
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.databinding.DialogFmAuthForgetPwBinding
import com.velbelor.unibetkit.widget.authentication.AuthForgetPWOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class AuthForgetPWDialogFragment : DialogFragment(),
    AuthForgetPWOnClickListener {

    private val binding by viewBinding(DialogFmAuthForgetPwBinding::bind)
    private val viewModel: ForgotPasswordViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The root returned here is the view that the binding delegate and onViewCreated later
        // work with.
        return DialogFmAuthForgetPwBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI(view)
        subscribeViewModel()
    }

    private fun initUI(root: View) {
        // Any touch on the container hides the keyboard and clears focus; returning false leaves
        // the touch unconsumed, so normal touch handling still runs.
        binding.dialogContainer.setOnTouchListener { _, _ ->
            binding.fragmentDrawerForgetPwView.hideKeyboard()
            binding.fragmentDrawerForgetPwView.clearFocus()
            return@setOnTouchListener false
        }
        root.findViewById<View>(R.id.dialog_close_btn).setOnClickListener {
            dismiss()
        }
        binding.fragmentDrawerForgetPwView.setAuthForgetPWOnClickListener(this)
    }

    private fun subscribeViewModel() {
        // Tying observers to viewLifecycleOwner removes them when the dialog's view is destroyed,
        // so the form is never touched after that.
        viewModel.forgotPasswordSuccess.observe(viewLifecycleOwner) {
            binding.fragmentDrawerForgetPwView.stopLoading()
            binding.fragmentDrawerForgetPwView.showSuccessfulStaus()
        }

        viewModel.forgotPasswordError.observe(viewLifecycleOwner) {
            Timber.e("viewModel.forgotPasswordError showing alert")
            binding.fragmentDrawerForgetPwView.changeWarningStatus(false, getString(com.lorveren.widget.R.string.login_error_technical))
            binding.fragmentDrawerForgetPwView.stopLoading()
        }
    }

    companion object {
        const val TAG = "AuthForgetPWDialogFragment"
    }

    override fun onBackClick(view: View) {
        dismiss()
    }

    override fun onSendClick(view: View) {
        // Loading starts before the request so that either observer below can end it.
        binding.fragmentDrawerForgetPwView.startLoading()
        viewModel.onForgotPasswordClick(binding.fragmentDrawerForgetPwView.getUsername())
    }
}
