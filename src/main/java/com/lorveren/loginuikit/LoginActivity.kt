/*
 * Hosts the login screen and routes the user onward from it. Hilt supplies the navigation intents
 * and lazily created shake and vibration helpers, and the Compose content wires each screen
 * callback to a navigation helper. The view model then drives navigation through two streams that
 * observeFlows subscribes to. A successful password login opens the post-login activity, and each
 * emitted identification URL opens an external web view.
 */
package com.lorveren.loginuikit

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorveren.abstraction.link.LoginIntents
import com.lorveren.abstraction.link.PostLoginParameters
import com.lorveren.adminpanel.initAdminPanel
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.compose.widget.dialog.NoInternetDialog
import com.lorveren.compose.widget.dialog.NoInternetDialogData
import com.lorveren.themes.us.USLoginTheme
import com.lorveren.util.Vibrator
import com.lorveren.util.locale.util.contextattacher.BaseContextAttacher
import com.lorveren.util.locale.util.contextattacher.LocaleBaseContextAttacher
import com.lorveren.util.sensor.AdminPanelShakeObserver
import com.lorveren.web.openExternalWebView
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    @Inject
    lateinit var loginIntents: LoginIntents
    @Inject
    lateinit var adminPanelShakeObserver: Lazy<AdminPanelShakeObserver>

    @Inject
    lateinit var vibrator: Lazy<Vibrator>

    private val loginViewModel: LoginViewModel by viewModels()

    private val baseContextAttacher: BaseContextAttacher = LocaleBaseContextAttacher()

    /**
     * Wraps the incoming context through the locale attacher before the framework stores it, so
     * resources resolve with that attacher's locale.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(baseContextAttacher.attachBaseContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Calling get() on the Lazy holders creates the instances here, after super.onCreate has
        // run Hilt injection.
        initAdminPanel(
            adminPanelShakeObserver = adminPanelShakeObserver.get(),
            vibrator = vibrator.get()
        )

        setContent {
            // Shown alongside the themed screen; cancelling it closes the activity.
            NoInternetDialog(NoInternetDialogData(onCancelClicked = { finish() }))
            USLoginTheme {
                LoginHomeScreen(
                    viewModel = loginViewModel,
                    registerClicked = { startPostLoginActivity(PostLoginParameters.preRegistration()) },
                    skipForNowClicked = { startMainActivity() },
                    onClose = { finish() },
                )
            }
        }

        observeFlows()
    }

    private fun observeFlows() {
        // Runs for as long as lifecycleScope lives, and each state with isLoginSuccessful true
        // starts the post-login activity.
        lifecycleScope.launch {
            loginViewModel.uiState.collect { loginUiState ->
                if (loginUiState.isLoginSuccessful) {
                    startPostLoginActivity(PostLoginParameters.nativePasswordLogin())
                }
            }
        }

        // This LiveData observer only receives URLs while the activity is at least started.
        loginViewModel.mitIdURL.observe(this) { url ->
            lifecycleScope.launchWithExceptionHandler {
                Timber.d("URL: identification_url $url")
                openExternalWebView(url)
            }
        }
    }

    private fun startPostLoginActivity(postLoginParameters: PostLoginParameters) {
        val postLoginIntent = loginIntents.getPostLoginIntent(
            context = this@LoginActivity,
            postLoginParameters = postLoginParameters
        )

        // Always false on this path, since neither caller here comes from fingerprint login.
        postLoginIntent.putExtra(EXTRAS_IS_FINGER_PRINT_LOGIN, false)

        startActivity(postLoginIntent)
    }

    private fun startMainActivity() {
        startActivity(loginIntents.getMainIntent(this@LoginActivity))
        // Removes the login screen from the back stack, unlike the post-login path.
        finish()
    }
}
