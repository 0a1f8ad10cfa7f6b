/*
 * A dialog fragment that shows a time-limit notice built from the TimeLimitData passed in its
 * arguments, and lets the user close it. newInstance stores the data in a Bundle, and the lazy
 * property reads it back the first time onViewCreated uses it. onCreateView must run first,
 * because it sets the binding that onViewCreated fills. The close button updates the view model
 * shared with the host activity and then dismisses the dialog.
 */
package com.lorveren.rginfo.timelimit.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.lorveren.compose.widget.snackbar.timelimit.data.TimeLimitData
import com.lorveren.rginfo.databinding.TopNotificationDialogBinding
import com.lorveren.rginfo.timelimit.viewmodel.TimeLimitViewModel
import com.lorveren.widget.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class TimeLimitDialog : Hilt_TimeLimitDialog() {

    private val viewModel: TimeLimitViewModel by activityViewModels()

    private lateinit var binding: TopNotificationDialogBinding

    /**
     * This is null when there are no arguments or they hold no TimeLimitData, and then the title
     * and content keep the text from the layout.
     */
    private val timeLimitData: TimeLimitData? by lazy {
        arguments?.let {
            // On API 33 and above the typed getParcelable is used; on older versions the untyped
            // call and a safe cast give null for a value of another type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(TIME_LIMIT_DATA, TimeLimitData::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(TIME_LIMIT_DATA) as? TimeLimitData
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TopNotificationDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        timeLimitData?.let {
            // The period name has its first character uppercased before it fills the title format,
            // so a name like "daily" shows as "Daily".
            binding.dialogTitle.text = String.format(
                getString(R.string.time_limit_reached_title),
                getString(it.periodTypeResId).replaceFirstChar { char -> char.uppercase() }
            )
            binding.dialogContent.text = String.format(
                getString(R.string.time_limit_reached_description),
                it.calculateRemainingTime()
            )
        }

        // The banner state is hidden before the dialog is dismissed, and dismissAllowingStateLoss
        // still dismisses after the host has saved its state.
        binding.btnClose.setOnClickListener {
            viewModel.closeTimeLimitBanner()
            dismissAllowingStateLoss()
        }
    }

    companion object {
        const val TAG = "TimeLimitDialog"
        const val TIME_LIMIT_DATA = "timeLimitData"

        fun newInstance(timeLimitData: TimeLimitData): TimeLimitDialog =
            TimeLimitDialog().apply {
                arguments = Bundle().apply { putParcelable(TIME_LIMIT_DATA, timeLimitData) }
            }
    }
}
