/*
 * Qualifier marking the String binding used as the Room database file name.
 */
package com.lorveren.kindredkit_database.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DatabaseName
