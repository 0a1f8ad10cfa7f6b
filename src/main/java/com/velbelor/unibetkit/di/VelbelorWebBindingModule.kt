/*
 * Binds CookieJar to NonPersistentCookieJar, so every injected CookieJar is that implementation.
 */
package com.velbelor.unibetkit.di

import com.velbelor.unibetkit.global.NonPersistentCookieJar
import dagger.Binds
import dagger.Module
import okhttp3.CookieJar

@Module
abstract class VelbelorWebBindingModule {

    @Binds
    abstract fun bindCookieJar(nonPersistentCookieJar: NonPersistentCookieJar): CookieJar
}
