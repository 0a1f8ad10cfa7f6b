/*
 * Holds one mutable top-level flag, false until some caller changes it.
 */
package com.lorveren.widget

var IS_UI_TEST = false
