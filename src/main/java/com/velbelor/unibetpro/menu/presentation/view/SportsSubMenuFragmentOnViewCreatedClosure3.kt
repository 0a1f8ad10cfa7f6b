/*
 * An (Exception) -> Unit callback declared as an object, so every caller shares one instance.
 */
package com.velbelor.unibetpro.menu.presentation.view

internal object SportsSubMenuFragmentOnViewCreatedClosure3 : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        // Errors are ignored.
    }
}
