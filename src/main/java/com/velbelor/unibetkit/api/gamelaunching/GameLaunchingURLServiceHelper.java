/*
 * Builds game launch request URLs on the configured base URL and parses the launch server's JSON
 * reply into a launch URL, a script URL or an error kind. getGameLaunchRequestURL joins the
 * supplier's path to the base URL and adds query parameters that depend on the supplier.
 * launchUrlWithJSON, scriptUrlWithJSON and errorWithJSON each parse the same reply on their own,
 * and they return null or UNKNOWNERROR instead of throwing when the reply is malformed or has the
 * wrong shape. The base URL, currency and jurisdiction are read from shared global state at call
 * time, so they must be set before these methods run.
 */
package com.velbelor.unibetkit.api.gamelaunching;

import android.net.Uri;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velbelor.unibetkit.api.gamelaunching.models.GameLaunchingURLError;
import com.velbelor.unibetkit.api.gamelaunching.models.GameSupplier;
import com.velbelor.unibetkit.api.utils.HttpUrlUtils;
import com.velbelor.unibetkit.app.VelbelorAppConfigureManager;
import com.velbelor.unibetkit.global.GlobalVariables;

public class GameLaunchingURLServiceHelper {
    public static final String BACK_TO_LOBBY_URL = "https://lobby.example";

    /**
     * Returns null for an UNKNOWN supplier; otherwise the result is the base URL plus the supplier
     * path and the query string, with all percent-encoding undone.
     */
    public static String getGameLaunchRequestURL(GameSupplier gameSupplier, String gameID, String localeIdentifier, String cticeURL, boolean isLiveCasinoReal, String deviceGroup) {
        if (gameSupplier == GameSupplier.UNKNOWN) {
            return null;
        }
        // The base URL is read on every call, so a change in the configuration manager affects the
        // next URL built.
        Uri.Builder builder = Uri.parse(VelbelorAppConfigureManager.getInstance().getBaseURL()).buildUpon();
        // appendPath encodes the whole string as one segment, so any slash in the supplier path is
        // escaped here and is restored only by the Uri.decode below.
        builder.appendPath(HttpUrlUtils.getPathAbsoluteString(getGameLaunchingPathBySupplier(gameSupplier)));
        // Uri.decode undoes the escaping added by appendPath and appendQueryParameter, so the
        // returned string holds raw slashes, colons and spaces; a locale of "en GB" becomes
        // en%20GB in the builder and comes back as "en GB".
        return Uri.decode(appendReqeustParams(builder, gameSupplier, gameID, localeIdentifier, cticeURL, isLiveCasinoReal, deviceGroup).build().toString());
    }

    private static Uri.Builder appendReqeustParams(Uri.Builder builder, GameSupplier gameSupplier, String gameID, String localeIdentifier, String cticeURL, boolean isLiveCasinoReal, String deviceGroup) {
        // FLASH launches carry only the gameUrl parameter; a null cticeURL is sent as an empty
        // value rather than leaving the parameter out, so the URL ends in gameUrl= with no value.
        if (gameSupplier == GameSupplier.FLASH) {
            builder.appendQueryParameter("gameUrl", cticeURL != null ? cticeURL : "");
        } else {
            // Every other supplier gets this fixed parameter set in this order. placeholderId is
            // sent empty, uniqueGameId joins the id and the supplier value with '@' (id g42 and
            // value sup give g42@sup), and useRealMoney is the text true or false.
            builder.appendQueryParameter("application", "casinoapp").appendQueryParameter("backToLobbyUrl", BACK_TO_LOBBY_URL).appendQueryParameter("brand", "velbelor").appendQueryParameter("currency", GlobalVariables.CURRENCY).appendQueryParameter("deviceGroup", deviceGroup).appendQueryParameter("deviceOs", "android").appendQueryParameter("gameId", gameID).appendQueryParameter("jurisdiction", GlobalVariables.JURISDICTION).appendQueryParameter("locale", localeIdentifier).appendQueryParameter("placeholderId", "").appendQueryParameter("uniqueGameId", String.format("%1s@%2s", new Object[]{gameID, gameSupplier.getValue()})).appendQueryParameter("useRealMoney", Boolean.toString(isLiveCasinoReal));
        }
        return builder;
    }

    private static String getGameLaunchingPathBySupplier(GameSupplier gameSupplier) {
        // A null supplier yields a null path.
        return gameSupplier != null ? gameSupplier.getUrl() : null;
    }

    /**
     * Resolves the launch URL by trying the top-level url, then game.url, then the last entry of
     * game.urls when that array has at least two entries; any other shape, and any exception,
     * gives null.
     */
    public static String launchUrlWithJSON(String jsonString) {
        try {
            JsonElement gameLauchingUrl = new JsonParser().parse(jsonString);
            JsonObject data = null;
            // Rejects replies whose root is not an object, such as an array or a bare string.
            if (gameLauchingUrl == null || !(gameLauchingUrl instanceof JsonObject)) {
                return null;
            }
            data = gameLauchingUrl.getAsJsonObject();
            if (data == null) {
                return null;
            }
            gameLauchingUrl = data.get("url");
            if (gameLauchingUrl != null) {
                // A url that is an object, an array or JSON null makes getAsString throw, and the
                // catch below turns that into null.
                return gameLauchingUrl.getAsString();
            }
            JsonElement jSONElement = data.get("game");
            if (jSONElement == null) {
                return null;
            }
            // getAsJsonObject throws when game is not an object, which also ends in null through
            // the catch.
            JsonElement urlStringElement = jSONElement.getAsJsonObject().get("url");
            if (urlStringElement != null) {
                return urlStringElement.getAsString();
            }
            JsonElement scriptsJSONElement = jSONElement.getAsJsonObject().get("urls");
            if (scriptsJSONElement != null && !scriptsJSONElement.isJsonNull() && scriptsJSONElement.isJsonArray()) {
                JsonArray scriptsJSON = scriptsJSONElement.getAsJsonArray();
                // With two or more entries, the first is the script URL read by scriptUrlWithJSON
                // and the last is the launch path; for ["a.js", "/play/x"] this yields the base
                // URL plus /play/x, and a one-entry array gives null.
                if (scriptsJSON.size() > 1) {
                    // The last entry of "urls" is a path relative to the base URL
                    String launchUrl = scriptsJSON.get(scriptsJSON.size() - 1).getAsString();
                    Uri.Builder builder = Uri.parse(VelbelorAppConfigureManager.getInstance().getBaseURL()).buildUpon();
                    // The relative path is appended as one encoded segment and decoded again
                    // below, in the same way as getGameLaunchRequestURL.
                    builder.appendPath(HttpUrlUtils.getPathAbsoluteString(launchUrl));
                    return Uri.decode(builder.build().toString());
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the first entry of game.urls, but only when that array has two or more entries; a
     * top-level url or game.url is ignored here. For ["s.js", "/p"] the result is s.js.
     */
    public static String scriptUrlWithJSON(String jsonString) {
        try {
            JsonElement scriptsJSONElement = new JsonParser().parse(jsonString);
            if (!(scriptsJSONElement instanceof JsonObject)) {
                return null;
            }
            JsonObject data = scriptsJSONElement.getAsJsonObject();
            if (data == null) {
                return null;
            }
            scriptsJSONElement = data.get("game");
            if (scriptsJSONElement == null) {
                return null;
            }
            JsonElement scriptsJSONElement2 = scriptsJSONElement.getAsJsonObject().get("urls");
            if (scriptsJSONElement2 != null && !scriptsJSONElement2.isJsonNull() && scriptsJSONElement2.isJsonArray()) {
                JsonArray scriptsJSON = scriptsJSONElement2.getAsJsonArray();
                if (scriptsJSON.size() > 1) {
                    return scriptsJSON.get(0).getAsString();
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Maps the reply's error member to a block kind by reading its code field. A missing error
     * member, an error that is not an object, a parse failure or an unmatched code all end as
     * UNKNOWNERROR.
     */
    public static GameLaunchingURLError errorWithJSON(String jsonString) {
        try {
            JsonElement gameLauchingUrl = new JsonParser().parse(jsonString);
            if (gameLauchingUrl != null && (gameLauchingUrl instanceof JsonObject)) {
                JsonObject data = gameLauchingUrl.getAsJsonObject();
                if (data == null) {
                    return GameLaunchingURLError.UNKNOWNERROR;
                }
                String errorString;
                // A missing or non-object error makes this line throw, and the empty catch turns
                // that into UNKNOWNERROR.
                JsonObject error = data.get("error").getAsJsonObject();
                if (error != null) {
                    if (error.has("code")) {
                        errorString = error.get("code").getAsString();
                    } else {
                        errorString = error.getAsString();
                    }
                    // Codes are compared without regard to case, so ageblock and AGEBLOCK both
                    // give AGEBLOCK; customerAddedBlock maps to ADDEDBLOCK.
                    if (errorString.equalsIgnoreCase("ageBlock")) {
                        return GameLaunchingURLError.AGEBLOCK;
                    }
                    if (errorString.equalsIgnoreCase("generalBlock")) {
                        return GameLaunchingURLError.GENERALBLOCK;
                    }
                    if (errorString.equalsIgnoreCase("licenseBlock")) {
                        return GameLaunchingURLError.LICENSEBLOCK;
                    }
                    if (errorString.equalsIgnoreCase("complianceBlock")) {
                        return GameLaunchingURLError.COMPLIANCEBLOCK;
                    }
                    if (errorString.equalsIgnoreCase("customerAddedBlock")) {
                        return GameLaunchingURLError.ADDEDBLOCK;
                    }
                }
            }
        } catch (Exception e) {
        }
        return GameLaunchingURLError.UNKNOWNERROR;
    }
}
