/*
 * Shows a restricted-access panel whose header and allow-button text follow the current licence
 * type, and forwards taps on the button and on the help-centre link to lambdas the caller sets.
 * Every constructor runs initUI, which wires the click and link handling and then fills in the
 * text. setLicense and show both store a new licence type and redraw the text through
 * updateConsentText, which picks the strings and hands them to setHeaderAndBtnText. A tap on the
 * button disables it until show or enableConsentButton turns it back on.
 */
package com.lorveren.consent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.lorveren.consent.databinding.ViewAccessRestrictedBinding
import com.lorveren.util.customspan.CustomLinkMovementMethod
import com.lorveren.util.html.fromHtml
import com.lorveren.widget.R
import com.lorveren.widget.textview.KindredFontTextView

class AccessRestrictedView : LinearLayout {
    /**
     * This is inflated and attached to this view during property initialization, which runs after
     * the super constructor and before each constructor body, so the bindings already exist when
     * initUI runs.
     */
    private val binding = ViewAccessRestrictedBinding.inflate(LayoutInflater.from(context), this, true)

    val allowAccessButton: KindredFontTextView get() = binding.allowAccessBtn

    var licenseType: LicenseTypeEnum = LicenseTypeEnum.LICENSE_A

    var consentButtonListener: (() -> Unit) = { }

    var helpLinkListener: (() -> Unit) = { }

    private val helpCentreTag = "#helpCentre"

    constructor(context: Context) : super(context) {
        initUI()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initUI()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initUI()
    }

    fun setLicense(licenseType: LicenseTypeEnum) {
        this.licenseType = licenseType
        updateConsentText()
    }

    private fun initUI() {
        allowAccessButton.setOnClickListener {
            consentButtonListener()
            // The button is disabled after the listener runs, so further taps do nothing until
            // show or enableConsentButton(true) enables it again.
            allowAccessButton.isEnabled = false
        }

        val helpCentreMovement = object : CustomLinkMovementMethod(false, true) {
            override fun onLinkClicked(textView: TextView, link: String, text: String) {
                // Only a link whose target is exactly helpCentreTag reaches helpLinkListener; any
                // other link in the text is ignored here.
                if (link == helpCentreTag) {
                    helpLinkListener()
                }
            }
        }

        binding.helpCenter.movementMethod = helpCentreMovement
        // The help text is parsed as HTML so that it can carry the link that the movement method
        // above intercepts.
        binding.helpCenter.text = fromHtml(context.getString(R.string.help_center_text))

        updateConsentText()
    }

    /**
     * Unlike setLicense, this also makes the view visible and re-enables a button that an earlier
     * tap disabled.
     */
    fun show(consentLicenseType: LicenseTypeEnum) {
        visibility = VISIBLE
        licenseType = consentLicenseType
        updateConsentText()
        enableConsentButton(true)
    }

    fun updateConsentText() {
        when (licenseType) {
            LicenseTypeEnum.LICENSE_A -> {
                val licenseTypeText = context.getString(R.string.license_type_text_a)
                val licenseProduct = context.getString(R.string.license_product_a)
                setHeaderAndBtnText(licenseTypeText, licenseProduct)
            }
            LicenseTypeEnum.LICENSE_B -> {
                val licenseTypeText = context.getString(R.string.license_type_text_b)
                val licenseProduct = context.getString(R.string.license_product_b)
                setHeaderAndBtnText(licenseTypeText, licenseProduct)
            }
            else -> {
                val licenseTypeText = context.getString(R.string.license_type_text_f1)
                val licenseProduct = context.getString(R.string.license_product_f1)
                setHeaderAndBtnText(licenseTypeText, licenseProduct)
            }
        }
    }

    fun enableConsentButton(enabled: Boolean) {
        allowAccessButton.isEnabled = enabled
    }

    private fun setHeaderAndBtnText(licenseTypeText: String, licenseProduct: String) {
        // The header format receives three arguments in this order: the licence type text, the
        // same text again, then the product name.
        binding.headerText.text = String.format(
            context.getString(R.string.access_restricted_content_text),
            licenseTypeText,
            licenseTypeText,
            licenseProduct
        )

        allowAccessButton.text = String.format(context.getString(R.string.allow_access_text_btn), licenseTypeText)
    }
}
