/*
 * Builds a no-argument action that passes the given section to the callback with true.
 */
package com.lorveren.termsandconditions.view.components

import com.lorveren.termsandconditions.model.TcSection

internal fun SelectSectionAction(
    onSectionSelected: (TcSection, Boolean) -> Unit,
    section: TcSection,
): () -> Unit {
    return {
        onSectionSelected(section, true)
    }
}
