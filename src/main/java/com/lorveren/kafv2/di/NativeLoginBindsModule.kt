/*
 * Tells Dagger to supply NativeLoginDataDataSourceImpl wherever NativeLoginDataSource is injected,
 * with one shared instance per singleton component.
 */
package com.lorveren.kafv2.di

import com.lorveren.abstraction.auth.NativeLoginDataSource
import com.lorveren.kafv2.datasource.NativeLoginDataDataSourceImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class NativeLoginBindsModule {

    @Singleton
    @Binds
    abstract fun bindNativeLoginSource(nativeLoginDataSourceImpl: NativeLoginDataDataSourceImpl): NativeLoginDataSource
}
