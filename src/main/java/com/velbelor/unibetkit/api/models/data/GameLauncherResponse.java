/*
 * Game launch reply that holds an error part and a game part as public fields.
 */
package com.velbelor.unibetkit.api.models.data;

public class GameLauncherResponse {
    public ErrorGame error;
    public Game game;
}
