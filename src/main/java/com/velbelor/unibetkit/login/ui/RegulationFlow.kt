/*
 * Walks an ordered list of regulation states, passing each newly entered state to a callback and
 * calling done after the last one.
 */
package com.velbelor.unibetkit.login.ui

class RegulationFlow(
    private val flow: List<RegulationState>,
    private val actionCallback: (RegulationState) -> Unit = {},
    private val done: () -> Unit = {},
) {
    private var state = RegulationState.NONE

    private fun getNextState(): RegulationState {
        val index = flow.indexOf(state)
        // Starting from NONE, indexOf returns -1 unless NONE is in the list, so the first step
        // enters index 0.
        return flow.getOrNull(index + 1) ?: flow.last()
    }

    fun incrementState() {
        if (state != flow.last()) {
            state = getNextState()
            actionCallback(state)
        } else {
            done()
        }
    }

    fun retryCurrentState() {
        actionCallback(state)
    }
}
