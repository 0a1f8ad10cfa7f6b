/*
 * Qualifier annotation, kept in binary output, for distinguishing Dagger bindings of the same
 * type.
 */
package com.lorveren.crma.plugin.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SortedLoginPlugins
