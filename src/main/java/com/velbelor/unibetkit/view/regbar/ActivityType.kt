/*
 * Kinds of activity a reg bar serves; getViewModelForRegbar passes only Main.
 */
package com.velbelor.unibetkit.view.regbar

enum class ActivityType { Main, Lobby, GameLauncher, VelbelorInternalBrowser }
