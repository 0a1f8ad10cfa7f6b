/*
 * Shows a dialog with two buttons: one runs a logout callback supplied by the caller and then
 * closes the dialog, and the other only closes it. The callback is passed in through
 * setOnLogoutListener.
 */
package com.velbelor.unibetkit.view.dialogfragment.tc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.lorveren.widget.viewBinding
import com.velbelor.unibetkit.databinding.DialogDeclineTermsAndConditionsBinding

class DeclineTcDialogFragment : DialogFragment() {

    private val binding: DialogDeclineTermsAndConditionsBinding by viewBinding {
        DialogDeclineTermsAndConditionsBinding.bind(
            it
        )
    }

    /**
     * Not saved with the fragment's state, so after the fragment is recreated it stays null until
     * set again, and logout then only dismisses.
     */
    private var logoutListener: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LinearLayout {
        return DialogDeclineTermsAndConditionsBinding
            .inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    private fun initUi() {
        binding.logout.setOnClickListener {
            logoutListener?.invoke()
            // Dismisses even after the state is saved, so the click cannot fail with an exception
            // once onSaveInstanceState has run.
            dismissAllowingStateLoss()
        }

        binding.review.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    fun setOnLogoutListener(listener: () -> Unit) {
        logoutListener = listener
    }

    companion object {
        const val TAG = "DeclineTCDialogFragment"
    }
}
