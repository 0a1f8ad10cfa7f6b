/*
 * Returns a view model of the requested class, typed by the caller.
 */
package com.velbelor.unibetkit.view.nafbase.interfaces

internal interface TypedViewModelProvider {
    fun <T> getViewModel(clazz: Class<out T>): T
}
