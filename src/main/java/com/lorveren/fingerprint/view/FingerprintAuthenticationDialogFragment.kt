/*
 * Shows a fingerprint login dialog whose view is a container layout with a cancel button, into
 * which a content layout is inflated. The content binding is kept only while the view exists. Once
 * the view is created, the fragment subscribes to the activity-scoped view model's dismiss and
 * status streams, tied to the view lifecycle. Each status update changes the icon, the status text
 * and its colour.
 */
package com.lorveren.fingerprint.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.lorveren.abstraction.auth.fingerprint.AuthenticationStatus
import com.lorveren.fingerprint.databinding.FingerprintDialogContainerBinding
import com.lorveren.fingerprint.databinding.FingerprintDialogContentBinding
import com.lorveren.fingerprint.viewmodel.FingerprintAuthViewModel
import com.lorveren.widget.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * A dialog which shows the fingerprint authentication status published by the shared
 * [FingerprintAuthViewModel] and dismisses itself when the view model asks for it.
 */
@AndroidEntryPoint
class FingerprintAuthenticationDialogFragment : Hilt_FingerprintAuthenticationDialogFragment() {

    /**
     * Null before onCreateView and again after onDestroyView, so the content views are reachable
     * only while the fragment has a view.
     */
    private var _dialogBinding: FingerprintDialogContentBinding? = null
    /**
     * Throws NullPointerException if read outside that window.
     */
    private val dialogContentBinding get() = _dialogBinding!!

    /**
     * Scoped to the hosting activity, so this dialog sees the same instance as other code in that
     * activity.
     */
    private val viewModel: FingerprintAuthViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // dialog is null when the fragment is not shown as a dialog, and the title is then
        // skipped.
        dialog?.setTitle(getString(R.string.log_in))

        val dialogBinding = FingerprintDialogContainerBinding.inflate(inflater, container, false)

        dialogBinding.cancelButton.setOnClickListener { dismiss() }
        dialogBinding.cancelButton.setText(R.string.alert_btn_cancel)

        val root = dialogBinding.root
        // attachToRoot is true, so the content is added into the container, and the container's
        // root is what gets returned.
        _dialogBinding = FingerprintDialogContentBinding.inflate(inflater, dialogBinding.container, true)

        return root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Switch to the dialog theme.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observerViewModel()
    }

    private fun observerViewModel() {
        // The view model observes the fragment's own lifecycle, not the view's.
        lifecycle.addObserver(viewModel)
        // dismissAllowingStateLoss avoids an IllegalStateException when a dismiss arrives after
        // the state has been saved.
        viewModel.dismiss.observe(viewLifecycleOwner) { dismissAllowingStateLoss() }
        viewModel.status.observe(viewLifecycleOwner) { authStatus ->
            when (authStatus) {
                is AuthenticationStatus.NotStarted -> {
                    dialogContentBinding.fingerprintStatus.setTextColor(
                            resources.getColor(R.color.hint_color, null))
                    dialogContentBinding.fingerprintStatus.text =
                            resources.getString(R.string.fingerprint_hint)
                    dialogContentBinding.fingerprintIcon.setImageResource(R.drawable.ic_fp_40px)
                }

                is AuthenticationStatus.InProgress -> {
                    // Only the icon is reset here, so text and colour from the previous status
                    // stay visible.
                    dialogContentBinding.fingerprintIcon.setImageResource(R.drawable.ic_fp_40px)
                }

                is AuthenticationStatus.Success -> {
                    dialogContentBinding.fingerprintIcon.setImageResource(
                            R.drawable.ic_fingerprint_success)
                    dialogContentBinding.fingerprintStatus.setTextColor(
                            resources.getColor(R.color.success_color, null))
                    dialogContentBinding.fingerprintStatus.text =
                            resources.getString(R.string.fingerprint_success)
                }

                is AuthenticationStatus.Error -> {
                    val error = authStatus.message
                    showError(error)
                }

                is AuthenticationStatus.Help -> {
                    val helpString = authStatus.message
                    // Help messages get the same error styling as real errors.
                    showError(helpString)
                }

                is AuthenticationStatus.NotRecognized -> {
                    val notRecognizedString =
                            resources.getString(R.string.fingerprint_not_recognized_error)
                    showError(notRecognizedString)
                }
            }
        }
    }

    /**
     * Shared by Error, Help and NotRecognized. A null message clears the status text.
     */
    private fun showError(error: CharSequence?) {
        dialogContentBinding.fingerprintIcon.setImageResource(R.drawable.ic_fingerprint_error)
        dialogContentBinding.fingerprintStatus.text = error
        dialogContentBinding.fingerprintStatus.setTextColor(
                resources.getColor(R.color.warning_color, null))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the destroyed view from being held while the fragment
        // instance lives on.
        _dialogBinding = null
    }

    companion object {
        const val TAG = "FingerprintAuthenticationDialogFragment"
    }
}
