/*
 * Hosts the registration flow in a Compose screen and turns view-model events into browser or
 * deep-link navigation. Callers start it through the companion launchers, which pass either a URI
 * as intent data or a market plus a toolbar flag as extras. onCreate reads the toolbar flag, sets
 * the content, starts collecting registration-success and deep-link events, and hands the launch
 * intent to the view model. Later intents go to the view model too.
 */
package com.lorveren.joinandleave.registration.view

import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.lorveren.common.coroutines.repeatOnLifeCycleWithExceptionHandler
import com.lorveren.joinandleave.registration.model.RegistrationMarket
import com.lorveren.joinandleave.registration.viewmodel.RegistrationViewModel
import com.lorveren.themes.eu.EUTheme
import com.lorveren.util.extensions.getBoolean
import com.lorveren.web.util.BrowserApplication
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull

@AndroidEntryPoint
class RegistrationActivity : Hilt_RegistrationActivity() {

    private val viewModel by viewModels<RegistrationViewModel>()

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Passes intents that arrive at an already running instance to the view model, so it can
        // react to new data.
        viewModel.onNewIntent(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extra means the toolbar is shown, which matches the launchers' default and
        // covers launchWithUri, since it sets no flag.
        val showToolbar = intent.getBoolean(SHOW_TOOLBAR, true)
        with(BrowserApplication) { logDefaultBrowserApplicationInfoToSplunk() }

        setContent {
            EUTheme {
                RegistrationScreen(viewModel, showToolbar) {
                    // The screen's close callback ends this activity.
                    finish()
                }
            }
        }

        repeatOnLifeCycleWithExceptionHandler(
            exception = {
            },
        ) {
            // Acts only when consume() yields a URL: it opens the URL with ACTION_VIEW and closes
            // registration.
            viewModel.registrationSuccess.collect { consumable ->
                consumable.consume()?.value?.let { url ->
                    val browserLoginIntent = Intent(ACTION_VIEW, Uri.parse(url))
                    startActivity(browserLoginIntent)
                    finish()
                }
            }
        }

        viewModel.onCreate(intent)

        repeatOnLifeCycleWithExceptionHandler(
            exception = {
            },
        ) {
            viewModel.deeplinkNavigation
                .filterNotNull()
                .collect { uriLiveEvent ->
                    uriLiveEvent.consume()?.let { uri ->
                        startActivity(Intent(ACTION_VIEW, Uri.parse(uri)).apply {
                            putExtra("fresh_launch_main_key", true)
                        })
                        // Clears this activity and those below it with the same affinity, so the
                        // deep-link target, flagged by the extra above, becomes the new start.
                        finishAffinity()
                    }
                }
        }
    }

    companion object {
        private const val SHOW_TOOLBAR = "SHOW_TOOLBAR"

        fun launchWithUri(context: Context, uri: Uri) {
            val intent = Intent(context, RegistrationActivity::class.java)
            // The URI goes in as intent data with no market extra.
            intent.data = uri
            context.startActivity(intent)
        }

        fun launchWithUrl(context: Context, url: String, showToolbar: Boolean = true) {
            // Resolves the URL to a market and reuses the market launcher.
            launchWithMarket(context, RegistrationMarket.marketForUrl(url), showToolbar)
        }

        fun launchWithMarket(
            context: Context,
            market: RegistrationMarket,
            showToolbar: Boolean = true,
        ) {
            val intent = Intent(context, RegistrationActivity::class.java)
            // The market is keyed by its class name, and putExtra accepts it only as a
            // Serializable or Parcelable value.
            intent.putExtra(RegistrationMarket::class.java.name, market)
            intent.putExtra(SHOW_TOOLBAR, showToolbar)
            context.startActivity(intent)
        }
    }
}
