/*
 * Converts the Aspects API model into a TCContent for the terms and privacy screen.
 * parseTCApiModel reads the form translation and the jurisdiction's terms and privacy section
 * lists, and passes each part through a private helper. The helpers turn the introduction into
 * link anchors, merge each section list into one HTML Spanned, and build TcSection lists for all
 * sections and for updated sections only. Missing button labels fall back to fixed defaults, and
 * missing acceptance requirements count as mandatory.
 */
package com.lorveren.termsandconditions

import android.text.Spanned
import com.lorveren.api.models.data.Aspects
import com.lorveren.api.models.data.Section
import com.lorveren.termsandconditions.model.TCContent
import com.lorveren.termsandconditions.model.TcSection
import com.lorveren.util.html.fromHtml
import javax.inject.Inject

class TCApiModelParser @Inject constructor() {
    /**
     * Default labels, used only when the API gives no label; the locals in parseTCApiModel shadow
     * these names.
     */
    private var acceptBtnText = "Accept"
    private var rejectBtnText = "Reject"

    /**
     * Returns null only for a null model; any missing nested value yields null text, false flags
     * or empty lists instead.
     */
    fun parseTCApiModel(apiModel: Aspects?): TCContent? {
        if (apiModel == null) return null
        val title = apiModel.contentData?.data?.tcAndPrivacyForm?.translation?.title?.trim()
        val headerText =
            apiModel.contentData?.data?.tcAndPrivacyForm?.translation?.introduction?.let { getHeaderSpanned(it) }
        val termsAndConditionsText = convertToSpanned(apiModel.contentData?.data?.jurisdiction?.sections)
        val privacyText = convertToSpanned(apiModel.contentData?.data?.jurisdiction?.privacySections)
        val isTcUpdated = areSectionsUpdated(apiModel.contentData?.data?.jurisdiction?.sections)
        val isPpcUpdated = areSectionsUpdated(apiModel.contentData?.data?.jurisdiction?.privacySections)
        val updatedTcSection = mapOnlyUpdatedSections(apiModel.contentData?.data?.jurisdiction?.sections)
        val updatedPpcSection = mapOnlyUpdatedSections(apiModel.contentData?.data?.jurisdiction?.privacySections)
        val tcSection = mapSections(apiModel.contentData?.data?.jurisdiction?.sections)
        val ppcSection = mapSections(apiModel.contentData?.data?.jurisdiction?.privacySections)
        val acceptBtnText = apiModel.contentData?.data?.acceptLink?.translation?.label ?: acceptBtnText
        val rejectBtnText = apiModel.contentData?.data?.rejectLink?.translation?.label ?: rejectBtnText
        // A missing flag makes acceptance required.
        val isTermsAndConditionMandatory = apiModel.contentData?.data?.requireAcceptTc ?: true
        val isPrivacyPolicyMandatory = apiModel.contentData?.data?.requireAcceptPrivacy ?: true

        return TCContent(
            title,
            headerText,
            privacyText,
            termsAndConditionsText,
            isTcUpdated,
            isPpcUpdated,
            tcSection,
            ppcSection,
            updatedTcSection,
            updatedPpcSection,
            acceptBtnText,
            rejectBtnText,
            isTermsAndConditionMandatory,
            isPrivacyPolicyMandatory
        )
    }

    // Turns "{link:id text}" placeholders into anchors; text without placeholders yields an empty result
    private fun getHeaderSpanned(headerTextJson: String): Spanned {
        // Group 1 is the word-character link id and group 2 is the text, taken lazily up to the
        // first closing brace.
        val linkRegex = Regex("\\{link:(\\w+)\\s(.*?)\\}")
        val termsWithHref = if (headerTextJson.contains(linkRegex)) {
            // For example "{link:privacy Privacy Policy}" becomes <a href="#privacy">Privacy
            // Policy</a>.
            headerTextJson.replace(linkRegex, "<a href=\"#$1\">$2</a>")
        } else {
            ""
        }
        return fromHtml(termsWithHref)
    }

    // Replaces javascript-wrapped mailto anchors with plain mailto links
    private fun getContentSpanned(termsWithStyleApplied: String): Spanned {
        val emailRegex = Regex("<a\\s+href=\"javascript.*mailto:.*\"\\s*>\\s*([A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64})\\s*<\\/a>")
        // The captured address is used as both href and visible text, so any surrounding
        // javascript wrapper is dropped.
        val termsWithEmailApplied = emailRegex.replace(termsWithStyleApplied, "<a href=\"mailto:$1\">$1</a>")
        return fromHtml(termsWithEmailApplied)
    }

    /**
     * Skips sections without a translation or with an empty headline or text, and joins the rest
     * as <h3>headline</h3>text. A null list yields null; an empty list passes an empty string on.
     */
    private fun convertToSpanned(sections: List<Section>?) : Spanned? {
         return sections?.mapNotNull { it.translation }?.filter {
            !it.headline.isNullOrEmpty()
         }?.filter { !it.text.isNullOrEmpty() }?.joinToString("") { "<h3>${it.headline}</h3>${it.text}" }?.let { getContentSpanned(it) }
    }

    /**
     * True as soon as one section has isUpdated set to true; a null list, or only null and false
     * flags, gives false.
     */
    private fun areSectionsUpdated(sections: List<Section>?) : Boolean {
        sections?.forEach {
            if (it.isUpdated != null && it.isUpdated == true) return true
        }
        return false
    }

    /**
     * Unlike convertToSpanned, keeps every section and substitutes empty strings for a missing
     * headline, text or id.
     */
    private fun mapSections(sections: List<Section>?): List<TcSection> {
        return sections?.map { tcSection ->
            TcSection(
                title = tcSection.translation?.headline ?: "",
                content = getContentSpanned(tcSection.translation?.text ?: ""),
                id = tcSection.contentIdString ?: ""
            )
        } ?: emptyList()
    }

    /**
     * Same mapping as mapSections, but sections whose isUpdated is null or false are left out.
     */
    private fun mapOnlyUpdatedSections(sections: List<Section>?): List<TcSection> {
        return sections?.filter { it.isUpdated == true }?.map { tcSection ->
            TcSection(
                title = tcSection.translation?.headline ?: "",
                content = getContentSpanned(tcSection.translation?.text ?: ""),
                id = tcSection.contentIdString ?: ""
            )
        } ?: emptyList()
    }

}
