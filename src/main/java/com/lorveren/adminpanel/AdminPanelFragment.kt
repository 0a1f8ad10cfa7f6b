/*
 * Shows a full-screen dialog for switching the app's backend environment, login method and debug
 * toggles, and displays build identifiers. Views are filled and wired in initUI once the view
 * exists. Every switch click is routed through onClick to a matching view-model call, and the text
 * fields report edits through watchers. State comes back through fifteen coroutines started in
 * observeViewModel, each handed this fragment, and through setBuildTypes and setLoginMethodType,
 * which mark the matching switches. The injected app identifier and the flavor decide which
 * sections are shown.
 */
package com.lorveren.adminpanel

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ScrollView
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorveren.abstraction.auth.model.LoginType
import com.lorveren.adminpanel.databinding.DialogSwitchBoardBinding
import com.lorveren.api.models.AppInfo
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.configuration.di.AppIdentifier
import com.lorveren.configuration.di.ClientId
import com.lorveren.configuration.di.VelbelorChannelNumber
import com.lorveren.configuration.model.BuildTypes
import com.lorveren.configuration.util.FlavorUtil
import com.lorveren.configuration.util.isEUSportsApp
import com.lorveren.configuration.util.isEuCasinoApp
import com.lorveren.configuration.util.isUsApp
import com.lorveren.configuration.util.isUsCasinoApp
import com.lorveren.configuration.util.isUsSportsApp
import com.lorveren.widget.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AdminPanelFragment : Hilt_AdminPanelFragment(), View.OnClickListener {

    companion object {
        const val TAG = "AdminPanelFragment"
        const val CRASH_APP_DESC = "Crashes the app deliberately to test crash reporting in AppCenter/Telium"
    }

    /**
     * The lateinit fields are filled by Hilt when the fragment attaches. Reading them before that
     * throws UninitializedPropertyAccessException, so they are first used in initUI, after the
     * view exists.
     */
    @Inject
    @AppIdentifier
    lateinit var appIdentifier: String

    @Inject
    lateinit var appInfo: AppInfo

    @Inject
    @ClientId
    lateinit var clientId: String

    @Inject
    @VelbelorChannelNumber
    lateinit var velbelorChannelNumber: String

    /**
     * The view model is scoped to this fragment, so it lives as long as the fragment does and is
     * shared by all callbacks here.
     */
    internal val viewModel: AdminPanelViewModel by viewModels()

    /**
     * The binding is resolved through the viewBinding delegate using
     * DialogSwitchBoardBinding::bind. It therefore needs a created view and must not be touched
     * before onCreateView returns.
     */
    val binding by viewBinding(DialogSwitchBoardBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog builds the dialog, or the
        // full-screen theme without a title would not apply.
        setStyle(DialogFragment.STYLE_NO_TITLE, com.lorveren.widget.R.style.DialogThemeFullScreen)

        viewModel.onCreate()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Keep the keyboard hidden when the dialog opens
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        return dialog
    }

    /**
     * The binding inflated here is used only for its root. Later accesses go through the binding
     * delegate instead.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ScrollView {
        return DialogSwitchBoardBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The views are wired before the observers start, so values pushed by the view model land
        // on views that are already set up.
        initUI()
        observeViewModel()
    }

    private fun initUI() {
        with(binding) {
            with(switchBoardAppId) {
                text = appIdentifier
            }
            with(switchBoardChannel) {
                text = velbelorChannelNumber
            }
            with(switchBoardApplicationId) {
                text = activity?.application?.packageName
            }
            with(switchBoardName) {
                text = appInfo.name
            }
            with(switchBoardVersion) {
                // Joins the version name and version code. For example, version "5.2.0" with
                // versionCode 120 shows "5.2.0 (120)".
                text = String.format(Locale.getDefault(), "%1\$s (%2\$d)", appInfo.version, appInfo.versionCode)
            }
            switchBoardClientId.text = clientId
            // The stored value is set before the watcher is attached, so this initial fill does
            // not call onMockLocationChange.
            switchMockLocation.setText(viewModel.mockLocation)
            switchMockLocation.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.onMockLocationChange(s)
                }

            })
            // This watcher reports in afterTextChanged. Text set from code, as
            // MockMinMandatoryVersionCollector does, also passes through here and is sent back to
            // the view model.
            switchMockMinMandatoryVersion.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.onMockMinMandatoryAppVersionChange(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            switchBoardEnvironment.text = FlavorUtil.getFlavorName(appInfo.isGPFlavor)

            switchBoardConfirm.setOnClickListener {
                viewModel.onConfirmClick()
                Toast.makeText(context, "Restarting...", Toast.LENGTH_LONG).show()
            }

            // These blocks only turn sections on, or hide forceLoginMethod. Nothing here resets
            // them, so the layout's defaults hold for apps that match no check. One app can match
            // several checks, for example both the US casino check and the US app check.
            if (appIdentifier.isUsCasinoApp()) {
                usCasinoNativeLayout.isVisible = true
            }
            if (appIdentifier.isUsSportsApp()) {
                darkThemeSupportUsApps.isVisible = true
            }
            if (appIdentifier.isUsApp()) {
                forceLoginMethod.isGone = true
                switchBoardInt1.isVisible = true
                switchBoardSt1.isVisible = true
                mockGeocomplySuccessLayout.isVisible = true
            }
            if (appIdentifier.isEUSportsApp()) {
                xSellLayout.isVisible = true
                depositPopupLayout.isVisible = true
            }
            if (appIdentifier.isEuCasinoApp()) {
                casinoNewLobbyLayout.isVisible = true
            }
            if (FlavorUtil.isGPFlavor()) {
                containerMinMandatoryVersion.isVisible = true
            }
            switchBoardDismiss.setOnClickListener {
                // The activity is told about the dismissal only if it implements
                // OnDismissListener. It receives this fragment's dialog, and dismiss() follows in
                // either case.
                if (activity is DialogInterface.OnDismissListener) {
                    (activity as DialogInterface.OnDismissListener).onDismiss(dialog)
                }
                dismiss()
            }
            // These switches share one listener, onClick, which dispatches on the view id.
            // Confirm, dismiss and crash use their own lambdas instead.
            switchBoardProd.setOnClickListener(this@AdminPanelFragment)
            switchBoardQa.setOnClickListener(this@AdminPanelFragment)
            switchBoardSi.setOnClickListener(this@AdminPanelFragment)
            switchBoardSt1.setOnClickListener(this@AdminPanelFragment)
            switchBoardXa4.setOnClickListener(this@AdminPanelFragment)
            switchBoardInt1.setOnClickListener(this@AdminPanelFragment)
            forceCas.setOnClickListener(this@AdminPanelFragment)
            forceKaf.setOnClickListener(this@AdminPanelFragment)
            switchBoardAllowFingerprint.setOnClickListener(this@AdminPanelFragment)
            switchNativeUsCasino.setOnClickListener(this@AdminPanelFragment)
            switchCasinoNewLobby.setOnClickListener(this@AdminPanelFragment)
            switchDarkThemeSupport.setOnClickListener(this@AdminPanelFragment)
            switchShowSessionDebugInfo.setOnClickListener(this@AdminPanelFragment)
            switchClearCache.setOnClickListener(this@AdminPanelFragment)
            switchNativeLogin.setOnClickListener(this@AdminPanelFragment)
            switchMockGeocomplySuccess.setOnClickListener(this@AdminPanelFragment)
            switchEnableDevToolsForMiniApps.setOnClickListener(this@AdminPanelFragment)
            xSell.setOnClickListener(this@AdminPanelFragment)
            depositPopup.setOnClickListener(this@AdminPanelFragment)
            // The exception is thrown on the main thread and is not caught, so the app terminates
            // on purpose.
            switchBoardCrashApp.setOnClickListener {
                throw RuntimeException("This is a test crash")
            }
            // Returning true consumes the long press, so the crash click does not also fire.
            switchBoardCrashApp.setOnLongClickListener {
                Toast.makeText(activity, CRASH_APP_DESC, Toast.LENGTH_LONG).show()
                true
            }
        }
    }

    /**
     * All fifteen blocks run as concurrent child coroutines of one lifecycleScope launch, wrapped
     * by launchWithExceptionHandler. They are cancelled when the fragment's lifecycle ends.
     */
    private fun observeViewModel() {
        with(viewModel) {
            lifecycleScope.launchWithExceptionHandler {
                launch(block = AdminPanelFragmentObserveViewModelClosure1x1(this@AdminPanelFragment))
                launch(block = AdminPanelFragmentObserveViewModelClosure1x2(this@AdminPanelFragment))
                launch(block = AdminPanelFragmentObserveViewModelClosure1x3(this@AdminPanelFragment))
                launch(block = AdminPanelFragmentObserveViewModelClosure1x4(this@AdminPanelFragment))
                launch(block = AdminPanelFragmentObserveViewModelClosure1x5(this@AdminPanelFragment))
                launch(block = AdminPanelFragmentObserveViewModelClosure1x6(this@AdminPanelFragment))
                launch(block = AdminPanelFragmentObserveViewModelClosure1x7(this@AdminPanelFragment))
                launch(block = AdminPanelFragmentObserveViewModelClosure1x8(this@AdminPanelFragment))
                launch(block = AdminPanelFragmentObserveViewModelClosure1x9(this@AdminPanelFragment))
                launch(block = AdminPanelFragmentObserveViewModelClosure1x10(this@AdminPanelFragment))
                launch(block = AdminPanelFragmentObserveViewModelClosure1x11(this@AdminPanelFragment))
                launch(block = AdminPanelFragmentObserveViewModelClosure1x12(this@AdminPanelFragment))
                launch(block = AdminPanelFragmentObserveViewModelClosure1x13(this@AdminPanelFragment))
                launch(block = AdminPanelFragmentObserveViewModelClosure1x14(this@AdminPanelFragment))
                launch(block = AdminPanelFragmentObserveViewModelClosure1x15(this@AdminPanelFragment))
            }
        }
    }

    /**
     * Ids not listed here are ignored. Each click only tells the view model, which is expected to
     * push the new state back through the observers.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.switch_board_prod -> viewModel.onProdClick()
            R.id.switch_board_qa -> viewModel.onQaClick()
            R.id.switch_board_si -> viewModel.onSiClick()
            R.id.switch_board_st1 -> viewModel.onSt1Click()
            R.id.switch_board_xa4 -> viewModel.onXa41Click()
            R.id.switch_board_int1 -> viewModel.onInt1Click()
            R.id.force_cas -> viewModel.onForceCasClick()
            R.id.force_kaf -> viewModel.onForceKafClick()
            R.id.switch_show_session_debug_info -> viewModel.onSessionInfoSwitchClick()
            R.id.switch_board_allow_fingerprint -> viewModel.onAllowFingerprintClick()
            R.id.switch_native_us_casino -> viewModel.onSwitchToNativeUsCasino()
            R.id.switch_casino_new_lobby -> viewModel.onSwitchToCasinoNewLobby()
            R.id.switch_native_login -> viewModel.onSwitchToNativeLogin()
            R.id.switch_dark_theme_support -> viewModel.onDarkThemeSupportClick()
            R.id.switch_mock_geocomply_success -> viewModel.onMockGeoComply()
            R.id.switch_enable_dev_tools_for_mini_apps -> viewModel.onDevToolsForMiniApps()
            R.id.x_sell -> viewModel.onXSellSwitchChanged()
            R.id.deposit_popup -> viewModel.onDepositSwitchChanged()
            R.id.switch_clear_cache -> viewModel.onClearCacheSwitchClick()
        }
    }

    /**
     * At most one of the six environment switches ends up checked, chosen by identity comparison.
     * For example, QA checks only switchBoardQa, and a value outside these six leaves all six
     * unchecked.
     */
    internal fun setBuildTypes(buildTypes: BuildTypes) = with(binding) {
        switchBoardProd.isChecked = buildTypes === BuildTypes.PROD
        switchBoardQa.isChecked = buildTypes === BuildTypes.QA
        switchBoardSi.isChecked = buildTypes === BuildTypes.SI
        switchBoardXa4.isChecked = buildTypes === BuildTypes.XA4
        switchBoardSt1.isChecked = buildTypes === BuildTypes.ST1
        switchBoardInt1.isChecked = buildTypes === BuildTypes.INT1
    }

    /**
     * KAF checks forceKaf and clears forceCas, and CAS does the reverse. Any other login type
     * clears both switches.
     */
    internal fun setLoginMethodType(loginType: LoginType) = with(binding) {
        forceKaf.isChecked = loginType == LoginType.KAF
        forceCas.isChecked = loginType == LoginType.CAS
    }
}
