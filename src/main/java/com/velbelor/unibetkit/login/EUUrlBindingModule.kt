/*
 * Dagger module that supplies EUUrlRepository wherever a UrlRepository is injected.
 */
package com.velbelor.unibetkit.login

import com.lorveren.network.UrlRepository
import com.velbelor.unibetkit.login.repository.EUUrlRepository
import dagger.Binds
import dagger.Module

@Module
abstract class EUUrlBindingModule {
    @Binds
    abstract fun bindUrlRepository(euUrlRepository: EUUrlRepository): UrlRepository
}
