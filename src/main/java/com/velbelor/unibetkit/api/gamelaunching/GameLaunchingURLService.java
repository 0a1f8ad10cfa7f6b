/*
 * Contract for requesting a game's launch URLs by game id, with the result handed to a
 * GameLaunchingURLCallBack.
 */
package com.velbelor.unibetkit.api.gamelaunching;

public interface GameLaunchingURLService {
    void getGameLaunchingURL(String gameId, GameLaunchingURLCallBack callBack);
}
