/*
 * Holds JavaScript snippets for a web view that report page events to Kotlin by calling callback
 * on the object named by CALLBACK, plus a builder for a navigation script.
 */
package com.velbelor.unibetkit.view.internalbrowser.script

const val CALLBACK = "javascriptToKotlinCallback"

/**
 * Names javascriptToKotlinCallback literally instead of using CALLBACK; forwards only responses of
 * type ClientOddsFormat, as JSON, and does nothing when window.isolatedBetslip is absent.
 */
const val SCRIPT = """
     if(window.isolatedBetslip){
        window.isolatedBetslip.registerKambiReceiveResponse((response) => {
          "ClientOddsFormat" === response.type && javascriptToKotlinCallback.callback(JSON.stringify(response))
        });
    }
    """

/**
 * Fires on a message whose data has type GAME_LOADED, or on the string gameLoadingEnded posted to
 * this same window.
 */
const val GAME_SWITCHED_EVENT = """
    window.addEventListener("message", (event) => {
        if (event.data.type === 'GAME_LOADED' || (event.currentTarget === window && event.data === 'gameLoadingEnded')) {
            $CALLBACK.callback("GameSwitched")
        }
    }, false);
"""

const val UFE_LOADED_EVENT = """
    window.addEventListener("UFELoaded", event => {
        $CALLBACK.callback("Web content is fully loaded")
    });
"""

/**
 * Passes the event's data field to Kotlin as a JSON string.
 */
const val UFE_DIALOG_DISMISSED = """
    window.addEventListener('DialogClose', (data) => $CALLBACK.callback(JSON.stringify(data.data)));
"""

const val JS_TRUE = "true"

const val JS_FALSE = "false"

// The url is escaped so it stays inside the single-quoted JS string literal
fun getKambiPageNavigateScript(url: String) = """
            function windowOpenNative() {
                if (typeof window.nativeNavigate === 'function') {
                    window.nativeNavigate('${url.replace("\\", "\\\\").replace("'", "\\'")}');
                    return true;
                } else {
                    return false;
                }
            }
            windowOpenNative();
    """.trimIndent()
