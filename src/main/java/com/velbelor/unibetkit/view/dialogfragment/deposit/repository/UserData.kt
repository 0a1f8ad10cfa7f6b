/*
 * Keeps one process-wide current user profile, replaced through setUser and read through get.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.repository

object UserData {

    /**
     * Placeholder until a profile is stored: empty strings and customer id -1.
     */
    private var user =  UserProfile("","",-1L,"","","")

    internal fun setUser(user: UserProfile) {
        this.user = user
    }

    /**
     * Replaces the current user with fixed sample values.
     */
    fun setMockUserProfile() {
        setUser(
            UserProfile(
                userName = "u",
                email = "user@mail.example",
                customerId = 123L,
                firstName = "First",
                lastName = "Last",
                brand = "DemoBrand"
            )
        )
    }

    fun get() = user
}
