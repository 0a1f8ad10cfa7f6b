/*
 * Handles WebView requests to open a new window. When the tapped element is a link with a URL, it
 * sends that URL to an ACTION_VIEW intent and declines the window. Every other case falls back to
 * WebChromeClient's default handling.
 */
package com.lorveren.web

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Opens links that request a new window (e.g. target="_blank") in an external app.
 */
@Suppress("EmptyFunctionBlock")
open class KindredWebChromeClient : WebChromeClient() {
    @Suppress("ReturnCount")
    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {

        val hitTestResult = view?.hitTestResult
        if(hitTestResult?.type == WebView.HitTestResult.SRC_ANCHOR_TYPE){
            val url = hitTestResult.extra
            if(url != null){
                val newIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                val context = view.context
                context?.startActivity(newIntent)
                // Returning false tells WebView that no window was created, so resultMsg is not
                // used.
                return false
            }
        }

        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
    }
}
