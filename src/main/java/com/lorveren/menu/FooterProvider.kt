/*
 * Builds the menu footer's jurisdiction-specific views and strings by comparing the caller's
 * jurisdiction string with Jurisdiction entry values. Each public provide method branches on that
 * string, while the private builders inflate a fresh binding on every call, fill in images and
 * HTML text, and route taps to the caller's callbacks. getLinkMovementMethod turns tapped link
 * strings inside text into MenuTextLink values or a fixed URL.
 */
package com.lorveren.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.configuration.di.VersionName
import com.lorveren.menu.model.MenuTextLink
import com.lorveren.util.customspan.CustomLinkMovementMethod
import com.lorveren.util.html.fromHtml
import com.lorveren.widget.R
import com.lorveren.widget.databinding.FragmentMenuFooterBinding
import com.lorveren.widget.databinding.ViewMenuFooterLicensingBinding
import com.lorveren.widget.databinding.ViewPlayResponsiblyBinding
import java.util.Calendar
import javax.inject.Inject

/**
 * versionName is the only state; it is injected once and reused by provideVersionText on every
 * call.
 */
class FooterProvider @Inject constructor(
    @VersionName val versionName: String
) {

    /**
     * Returns null for any jurisdiction without a branch, including an empty string, so callers
     * must handle a missing view; the default no-op callback makes taps do nothing.
     */
    fun providePlayResponsiblyView(
        jurisdiction: String,
        context: Context,
        onResponsibleGamingClick: (MenuTextLink) -> Unit = {}
    ): View? {
        return when {
            jurisdiction == Jurisdiction.NT.value ->
                getMenuFooterPlayResponsiblyAUS(context, onResponsibleGamingClick)
            jurisdiction == Jurisdiction.NL.value ->
                getMenuFooterPlayResponsiblyNL(context, onResponsibleGamingClick)
            jurisdiction == Jurisdiction.RO.value ->
                getMenuFooterPlayResponsiblyRO(context, onResponsibleGamingClick)
            else -> null
        }
    }

    /**
     * Only Jurisdiction.NT gets a licensing view, and openCustomTab receives a fixed URL rather
     * than the tapped link.
     */
    fun provideLicensingView(
        jurisdiction: String,
        context: Context,
        openCustomTab: (url: String) -> Unit = {}
    ): View? {
        return when {
            jurisdiction == Jurisdiction.NT.value ->
                getMenuFooterLicensingAUS(context, openCustomTab)
            else -> null
        }
    }

    fun provideMenuLogosLayout(context: Context): View {
        // Inflated with no parent view, so the caller has to attach the returned root itself.
        return FragmentMenuFooterBinding.inflate(LayoutInflater.from(context)).root
    }

    fun provideVersionText(jurisdiction: String, context: Context): String {
        // Jurisdiction.NT and RO show the version alone; every other value, even an unknown one,
        // gets a format with the current calendar year read from the device clock plus the
        // version.
        return when {
            jurisdiction == Jurisdiction.NT.value || jurisdiction == Jurisdiction.RO.value ->
                context.getString(
                    R.string.menu_footer_version_text,
                    versionName
                )
            else ->
                context.getString(
                    R.string.app_brand_version_text,
                    Calendar.getInstance().get(Calendar.YEAR).toString(),
                    versionName
                )
        }
    }

    fun provideCopyrightText(jurisdiction: String, context: Context): String? {
        return when {
            jurisdiction == Jurisdiction.NT.value || jurisdiction == Jurisdiction.RO.value ->
                context.getString(
                    R.string.menu_footer_all_rights_reserved,
                    Calendar.getInstance().get(Calendar.YEAR).toString()
                )
            // Jurisdiction.NL gets a fixed licence string with no year argument; anything
            // unmatched yields null.
            jurisdiction == Jurisdiction.NL.value ->
                context.getString(R.string.licence_footer_nl)
            else -> null
        }
    }

    fun provideDateTimeFormat(): String {
        // Ignores jurisdiction, so every caller gets the DEFAULT pattern.
        return FooterDateTimeFormat.DEFAULT.value
    }

    private fun getMenuFooterPlayResponsiblyAUS(
        context: Context,
        onResponsibleGamingClick: (MenuTextLink) -> Unit = {}
    ): View {

        val bind = ViewPlayResponsiblyBinding.inflate(LayoutInflater.from(context))

        bind.imageFooterPlayResponsibly.setImageResource(R.drawable.ic_aus_eighteen_plus)
        bind.imageFooterPlayResponsibly.setOnClickListener { onResponsibleGamingClick(MenuTextLink.RESPONSIBLEGAMING) }
        // Hides the text so only the tappable image is shown for this branch.
        bind.textFooterPlayResponsibly.visibility = View.GONE

        return bind.root
    }

    private fun getMenuFooterPlayResponsiblyNL(
        context: Context,
        onResponsibleGamingClick: (MenuTextLink) -> Unit = {}
    ): View {

        val bind = ViewPlayResponsiblyBinding.inflate(LayoutInflater.from(context))

        bind.imageFooterPlayResponsibly.setImageResource(R.drawable.ic_18_plus)
        bind.imageFooterPlayResponsibly.setOnClickListener { onResponsibleGamingClick(MenuTextLink.RESPONSIBLEGAMING) }

        bind.textFooterPlayResponsibly.text =
            fromHtml(context.getString(R.string.regulator_footer_string_warning))

        // getText, unlike getString, keeps the resource's styling spans.
        bind.textFooterPlayResponsiblySubtext.run {
            visibility = View.VISIBLE
            text = context.getText(R.string.link_footer_nl)
            // Link targets must match these strings exactly and any other tapped link is ignored;
            // for example "#tc" does nothing because the comparison is case-sensitive.
            movementMethod = getLinkMovementMethod(
                isBold = true,
                onLinkClick = {
                    when (it) {
                        "#ResponsibleGaming" -> onResponsibleGamingClick(MenuTextLink.RESPONSIBLEGAMING)
                        "#TC" -> onResponsibleGamingClick(MenuTextLink.TERMSANDCONDITIONS)
                        "#PrivacyPolicy" -> onResponsibleGamingClick(MenuTextLink.PRIVACYPOLICY)
                    }
                })
        }


        return bind.root
    }

    private fun getMenuFooterPlayResponsiblyRO(
        context: Context,
        onResponsibleGamingClick: (MenuTextLink) -> Unit = {}
    ): View {

        val bind = ViewPlayResponsiblyBinding.inflate(LayoutInflater.from(context))

        // Uses the same image as the NT branch; the subtext view is not touched, so it keeps
        // whatever visibility the layout gives it.
        bind.imageFooterPlayResponsibly.setImageResource(R.drawable.ic_aus_eighteen_plus)
        bind.imageFooterPlayResponsibly.setOnClickListener { onResponsibleGamingClick(MenuTextLink.RESPONSIBLEGAMING) }

        bind.textFooterPlayResponsibly.text =
            fromHtml(context.getString(R.string.regulator_footer_string_warning))

        return bind.root
    }

    private fun getMenuFooterLicensingAUS(
        context: Context,
        onCodeOfPracticeClick: (String) -> Unit
    ): View {

        val bind = ViewMenuFooterLicensingBinding.inflate(LayoutInflater.from(context))
        // Only a tap on "#gamblingCodesOfPractice" does anything, and it forwards the fixed
        // FooterUri constant, not the link text.
        bind.textLicensing.movementMethod = getLinkMovementMethod(
            isUnderlined = true,
            onLinkClick = {
                if (it == "#gamblingCodesOfPractice")
                    onCodeOfPracticeClick(FooterUri.AU_CODES_OF_PRACTICE)
            }
        )
        bind.textLicensing.text = fromHtml(context.getString(R.string.menu_footer_licensing))

        return bind.root
    }

    private fun getLinkMovementMethod(
        isUnderlined: Boolean = false,
        isBold: Boolean = false,
        onLinkClick: (String) -> Unit
    ): CustomLinkMovementMethod {
        // Each call builds a new instance; the style flags go to the base class, and the override
        // drops the view and the visible text, passing on just the link string.
        return object : CustomLinkMovementMethod(isUnderlined, isBold) {
            override fun onLinkClicked(textView: TextView, link: String, text: String) {
                onLinkClick(link)
            }
        }
    }
}
