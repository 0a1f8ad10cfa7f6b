/*
 * Hosts a web screen for deep links. onCreate reads the URL and title extras, picks one of two
 * Compose contents depending on whether the app identifier marks the US casino app, and hands the
 * URL to DeeplinkWebViewModel. It then starts lifecycle-bound flow collectors. The view model
 * drives navigation through events it emits, such as showing the login screen, finishing on logout
 * or opening a mail composer. Callers start it through openUrl so the extras keys and the scene
 * transition line up.
 */
package com.lorveren.deeplink

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.transition.Slide
import android.view.Gravity
import android.view.Window
import android.view.animation.DecelerateInterpolator
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.lorveren.common.coroutines.repeatOnLifeCycleWithExceptionHandler
import com.lorveren.configuration.di.AppIdentifier
import com.lorveren.configuration.util.isUsCasinoApp
import com.lorveren.crma.feature.reality_check.viewmodel.RealityCheckDialogViewModel
import com.lorveren.deeplink.viewmodel.DeeplinkWebViewModel
import com.lorveren.util.extensions.sendMail
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class InternalWebActivity : Hilt_InternalWebActivity() {

    @Inject
    @AppIdentifier
    lateinit var appIdentifier: String

    internal val deeplinkWebViewModel by viewModels<DeeplinkWebViewModel>()
    internal val realityCheckDialogViewModel by viewModels<RealityCheckDialogViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        // A missing title becomes an empty string, which is also what openUrl receives below.
        val title = extras?.getString(KEY_TITLE).orEmpty()

        // This must run before setContent, because Window.requestFeature throws once content has
        // been added.
        setEnterAnimation()

        if (appIdentifier.isUsCasinoApp()) {
            setContent(content = InternalWebActivityOnCreateClosure(title, this))
        } else {
            setContent(content = InternalWebActivityOnCreateClosure2(title, this))
        }

        // Without a URL extra nothing is loaded, but the observers below still start.
        extras?.getString(KEY_URL)?.let { deeplinkWebViewModel.openUrl(it, title) }
        initObservers()
    }

    private fun setEnterAnimation() {
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        window.enterTransition = Slide().apply {
            slideEdge = Gravity.RIGHT
            setDuration(200)
            setInterpolator(DecelerateInterpolator())
        }
    }

    private fun initObservers() {
        repeatOnLifeCycleWithExceptionHandler(
            exception = { Timber.e(it.localizedMessage, "Failed to collect flows") }
        ) {
            // The login and logout collectors act only when receive() on the emitted event returns
            // true.
            launch { deeplinkWebViewModel.launchLoginScreen.collect { if (it.receive()) launchLoginScreen() } }

            launch { deeplinkWebViewModel.userLogoutEvent.collect { if (it.receive()) finish() } }

            launch { deeplinkWebViewModel.onEmailClick.collect { sendMail(it) } }

            launch(block = InternalWebActivityInitObserversClosure2x4(this@InternalWebActivity))

            launch(block = InternalWebActivityInitObserversClosure2x5(this@InternalWebActivity))

            launch(block = InternalWebActivityInitObserversClosure2x6(this@InternalWebActivity))

            launch(block = InternalWebActivityInitObserversClosure2x7(this@InternalWebActivity))
        }

        // This collector is tied to the STARTED state, so it stops while the activity is stopped
        // and restarts on the next start.
        repeatOnLifeCycleWithExceptionHandler(
            Lifecycle.State.STARTED,
            InternalWebActivityInitObserversClosure3
        ) {
            launch(block = InternalWebActivityInitObserversClosure4x1(this@InternalWebActivity))
        }
    }

    internal fun launchLoginScreen() {
        val loginIntent = Intent(Intent.ACTION_VIEW, Uri.parse(LOGIN_ACTIVITY_URI))
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        startActivity(loginIntent)
        // finishAffinity closes this activity along with those beneath it in the task that share
        // its affinity, after the login intent has been sent.
        finishAffinity()
    }

    companion object {

        /**
         * A null title adds no extra, which later reads as an empty title. The scene transition
         * bundle pairs with the slide enter transition set in setEnterAnimation.
         */
        fun openUrl(activity: Activity, url: String, title: String? = null) {
            val intent = Intent(activity, InternalWebActivity::class.java).apply {
                putExtra(KEY_URL, url)
                title?.let { putExtra(KEY_TITLE, it) }
            }
            activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle())
        }

        private const val KEY_URL = "KEY_URL"
        private const val KEY_TITLE = "KEY_TITLE"

        private const val LOGIN_ACTIVITY_URI = "casinoappus://launchhome"
    }
}
