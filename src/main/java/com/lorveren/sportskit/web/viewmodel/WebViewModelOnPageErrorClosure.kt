/*
 * Error callback that logs a failed path load through Timber.
 */
package com.lorveren.sportskit.web.viewmodel

import timber.log.Timber

object WebViewModelOnPageErrorClosure : (Exception) -> Unit {

    override fun invoke(exception: Exception) {
        Timber.e(exception, "Failed to load path")
    }
}
