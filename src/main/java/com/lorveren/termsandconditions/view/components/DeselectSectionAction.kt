/*
 * Builds a no-argument action that passes the given section to the callback with false.
 */
package com.lorveren.termsandconditions.view.components

import com.lorveren.termsandconditions.model.TcSection

internal fun DeselectSectionAction(
    onSectionSelected: (TcSection, Boolean) -> Unit,
    section: TcSection,
): () -> Unit {
    return {
        onSectionSelected(section, false)
    }
}
