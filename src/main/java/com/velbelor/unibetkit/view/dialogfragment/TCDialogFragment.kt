/*
 * Displays a non-cancelable terms-and-conditions dialog whose texts come from the aspects field,
 * which must be assigned before the view is created. When aspects is set, updateText fills the
 * title, header and button labels and installs one link handler on the header and content views.
 * Tag links swap the terms or privacy text into the content view, and other links open externally.
 * Accepting or rejecting dismisses the dialog and then reports the choice to the activity-scoped
 * RegulationViewModel; a missing aspects is handled as a rejection.
 */
package com.velbelor.unibetkit.view.dialogfragment

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.text.method.MovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.activityViewModels

import com.lorveren.kindredkit.util.customspan.CustomLinkMovementMethod
import com.lorveren.kindredkit.widget.textview.KindredFontTextView
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.api.models.data.Aspects
import com.velbelor.unibetkit.login.viewmodel.RegulationViewModel
import com.urbanairship.UAirship

class TCDialogFragment : BaseDialogFragment(), View.OnClickListener {

    companion object {
        const val TAG = "TCDialogFragment"
    }

    private val regulationViewModel by activityViewModels<RegulationViewModel>()
    /**
     * Public lateinit assigned by whoever creates the dialog; onViewCreated checks isInitialized
     * before any use.
     */
    lateinit var aspects: Aspects

    //-------------------------------
    // LIFECYCLE
    //-------------------------------
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base class result is discarded; this layout is always the view returned.
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.dialog_terms_and_conditions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false

        if (this@TCDialogFragment::aspects.isInitialized) {
            updateText()
        } else {
            // With no aspects there is nothing to show, so the dialog closes and the view model
            // gets the same reject action as the reject button.
            dismissAllowingStateLoss()
            regulationViewModel.rejectTermsAndConditionAction()
        }
    }

    private fun updateText() {
        requireView().findViewById<KindredFontTextView>(R.id.tc_title_text).text = aspects.title
        requireView().findViewById<KindredFontTextView>(R.id.tc_accept_btn).text = aspects.acceptBtnText
        requireView().findViewById<KindredFontTextView>(R.id.tc_reject_btn).text = aspects.rejectBtnText
        requireView().findViewById<KindredFontTextView>(R.id.header_text).text = aspects.header
        requireView().findViewById<KindredFontTextView>(R.id.tc_accept_btn).setOnClickListener(this)
        requireView().findViewById<KindredFontTextView>(R.id.tc_reject_btn).setOnClickListener(this)

        val tcSpanned = aspects.TC
        val pnSpanned = aspects.PN

        // Disable highlight for click
        requireView().findViewById<KindredFontTextView>(R.id.header_text).highlightColor = Color.TRANSPARENT
        requireView().findViewById<KindredFontTextView>(R.id.content_webview).highlightColor = Color.TRANSPARENT

        val movementMethod: MovementMethod = object : CustomLinkMovementMethod() {
            override fun onLinkClicked(textView: TextView, link: String, text: String) {
                // The branches compare the clicked link with aspects' tag values in order, so the
                // terms tag is checked before the privacy tag and any other string is parsed as a
                // URI.
                when (link) {
                    aspects.HEADER_TAG_TC -> {
                        loadTextView(tcSpanned)
                    }
                    aspects.HEADER_TAG_PN -> {
                        loadTextView(pnSpanned)
                    }
                    else -> {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                        // The intent starts only when some activity can handle it, which avoids
                        // ActivityNotFoundException for links that no installed app resolves.
                        if (intent.resolveActivity(UAirship.getPackageManager()) != null) {
                            startActivity(intent)
                        }
                    }
                }
            }
        }

        requireView().findViewById<KindredFontTextView>(R.id.header_text).movementMethod = movementMethod
        requireView().findViewById<KindredFontTextView>(R.id.content_webview).movementMethod = movementMethod
    }

    override fun onPause() {
        super.onPause()
        // Leaving the foreground closes the dialog without reporting accept or reject, so this
        // path sends the view model no action.
        dismissAllowingStateLoss()
    }

    //-------------------------------
    // METHODS
    //-------------------------------
    private fun loadTextView(body: Spanned) {
        requireView().findViewById<KindredFontTextView>(R.id.content_webview).text = body
        requireView().findViewById<View>(R.id.content_divider_top).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.content_divider_bottom).visibility = View.VISIBLE
    }

    override fun onClick(v: View) {
        if (v.id == R.id.tc_accept_btn) {
            // Both branches dismiss before calling the view model; accept forwards the requireTC
            // and requirePrivacy flags from aspects.
            dismissAllowingStateLoss()
            regulationViewModel.acceptTermsAndConditionAction(aspects.requireTC, aspects.requirePrivacy)
        } else if (v.id == R.id.tc_reject_btn) {
            dismissAllowingStateLoss()
            regulationViewModel.rejectTermsAndConditionAction()
        }
    }
}
