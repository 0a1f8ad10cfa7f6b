/*
 * Failure kinds passed to the launch callback's onError; errorWithJSON maps server block codes
 * onto them.
 */
package com.velbelor.unibetkit.api.gamelaunching.models;

public enum GameLaunchingURLError {
    NOCONNECTION,
    AGEBLOCK,
    GENERALBLOCK,
    COMPLIANCEBLOCK,
    LICENSEBLOCK,
    ADDEDBLOCK,
    UNKNOWNERROR
}
