/*
 * A screen that shows the result of a deposit limit increase request and reports that the user has
 * seen it. newInstance puts the message's approval flag and id into the arguments. The lazily read
 * arguments feed the view model factory, and the view model then supplies the title and
 * description to the data-bound layout. Once the view exists, the notification is marked as
 * interacted. The link in the content text or the close button dismisses the screen.
 */
package com.lorveren.rginfo.be.depositlimit.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.lorveren.abstraction.link.TextLinkOpener
import com.lorveren.crma.feature.rginfo.RgNotificationInteractor
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.deeplink.extension.openDeepLink
import com.lorveren.rginfo.R
import com.lorveren.rginfo.databinding.DepositLimitIncreaseNotificationBinding
import com.lorveren.util.extensions.Link
import com.lorveren.util.extensions.getBooleanArgument
import com.lorveren.util.extensions.getStringArgument
import com.lorveren.util.extensions.initLink
import com.lorveren.xns.notificationcentre.DepositLimitIncreaseMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DepositLimitIncreaseNotification : Hilt_DepositLimitIncreaseNotification() {

    private lateinit var binding: DepositLimitIncreaseNotificationBinding

    @Inject
    lateinit var rgNotificationInteractor: RgNotificationInteractor

    @Inject
    lateinit var textLinkOpener: TextLinkOpener

    /**
     * These are read on first access, so they must not be touched before the arguments bundle from
     * newInstance is attached.
     */
    private val isLimitApproved by lazy { getBooleanArgument(ARG_IS_LIMIT_APPROVED) }
    private val notificationId by lazy { getStringArgument(NOTIFICATION_ID) }

    /**
     * The factory runs only when the view model is first created, so a retained view model keeps
     * the approval flag it started with.
     */
    private val dialogViewModel: DepositLimitIncreaseViewModel by viewModels {
        DepositLimitIncreaseViewModelFactory(
            isLimitApproved,
            rgNotificationInteractor
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.deposit_limit_increase_notification,
            container,
            false
        )
        binding.viewModel = dialogViewModel
        // Lets the binding observe lifecycle-aware values against this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        // This runs on every view creation, so a recreated view reports the same id again.
        dialogViewModel.markInteracted(notificationId)
    }

    private fun initUi() {
        // The screen is dismissed before help opens. The anchor text must match the link target
        // used in the content text.
        binding.dialogContent.initLink(
            Link("#depositLimitRejected") {
                dismiss()
                openDeepLink(textLinkOpener, VelbelorTextLink.HELP, true)
            }
        )
        binding.btnClose.setOnClickListener { dismiss() }
    }

    companion object {
        const val TAG = "DepositLimitIncreaseNotification"
        const val ARG_IS_LIMIT_APPROVED = "ARG_IS_LIMIT_APPROVED"
        const val NOTIFICATION_ID = "NOTIFICATION_ID"

        /**
         * The arguments set here are the only source the lazy properties read from.
         */
        fun newInstance(
            notification: DepositLimitIncreaseMessage,
        ) = DepositLimitIncreaseNotification().apply {
            arguments = bundleOf(
                ARG_IS_LIMIT_APPROVED to notification.isApproved,
                NOTIFICATION_ID to notification.id
            )
        }
    }
}
