package com.lorveren.web.model

const val JS_TRUE = "true"
const val JS_FALSE = "false"
const val LOGIN_START = "login_start"
const val REGISTER_START = "register_start"
const val OPEN_DEPOSIT = "openDeposit"
const val OPEN_DEPOSIT_ACTIVITY = "open_deposit_activity"
const val AT_EXPIRED_MESSAGE = "AT-EXPIRED"

/**
 * Every snippet calls callback on a global with exactly this name, so the native side must expose
 * that object before any snippet runs.
 */
const val CALLBACK = "javascriptToKotlinCallback"

/**
 * Only the details login_start and register_start are forwarded, as the matching token constants.
 * Any other detail is ignored.
 */
const val KMF_LOGIN_EVENTS = """
    window.addEventListener("kmfLoginEvents", (event) => {
        if (event.detail === 'login_start') {
            $CALLBACK.callback("$LOGIN_START")
        }
        if (event.detail === 'register_start') {
            $CALLBACK.callback("$REGISTER_START")
        }
    }, false);
    """

/**
 * The native side receives the fixed token open_deposit_activity, not the event itself.
 */
const val OPEN_DEPOSIT_EVENT = """
    window.addEventListener("$OPEN_DEPOSIT", (event) => {
        if (event.type === '$OPEN_DEPOSIT') {
            $CALLBACK.callback("$OPEN_DEPOSIT_ACTIVITY")
        }
    }, false);
    """

/**
 * Creates window.webkit and its messageHandlers when they are missing, so pages that post to
 * nativeQuickDepositEvent reach the callback with their message unchanged.
 */
const val OPEN_DEPOSIT_BRIDGE = """
        if (typeof window.webkit !== 'object') {
            window.webkit = {};
        }
        if (typeof window.webkit.messageHandlers !== 'object') {
            window.webkit.messageHandlers = {};
        }
        window.webkit.messageHandlers.nativeQuickDepositEvent = {
            postMessage(message) {
                $CALLBACK.callback(message);
            }
        };
    """

const val ODDS_SET_FROM_SHARED_PREF = "ODDS_SET_FROM_SHARED_PREF"
/**
 * Only messages whose data.type is the odds-format response are forwarded, with their inner data
 * serialized to JSON.
 */
const val ODDS_FORMAT_CHANGED = """
        window.addEventListener('message', (message) => {
            if (message.data.type === "widget.to.getClientOddsFormatResponse") {
                $CALLBACK.callback(JSON.stringify(message.data.data))
            }
        })
    """

const val AT_EXPIRED_BRIDGE = """
        if (typeof window.webkit !== 'object') {
            window.webkit = {};
        }
        if (typeof window.webkit.messageHandlers !== 'object') {
            window.webkit.messageHandlers = {};
        }
        window.webkit.messageHandlers.kafNativeMessageController = {
            postMessage(message) {
                $CALLBACK.callback(message);
            }
        };
    """

const val UFE_DIALOG_DISMISSED = """
    window.addEventListener('DialogClose', (data) => $CALLBACK.callback(JSON.stringify(data.data)));
    """

/**
 * Returns true if the page defines nativeNavigate and false otherwise. The url must not contain an
 * unescaped single quote.
 */
fun getKambiPageNavigateScript(url: String) = """
            function windowOpenNative() {
                if (typeof window.nativeNavigate === 'function') {
                    window.nativeNavigate('$url');
                    return true;
                } else {
                    return false;
                }
            }
            windowOpenNative();
    """.trimIndent()

fun setOddsFormat(oddsFormat: String): String {
    return " window.isolatedBetslip.changeOddsFormat('$oddsFormat'); "
}

/**
 * Checks every 2000 ms, so the first attempt runs after 2 s. It applies the format once
 * changeOddsFormat exists, stops the timer, then sends ODDS_SET_FROM_SHARED_PREF.
 */
fun setOddsFormatOnFirstPageLoad(oddsFormat: String): String {
    return """
        const timer = setInterval(() => {
        if (!!window.isolatedBetslip &&
            typeof window.isolatedBetslip.changeOddsFormat === 'function'
        ) {
            window.isolatedBetslip.changeOddsFormat('$oddsFormat');
            clearInterval(timer);
            $CALLBACK.callback('$ODDS_SET_FROM_SHARED_PREF')
        }
    }, 2000);
        
    """
}

/**
 * The target origin '/' limits delivery to the page's own origin.
 */
fun postAccessTokenScript(accessToken: String) = """
        window.postMessage({type: 'AT', body: {accessToken: '$accessToken'}}, '/');
    """

/**
 * Unlike UFE_DIALOG_DISMISSED, this sends an empty string and drops the event data.
 */
const val MFA_COMPLETED_SUCCESSFULLY = """
        window.addEventListener('DialogClose', (data) => $CALLBACK.callback(""));
    """
