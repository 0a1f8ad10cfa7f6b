/*
 * Runtime-retained injection qualifier that tells apart bindings of the same type.
 */
package com.lorveren.cas.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LegacyAuth
