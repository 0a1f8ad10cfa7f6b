/*
 * Supplies DeepLinkSourceImpl wherever DeepLinkSource is injected, through a binding that adds no
 * code of its own.
 */
package com.velbelor.unibetpro.di

import com.lorveren.abstraction.link.DeepLinkSource
import com.velbelor.unibetkit.model.DeepLinkSourceImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class DeepLinkModule {
    @Binds
    abstract fun bindDeepLinkSource(deepLinkSource: DeepLinkSourceImpl): DeepLinkSource
}
