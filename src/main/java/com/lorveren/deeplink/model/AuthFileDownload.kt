/*
 * Queues a file download with the system DownloadManager, attaching the WebView cookies stored for
 * the URL so the server sees the same session as the in-app pages. The request is built and
 * enqueued on the IO dispatcher, and the file lands in the public Downloads folder under the given
 * name with a notification shown until completion.
 */
package com.lorveren.deeplink.model

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.CookieManager
import com.lorveren.common.coroutines.DispatcherProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class AuthFileDownload @Inject constructor(
    @ApplicationContext private val context: Context,
    private val cookieManager: CookieManager,
    private val dispatcherProvider: DispatcherProvider
) {
    suspend fun downloadWithManager(url: String, fileName: String): Long? {
        return withContext(dispatcherProvider.io()) {
            Timber.d("Download from url: $url, file name: $fileName")
            val request = DownloadManager.Request(Uri.parse(url))
                .addRequestHeader("Cookie", cookieManager.getCookie(url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)

            val downloadManager = context.getSystemService(DownloadManager::class.java)
            // Returns the ID that DownloadManager assigns to the queued download, or null when the
            // service could not be obtained; nothing here waits for the download itself to finish.
            downloadManager?.enqueue(request)
        }
    }
}
