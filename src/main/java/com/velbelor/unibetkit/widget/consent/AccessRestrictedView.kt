/*
 * A LinearLayout that inflates a restricted-access panel, fills its header and consent button with
 * license-specific strings, and forwards two user actions to caller-supplied lambdas. Every
 * constructor runs initUI, which wires the button and the help link and then renders text for the
 * current licenseType. Callers change the license through setLicense or show, and both re-render
 * the text. show also makes the view visible and re-enables the button, which a click disables.
 */
package com.velbelor.unibetkit.widget.consent

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lorveren.kindredkit.util.customspan.CustomLinkMovementMethod
import com.lorveren.kindredkit.util.html.fromHtml
import com.lorveren.kindredkit.widget.textview.KindredFontTextView
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.api.casino.models.data.LicenseTypeEnum

class AccessRestrictedView : LinearLayout {

    /**
     * Compared for exact equality with the link string passed to onLinkClicked, so any other link
     * in the help text is ignored.
     */
    private val HELP_CENTRE_TAG = "#helpCentre"

    /**
     * Defaults to LICENSE_A so the first render in initUI has strings. Assigning it directly does
     * not refresh the text, unlike setLicense or show.
     */
    var licenseType: LicenseTypeEnum = LicenseTypeEnum.LICENSE_A
    var consentButtonListener: () -> Unit = {}
    var helpLinkListener: () -> Unit = {}

    constructor(context: Context) : super(context) {
        initUI()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initUI()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initUI()
    }

    fun setLicense(licenseType: LicenseTypeEnum) {
        this.licenseType = licenseType
        updateConsentText()
    }

    private fun initUI() {
        // Must run before any findViewById below, since the child views exist only after
        // inflation.
        inflate(context, R.layout.view_access_restricted, this)

        allowAccessButton.setOnClickListener {
            consentButtonListener.invoke()
            // Runs after the listener, so later taps do nothing until show or
            // enableConsentButton(true) re-enables the button.
            allowAccessButton.isEnabled = false
        }
        val methodLinkClick =
            object : CustomLinkMovementMethod() {
                override fun onLinkClicked(
                    textView: TextView,
                    link: String,
                    text: String
                ) {
                    if (link == HELP_CENTRE_TAG) {
                        helpLinkListener.invoke()
                    }
                }
            }

        // The custom movement method is what lets clicks on links in the HTML-derived text reach
        // onLinkClicked.
        findViewById<KindredFontTextView>(R.id.help_center).apply {
            movementMethod = methodLinkClick
            text = fromHtml(context.getString(R.string.help_center_text))
        }

        updateConsentText()
    }

    /**
     * Looked up on every access rather than cached.
     */
    val allowAccessButton : KindredFontTextView
        get() = findViewById(R.id.allow_access_btn)

    fun show(consentLicenseType: LicenseTypeEnum) {
        visibility = View.VISIBLE
        licenseType = consentLicenseType
        updateConsentText()
        enableConsentButton(true)
    }

    fun updateConsentText() {
        when (licenseType) {
            LicenseTypeEnum.LICENSE_A -> {
                val license = context.getString(R.string.license_type_text_a)
                val product = context.getString(R.string.license_product_a)
                setHeaderAndBtnText(license, product)
            }
            LicenseTypeEnum.LICENSE_B -> {
                val license = context.getString(R.string.license_type_text_b)
                val product = context.getString(R.string.license_product_b)
                setHeaderAndBtnText(license, product)
            }
            else -> {
                val license = context.getString(R.string.license_type_text_f1)
                val product = context.getString(R.string.license_product_f1)
                setHeaderAndBtnText(license, product)
            }
        }
    }

    fun enableConsentButton(enabled: Boolean) {
        allowAccessButton.isEnabled = enabled
    }

    private fun setHeaderAndBtnText(license: String, product: String) {
        // The format string receives license twice and then product, so its three placeholders
        // must follow that order.
        findViewById<KindredFontTextView>(R.id.header_text).text = String.format(
            context.getString(R.string.access_restricted_content_text),
            license,
            license,
            product
        )
        findViewById<KindredFontTextView>(R.id.allow_access_btn).text =
            String.format(context.getString(R.string.allow_access_text_btn), license)
    }
}
