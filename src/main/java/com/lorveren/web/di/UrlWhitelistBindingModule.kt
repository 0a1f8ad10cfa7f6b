package com.lorveren.web.di

import com.lorveren.web.UrlWhitelist
import dagger.Module
import dagger.multibindings.Multibinds

/**
 * Do not remove this module. It is used to bind [UrlWhitelist] implementations in the Java dependency injection framework
 * (dagger), since dagger does not allow binding an empty set unless the type is explicitly declared to be a set.
 */
@Module
internal abstract class UrlWhitelistBindingModule {
    /**
     * Declares Set<UrlWhitelist> so injecting it works even when no module contributes an element;
     * the set may be empty.
     */
    @Multibinds
    abstract fun multibindUrlWhitelist(): Set<UrlWhitelist>
}
