/*
 * Makes Dagger supply NonPersistentCookieJar wherever an OkHttp CookieJar is injected.
 */
package com.lorveren.web.di

import com.lorveren.web.NonPersistentCookieJar
import dagger.Binds
import dagger.Module
import okhttp3.CookieJar

@Module
internal abstract class VelbelorWebBindingModule {
    @Binds
    abstract fun bindCookieJar(nonPersistentCookieJar: NonPersistentCookieJar): CookieJar
}
