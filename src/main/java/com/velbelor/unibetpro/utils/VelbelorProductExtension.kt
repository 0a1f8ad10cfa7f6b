/*
 * Gives the brand value as a string, or empty when the product or brand is null.
 */
package com.velbelor.unibetpro.utils

import com.velbelor.unibetkit.app.VelbelorProduct

val VelbelorProduct?.brand: String
    get() = this?.brand?.value ?: ""
