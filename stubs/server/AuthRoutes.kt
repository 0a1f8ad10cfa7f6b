// Stand-in for the app's backend: login (CAS password, captcha, BankID, native v3, device-bound OTP,
// one-time references, MitID, OAuth authorize/token), session tracking, logout and XNS handshake.
// Written from the app's API callers; not the real service.
package stub.server

import com.google.gson.JsonObject
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

fun Router.authRoutes() {
    val b = backend

    // ----- login methods and password login (CAS) -----

    get("/login-api/methods") {
        listOf("brand", "channel", "jurisdiction", "locale", "oauthClientId").forEach { param(it) }
        json(ja(loginMethods(param("jurisdiction"))))
    }

    post("/login-api/methods/password") { casPasswordLogin(captcha = false) }
    post("/login-api/methods/password/captcha") { casPasswordLogin(captcha = true) }

    post("/login-api/methods/bankid/initialize") {
        val jurisdiction = body().str("jurisdiction") ?: bad("jurisdiction is required")
        if (loginMethods(jurisdiction).none { it.str("protocol") == "bankid" }) {
            bad("BankID is not offered in $jurisdiction", "METHOD_NOT_ALLOWED", 403)
        }
        val order = b.grant("bankid", null, 180, "digest" to b.token(), "autoStartToken" to UUID.randomUUID().toString(), value = UUID.randomUUID().toString())
        json(jo("autoStartToken" to order.data["autoStartToken"], "digest" to order.data["digest"], "reference" to order.value))
    }

    // Pending orders answer 202 (no cookies yet); a signed order logs the customer in.
    post("/login-api/methods/bankid/v6/([^/]+)/collect") {
        val order = b.peek("bankid", groups[0]) ?: bad("No such BankID order", "NO_SUCH_ORDER", 404)
        if (body().str("digest") != order.data["digest"]) bad("The digest does not match the order", "INVALID_DIGEST")
        val user = order.user
        if (user == null) {
            json(jo("status" to "OUTSTANDING_TRANSACTION", "customerId" to 0, "username" to null, "sessionId" to ""), 202)
        } else {
            b.take("bankid", order.value)
            val session = b.openSession(user)
            json(jo("status" to "COMPLETE", "customerId" to user.long("customerId"), "username" to user.str("username"), "sessionId" to session.id),
                headers = casCookies(session))
        }
    }

    // ----- native login (KAF or CAS session data, by the market's login protocol) -----

    post("/login-api/v3/methods/password") {
        val request = body()
        listOf("brand", "channel", "client", "clientVersion", "jurisdiction", "deviceId").forEach { request.str(it) ?: bad("$it is required") }
        knownClient(request.str("oauthClientId"))
        val user = checkPassword(request.str("loginId"), request.str("loginSecret"))
        val session = b.openSession(user)
        val kaf = usesKaf(user.str("jurisdiction")!!)
        json(jo(
            "responseType" to if (kaf) "KAF" else "CAS",
            "kafSessionData" to if (kaf) b.issueTokens(session).apply { addProperty("sessionId", session.id) } else null,
            "casSessionData" to if (kaf) null else jo("castgc" to session.tgt, "castgcLogout" to session.logoutTicket, "sessionId" to session.id),
            "customerData" to jo(
                "brand" to user.str("brand"), "countryCode" to user.str("countryCode"), "customerId" to user.long("customerId"),
                "jurisdiction" to user.str("jurisdiction"), "locale" to user.str("locale"), "userName" to user.str("username"),
            ),
        ))
    }

    // ----- KAF: one-time references, post-registration login, device-bound OTP, MFA -----

    post("/one-time-reference-service/public/references") {
        val request = body()
        val reference = b.grant("ref", null, 30 * 86_400, "referenceType" to (request.str("referenceType") ?: ""), "referenceValue" to (request.str("referenceValue") ?: ""))
        json(jo("referenceId" to reference.value))
    }

    // A reference logs in only once the registration site has bound it to the new customer (bindReference).
    post("/login-api/methods/reference") {
        val request = body()
        knownClient(request.str("oauthClientId"))
        request.str("deviceId") ?: bad("deviceId is required")
        val reference = b.peek("ref", request.str("ref"))?.takeIf { it.user != null }
            ?: bad("Unknown or unbound reference", "ACCESS_DENIED", 401)
        b.take("ref", reference.value)
        json(b.issueTokens(b.openSession(reference.user!!)))
    }

    get("/login-api/rest/secure/device-bound/otp", secured = true) {
        val otp = b.grant("otp", user, b.setting("otpSeconds"), value = otpValue(b))
        json(jo("otp" to otp.value, "expiryTime" to otp.expiresAt))
    }

    post("/login-api/methods/device-bound") {
        val request = body()
        knownClient(request.str("oauthClient"))
        request.str("deviceId") ?: bad("deviceId is required")
        val otp = b.take("otp", request.str("otp")) ?: bad("Invalid or expired one-time password", "INVALID_OTP", 401)
        val next = b.grant("otp", otp.user, b.setting("otpSeconds"), value = otpValue(b))
        json(b.issueTokens(b.openSession(otp.user!!)).apply {
            addProperty("otp", next.value)
            addProperty("expiryTime", next.expiresAt)
        })
    }

    get("/customer-security-profile/public/secure/mfa", secured = true) {
        json(user.obj("mfa") ?: jo("mfaMandatory" to false, "status" to false))
    }

    post("/passwordmng/public/v2/reset/email/token") {
        val request = body()
        val email = request.str("email")?.takeIf { it.isNotBlank() } ?: bad("email is required")
        val url = request.str("url") ?: bad("url is required")
        // Known or not, the answer is the same; only a known address gets a reset token.
        b.allUsers().firstOrNull { it.str("email").equals(email, true) }
            ?.arr("passwordResetTokens")?.add(jo("token" to b.token(), "url" to url, "createdAt" to iso(b.now())))
        ok()
    }

    // ----- MitID: identification (browser step on this host), client token -----

    post("/criipto-identification/api/v1/public/identification/dk/initiate") {
        val request = body()
        val returnUrl = request.str("return_url") ?: bad("return_url is required")
        val process = b.grant("mitid-process", null, 600, "return_url" to returnUrl, "scope" to (request.str("scope") ?: "login"))
        json(jo("process_id" to process.value, "identification_url" to "https://$host/criipto-identification/identify?process_id=${process.value}"))
    }

    get("/criipto-identification/identify") {
        b.peek("mitid-process", param("process_id")) ?: bad("Unknown identification", "INVALID_PROCESS", 404)
        html(loginPage("MitID", "/criipto-identification/identify", mapOf("process_id" to param("process_id")), null))
    }

    post("/criipto-identification/identify") {
        val process = b.peek("mitid-process", form["process_id"]) ?: bad("Unknown identification", "INVALID_PROCESS", 404)
        val user = browserLogin("MitID", "/criipto-identification/identify", mapOf("process_id" to process.value)) ?: return@post
        b.take("mitid-process", process.value)
        val code = b.grant("mitid-code", user, 300, "return_url" to process.data["return_url"]!!)
        redirect(withQuery(process.data["return_url"]!!, "code" to code.value))
    }

    post("/criipto-identification/api/v1/public/identification/finalize/dkVelbelor") {
        val request = body()
        val code = b.take("mitid-code", request.str("code")) ?: bad("Unknown or used code", "INVALID_CODE", 401)
        if (code.data["return_url"] != request.str("return_url")) bad("return_url does not match", "INVALID_RETURN_URL")
        json(jo("uref" to b.grant("uref", code.user, 600).value))
    }

    post("/client-token/login/start") {
        val request = body()
        val challenge = request.str("challenge")?.takeIf { it.isNotEmpty() } ?: bad("challenge is required")
        knownClient(request.str("oauthClientId"))
        json(jo("loginContext" to b.grant("login-context", null, 600, "challenge" to challenge).value))
    }

    get("/client-token/token") {
        val context = b.take("login-context", param("loginContext")) ?: bad("Unknown login context", "INVALID_LOGIN_CONTEXT", 401)
        // The start call sent the challenge (Base64url of the hex SHA-256 of a random word); this call proves it with the word.
        if (context.data["challenge"] != mitIdChallengeOf(param("challenge"))) bad("The challenge does not match", "INVALID_CHALLENGE", 401)
        knownClient(param("clientId"), param("redirectUri"))
        query["dref"]?.takeIf { it.isNotEmpty() }?.let { b.peek("ref", it) ?: bad("Unknown device reference", "INVALID_DREF", 401) }
        val uref = b.take("uref", param("uref")) ?: bad("Unknown user reference", "INVALID_UREF", 401)
        json(b.issueTokens(b.openSession(uref.user!!)))
    }

    // ----- OAuth 2 (auth host): authorization code with PKCE, refresh -----

    get("/oauth/v2/authorize") {
        knownClient(param("client_id"), param("redirect_uri"))
        if (param("response_type") != "code") {
            redirect(withQuery(param("redirect_uri"), "error" to "unsupported_response_type", "state" to query["state"]))
        } else {
            html(loginPage("Log in", "/oauth/v2/authorize", query, null))
        }
    }

    post("/oauth/v2/authorize") {
        val fields = form - "username" - "password"
        knownClient(form["client_id"], form["redirect_uri"])
        val user = browserLogin("Log in", "/oauth/v2/authorize", fields) ?: return@post
        val code = b.grant(
            "code", user, 300,
            "client_id" to form["client_id"]!!, "redirect_uri" to form["redirect_uri"]!!,
            "code_challenge" to (form["code_challenge"] ?: ""), "code_challenge_method" to (form["code_challenge_method"] ?: "plain"),
        )
        redirect(withQuery(form["redirect_uri"]!!, "code" to code.value, "state" to form["state"]))
    }

    post("/oauth/v2/token") {
        val clientId = form["client_id"] ?: basicClientId()
        val tokens = when (form["grant_type"]) {
            "authorization_code" -> {
                val code = b.take("code", form["code"]) ?: oauthError("invalid_grant", "Unknown, used or expired code")
                if (code.data["client_id"] != clientId || code.data["redirect_uri"] != form["redirect_uri"]) {
                    oauthError("invalid_grant", "client_id or redirect_uri does not match the code")
                }
                verifyPkce(code.data["code_challenge"]!!, code.data["code_challenge_method"]!!, form["code_verifier"])
                b.issueTokens(b.openSession(code.user!!))
            }
            "refresh_token" -> b.refresh(form["refresh_token"].orEmpty()) ?: oauthError("invalid_grant", "The refresh token is not valid")
            else -> oauthError("unsupported_grant_type", "grant_type ${form["grant_type"]} is not supported")
        }
        json(jo(
            "access_token" to tokens.str("accessToken"), "token_type" to tokens.str("tokenType"),
            "expires_in" to tokens.long("expiresIn"), "refresh_token" to tokens.str("refreshToken"), "scope" to tokens.str("scope"),
        ))
    }

    // ----- session tracking and logout -----

    get("/session-tracking/rest/secure/customer", secured = true) {
        json(jo("velbelorSessionId" to session!!.id, "customerId" to user.long("customerId"), "username" to user.str("username")))
    }

    patch("/session-tracking/rest/secure/sync", secured = true) {
        json(jo(
            "isAlive" to true,
            "expIn" to b.setting("sessionIdleSeconds"),
            "syncAgainIn" to b.setting("syncAgainInSeconds"),
            "xsTraceId" to (header("X-Trace-Id") ?: b.token(8)),
        ))
    }

    get("/session-tracking/rest/secure/lastloginlogout", secured = true) {
        json(jo("lastLoginTime" to user.long("previousLoginTime"), "lastLogoutTime" to user.long("lastLogoutTime"), "logoutOrigin" to user.str("logoutOrigin")))
    }

    get("/session-tracking/rest/secure/lastlogin", secured = true) {
        json(jo("timestamp" to session!!.startedAt))
    }

    post("/session-tracking/rest/secure/sessions/logout", secured = true) {
        b.endSession(session!!, "USER")
        ok()
    }

    // ----- XNS handshake and socket (www host) -----

    get("/xns-service/secure/authenticate", secured = true) { text(session!!.id) }

    get("/xns-service/secure/client/phone/info", secured = true) {
        json(jo("websocket" to false, "origins" to listOf("*:*"), "cookie_needed" to true, "entropy" to b.token(4).toLong(16)))
    }

    get("/xns-service/secure/client/phone/[^/]+/[^/]+/websocket", secured = true) {
        val session = session!!
        upgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) { b.xnsSockets[session.id] = webSocket }
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { b.xnsSockets.remove(session.id, webSocket) }
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { b.xnsSockets.remove(session.id, webSocket) }
        })
    }
}

// ----- helpers -----

fun Call.loginMethods(jurisdiction: String): List<JsonObject> {
    val methods = backend.data.obj("loginMethods")!!
    return (methods.get(jurisdiction) ?: methods.get("default")).asJsonArray.objects()
}

fun Call.usesKaf(jurisdiction: String): Boolean = loginMethods(jurisdiction).any { it.str("protocol") == "kaf" || it.str("protocol") == "mitID" }

/** The OAuth client must be registered, and the redirect URI (when given) one of its own. */
fun Call.knownClient(clientId: String?, redirectUri: String? = null) {
    val uris = backend.settings().obj("oauthClients")?.entrySet()?.firstOrNull { it.key.equals(clientId, ignoreCase = true) }?.value?.asJsonArray
        ?: bad("Unknown OAuth client $clientId", "INVALID_CLIENT")
    if (redirectUri != null && uris.none { it.asString == redirectUri }) bad("Redirect URI $redirectUri is not registered", "INVALID_REDIRECT_URI")
}

fun Call.basicClientId(): String? = header("Authorization")?.takeIf { it.startsWith("Basic ", true) }
    ?.let { String(Base64.getDecoder().decode(it.substring(6).trim())) }?.substringBefore(':')?.let(::decode)

/** Credentials check with failure counting: captcha after a few failures, lock after more. */
fun Call.checkPassword(loginId: String?, secret: String?): JsonObject {
    if (loginId.isNullOrBlank() || secret.isNullOrEmpty()) bad("loginId and loginSecret are required")
    val user = backend.findUser(loginId) ?: bad("Wrong username or password", "INVALID_CREDENTIALS", 401)
    val failed = user.long("failedLogins") ?: 0
    val lockAt = backend.setting("failedLoginsBeforeLock")
    if (failed >= lockAt) bad("Too many failed login attempts", "BLOCKED_TOO_MANY_FAILED_ATTEMPTS", 403)
    user.arr("blocks").objects().firstOrNull { it.str("blockType") == "selfExclusion" && (it.str("validTo") ?: "9999") > iso(backend.now()) }
        ?.let { bad("Self-excluded until ${it.str("validTo")}", "BLOCKED_SELF_EXCLUSION", 403) }
    if (user.str("password") != secret) {
        user.addProperty("failedLogins", failed + 1)
        if (failed + 1 >= lockAt) bad("Too many failed login attempts", "BLOCKED_TOO_MANY_FAILED_ATTEMPTS", 403)
        bad("Wrong username or password", "INVALID_CREDENTIALS", 401)
    }
    return user
}

private fun Call.casPasswordLogin(captcha: Boolean) {
    val request = body()
    listOf("brand", "channel", "client", "clientVersion").forEach { request.str(it) ?: bad("$it is required") }
    val user = request.str("loginId")?.let { backend.findUser(it) }
    if (captcha && request.str("captchaResponse").isNullOrBlank()) bad("captchaResponse is required", "CAPTCHA_REQUIRED")
    if (!captcha && user != null && (user.long("failedLogins") ?: 0) >= backend.setting("failedLoginsBeforeCaptcha")) {
        // 202: the app runs the captcha with this site key and posts again to /password/captcha.
        json(jo("key" to backend.settings().str("captchaSiteKey")), 202)
        return
    }
    val customer = checkPassword(request.str("loginId"), request.str("loginSecret"))
    val session = backend.openSession(customer)
    json(jo(
        "sessionId" to session.id, "customerId" to customer.long("customerId"), "userName" to customer.str("username"),
        "brand" to customer.str("brand"), "jurisdiction" to customer.str("jurisdiction"), "countryCode" to customer.str("countryCode"),
        "locale" to customer.str("locale"), "key" to "",
    ), headers = casCookies(session))
}

/** The CAS login cookies the app keeps and sends back (CASTGC identifies the session). */
fun casCookies(session: StubSession): List<Pair<String, String>> = listOf(
    "Set-Cookie" to "CASTGC=${session.tgt}; Path=/; Secure; HttpOnly",
    "Set-Cookie" to "CASTGC_LOGOUT=${session.logoutTicket}; Path=/; Secure",
)

private fun mitIdChallengeOf(word: String): String =
    Base64.getUrlEncoder().encodeToString(
        MessageDigest.getInstance("SHA-256").digest(word.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }.toByteArray(Charsets.UTF_8),
    )

private fun otpValue(b: StubBackend): String = (b.token(4).toLong(16) % 100_000_000).toString().padStart(8, '0')

private fun verifyPkce(challenge: String, method: String, verifier: String?) {
    if (challenge.isEmpty()) return
    if (verifier.isNullOrEmpty()) oauthError("invalid_grant", "code_verifier is required")
    // Any code_challenge_method other than S256 is compared as plain here, so an unknown method
    // such as "S512" still passes when the verifier equals the challenge; an RFC 7636 server
    // instead rejects an unsupported method at the authorization endpoint with invalid_request.
    val computed = if (method == "S256") {
        Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII)))
    } else {
        verifier
    }
    if (computed != challenge) oauthError("invalid_grant", "code_verifier does not match the code challenge")
}

fun withQuery(url: String, vararg params: Pair<String, String?>): String =
    url + (if ('?' in url) "&" else "?") + params.filter { it.second != null }
        .joinToString("&") { (k, v) -> "$k=" + URLEncoder.encode(v, Charsets.UTF_8) }

/** Browser login step (OAuth authorize, MitID): the customer or null after answering with the form again. */
private fun Call.browserLogin(title: String, action: String, fields: Map<String, String>): JsonObject? =
    try {
        checkPassword(form["username"], form["password"])
    } catch (e: BadRequest) {
        html(loginPage(title, action, fields, e.message), e.status)
        null
    }

private fun loginPage(title: String, action: String, fields: Map<String, String>, error: String?): String {
    fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
    val hidden = fields.entries.joinToString("\n") { (k, v) -> "<input type=\"hidden\" name=\"${esc(k)}\" value=\"${esc(v)}\">" }
    return """<!DOCTYPE html>
<html><head><meta charset="utf-8"><title>${esc(title)}</title></head><body>
<h1>${esc(title)}</h1>
${error?.let { "<p class=\"error\">${esc(it)}</p>" } ?: ""}
<form method="post" action="${esc(action)}">
$hidden
<label>Username <input name="username" autocomplete="username"></label>
<label>Password <input name="password" type="password" autocomplete="current-password"></label>
<button type="submit">Log in</button>
</form></body></html>"""
}
