/*
 * Represents a logged-in customer whose defaults, blank strings and customerId -1, mark an unset
 * record.
 */
package com.lorveren.abstraction.customerconfig

data class Customer(
    val username: String = "",
    val password: String? = null,
    val customerId: Long = -1L,
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val brand: String = "",
    val sessionId: String = "",
    val marketConfig: MarketConfig = MarketConfig.EMPTY
) {
    /**
     * Computed once at construction, so blank names trim cleanly: "" and "Smith" give "Smith".
     */
    val fullName = "$firstName $lastName".trim()

    /**
     * A default Customer fails, since -1 is not positive.
     */
    fun isNotEmpty() = customerId > 0 && email.isNotBlank() && username.isNotBlank()
}
