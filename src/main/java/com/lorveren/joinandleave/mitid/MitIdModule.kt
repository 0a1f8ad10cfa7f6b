/*
 * Tells Dagger to inject MitIdInteractorImpl wherever a MitIdInteractor is requested.
 */
package com.lorveren.joinandleave.mitid

import com.lorveren.abstraction.auth.MitIdInteractor
import dagger.Binds
import dagger.Module

@Module
abstract class MitIdModule {
    @Binds
    abstract fun bindMitIdInteractor(mitIdInteractorImpl: MitIdInteractorImpl): MitIdInteractor
}
