/*
 * Hosts the registration web flow in a WebView inside a Compose Scaffold, with an optional
 * toolbar. The view model exposes state flows that the screen collects, and any pending value read
 * through consume() becomes a side effect: loading a URL, stepping back in web history, opening
 * links, an external app or the dialer, or finishing the activity. WebView callbacks run the other
 * way and report navigation, page and history events to the model. System back presses go to the
 * model, while the toolbar back action goes to the caller's callback.
 */
package com.lorveren.joinandleave.registration.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.lorveren.compose.widget.SimpleToolbar
import com.lorveren.joinandleave.registration.viewmodel.RegistrationViewModel
import com.lorveren.tracking.appcenter.trackException
import com.lorveren.tracking.splunk.splunkDebugLog
import com.lorveren.tracking.splunk.splunkErrorLog
import com.lorveren.util.extensions.openExternalApp
import com.lorveren.util.url.Url
import com.lorveren.web.KindredWebView
import com.lorveren.web.WebClient
import com.lorveren.web.customtabs.launchCustomBrowserTab
import com.lorveren.widget.R
import timber.log.Timber

@Composable
fun RegistrationScreen(
    viewModel: RegistrationViewModel,
    showToolbar: Boolean = true,
    onToolbarBackPressed: () -> Unit
) {
    val canGoBack = viewModel.canGoBack.collectAsState()
    // The handler is enabled only while canGoBack is true, so when it is false the system back
    // press falls through to the default behaviour.
    BackHandler(enabled = canGoBack.value) { viewModel.onBackPressed() }
    Scaffold(
        content = { RegistrationContent(viewModel, paddingValues = it) },
        topBar = {
            if (showToolbar) {
                SimpleToolbar(
                    title = stringResource(id = R.string.register),
                    onBackPressed = onToolbarBackPressed
                )
            }
        }
    )
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun RegistrationContent(
    model: RegistrationViewModel,
    paddingValues: PaddingValues
) {
    val url = model.url.collectAsState()
    val goBack = model.goBack.collectAsState()
    val tcLink = model.tcLink.collectAsState()
    val externalApp = model.externalApp.collectAsState()
    val customTabUrl = model.customTabUrl.collectAsState()
    val phoneNumberClicked = model.phoneNumberClicked.collectAsState()
    val dismiss = model.dismiss.collectAsState()

    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current

    // This runs during composition rather than in the AndroidView update block, so a custom tab
    // can open even when the WebView is not being updated.
    customTabUrl.value.consume()?.value?.let {
        context.launchCustomBrowserTab(it)
    }

    // The launcher is remembered across recompositions and is used only to start the dialer intent
    // further down.
    val activityResultLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(), RegistrationScreenRegistrationContentDialerLauncherClosure
    )

    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues),
        contentAlignment = Alignment.Center
    ) {
        // factory builds the WebView once, and update runs again after recomposition. Each
        // consume() call there acts only when it returns a non-null value.
        AndroidView(
            modifier = Modifier.alpha(1f),
            factory = { context ->
                KindredWebView(context).apply {
                    // The value returned by the model's shouldOverrideUrlLoading is handed back to
                    // WebClient, so the model decides which navigations the WebView handles
                    // itself.
                    webViewClient =
                        WebClient(onNavigate = { url, _ ->
                            splunkDebugLog("RegistrationScreen", "shouldOverrideUrlLoading: $url", mapOf("journey" to "registration"))
                            model.shouldOverrideUrlLoading(Url(url))
                        }, onHistoryUpdate = {
                            model.onHistoryUpdate(it)
                        }, onPageStarted = RegistrationScreenRegistrationContentClosure2x1x1x3(model), onPageFinished = RegistrationScreenRegistrationContentClosure2x1x1x4(model), onReceivedError = RegistrationScreenRegistrationContentClosure2x1x1x5)
                    // Both dimensions are MATCH_PARENT, so the WebView fills the padded Box.
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
            },
            update = { webView: KindredWebView ->
                url.value.consume()?.value?.let {
                    Timber.d(it)
                    splunkDebugLog("RegistrationScreen", "load url: $it", mapOf("journey" to "registration"))
                    if (model.isDevToolsEnabled()) {
                        // The flag is appended with '&', so the URL is expected to already carry a
                        // query string, for example reg?a=1 becoming reg?a=1&devtools=true.
                        webView.loadUrl("$it&devtools=true")
                    } else {
                        webView.loadUrl(it)
                    }
                }

                dismiss.value.consume()?.let {
                    (context as? Activity)?.finish()
                }

                goBack.value.consume()?.let {
                    // This moves the WebView's own history back one page, while the model tracks
                    // history through onHistoryUpdate.
                    webView.goBack()
                }

                tcLink.value.consume()?.let { linkData ->
                    if (linkData.openExternal) {
                        // When openExternal is true the link goes to the platform URI handler;
                        // otherwise it opens in a custom tab.
                        try {
                            uriHandler.openUri(linkData.url)
                        } catch (e: ActivityNotFoundException) {
                            // Only ActivityNotFoundException is caught here. It is logged and
                            // reported, and the link is then dropped without retrying in a custom
                            // tab.
                            splunkErrorLog(e, mapOf("journey" to "registration", "url" to linkData.url))
                            trackException("ActivityNotFoundException when trying to open URL: ${linkData.url}")
                        }
                    } else {
                        context.launchCustomBrowserTab(linkData.url)
                    }
                }

                externalApp.value.consume()?.let { url ->
                    try {
                        val uri = Uri.parse(url.url)
                        // The package name is passed through to openExternalApp together with the
                        // parsed URI.
                        context.openExternalApp(uri, "be.bmid.itsme")
                    } catch (e: ActivityNotFoundException) {
                        // A missing app is logged and reported, and no fallback is tried.
                        splunkErrorLog(e, mapOf("journey" to "registration", "url" to url.url))
                        trackException("ActivityNotFoundException when trying to open URL: ${url.url}")
                    }
                }

                phoneNumberClicked.value.consume()?.let {
                    // ACTION_DIAL opens the dialer with the parsed URI and does not place a call.
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(it))
                    activityResultLauncher.launch(intent)
                }
            }
        )
    }
}
