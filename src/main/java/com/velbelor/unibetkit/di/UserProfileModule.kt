/*
 * Provides the current user profile from UserData.get() and its first name. Neither is scoped, so
 * each injection reads UserData again.
 */
package com.velbelor.unibetkit.di

import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserData
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserProfile
import dagger.Module
import dagger.Provides

@Module
class UserProfileModule {

    @Provides
    fun provideUserProfile(): UserProfile {
        return UserData.get()
    }

    @UserFirstName
    @Provides
    fun userFirstName(userProfile: UserProfile): String {
        return userProfile.firstName
    }
}
