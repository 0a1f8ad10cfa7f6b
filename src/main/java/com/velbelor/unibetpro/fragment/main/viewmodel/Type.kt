/*
 * Kinds of loaded page; only KAMBI and RACING count when detecting a switch.
 */
package com.velbelor.unibetpro.fragment.main.viewmodel

internal enum class Type {
    KAMBI,
    RACING,
    IDLE;

    private fun isValid() = this == KAMBI || this == RACING

    fun isDifferent(type: Type) = isValid() && type.isValid() && this != type
}
