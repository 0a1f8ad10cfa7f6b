/*
 * Holds a dialog identifier and the jurisdiction it belongs to, both immutable.
 */
package com.velbelor.unibetkit.view.fragment

internal class DialogClose(
        val dialogId: String,
        val jurisdiction: String
)
