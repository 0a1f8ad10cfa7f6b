/*
 * Declares one callback, onBackPressed, which returns a boolean to its caller.
 */
package com.velbelor.unibetkit.view.nafbase.interfaces;

public interface OnBackPressListener {
    boolean onBackPressed();
}
