/*
 * Converts database User and Profile entities into UserProfile and UserConfiguration, storing each
 * result in its shared holder before returning it.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.repository

import com.lorveren.kindredkit_database.entity.Profile
import com.lorveren.kindredkit_database.entity.User

fun User.storeUserProfile(): UserProfile {
    // A missing nested profile turns email, names and brand into empty strings; password and
    // session id pass through unchanged.
    val user = UserProfile(
        this.userName,
        this.profile?.email ?: "",
        this.customerId,
        this.profile?.firstName ?: "",
        this.profile?.lastName ?: "",
        this.profile?.brand ?: "",
        this.password,
        this.sessionId
    )
    UserData.setUser(user)
    return user
}

fun Profile.storeUserConfiguration(): UserConfiguration {
    val user = UserConfiguration(
        this.locale,
        this.countryCode,
        this.jurisdiction,
        this.currency
    )
    // The configuration is handed to LocationData as well as returned.
    LocationData.setLocation(user)
    return user
}
