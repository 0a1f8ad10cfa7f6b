/*
 * Steps through an ordered list of regulation states and reports each newly entered state to a
 * callback. It calls done only when incrementState runs while already on the list's last state.
 */
package com.lorveren.joinandleave.login.model

class RegulationFlow(
    private val flow: List<RegulationState>,
    private val actionCallback: (state: RegulationState) -> Unit = {},
    private val done: () -> Unit = {}
) {

    private var state: RegulationState = RegulationState.NONE

    private fun getNextState(): RegulationState {
        // The state starts as NONE, and if NONE is not in the list, indexOf gives -1, so the first
        // element is chosen. Example with flow [A, B]: NONE becomes A, A becomes B, then done
        // runs.
        return flow.indexOf(state).let { flow.getOrNull(it + 1) } ?: flow.last()
    }

    fun incrementState() {
        if (state != flow.last()) {
            state = getNextState()
            actionCallback(state)
        } else {
            done()
        }
    }

    // Before the first incrementState this reports NONE.
    fun retryCurrentState() {
        actionCallback(state)
    }
}
