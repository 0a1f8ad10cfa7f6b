/*
 * Lets a fragment handle back itself; returning true marks the press as consumed.
 */
package com.lorveren.menu.view

interface OnBackPressListener {
    fun onBackPressed(): Boolean
}
