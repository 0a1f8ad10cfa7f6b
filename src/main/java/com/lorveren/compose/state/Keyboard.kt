/*
 * Two-value keyboard visibility state, produced by keyboardAsState from layout measurements.
 */
package com.lorveren.compose.state

enum class Keyboard {
    Opened,
    Closed
}
