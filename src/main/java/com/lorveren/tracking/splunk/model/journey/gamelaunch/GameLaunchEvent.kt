/*
 * Names the game launch journey stages, each paired with a fixed string identifier.
 */
package com.lorveren.tracking.splunk.model.journey.gamelaunch

internal enum class GameLaunchEvent(val identifier: String) {
    GameLaunchStart("game_launch_start"),
    GameViewStart("game_view_start"),
    GameViewEnd("game_view_end"),
    GameLoadEnd("game_load_end");
}
