/*
 * Callbacks for a registration web view client: page start and finish, opening internal or
 * external links or another app, and successful registration.
 */
package com.velbelor.unibetkit.view.registration.listeners;

import android.graphics.Bitmap;
import android.webkit.WebView;

public interface VelbelorRegistrationWebViewClientListener {
    void pageFinished(WebView webView, String url);

    void onPageStarted(WebView webView, String url, Bitmap favicon);

    void openInternalLink(String url);

    void openExternalLink(String url);

    void openExternalApp(String appName, String uri);

    void onSuccessRegister();
}
