/*
 * Suspending contract that resolves an incoming Android Uri into one Deeplink variant.
 */
package com.lorveren.abstraction.link

import android.net.Uri

interface DeeplinkRepository {
    suspend fun getDeeplink(deeplinkUri: Uri): Deeplink
}
