package com.lorveren.regbars.common

/**
 * Mode class to include all different Mode for reg bars
 */
internal sealed interface RegBarMode {
    /* This is the default mode that include Crazy Clock label and Session timer */
    data object Default : RegBarMode

    /* This mode doesn't include clock label */
    data object NoClockMode : RegBarMode
}
