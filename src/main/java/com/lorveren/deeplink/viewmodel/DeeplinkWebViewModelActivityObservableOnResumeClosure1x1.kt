package com.lorveren.deeplink.viewmodel

import kotlinx.coroutines.CoroutineScope

// Re-emits the locally stored page title when the activity resumes.
internal class DeeplinkWebViewModelActivityObservableOnResumeClosure1x1(
    private val viewModel: DeeplinkWebViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Emits the cached title again on resume, so collectors attached after the last title change
     * still receive the current value.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._pageTitle.emit(viewModel.titleLocal)
    }
}
