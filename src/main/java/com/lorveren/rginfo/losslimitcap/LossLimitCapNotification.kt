package com.lorveren.rginfo.losslimitcap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.lorveren.rginfo.R
import com.lorveren.util.extensions.Link
import com.lorveren.util.extensions.getStringArgument
import com.lorveren.util.extensions.initLink
import com.lorveren.widget.R.string
import dagger.hilt.android.AndroidEntryPoint

/**
 * The link goes back to the host as a fragment result under [TAG], so it still reaches the host
 * after the fragment manager recreates the dialog with its no-argument constructor.
 */
@AndroidEntryPoint
internal class LossLimitCapNotification : Hilt_LossLimitCapNotification() {
    /**
     * Read lazily because fragment arguments are set after construction, so the id is only
     * available once the fragment is attached.
     */
    private val notificationId by lazy { getStringArgument(NOTIFICATION_ID) }

    private val dialogViewModel: LossLimitCapViewModel by viewModels()

    companion object {
        const val TAG = "LossLimitCapNotification"
        const val NOTIFICATION_ID = "NOTIFICATION_ID"

        // The id goes into the arguments bundle so it survives fragment recreation.
        fun newInstance(notificationId: String) =
            LossLimitCapNotification().apply {
                arguments = bundleOf(NOTIFICATION_ID to notificationId)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.top_notification_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi(view)
        // Runs on every view creation, so the notification is reported as interacted each time the
        // view is rebuilt, not only on first display.
        dialogViewModel.markInteracted(notificationId)
    }

    private fun initUi(rootView: View) {
        rootView.findViewById<TextView>(R.id.dialogTitle)!!.apply {
            setText(string.loss_limit_cap_reached_title)
        }

        rootView.findViewById<TextView>(R.id.dialogContent)!!.apply {
            setText(string.loss_limit_cap_reached_description)

            // The anchor must match a link marker in the description text; clicking it dismisses
            // the dialog before handing the host its result.
            initLink(
                linkData = Link(
                    keyWord = "#lossLimitCap",
                    action = {
                        dismiss()
                        setFragmentResult(TAG, Bundle.EMPTY)
                    }
                ),
                underlined = true
            )
        }

        rootView.findViewById<ImageView>(R.id.btnClose)!!.apply {
            setOnClickListener {
                dismiss()
            }
        }
    }
}
