/*
 * Runtime-retained injection qualifier that marks one binding apart from same-typed ones.
 */
package com.lorveren.configuration.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CustomerId
