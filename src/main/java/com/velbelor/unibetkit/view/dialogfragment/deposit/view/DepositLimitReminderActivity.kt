/*
 * Runs a deposit-limit reminder as a series of dialog fragments. On first creation it shows the
 * change-limit dialog, then reacts to view-model events by showing a confirmation dialog with the
 * chosen limit, opening a link in a custom tab, or finishing. While started, it also collects
 * reality-check events and shows that screen for each one. It starts PsEds on every create, and
 * the base context is wrapped by a locale attacher before anything else runs.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.view

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.lorveren.common.coroutines.repeatOnLifeCycleWithExceptionHandler
import com.lorveren.crma.feature.reality_check.view.RealityCheckScreenFragment
import com.lorveren.crma.feature.reality_check.viewmodel.RealityCheckDialogViewModel
import com.lorveren.util.locale.util.contextattacher.BaseContextAttacher
import com.lorveren.util.locale.util.contextattacher.LocaleBaseContextAttacher
import com.lorveren.web.customtabs.CustomTabActivityHelper
import com.lorveren.widget.showDialogFragment
import com.lorveren.widget.showDialogFragmentIfNotShowing
import com.taldeno.crma.abstraction.pseds.PsEds
import com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.shared.DepositLimitReminderViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class DepositLimitReminderActivity : Hilt_DepositLimitReminderActivity() {

    @Inject
    lateinit var psEds: PsEds

    /**
     * Built by ViewModelProvider on this activity, so it is scoped to the activity and outlives
     * recreation. It is first accessed in initObservers.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(DepositLimitReminderViewModel::class.java)
    }

    /**
     * Its lifecycleObserver is added in onCreate, and its openRealityCheckScreen flow drives
     * observeRealityCheck.
     */
    internal val realityCheckDialogViewModel by viewModels<RealityCheckDialogViewModel>()

    private val baseContextAttacher: BaseContextAttacher = LocaleBaseContextAttacher()

    /**
     * Wraps newBase before the framework stores it, so everything this activity resolves uses the
     * context the attacher returns.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(baseContextAttacher.attachBaseContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(realityCheckDialogViewModel.lifecycleObserver)
        // A non-null bundle means recreation, when the fragment manager restores the dialog
        // itself, so showing it again would duplicate it.
        if (savedInstanceState == null) {
            showChangeDepositDialog()
        }
        initObservers()
        observeRealityCheck()
        setupCustomerRiskRegulations()
    }

    private fun setupCustomerRiskRegulations() {
        // Runs on every onCreate, including after recreation, once the observers are set up.
        psEds.start(this)
    }

    private fun initObservers() {
        viewModel.apply {
            showDepositLimitConfirmDialog.observe(this@DepositLimitReminderActivity) {
                // The observer force-unwraps the value, so a null emitted on
                // showDepositLimitConfirmDialog throws here. A dialog restored after recreation is
                // not shown a second time.
                if (supportFragmentManager.findFragmentByTag(ConfirmDepositLimitFragment.TAG) == null) {
                    showConfirmDepositDialog(it!!)
                }
            }
            openUrl.observe(this@DepositLimitReminderActivity) {
                CustomTabActivityHelper.openCustomTab(this@DepositLimitReminderActivity, it)
            }
            // Any emission on close finishes the activity, whatever its value.
            close.observe(this@DepositLimitReminderActivity) {
                finish()
            }
        }
    }

    private fun observeRealityCheck() {
        // Collection runs only while the activity is at least STARTED and restarts each time it
        // returns there. Errors go to the handler, which logs them.
        repeatOnLifeCycleWithExceptionHandler(
            Lifecycle.State.STARTED,
            { Timber.e(it, "Failed to collect RealityCheckDialogViewModel flows") },
        ) {
            launch {
                realityCheckDialogViewModel.openRealityCheckScreen.collectLatest {
                    // The screen is shown only when consume() yields a value, and the helper skips
                    // it if a fragment with that tag is already showing.
                    it.consume()?.let {
                        this@DepositLimitReminderActivity.showDialogFragmentIfNotShowing(
                            RealityCheckScreenFragment(),
                            "com.lorveren.crma.feature.reality_check.view.RealityCheckScreenFragment",
                        )
                    }
                }
            }
        }
    }

    private fun showChangeDepositDialog() {
        showDialogFragment(
            ChangeDepositLimitFragment.createInstance(),
            ChangeDepositLimitFragment.TAG,
        )
    }

    /**
     * Passes the unwrapped limit to the fragment factory and, unlike showChangeDepositDialog,
     * gives showDialogFragment an explicit false.
     */
    private fun showConfirmDepositDialog(depositLimit: Double) {
        showDialogFragment(
            ConfirmDepositLimitFragment.createInstance(depositLimit),
            ConfirmDepositLimitFragment.TAG,
            false,
        )
    }
}
