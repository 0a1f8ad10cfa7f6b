/*
 * Adds one lazy-list row per item, showing the section title between dividers; tapping a row calls
 * onSectionSelected with that section and false.
 */
package com.lorveren.termsandconditions.view.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import com.lorveren.termsandconditions.model.TcSection

internal fun LazyListScope.PrivacySectionItem(
    items: List<TcSection>,
    privacySections: List<TcSection>,
    onSectionSelected: (TcSection, Boolean) -> Unit,
) {
    // Every row draws a top divider, but the bottom divider follows privacySections' last index,
    // not items': with three privacy sections, only index 2 gets one.
    itemsIndexed(items = items) { index, section ->
        SectionWithDividers(
            sectionTitle = section.title,
            onSectionSelected = DeselectSectionAction(
                onSectionSelected = onSectionSelected,
                section = section,
            ),
            topDivider = true,
            bottomDivider = index == privacySections.lastIndex,
        )
    }
}
