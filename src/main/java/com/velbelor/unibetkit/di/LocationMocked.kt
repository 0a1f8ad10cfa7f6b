/*
 * Runtime-retained Dagger qualifier that separates bindings marked LocationMocked from others.
 */
package com.velbelor.unibetkit.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LocationMocked
