/*
 * Link handler that turns the two internal anchors into a new details state and passes every other
 * link, unchanged, to externalLinkClicked.
 */
package com.lorveren.termsandconditions.view

import androidx.compose.runtime.MutableState
import com.lorveren.termsandconditions.model.TCContent

internal class TCAndPrivacyScreenTCAndPrivacyScreenClosure2x1x1x2x2(
    private val tcContent: TCContent,
    private val externalLinkClicked: (String) -> Unit,
    private val detailsScreenData: MutableState<DetailsScreenState?>,
) :
    (String) -> Unit {
    override fun invoke(link: String) {
        // Internal anchors open the matching section list; any other link is handed on
        when (link) {
            "#termsAndConditions" -> {
                // True marks the terms variant, and every terms section is loaded; selectedSection
                // keeps its default here.
                detailsScreenData.value = DetailsScreenState(
                    tcOrPrivacyPolicy = true,
                    content = tcContent.allTcSections,
                )
            }

            "#privacyPolicy" -> {
                // False marks the privacy variant, loaded with all privacy sections.
                detailsScreenData.value = DetailsScreenState(
                    tcOrPrivacyPolicy = false,
                    content = tcContent.allPrivacySections,
                )
            }

            else -> {
                // The details state is left as it was, so the current view stays.
                externalLinkClicked(link)
            }
        }
    }
}
