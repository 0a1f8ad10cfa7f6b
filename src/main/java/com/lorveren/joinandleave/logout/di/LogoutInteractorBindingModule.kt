package com.lorveren.joinandleave.logout.di

import com.lorveren.abstraction.auth.LogoutInteractor
import com.lorveren.joinandleave.logout.interactor.LogoutInteractorImpl
import com.lorveren.util.di.customOrDefault
import dagger.Module
import dagger.Provides

/**
 * Logout interactor binding.
 *
 * Resolves [LogoutInteractor] via [customOrDefault] from the customer-supplied set
 * (declared in [LogoutInteractorModuleBindingModule]) and the default [LogoutInteractorImpl].
 */
@Module
class LogoutInteractorBindingModule {
    /**
     * A customer-supplied interactor in the set takes the place of LogoutInteractorImpl; with an
     * empty set the default is used.
     */
    @Provides
    fun provideLogoutInteractor(
        default: LogoutInteractorImpl,
        custom: Set<@JvmSuppressWildcards LogoutInteractor>,
    ): LogoutInteractor = customOrDefault(default, custom)
}
