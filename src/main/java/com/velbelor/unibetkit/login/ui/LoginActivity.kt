/*
 * Runs the login screen. It binds the layout to LoginViewModel and passes it lifecycle calls,
 * deep-link data and the user's taps, which arrive through the AuthLoginOnClickListener callbacks
 * from the login view. It then acts on the view model's LiveData and flow events: it opens the
 * main, post-login or BankID screens, shows alerts and dialogs, or closes itself. The view model
 * is built from the injected assisted factory with navigation parameters decoded from the launch
 * intent. In onCreate the binding and the view model's onCreate must come before observers are
 * attached, because several observers use the binding.
 */
package com.velbelor.unibetkit.login.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.safetynet.SafetyNetApi
import com.google.android.gms.tasks.Task
import com.lorveren.abstraction.auth.fingerprint.AuthenticationStatus
import com.lorveren.abstraction.link.LoginIntents
import com.lorveren.abstraction.link.NavigationParameters
import com.lorveren.abstraction.link.PostLoginParameters
import com.lorveren.adminpanel.initAdminPanel
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.common.coroutines.repeatOnLifeCycleWithExceptionHandler
import com.lorveren.fingerprint.view.FingerprintAuthenticationDialogFragment
import com.lorveren.fingerprint.viewmodel.FingerprintAuthViewModel
import com.lorveren.joinandleave.login.interactor.KafPostLoginInteractor
import com.lorveren.joinandleave.login.model.BankId
import com.lorveren.joinandleave.login.model.LoginErrorMessage
import com.lorveren.joinandleave.login.viewmodel.LoginAssistedFactory
import com.lorveren.joinandleave.login.viewmodel.LoginViewModel
import com.lorveren.kaf.interactor.KafLoginCustomTabsInteractor
import com.lorveren.network.extensions.isNetworkConnected
import com.lorveren.tracking.TimedEvent
import com.lorveren.tracking.splunk.SplunkJourneyTracker
import com.lorveren.tracking.splunk.model.journey.login.LoginEvent
import com.lorveren.tracking.tealium.TealiumTracker
import com.lorveren.util.Vibrator
import com.lorveren.util.extensions.getBooleanValue
import com.lorveren.util.extensions.hideKeyboard
import com.lorveren.util.extensions.launchBankIdApp
import com.lorveren.util.extensions.orFalse
import com.lorveren.util.locale.util.contextattacher.BaseContextAttacher
import com.lorveren.util.locale.util.contextattacher.LocaleBaseContextAttacher
import com.lorveren.util.sensor.AdminPanelShakeObserver
import com.lorveren.widget.dialog.showTechnicalError
import com.lorveren.widget.showTitledAlert
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.databinding.ActivityLoginBinding
import com.velbelor.unibetkit.view.forgotpassword.AuthForgetPWDialogFragment
import com.velbelor.unibetkit.widget.authentication.AuthLoginOnClickListener
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import timber.log.Timber
import com.lorveren.widget.R as WidgetR

/**
 * Same string as the extra key written directly in startPostLoginActivity, so the receiving screen
 * can read the fingerprint flag with this constant.
 */
const val EXTRAS_IS_FINGER_PRINT_LOGIN = "is_fingerprint_login"

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), AuthLoginOnClickListener {

	/**
	 * Must exist when the activity is constructed, because attachBaseContext runs before onCreate
	 * and so before any onCreate-time setup.
	 */
	private val baseContextAttacher: BaseContextAttacher = LocaleBaseContextAttacher()

	override fun attachBaseContext(newBase: Context) {
		// Every resource and string lookup of this activity goes through the context returned by
		// the attacher rather than newBase itself.
		super.attachBaseContext(baseContextAttacher.attachBaseContext(newBase))
	}

	/**
	 * Dagger Lazy defers building the Vibrator until get() is called in onCreate.
	 */
	@Inject lateinit var vibrator: Lazy<Vibrator>

	@Inject lateinit var adminPanelShakeObserver: Lazy<AdminPanelShakeObserver>

	@Inject lateinit var loginViewModelFactory: LoginAssistedFactory
	@Inject lateinit var loginIntents: LoginIntents

	/**
	 * Assigned only after the MitID early return in onCreate, so observers and click handlers that
	 * touch it rely on onCreate having gone past that check.
	 */
	private lateinit var binding: ActivityLoginBinding

	/**
	 * Decoded once, on first access, from a JSON string extra. It is null when the extra is absent
	 * or the JSON is the literal null. Later intents delivered to onNewIntent do not change it,
	 * because getIntent() is not replaced there.
	 */
	internal val navigationParameters: NavigationParameters? by lazy {
		intent?.getStringExtra("POST_LOGIN_PARAMETERS_KEY")?.let {
			Json.decodeFromString(
				NavigationParameters.serializer().nullable,
				it
			)
		}
	}

	/**
	 * The factory is only consulted when no LoginViewModel is already stored for this activity, so
	 * after a configuration change the view model keeps the navigation parameters it was first
	 * built with.
	 */
	internal val loginViewModel: LoginViewModel by viewModels {
		LoginViewModel.provideFactory(loginViewModelFactory, navigationParameters)
	}

	@Inject lateinit var kafLoginCustomTabsInteractor: KafLoginCustomTabsInteractor

	private val fingerprintAuthViewModel: FingerprintAuthViewModel by viewModels()

	/**
	 * Formats the string resource stringId with autoStartToken and identifier as its two format
	 * arguments, and hands the resulting partial URL to launchBankIdApp.
	 */
	private val bankIdSuccessObserver = Observer<BankId> {
		val promptPartialUrl = getString(it.stringId, it.autoStartToken, it.identifier)
		launchBankIdApp(promptPartialUrl)
	}

	private val dismissLoginViewObserver = Observer<Unit> {
		// Hides the keyboard before finishing so it does not linger over the screen underneath.
		binding.root.hideKeyboard()
		finish()
	}

	private val launchMainObserver = Observer<Unit> {
		// Finishing right after starting main keeps the login screen off the back stack.
		startActivity(loginIntents.getMainIntent(this))
		finish()
	}

	private val postLoginObserver = Observer<PostLoginParameters> {
		// Stops the login view's spinner before handing over to the post-login screen and closing.
		binding.fragmentDrawerLoginView.stopLoading()
		startPostLoginActivity(it)
		finish()
	}

	private val showErrorObserver = Observer<Unit> {
		Timber.e("showErrorObserver showing alert")
		showTitledAlert(
			title = WidgetR.string.alert_error_title,
			message = WidgetR.string.alert_error_general_msg,
			positiveButtonText = WidgetR.string.alert_btn_ok
		)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// A MitID completion redirect that carries no code parameter closes the screen before any
		// UI or view model setup, so binding is never assigned on this path.
		if (isMitIdIntentWithoutCode(intent)) {
			finish()
			return
		}

		initAdminPanel(adminPanelShakeObserver.get(), vibrator.get())
		binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
		// Needed so that LiveData referenced in the layout expressions is observed with this
		// activity's lifecycle.
		binding.lifecycleOwner = this
		binding.viewModel = loginViewModel

		initializeUi()

		// The two flags are read by key through getBooleanValue; the error message is an optional
		// Serializable extra.
		loginViewModel.onCreate(
			isNewMainLaunch = getBooleanValue("fresh_launch_main_key"),
			checkIfPostLoginFails = getBooleanValue(TECHNICAL_ERROR_KEY),
			errorMessage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				// From API 33 the typed overload is used. Older versions use the deprecated
				// untyped call with a safe cast, so an extra of another type gives null rather
				// than throwing.
				intent.getSerializableExtra(TECHNICAL_ERROR_TEXT_KEY, LoginErrorMessage::class.java)
			} else {
				@Suppress("DEPRECATION")
				intent.getSerializableExtra(TECHNICAL_ERROR_TEXT_KEY) as? LoginErrorMessage
			},
			context = this
		)

		// Attached after the view model's onCreate. LiveData sends the latest value once the
		// activity is started, so events set during onCreate still reach these observers.
		observeLiveData()

		// Deep-link data from the launch intent goes to the view model only after observers exist,
		// so any event it triggers has a receiver.
		intent?.data?.let(loginViewModel::handleIntentData)
	}

	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)

		if (isMitIdIntentWithoutCode(intent)) {
			finish()
			return
		}

		// Unlike the launch path, marks the data as coming from a new intent.
		intent?.data?.let { loginViewModel.handleIntentData(it, fromNewIntent = true) }
	}

	/**
	 * Example: a URI containing dk-identification-completed with ?code=abc gives false and is
	 * processed; without code it gives true. With no data, contains yields null, orFalse turns
	 * that into false, and the && short-circuits.
	 */
	private fun isMitIdIntentWithoutCode(intent: Intent?): Boolean {
		val data = intent?.data
		return data?.toString()?.contains("dk-identification-completed").orFalse() &&
			data?.getQueryParameter("code") == null
	}

	override fun onStart() {
		super.onStart()
		loginViewModel.onStart()
	}

	override fun onResume() {
		super.onResume()
		TealiumTracker.stopTimedEvent(TimedEvent.AppStarting.eventName)
		// Runs on every resume, including the return from the BankID app that
		// bankIdSuccessObserver opened.
		loginViewModel.continueLoginWithBankId()
	}

	private fun initializeUi() {
		loginViewModel.initUi()
		// Makes this activity the receiver of the login view's button callbacks below.
		binding.fragmentDrawerLoginView.setAuthLoginInterfaces(this)
	}

	private fun observeLiveData() {
		with(loginViewModel) {
			postLogin.observe(this@LoginActivity, postLoginObserver)
			bankIdLogin.observe(this@LoginActivity, bankIdSuccessObserver)
			dismissLoginView.observe(this@LoginActivity, dismissLoginViewObserver)
			launchMainActivity.observe(this@LoginActivity, launchMainObserver)
			showError.observe(this@LoginActivity, showErrorObserver)
			showFingerprintRequest.observe(this@LoginActivity, {
				// The dialog is shown only when receive() returns true, so a redelivered event
				// does not open a second dialog.
				if (it.receive()) {
					FingerprintAuthenticationDialogFragment()
						.showNow(supportFragmentManager, "FingerprintAuthenticationDialogFragment")
				}
			})
			// Each captcha request starts a SafetyNet reCAPTCHA check with the event's token. Its
			// success and failure listeners are built from the closure classes with this activity,
			// and the success listener also gets the request.
			requestCaptcha.observe(this@LoginActivity, {
				val client = SafetyNet.getClient(this@LoginActivity)
				val task: Task<SafetyNetApi.RecaptchaTokenResponse> =
					client.verifyWithRecaptcha(it.token)
				task.addOnSuccessListener(
					LoginActivitySamComGoogleAndroidGmsTasksOnSuccessListenerClosure0(
						LoginActivityObserveLiveDataClosure2x1(this@LoginActivity, it)
					)
				).addOnFailureListener(LoginActivityObserveLiveDataClosure2x2(this@LoginActivity))
			})

			performKafLogin.observe(this@LoginActivity, {
				// Runs in lifecycleScope, so the work is cancelled when the activity is destroyed;
				// exceptions go to launchWithExceptionHandler.
				lifecycleScope.launchWithExceptionHandler(
					executable = LoginActivityObserveLiveDataClosure3x1(this@LoginActivity)
				)
			})

			mitIdLoginSuccess.observe(this@LoginActivity, {
				lifecycleScope.launchWithExceptionHandler(
					executable = LoginActivityObserveLiveDataClosure4x1(it, this@LoginActivity)
				)
			})

			with(fingerprintAuthViewModel) {
				status.observe(this@LoginActivity, {
					if (it is AuthenticationStatus.Success) {
						// Only a Success status continues login, using the username currently
						// shown in the login view.
						loginViewModel.onFingerprintAuthSuccess(username = binding.fragmentDrawerLoginView.username)
					}
				})
			}

			mitIdURL.observe(this@LoginActivity, {
				lifecycleScope.launchWithExceptionHandler(
					executable = LoginActivityObserveLiveDataClosure6x1(it, this@LoginActivity)
				)
			})

			navigateToForgotPassword.observe(this@LoginActivity, {
				onForgotPasswordClick(null)
			})
		}

		// The two launched blocks are collected again each time the lifecycle restarts. Any
		// exception is shown as a technical error dialog.
		repeatOnLifeCycleWithExceptionHandler(exception = { showTechnicalError(it) }) {
			launch(block = LoginActivityObserveLiveDataClosure9x1(this@LoginActivity))
			launch(block = LoginActivityObserveLiveDataClosure9x2(this@LoginActivity))
		}
	}

	override fun onLoginClick(view: View) {
		// Tracked before the connectivity check, so an offline attempt still records a login
		// start.
		SplunkJourneyTracker.trackLogin(LoginEvent.LoginStart)
		if (isNetworkConnected()) {
			with(loginViewModel) {
				with(binding.fragmentDrawerLoginView) {
					login(username = username, password = password)
				}
			}
		} else {
			showTitledAlert(
				title = WidgetR.string.alert_error_no_internet_title,
				message = WidgetR.string.alert_error_no_internet_msg,
				positiveButtonText = WidgetR.string.alert_btn_ok
			)
		}
	}

	override fun onForgotPasswordClick(view: View?) {
		AuthForgetPWDialogFragment().show(supportFragmentManager, "AuthForgetPWDialogFragment")
	}

	override fun onForgotUsernameClick(view: View?) {}

	override fun onNotMeClick(view: View?) {
		loginViewModel.onNotMeClick()
	}

	override fun onRegisterClick(view: View) {
		// Does not finish this activity, unlike postLoginObserver, so back from registration
		// returns here.
		startPostLoginActivity(PostLoginParameters.preRegistration(navigationParameters))
	}

	override fun onLoginWithBankIDClick() {
		loginViewModel.loginWithBankId()
	}

	/**
	 * Does not finish the activity; callers decide. When object_ is left as null, a null extra is
	 * still put under OBJECT_KEY.
	 */
	internal fun startPostLoginActivity(postLoginParametersModel: PostLoginParameters, object_: Serializable? = null) {
		val postLoginIntent = loginIntents.getPostLoginIntent(this, postLoginParametersModel)
		postLoginIntent.putExtra(KafPostLoginInteractor.OBJECT_KEY, object_)
		postLoginIntent.putExtra("is_fingerprint_login", loginViewModel.isFingerPrintLogin)
		startActivity(postLoginIntent)
	}

	/**
	 * A null isRestrictedLocale value, for example before it is set, still allows back navigation.
	 */
	@Suppress("DEPRECATION")
	override fun onBackPressed() {
		// Disabling back navigation on restricted locales
		if (loginViewModel.isRestrictedLocale.value != true) super.onBackPressed()
	}

	/**
	 * Keys of the launch extras that onCreate reads for the post-login failure flag and the error
	 * message.
	 */
	companion object {
		const val TECHNICAL_ERROR_KEY = "technical_error"
		const val TECHNICAL_ERROR_TEXT_KEY = "technical_error_text"
	}
}
