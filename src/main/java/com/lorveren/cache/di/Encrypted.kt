/*
 * Qualifier that marks the encrypted SharedPreferences binding provided by CacheModule.
 */
package com.lorveren.cache.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Encrypted
