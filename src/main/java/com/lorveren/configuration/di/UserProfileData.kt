/*
 * Injection qualifier with runtime retention that distinguishes bindings of the same type.
 */
package com.lorveren.configuration.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserProfileData
