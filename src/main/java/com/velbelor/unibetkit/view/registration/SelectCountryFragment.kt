/*
 * Shows the registration country list and sends the user into one of two registration flows.
 * onCreateView binds the layout to SelectCountryViewModel; onViewCreated finds the views,
 * subscribes to LiveData and only then notifies the view model, so observers are attached before
 * anything it posts in response. Each model emission passes the selected country to the
 * activity-scoped LegacyRegistrationViewModel, builds the list adapter once and restyles the info
 * text. The shared view model's launch events either start RegistrationActivity for a market and
 * finish the host, or ask the host activity to show its registration web fragment.
 */
package com.velbelor.unibetkit.view.registration

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorveren.joinandleave.registration.model.RegistrationMarket
import com.lorveren.joinandleave.registration.view.RegistrationActivity
import com.lorveren.joinandleave.registration.view.SelectCountryAdapter
import com.lorveren.joinandleave.registration.viewmodel.LegacyRegistrationViewModel
import com.lorveren.joinandleave.registration.viewmodel.SelectCountryViewModel
import com.lorveren.tracking.splunk.splunkDebugLog
import com.lorveren.widget.font.KindredFont
import com.lorveren.widget.showErrorOkDialog
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.databinding.FragmentSelectCountryBinding
import com.velbelor.unibetkit.widget.span.CustomTabSpan
import com.velbelor.unibetkit.widget.span.VelbelorTypefaceSpan
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectCountryFragment : Hilt_SelectCountryFragment() {

    private var infoTextView: TextView? = null
    private var recyclerView: RecyclerView? = null

    /**
     * Both view models are scoped to the host activity, so their state is shared with other
     * fragments of that activity and outlives this fragment's view.
     */
    private val viewModel: SelectCountryViewModel by activityViewModels()
    private val sharedViewModel: LegacyRegistrationViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentSelectCountryBinding.inflate(inflater, container, false).apply {
            this.selectedCountry = viewModel
            this.lifecycleOwner = viewLifecycleOwner
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
        subscribeToViewModel()
        viewModel.onViewCreated()
    }

    private fun initUI(root: View) {
        infoTextView = root.findViewById(R.id.select_country_info)
        // The continue button only informs the shared view model; the resulting navigation arrives
        // through the launch events observed in subscribeToViewModel.
        root.findViewById<TextView>(R.id.select_country_continue_btn)!!
            .setOnClickListener { sharedViewModel.onContinueClicked() }
        recyclerView = root.findViewById(R.id.select_country_list)
        recyclerView?.setHasFixedSize(true)
        recyclerView?.layoutManager = LinearLayoutManager(activity)
    }

    private fun subscribeToViewModel() {
        viewModel.model.observe(viewLifecycleOwner) { model ->
            model.selected?.let { sharedViewModel.onCountrySelected(it) }
            // The adapter is created once, on the first emission with a non-empty country list;
            // later emissions keep it. Taps in the list update both view models so they agree on
            // the selection.
            if (recyclerView?.adapter == null && model.countries.isNotEmpty()) {
                recyclerView?.adapter = SelectCountryAdapter(
                    model.countries,
                    model.selected
                ) { country ->
                    viewModel.onCountrySelected(country!!)
                    sharedViewModel.onCountrySelected(country)
                }
                // Brings the preselected row into view, only when the list is first shown.
                recyclerView?.scrollToPosition(model.selectedIndex())
            }
            // Runs on every emission so the info text follows the current selection; a null info
            // leaves the previous text in place.
            applyLink(model.selected?.info)
        }
        // Errors are shown in an OK dialog only while the fragment is attached to an activity.
        viewModel.error.observe(viewLifecycleOwner) { error -> activity?.let { (it as Activity).showErrorOkDialog(error!!) } }
        sharedViewModel.launchKafRegistration.observe(viewLifecycleOwner) { registrationMarket ->
            launchKafRegistration(registrationMarket!!)
        }
        sharedViewModel.launchLegacyRegistration.observe(viewLifecycleOwner) {
            openRegisterWebView()
        }
    }

    /**
     * Styles the last occurrence of the link text as a green, bold, clickable span. For example,
     * with info "Read more here" and link text "here", index is 10 and finalIndex 14, so
     * characters 10 to 13 get all three spans. If the link text is absent, index is -1 and the
     * plain text is shown unstyled.
     */
    private fun applyLink(text: String?) {
        val linkText = getString(com.lorveren.widget.R.string.selectCountry_info_link_text)
        val url = getString(com.lorveren.widget.R.string.selectCountry_info_link)
        val customTabSpan = CustomTabSpan(url, activity)
        if (text != null) {
            val index = text.lastIndexOf(linkText)
            val finalIndex = index + linkText.length
            val spannableStringBuilder = SpannableString(text)
            if (index >= 0) spannableStringBuilder.setSpan(customTabSpan, index, finalIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) // link

            val name = KindredFont.KINDRED_FONT_ROBOTO_BOLD.toString()
            // The text is only updated while an activity is attached, since the font is loaded
            // from its assets.
            activity?.let {
                val typeface = Typeface.createFromAsset(it.assets, "fonts/$name")
                val boldSpan = VelbelorTypefaceSpan(typeface!!)

                if (index >= 0) {
                    spannableStringBuilder.setSpan(boldSpan, index, finalIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannableStringBuilder.setSpan(ForegroundColorSpan(resources.getColor(com.lorveren.widget.R.color.velbelor_green, null)), index, finalIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                infoTextView!!.text = spannableStringBuilder
                // Without LinkMovementMethod the CustomTabSpan would not receive taps.
                infoTextView!!.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    /**
     * Logs the legacy journey, then asks the host activity to open its registration web fragment;
     * does nothing when detached.
     */
    private fun openRegisterWebView() {
        splunkDebugLog(
            tag = "SelectCountryFragment",
            message = "openRegisterWebView()",
            additionalData = mapOf(
                "journey" to "registration"
            )
        )
        (activity as VelbelorRegistrationActivity?)?.initRegistrationWebFragment()
    }

    private fun launchKafRegistration(registrationMarket: RegistrationMarket) {
        val flow = "launchKafRegistration(registrationMarket: ${registrationMarket.marketIdentifier})"
        // A missing prodUrl is logged as an empty string.
        splunkDebugLog(
            tag = "SelectCountryFragment",
            message = flow,
            additionalData = mapOf(
                "journey" to "registration",
                "prod_url" to (registrationMarket.prodUrl ?: "")
            )
        )
        // Finishing the current activity after the launch takes the country screen off the back
        // stack.
        activity?.let {
            RegistrationActivity.launchWithMarket(it, registrationMarket)
            it.finish()
        }
    }

    companion object {
        private const val PARAM_COUNTRY_CODE_KEY = "PARAM_COUNTRY_CODE_KEY"

        /**
         * The position is stored in the fragment arguments, which the system keeps when it
         * recreates the fragment; it defaults to 0.
         */
        fun newInstance(countryPosition: Int = 0) =
            SelectCountryFragment().apply {
                arguments = Bundle().apply {
                    putInt(PARAM_COUNTRY_CODE_KEY, countryPosition)
                }
            }
    }
}
