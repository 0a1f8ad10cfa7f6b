/*
 * Two singleton states, Open and Closed, with no further data.
 */
package com.lorveren.deeplink.model

sealed class InternalWebFragmentState {
    data object Open : InternalWebFragmentState()
    data object Closed : InternalWebFragmentState()
}
