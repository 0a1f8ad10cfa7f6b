/*
 * Composable body of the terms and privacy dialog, kept as a class that implements a composable
 * lambda. A remembered details state decides what SectionScreens shows. Selecting a section sets
 * that state. The close and external-link handlers are built with that same state, and the link
 * handler also gets tcContent and externalLinkClicked. The list's scroll state is held here, above
 * SectionScreens. Each footer button handler is built from openDialog together with onAccept or
 * onDecline.
 */
package com.lorveren.termsandconditions.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import com.lorveren.termsandconditions.model.TCContent
import com.lorveren.termsandconditions.view.components.FooterButtons

/**
 * Content of the terms dialog: the section list or the opened section above the accept and decline
 * buttons. A selected section opens its whole document, terms when the flag is true, privacy
 * policy when false.
 */
internal class TCAndPrivacyScreenTCAndPrivacyScreenClosure2x1(
    private val tcContent: TCContent,
    private val onAccept: () -> Unit,
    private val onDecline: () -> Unit,
    private val externalLinkClicked: (String) -> Unit,
    private val openDialog: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // null shows the section list, and a non-null value shows one document with a section
        // selected. remember keeps it across recompositions but not beyond this composition.
        val detailsScreenData = remember { mutableStateOf<DetailsScreenState?>(null) }
        // Being hoisted here, the scroll position outlives the list being swapped for the details
        // screen and back.
        val sectionListState = rememberLazyListState()
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            // The content box is constrained against buttons, and the buttons have their own
            // constraint block.
            val (content, buttons) = createRefs()
            Box(modifier = Modifier.constrainAs(content, TCAndPrivacyScreenTCAndPrivacyScreenClosure2x1x1x1x1(buttons))) {
                // Example: selecting a section with id 3 and isTermsSection true stores all terms
                // sections with 3 as the selected id. Selecting the same id with false stores the
                // privacy sections instead.
                SectionScreens(
                    tcContent = tcContent,
                    detailsScreenState = detailsScreenData.value,
                    sectionListState = sectionListState,
                    onDetailsScreenClose = TCAndPrivacyScreenTCAndPrivacyScreenClosure2x1x1x2x1x1(detailsScreenData),
                    onExternalLinkSelected = TCAndPrivacyScreenTCAndPrivacyScreenClosure2x1x1x2x2(
                        tcContent,
                        externalLinkClicked,
                        detailsScreenData,
                    ),
                    onSectionSelected = { section, isTermsSection ->
                        detailsScreenData.value = DetailsScreenState(
                            tcOrPrivacyPolicy = isTermsSection,
                            content = if (isTermsSection) tcContent.allTcSections else tcContent.allPrivacySections,
                            selectedSection = section.id,
                        )
                    },
                )
            }
            // The labels come from tcContent. The decline button uses rejectButtonLabel.
            FooterButtons(
                modifier = Modifier.constrainAs(buttons, TCAndPrivacyScreenTCAndPrivacyScreenClosure2x1x1x3),
                acceptLabel = tcContent.acceptButtonLabel,
                declineLabel = tcContent.rejectButtonLabel,
                onAccept = TCAndPrivacyScreenTCAndPrivacyScreenClosure2x1x1x4x1(openDialog, onAccept),
                onDecline = TCAndPrivacyScreenTCAndPrivacyScreenClosure2x1x1x5x1(openDialog, onDecline),
            )
        }
    }
}
