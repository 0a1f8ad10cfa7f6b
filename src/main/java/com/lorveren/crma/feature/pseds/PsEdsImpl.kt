package com.lorveren.crma.feature.pseds

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.lorveren.common.coroutines.repeatOnLifeCycleWithExceptionHandler
import com.lorveren.crma.feature.pseds.presentation.ui.PsEdsDialogFragment
import com.lorveren.crma.feature.pseds.presentation.viewmodel.PsEdsViewModel
import com.lorveren.tracking.appcenter.trackException
import com.lorveren.util.flow.ViewState
import com.lorveren.widget.showDialogFragmentIfNotShowing
import com.taldeno.crma.abstraction.pseds.PsEds
import javax.inject.Inject

/**
 * Shows the PsEds risk detection dialog on the given activity whenever an unread risk detection
 * notification arrives while PsEds is enabled.
 */
class PsEdsImpl @Inject constructor() : PsEds {

    override fun start(activity: AppCompatActivity) {
        // Scoped to the activity, so the dialog (activityViewModels) shares this view model.
        val psEdsViewModel = ViewModelProvider(activity)[PsEdsViewModel::class.java]
        // The block restarts each time the activity reaches STARTED and is cancelled when it drops
        // below; failures are reported through trackException with the method name.
        activity.repeatOnLifeCycleWithExceptionHandler(
            Lifecycle.State.STARTED,
            { exception -> trackException(exception, mutableMapOf("method" to "start()")) }
        ) {
            // Each return to the foreground fetches the unread notifications again.
            psEdsViewModel.getUnreadPsEdsNotifications()
            psEdsViewModel.psEdsViewState.collect { state ->
                if (state is ViewState.Shown) {
                    // The TAG check keeps a notification that arrives while the dialog shows from
                    // stacking a second one.
                    activity.showDialogFragmentIfNotShowing(
                        PsEdsDialogFragment.newInstance(state.viewData.id),
                        PsEdsDialogFragment.TAG
                    )
                }
            }
        }
    }
}
