/*
 * Runs the registration journey by first showing a country selection fragment, then a web
 * registration page whose URL depends on the build type and the chosen country's locale.
 * LegacyRegistrationViewModel drives the screen through LiveData events: one swaps in the country
 * selector, one returns a success result to the caller, and one hands the journey off to
 * RegistrationActivity. The fragment currently in the content container is tracked, so back
 * presses reach the web page first and new intents reload it. While started, the activity also
 * shows reality-check dialogs from a shared view model flow.
 */
package com.velbelor.unibetkit.view.registration

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.lorveren.cloudconfig.model.UrlRewriting
import com.lorveren.cloudconfig.model.getRegistrationUrlByLocale
import com.lorveren.common.coroutines.repeatOnLifeCycleWithExceptionHandler
import com.lorveren.configuration.model.BuildTypes
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.crma.feature.reality_check.view.RealityCheckScreenFragment
import com.lorveren.joinandleave.registration.model.CountryModel
import com.lorveren.joinandleave.registration.view.RegistrationActivity
import com.lorveren.joinandleave.registration.viewmodel.LegacyRegistrationViewModel
import com.lorveren.joinandleave.registration.viewmodel.SelectCountryViewModel
import com.lorveren.kaf.datasource.KafEnabledSource
import com.lorveren.location.Constants
import com.lorveren.tracking.splunk.splunkDebugLog
import com.lorveren.util.extensions.withoutAppIdentifier
import com.lorveren.web.util.BrowserApplication
import com.lorveren.widget.showDialogFragmentIfNotShowing
import com.taldeno.crma.abstraction.pseds.PsEds
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.databinding.ActivityWithTitleBinding
import com.velbelor.unibetkit.view.fragment.VelbelorWebFragment
import com.velbelor.unibetkit.view.fragment.reloadUrl
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class VelbelorRegistrationActivity : Hilt_VelbelorRegistrationActivity() {

    companion object {
        const val ACTIVITY_REQUEST_CODE = 10002
    }

    @Inject lateinit var kafEnabledSource: KafEnabledSource
    @Inject lateinit var psEds: PsEds
    private val legacyViewModel: LegacyRegistrationViewModel by viewModels()
    private val selectedCountryViewModel: SelectCountryViewModel by viewModels()
    /**
     * Last fragment put into R.id.content; onBackPressed checks it to decide whether the web
     * fragment gets the back press first.
     */
    private var mCurrentFragment: Fragment? = null
    /**
     * Set only once the web registration fragment is shown, so onNewIntent reloads nothing while
     * the country selector is still on screen.
     */
    private var velbelorWebFragment: VelbelorWebFragment? = null
    private lateinit var binding: ActivityWithTitleBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model gets the launch intent before the observers below are attached; LiveData
        // still delivers an already set value once an observer becomes active.
        legacyViewModel.onCreate(intent)
        binding = ActivityWithTitleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        lifecycle.addObserver(realityCheckDialogViewModel.lifecycleObserver)
        initToolBar()
        legacyViewModel.showCountrySelector.observe(this) {
            initSelectCountryFragment()
        }
        legacyViewModel.registrationSuccess.observe(this) {
            returnLoginAction()
        }
        // Ends this screen before starting RegistrationActivity with the URI the view model
        // emitted; the non-null assertion throws if a null value is posted.
        legacyViewModel.openKafUri.observe(this) {
            finish()
            RegistrationActivity.launchWithUri(this, it!!)
        }
        observeRealityCheck()

        with(BrowserApplication) { logDefaultBrowserApplicationInfoToSplunk() }

        setupCustomerRiskRegulations()
    }

    private fun setupCustomerRiskRegulations() {
        psEds.start(this)
    }

    private fun handleIfKafRegistrationCompletion() {
        lifecycleScope.launch {
            val uri = intent?.data
            val isKafEnabled = kafEnabledSource.isKafEnabled()
            if (isKafEnabled && uri.toString().contains("/itsme-registration-completed")) {
                // Got the CAS Itsme registration completed URL, but we are using KAF
                // Start RegistrationActivity instead

                splunkDebugLog(
                    "VelbelorRegistrationActivity",
                    "Got the CAS Itsme registration completed URL, but we are using KAF. Start RegistrationActivity instead.",
                    mapOf("journey" to "registration")
                )

                finish()
                val registrationActivityIntent = Intent(this@VelbelorRegistrationActivity, RegistrationActivity::class.java)

                registrationActivityIntent.data = Uri.parse(this@VelbelorRegistrationActivity.intent.data.toString().replace("/itsme-registration-completed", "/kaf-itsme-registration-completed"))

                startActivity(registrationActivityIntent)
            }
        }
    }

    /**
     * Handle toolbar
     */
    private fun initToolBar() {
        setSupportActionBar(binding.toolbar)
        val title = getString(com.lorveren.widget.R.string.registration)
        // The toolbar back button finishes the activity directly, so unlike the system back press
        // it never gives the web fragment a chance to navigate.
        binding.toolbar.setTitleAndBackButton(title) {
            finish()
        }
    }

    private fun initSelectCountryFragment() {
        val selectCountryFragment = SelectCountryFragment.newInstance()
        mCurrentFragment = selectCountryFragment

        // No back stack entry is added, so a back press on the country selector leaves the
        // activity rather than revealing an empty container.
        selectCountryFragment?.let {
            supportFragmentManager.beginTransaction()
                .replace(R.id.content, it)
                .commit()
        }
    }

    fun initRegistrationWebFragment() {
        // Reads the country selected at call time; with no model or no selection the locale
        // becomes empty, and getRegistrationPage then falls back as described there.
        val model = selectedCountryViewModel.model.value
        val registrationPage = getRegistrationPage(
            model?.selected,
            VelbelorAppConfigureManager.getBuildType(),
            velbelorProduct.cloudConfig.urlRewriting,
        )
        val title = getString(com.lorveren.widget.R.string.registration)
        val registrationWebFragment =
            VelbelorRegistrationWebFragment.newInstance(registrationPage, title)
        velbelorWebFragment = registrationWebFragment
        mCurrentFragment = registrationWebFragment
        registrationWebFragment?.let {
            supportFragmentManager.beginTransaction()
                .replace(R.id.content, it)
                .addToBackStack(null)
                .commit()
        }
    }

    @Deprecated("DEPRECATION")
    override fun onBackPressed() {
        // The default back runs when the current fragment is not the web registration fragment, or
        // when that fragment's own onBackPressed returns false.
        if (mCurrentFragment !is VelbelorRegistrationWebFragment || !(mCurrentFragment as VelbelorRegistrationWebFragment).onBackPressed()) {
            super.onBackPressed()
        }
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Reload the web page with the URL of the incoming intent
        velbelorWebFragment?.reloadUrl(intent?.data.toString().withoutAppIdentifier())
    }

    fun returnLoginAction() {
        // Sends RESULT_OK with an empty Intent, so the caller learns only that registration
        // succeeded and receives no extra data.
        setResult(RESULT_OK, Intent())
        finish()
    }

    private fun getRegistrationPage(
        countryModel: CountryModel?,
        buildType: BuildTypes,
        urlRewriting: UrlRewriting,
    ): String {
        // A null country or null locale both become an empty string, which is then used as the
        // lookup key.
        val locale = countryModel?.locale.orEmpty()
        if (buildType == BuildTypes.PROD) {
            val baseUrl = "https://" + urlRewriting.getRegistrationUrlByLocale(
                locale,
                "www",
                "www.betting-site.example",
            )
            return String.format("%s/registration?clientId=%s", baseUrl, clientId)
        }
        // Other build types use a locale-keyed URL template map from Constants, and any type not
        // listed falls back to the general map.
        val sites = when (buildType) {
            BuildTypes.QA -> Constants.URL_REGISTRATION_PAGE_QA1
            BuildTypes.SI -> Constants.URL_REGISTRATION_PAGE_SI
            BuildTypes.XA4 -> Constants.URL_REGISTRATION_PAGE_XA4
            else -> Constants.URL_REGISTRATION_PAGE
        }
        var url = sites[locale]
        // A missing or empty entry falls back to the "default" key. For example, an empty locale
        // with no "" entry uses sites["default"].
        if (url.isNullOrEmpty()) {
            url = sites["default"]
        }
        // The template is expected to contain a %s for clientId; if even "default" is missing,
        // formatting the empty string yields an empty URL.
        return String.format(url.orEmpty(), clientId)
    }

    private fun observeRealityCheck() {
        // Collection runs only while the activity is at least STARTED and restarts on each return
        // to STARTED; failures are logged rather than crashing.
        repeatOnLifeCycleWithExceptionHandler(
            lifeCycleState = Lifecycle.State.STARTED,
            exception = {
                Timber.e(it, "Failed to collect RealityCheckDialogViewModel flows")
            },
            block = {
                launch {
                    // collectLatest cancels handling of an older emission when a new one arrives,
                    // and consume() yields null for an event already handled, so each event shows
                    // the dialog at most once.
                    realityCheckDialogViewModel.showRealityCheck.collectLatest { consumable ->
                        consumable
                            .consume()
                            ?.also {
                                // The dialog is shown under a fixed tag equal to the fragment's
                                // class name, so an already visible reality-check dialog is not
                                // stacked again.
                                showDialogFragmentIfNotShowing(
                                    RealityCheckScreenFragment(),
                                    "com.lorveren.crma.feature.reality_check.view.RealityCheckScreenFragment"
                                )
                            }
                    }
                }
            },
        )
    }
}
