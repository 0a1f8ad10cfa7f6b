/*
 * Exposes URLs as a Flow of strings for collectors.
 */
package com.lorveren.util.webview.webclient

import kotlinx.coroutines.flow.Flow

interface WrapperUrlProvider {
    val url : Flow<String>
}
