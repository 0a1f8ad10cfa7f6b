/*
 * Slides its content in from the screen edge named by direction as soon as it enters composition.
 * A remembered transition state starts hidden with a visible target, so AnimatedVisibility runs
 * the enter animation. The start offset is the current screen size in dp, converted to pixels with
 * the current density.
 */
package com.lorveren.compose.widget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

@Composable
fun SlideAnimateComposable(
    direction: AnimationDirection = AnimationDirection.RIGHT,
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // Starting at false with a target of true is what starts the enter animation on first
    // composition, and remember keeps the animation from restarting on each recomposition.
    val startBottomAnimation = remember { MutableTransitionState(false).apply { targetState = true } }

    val localDensity = LocalDensity.current
    val configuration = LocalConfiguration.current

    // Slides in from the screen edge named by direction, one full screen width or height away
    val animation = when (direction) {
        AnimationDirection.LEFT, AnimationDirection.RIGHT -> {
            slideInHorizontally {
                with(localDensity) {
                    val offset = -configuration.screenWidthDp.dp.roundToPx()
                    // For example, a screen 360dp wide at density 2 gives an offset of -720, so
                    // RIGHT starts 720px to the right and LEFT starts 720px to the left.
                    if (direction == AnimationDirection.RIGHT) -offset else offset
                }
            }
        }
        AnimationDirection.BOTTOM, AnimationDirection.TOP -> {
            slideInVertically {
                with(localDensity) {
                    val offset = -configuration.screenHeightDp.dp.roundToPx()
                    // TOP keeps the negative height so the content starts above the screen, while
                    // BOTTOM flips the sign so it starts below.
                    if (direction == AnimationDirection.TOP) offset else -offset
                }
            }
        }
    }

    AnimatedVisibility(
        visibleState = startBottomAnimation,
        enter = animation,
        exit = slideOutHorizontally(),
        content = {
            content()
        }
    )
}
