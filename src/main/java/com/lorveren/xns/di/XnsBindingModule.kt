/*
 * Binds the concrete connection-state listener to its abstraction interface.
 */
package com.lorveren.xns.di

import com.lorveren.abstraction.xns.XnsConnectionStateListener
import com.lorveren.xns.interactors.XnsConnectionStateListenerImpl
import dagger.Binds
import dagger.Module

/**
 * Binding module for XNS domain types
 */
@Module
abstract class XnsBindingModule {
    @Binds
    abstract fun bindXnsConnectionStateListenerImpl(impl: XnsConnectionStateListenerImpl): XnsConnectionStateListener
}
