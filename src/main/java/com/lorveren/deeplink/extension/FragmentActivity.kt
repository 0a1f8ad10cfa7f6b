/*
 * Opens a text link from an activity inside a coroutine tied to the activity's lifecycle, so the
 * work is cancelled with the activity. Failures are logged with the link's display name and shown
 * to the user as a technical error dialog that carries the deep-link error code.
 */
package com.lorveren.deeplink.extension

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lorveren.abstraction.link.TextLink
import com.lorveren.abstraction.link.TextLinkOpener
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.tracking.splunk.KindredErrorCode
import com.lorveren.util.extensions.getStringSafely
import com.lorveren.widget.dialog.showTechnicalErrorWithErrorCode
import timber.log.Timber

fun FragmentActivity.openDeepLink(
    textLinkOpener: TextLinkOpener,
    deepLink: TextLink,
    openExternal: Boolean = false,
    resultCode: Int? = null
) {
    lifecycleScope.launchWithExceptionHandler(
        exception = { error ->
            val deepLinkName = getStringSafely(deepLink.nameResId()) ?: "Unknown"
            Timber.e(error, "Failed to open deepLink for $deepLinkName")

            showTechnicalErrorWithErrorCode(
                error,
                errorCode = KindredErrorCode.DeepLinkOpeningFailed.errorCode,
                cancelAction = {}
            )
        }
    ) {
        textLinkOpener.openTextLink(
            activity = this@openDeepLink,
            textLink = deepLink,
            openExternal = openExternal,
            resultCode = resultCode
        )
    }
}
