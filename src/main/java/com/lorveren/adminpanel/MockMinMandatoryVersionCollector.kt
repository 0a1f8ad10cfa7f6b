/*
 * Writes each emitted string into the fragment's min mandatory version field, replacing its text,
 * so it needs the fragment's view to exist.
 */
package com.lorveren.adminpanel

import kotlinx.coroutines.flow.FlowCollector

class MockMinMandatoryVersionCollector(
    private val fragment: AdminPanelFragment
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        with(fragment) {
            binding.switchMockMinMandatoryVersion.setText(value)
        }
    }
}
