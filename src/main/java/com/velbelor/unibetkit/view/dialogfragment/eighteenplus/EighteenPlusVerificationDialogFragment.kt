/*
 * A dialog that cannot be cancelled asks the user to verify their age. It shows a title and
 * description chosen by a view model from a Boolean argument, and offers two actions that each
 * send a deep link to an activity-scoped view model and then dismiss the dialog. The companion
 * factory stores the flag in the arguments bundle. The lazy properties read that flag and build
 * the view model from it, and onViewCreated wires the click listeners before filling in the text.
 */
package com.velbelor.unibetkit.view.dialogfragment.eighteenplus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.util.extensions.getBooleanArgument
import com.lorveren.widget.viewBinding
import com.lorveren.widget.clicklistener.ClickListenerWithDebounce
import com.lorveren.widget.dialog.BaseDialogFragment
import com.velbelor.unibetkit.DeepLinkViewModel
import com.velbelor.unibetkit.databinding.DialogEighteenPlusVerificationBinding

class EighteenPlusVerificationDialogFragment : BaseDialogFragment() {

    /**
     * The flag is read lazily from the bundle written by createInstance, so it is available only
     * once arguments are set; existingUserInstance stores false.
     */
    private val isNewUser: Boolean by lazy { getBooleanArgument(ARG_EXISTING_NEW_USER) }
    private val binding by viewBinding(DialogEighteenPlusVerificationBinding::bind)
    /**
     * This is lazy, so the flag is first read when initUi asks for text. The factory passes the
     * flag into the view model's constructor.
     */
    private val viewModel: EighteenPlusVerificationViewModel by lazy {
        ViewModelProvider(this, EighteenPlusVerificationViewModelFactory(isNewUser))
            .get(EighteenPlusVerificationViewModel::class.java)
    }

    /**
     * This view model is shared with the host activity, so the navigation request can still be
     * handled after this dialog is dismissed.
     */
    private val deepLinkViewModel: DeepLinkViewModel? by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DialogEighteenPlusVerificationBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerClickListener()
        initUi()

        // Back presses and outside taps cannot close the dialog, so it closes only through one of
        // the two actions.
        isCancelable = false
    }

    private fun registerClickListener() {
        val trustlyDepositClickListener = ClickListenerWithDebounce {
            navigateToWebView(VelbelorTextLink.CASHIERDEPOSIT)
        }
        binding.labelTrustlyDeposit.setOnClickListener(trustlyDepositClickListener)

        val idinVerifyClickListener = ClickListenerWithDebounce {
            navigateToWebView(VelbelorTextLink.VERIFYACCOUNT)
        }

        binding.btnIdinVerify.setOnClickListener(idinVerifyClickListener)
    }

    private fun initUi() {
        binding.textEighteenPlusDescription.text = getText(viewModel.getDescription())
        binding.labelHeaderEighteenPlusVerification.text = getText(viewModel.getTitle())
    }

    /**
     * Navigation is requested before dismissing. If the shared view model is null, the dialog is
     * only dismissed.
     */
    private fun navigateToWebView(deepLink: VelbelorTextLink) {
        deepLinkViewModel?.navigateTo(deepLink)
        dismiss()
    }

    companion object {
        /**
         * This key is used by createInstance to write the flag and by isNewUser to read it.
         */
        const val ARG_EXISTING_NEW_USER = "ARG_EXISTING_NEW_USER"

        @JvmStatic
        val TAG: String = EighteenPlusVerificationDialogFragment::class.java.simpleName

        @JvmStatic
        fun existingUserInstance(): EighteenPlusVerificationDialogFragment = createInstance(false)

        /**
         * The flag travels in the arguments rather than the constructor, so it is restored when
         * the system recreates the fragment.
         */
        private fun createInstance(isNewUser: Boolean): EighteenPlusVerificationDialogFragment {
            return EighteenPlusVerificationDialogFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_EXISTING_NEW_USER, isNewUser)
                }
            }
        }
    }
}
