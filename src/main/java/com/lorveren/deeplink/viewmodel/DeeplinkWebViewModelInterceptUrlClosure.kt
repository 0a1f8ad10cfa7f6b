package com.lorveren.deeplink.viewmodel

import com.lorveren.deeplink.ExportPageType

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

// Downloads the export file when the intercepted url matches an export page type.
internal class DeeplinkWebViewModelInterceptUrlClosure(
    private val url: String,
    private val viewModel: DeeplinkWebViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Urls with no matching export page type return null here and are ignored, so no download
        // starts and nothing is logged.
        ExportPageType.findType(url)?.let {
            Timber.d("intercept url for export file: $url")
            // The export type supplies the saved file name; the url itself is passed unchanged to
            // the download manager.
            viewModel.authFileDownload.downloadWithManager(
                url,
                it.fileName
            )
        }
    }
}
