/*
 * Screen kinds passed to SERegBar and forwarded when the limits icon is tapped.
 */
package com.lorveren.regbars.se

enum class ActivityType {
    Main,
    Lobby,
    Game,
    Browser
}
