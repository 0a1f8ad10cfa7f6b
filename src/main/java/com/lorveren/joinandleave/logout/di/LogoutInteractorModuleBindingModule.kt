package com.lorveren.joinandleave.logout.di

import com.lorveren.abstraction.auth.LogoutInteractor
import dagger.Module
import dagger.multibindings.Multibinds

/**
 * Declares the (possibly empty) set of customer-supplied [LogoutInteractor]s used by
 * [LogoutInteractorBindingModule].
 */
@Module
abstract class LogoutInteractorModuleBindingModule {
    @Multibinds
    abstract fun multibindLogoutInteractor(): Set<LogoutInteractor>
}
