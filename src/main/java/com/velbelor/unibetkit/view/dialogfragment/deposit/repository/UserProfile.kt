/*
 * Holds a user's identity and account fields, with optional password and session id.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.repository

class UserProfile constructor(
    val userName: String,
    val email: String,
    val customerId: Long,
    val firstName: String,
    val lastName: String,
    val brand: String,
    val password: String? = null,
    val sessionId: String? = null,
) {

    /**
     * Trimmed so that a missing first or last name leaves no stray space; both empty gives an
     * empty string.
     */
    val fullName = "$firstName $lastName".trim()

    /**
     * Only the customer id is compared; a null profile gives false.
     */
    fun isSameUser(profile: UserProfile?): Boolean = (profile?.customerId == this.customerId)
}
