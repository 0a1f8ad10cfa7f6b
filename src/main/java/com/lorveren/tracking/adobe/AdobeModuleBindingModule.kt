/*
 * Declares the AdobeEnabledFlag set to Dagger, so it can be injected even when no flag is bound.
 */
package com.lorveren.tracking.adobe

import dagger.Module
import dagger.multibindings.Multibinds

@Module
abstract class AdobeModuleBindingModule {

    @Multibinds
    abstract fun multiBindAdobeEnabledFlag(): Set<AdobeEnabledFlag>
}
