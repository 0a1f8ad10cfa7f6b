/*
 * Contract for rejecting terms and conditions as a suspending action.
 */
package com.lorveren.termsandconditions

interface TCRejector {
    suspend fun reject()
}
