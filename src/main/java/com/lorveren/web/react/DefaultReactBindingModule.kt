/*
 * Declares the ReactAuthentication set as a multibinding, so Dagger can inject it even when
 * nothing contributes to it.
 */
package com.lorveren.web.react

import dagger.Module
import dagger.multibindings.Multibinds

@Module
abstract class DefaultReactBindingModule {

    @Multibinds
    abstract fun multibindReactAuthentication(): Set<ReactAuthentication>
}
