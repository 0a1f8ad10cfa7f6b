/*
 * Four directional constants: top, bottom, left and right.
 */
package com.lorveren.compose.widget

enum class AnimationDirection {
    TOP,
    BOTTOM,
    LEFT,
    RIGHT,
}
