/*
 * Lists the five launch modes for the current-limits flow.
 */
package com.velbelor.unibetkit.currentlimits

enum class CurrentLimitLaunchMode {
    Login, Logout, Game, ClientSwitch, GameSwitch
}
