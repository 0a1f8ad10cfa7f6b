/*
 * Receives the outcome of a launch URL request: the launch and script URLs on success, or a
 * GameLaunchingURLError on failure.
 */
package com.velbelor.unibetkit.api.gamelaunching;

import com.velbelor.unibetkit.api.gamelaunching.models.GameLaunchingURLError;

public interface GameLaunchingURLCallBack {

        void onSuccess(String launchUrl, String scriptUrl);

        void onError(GameLaunchingURLError error);
}
