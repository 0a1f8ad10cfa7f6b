/*
 * Runtime-retained Dagger qualifier that separates bindings marked VersionCode from others.
 */
package com.velbelor.unibetkit.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VersionCode
