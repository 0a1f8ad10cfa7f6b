/*
 * Wraps the base context through a locale attacher, locks phones to portrait unless both
 * orientations are allowed, and forwards customer-profile changes from its view model to an
 * overridable hook. It owns one lazily built progress dialog shared by the show and dismiss
 * methods, and a force-keep flag turns dismissal into a no-op. Web links are resolved through the
 * injected product and client id, then opened in a custom tab or the internal web view. Logout
 * goes through the view model.
 */
package com.velbelor.unibetkit.view.activity

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.viewModels
import com.lorveren.abstraction.customerconfig.legacy.LocationData
import com.lorveren.abstraction.link.TextLink
import com.lorveren.configuration.di.ClientId
import com.lorveren.crma.feature.reality_check.viewmodel.RealityCheckDialogViewModel
import com.lorveren.deeplink.VelbelorProduct
import com.lorveren.util.R
import com.lorveren.util.interfaces.DataReloader
import com.lorveren.util.interfaces.LogoutHandler
import com.lorveren.util.locale.util.contextattacher.BaseContextAttacher
import com.lorveren.util.locale.util.contextattacher.LocaleBaseContextAttacher
import com.lorveren.web.customtabs.CustomTabActivityHelper
import com.lorveren.widget.progressbar.KindredProgressDialog
import com.lorveren.widget.showSafely
import com.velbelor.unibetkit.view.internalbrowser.openInternalWebView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity(), IProgressDialog, DataReloader, LogoutHandler {

    @Inject
    @ClientId
    lateinit var clientId: String

    private val baseContextAttacher: BaseContextAttacher = LocaleBaseContextAttacher()

    val baseActivityViewModel: BaseActivityViewModel by viewModels()
    val realityCheckDialogViewModel: RealityCheckDialogViewModel by viewModels()

    // region Progress Dialog
    private var progressDialog: KindredProgressDialog? = null
    /**
     * While true, dismissProgressDialog leaves the dialog up, including the dismissal made in
     * onDestroy.
     */
    private var forceKeepProgressDialog = false
    // endregion

    @Inject
    lateinit var velbelorProduct: VelbelorProduct

    /**
     * Read only in onCreate, so a subclass must set it before calling super.onCreate for it to
     * take effect.
     */
    private var supportBothOrientation = false

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(baseContextAttacher.attachBaseContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setOrientation()
        initObservers()
    }

    private fun setOrientation() {
        // Tablets keep whatever orientation they already have; phones are locked to portrait only
        // when supportBothOrientation is false.
        val isTablet = resources.getBoolean(R.bool.isTablet)
        if (!isTablet && !supportBothOrientation) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    private fun initObservers() {
        // Any emission, whatever its value, just triggers the hook, which subclasses override to
        // react.
        baseActivityViewModel.customerProfileChanged.observe(this) {
            customerProfileChanged()
        }
    }

    protected open fun customerProfileChanged() {}

    override fun onDestroy() {
        super.onDestroy()
        dismissProgressDialog()
    }

    override fun showProgressDialog() {
        showProgressDialog(false)
    }

    /**
     * Show a progress dialog.
     *
     * @param cancelable true: Can cancel the dialog, the default is false.
     */
    fun showProgressDialog(cancelable: Boolean) {
        // The dialog is built once, so cancelable only takes effect on the first call; a later
        // call with a different value keeps the earlier setting.
        if (progressDialog == null) {
            progressDialog = KindredProgressDialog(this)
            progressDialog!!.setCancelable(cancelable)
        }
        // Skipping when already showing or finishing keeps repeated calls from stacking dialogs or
        // showing one on a closing activity.
        if (!progressDialog!!.isShowing && !isFinishing) {
            progressDialog!!.showSafely(this)
        }
    }

    /**
     * Dismiss the progress dialog.
     */
    override fun dismissProgressDialog() {
        // The reference is kept after dismissal, so the next show reuses the same dialog.
        progressDialog?.takeUnless { forceKeepProgressDialog }?.dismiss()
    }

    fun openWebView(deepLink: TextLink, showOpenExternal: Boolean) {
        val pageName = getString(deepLink.nameResId())
        val deepLinkUrl = velbelorProduct.getDeepLinkUrl(deepLink, clientId)
        // The page title comes from the link's name resource and is only passed to the internal
        // web view.
        if (showOpenExternal) {
            CustomTabActivityHelper.openCustomTab(this, deepLinkUrl)
        } else {
            openInternalWebView(deepLinkUrl, pageName, null)
        }
    }

    override fun reloadData() {}

    override fun setForceKeepProgressDialog(force: Boolean) {
        forceKeepProgressDialog = force
    }

    override fun logout() {
        baseActivityViewModel.logout()
    }

    fun isForceRestrictedWithLicenseLocale(): Boolean {
        // Reads the locale from LocationData at the moment of the call.
        return velbelorProduct.checkIsForceRestrictedWithLicenseLocale(LocationData.get().locale)
    }

    fun setSupportBothOrientation(supportBothOrientation: Boolean) {
        this.supportBothOrientation = supportBothOrientation
    }

    protected fun isFeatureInAppReviewEnabled(): Boolean = baseActivityViewModel.isFeatureInAppReviewEnabled()

}
