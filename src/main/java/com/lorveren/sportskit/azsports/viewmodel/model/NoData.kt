/*
 * Row type for the no-data state, with no fields and Tag 2.
 */
package com.lorveren.sportskit.azsports.viewmodel.model

internal class NoData(): AZSearchUI() {
    companion object {
        const val Tag = 2
    }
}
