/*
 * Hosts the forgot-password form in a dialog. When the user taps send, the form enters a loading
 * state and the entered email goes to ForgotPasswordViewModel. The view model's success or error
 * LiveData then ends the loading and shows the outcome on the form. The fragment registers itself
 * as the form's click listener, so back and send taps arrive in onBackClick and onSendClick.
 * Touches on the dialog container hide the keyboard and clear focus. The close button and the back
 * action both dismiss the dialog.
 */
package com.velbelor.unibetkit.view.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorveren.joinandleave.forgotpassword.AuthForgetPWOnClickListener
import com.lorveren.joinandleave.forgotpassword.ForgotPasswordViewModel
import com.lorveren.util.extensions.hideKeyboard
import com.lorveren.widget.viewBinding
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.databinding.DialogFmAuthForgetPwBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class AuthForgetPWDialogFragment :
    Hilt_AuthForgetPWDialogFragment(),
    AuthForgetPWOnClickListener {

    private val binding: DialogFmAuthForgetPwBinding by viewBinding(DialogFmAuthForgetPwBinding::bind)
    private val viewModel: ForgotPasswordViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The result of super is discarded, and the inflated layout's root becomes the dialog's
        // view.
        super.onCreateView(inflater, container, savedInstanceState)
        return DialogFmAuthForgetPwBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
        // subscribeViewModel observes with viewLifecycleOwner, which only exists once the view has
        // been created.
        subscribeViewModel()
    }

    private fun initUI(root: View) {
        binding.dialogContainer.setOnTouchListener { _, _ ->
            binding.fragmentDrawerForgetPwView.hideKeyboard()
            binding.fragmentDrawerForgetPwView.clearFocus()
            // Returning false leaves the touch unconsumed, so the container's normal touch
            // handling still runs after the keyboard is hidden.
            false
        }
        root.findViewById<View>(R.id.dialog_close_btn)!!.apply {
            setOnClickListener {
                dismiss()
            }
        }
        binding.fragmentDrawerForgetPwView.setAuthForgetPWOnClickListener(this)
    }

    private fun subscribeViewModel() {
        // Observing with viewLifecycleOwner stops updates once the dialog's view is destroyed, so
        // these callbacks do not touch the binding after that.
        viewModel.forgotPasswordSuccess.observe(viewLifecycleOwner) {
            binding.fragmentDrawerForgetPwView.apply {
                stopLoading()
                showSuccessfulStaus()
            }
        }
        viewModel.forgotPasswordError.observe(viewLifecycleOwner) {
            Timber.e("viewModel.forgotPasswordError showing alert")

            // Every error shows the same generic technical message rather than anything from the
            // error itself, and loading is stopped after the warning is set.
            binding.fragmentDrawerForgetPwView.changeWarningStatus(
                false,
                getString(com.lorveren.widget.R.string.login_error_technical),
            )
            binding.fragmentDrawerForgetPwView.stopLoading()
        }
    }

    override fun onBackClick(view: View) {
        dismiss()
    }

    override fun onSendClick(view: View) {
        // Loading started here is ended only by one of the two observers, so the form stays in its
        // loading state until the view model reports back.
        binding.fragmentDrawerForgetPwView.startLoading()
        viewModel.onForgotPasswordClick(binding.fragmentDrawerForgetPwView.getEmail())
    }

    companion object {
        const val TAG = "AuthForgetPWDialogFragment"
    }
}
