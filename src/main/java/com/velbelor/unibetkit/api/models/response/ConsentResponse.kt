/*
 * Top-level consent response whose consent list sits under the _embedded field.
 */
package com.velbelor.unibetkit.api.models.response

data class ConsentResponse(
    var _embedded: ConsentEmbedded,
)
