package com.lorveren.abstraction.auth

import javax.inject.Qualifier

/**
 * Marks the encrypted SharedPreferences of the auth libraries (login method, login tracking,
 * stored credentials, CAS headers, market backup).
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Encrypted
