// Stand-in for the app's backend: the state of the stand-in server (customers, sessions, tokens,
// one-time grants), loaded from stubs/server/data and changed by the requests. Not the real service.
package stub.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.security.SecureRandom
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.TemporalAdjusters
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import com.google.gson.JsonElement
import okhttp3.WebSocket

/** A login: the CAS ticket (cookie CASTGC) and, for KAF logins, the tokens issued on it. */
class StubSession(val id: String, val user: JsonObject, val tgt: String, val logoutTicket: String, val startedAt: Long) {
    val username: String get() = user.str("username")!!
    var lastSeen: Long = startedAt
    var endedAt: Long? = null
    var endOrigin: String? = null
    val alive: Boolean get() = endedAt == null
}

/** A short-lived value handed out once: OAuth code, OTP, one-time reference, BankID order, Kambi ticket... */
class Grant(val kind: String, val value: String, var user: JsonObject?, val expiresAt: Long, val data: MutableMap<String, String> = mutableMapOf())

class StubBackend(val dataDir: File) {
    lateinit var data: JsonObject
        private set
    /** The served AndroidAppsConfig/AppSports.json, read for hosts and country maps. */
    lateinit var cloudConfig: JsonObject
        private set
    var loadedAt: Long = 0
        private set

    private val users = LinkedHashMap<String, JsonObject>()
    private val sessionList = mutableListOf<StubSession>()
    private val accessTokens = HashMap<String, Pair<StubSession, Long>>()
    private val refreshTokens = HashMap<String, StubSession>()
    private val grants = HashMap<String, Grant>()
    private val random = SecureRandom()

    /** Every request handled, as "METHOD host/path?query -> status". */
    val requests: MutableList<String> = CopyOnWriteArrayList()
    /** Tracking posts received (Splunk EUM events and journeys). */
    val tracking: MutableList<JsonObject> = CopyOnWriteArrayList()
    /** CDN files published in place of the data files (path under data/cdn, e.g. "version/release/unibetpro.json"). */
    val cdnFiles: MutableMap<String, String> = HashMap()
    /** While true the tracking collector answers 503 (it is down). */
    @Volatile var collectorDown = false
    /** Open XNS sockets by session id. */
    val xnsSockets: MutableMap<String, WebSocket> = ConcurrentHashMap()

    init {
        reset()
    }

    /** Reloads the data files and forgets all sessions, tokens, grants and logs. */
    @Synchronized
    fun reset() {
        loadedAt = now()
        data = JsonParser.parseString(File(dataDir, "data/stub-data.json").readText()).asJsonObject
        cloudConfig = JsonParser.parseString(File(dataDir, "data/cdn/AndroidAppsConfig/AppSports.json").readText()).asJsonObject
        users.clear()
        data.arr("users").objects().forEach { users[it.str("username")!!.lowercase()] = it }
        data.arr("events").objects().forEach { it.addProperty("startMillis", loadedAt + (it.long("startOffsetMinutes") ?: 0) * 60_000) }
        sessionList.clear()
        accessTokens.clear()
        refreshTokens.clear()
        grants.clear()
        requests.clear()
        tracking.clear()
        cdnFiles.clear()
        collectorDown = false
        xnsSockets.clear()
    }

    fun now(): Long = System.currentTimeMillis()

    fun setting(name: String): Long = data.obj("settings")!!.long(name) ?: error("setting $name missing")

    fun settings(): JsonObject = data.obj("settings")!!

    /** The live record of a customer: reading it shows the server's state, changing it seeds the state. */
    @Synchronized
    fun user(username: String): JsonObject = users[username.lowercase()] ?: error("No user $username")

    fun allUsers(): Collection<JsonObject> = users.values

    /** By username or e-mail, case-insensitive. */
    fun findUser(loginId: String): JsonObject? = users[loginId.trim().lowercase()]
        ?: users.values.firstOrNull { it.str("email").equals(loginId.trim(), ignoreCase = true) }

    fun token(bytes: Int = 16): String = ByteArray(bytes).also(random::nextBytes).joinToString("") { "%02x".format(it) }

    // ----- sessions and tokens -----

    /** Logs [user] in: a new session with its CAS ticket; the previous login becomes "last login". */
    fun openSession(user: JsonObject): StubSession {
        val session = StubSession(
            id = token(12),
            user = user,
            tgt = "TGT-${sessionList.size + 1}-${token(20)}",
            logoutTicket = "TGTL-${token(20)}",
            startedAt = now(),
        )
        user.addProperty("previousLoginTime", user.long("lastLoginTime"))
        user.addProperty("lastLoginTime", session.startedAt)
        user.addProperty("failedLogins", 0)
        sessionList += session
        return session
    }

    /** Seeds a login for a test; returns the session (its tgt is the CASTGC cookie value). */
    @Synchronized
    fun openSession(username: String): StubSession = openSession(user(username))

    /** Ends a session (origin USER or TIMEOUT) and revokes its tokens. */
    @Synchronized
    fun endSession(session: StubSession, origin: String = "USER") {
        if (!session.alive) return
        session.endedAt = now()
        session.endOrigin = origin
        session.user.addProperty("lastLogoutTime", session.endedAt)
        session.user.addProperty("logoutOrigin", origin)
        accessTokens.values.removeIf { it.first === session }
        refreshTokens.values.removeIf { it === session }
        xnsSend(session, "CustomerLogout", jo("velbelorSessionId" to session.id, "logoutType" to origin))
    }

    /**
     * Sends an XNS message of [type] with [body] on [session]'s socket, framed as the XNS service
     * does (SockJS: a["<JSON of {header, body}>"]); false when the session has no socket open.
     */
    fun xnsSend(session: StubSession, type: String, body: JsonElement): Boolean {
        val message = jo("header" to jo("messageType" to type), "body" to body).toString()
        return xnsSockets[session.id]?.send("a" + ja(listOf(message))) ?: false
    }

    /** Adds [notification] to [username]'s notification centre and tells the customer's open sockets. */
    @Synchronized
    fun notify(username: String, notification: JsonObject) {
        user(username).arr("notifications").add(notification)
        val update = jo(
            "notificationId" to notification.str("notificationId"), "crudState" to "CRUD_CREATED",
            "messageType" to notification.str("name"), "expired" to false, "read" to false,
            "personalisedData" to notification.get("personalisedData"),
        )
        sessionsOf(username).filter { it.alive }.forEach { xnsSend(it, "CustomerNotificationUpdated", ja(listOf(update))) }
    }

    @Synchronized
    fun sessionsOf(username: String): List<StubSession> = sessionList.filter { it.username.equals(username, true) }

    fun sessions(): List<StubSession> = sessionList.toList()

    /** The live session a request presents: cookie CASTGC or an unexpired KAF bearer token. */
    fun sessionFor(call: Call): StubSession? {
        val idle = setting("sessionIdleSeconds") * 1000
        sessionList.filter { it.alive && it.lastSeen + idle < now() }.forEach { endSession(it, "TIMEOUT") }
        val byCookie = call.cookie("CASTGC")?.let { tgt -> sessionList.firstOrNull { it.alive && it.tgt == tgt } }
        val byToken = call.bearer()?.let { accessTokens[it] }?.takeIf { it.second > now() && it.first.alive }?.first
        return (byCookie ?: byToken)?.also { it.lastSeen = now() }
    }

    /** KAF tokens for a session: {tokenType, accessToken, refreshToken, scope, expiresIn}. */
    @Synchronized
    fun issueTokens(session: StubSession, refreshToken: String? = null): JsonObject {
        val seconds = setting("accessTokenSeconds")
        val access = "at-${token(24)}"
        val refresh = refreshToken ?: "rt-${token(24)}"
        accessTokens[access] = session to now() + seconds * 1000
        refreshTokens[refresh] = session
        return jo(
            "tokenType" to "Bearer",
            "accessToken" to access,
            "refreshToken" to refresh,
            "scope" to settings().str("scopes"),
            "expiresIn" to seconds,
        )
    }

    /** New access token for a refresh token whose session is still alive, else null. */
    fun refresh(refreshToken: String): JsonObject? =
        refreshTokens[refreshToken]?.takeIf { it.alive }?.let { session ->
            session.lastSeen = now()
            issueTokens(session, refreshToken)
        }

    // ----- one-time grants -----

    fun grant(kind: String, user: JsonObject?, seconds: Long, vararg data: Pair<String, String>, value: String = token()): Grant =
        Grant(kind, value, user, now() + seconds * 1000, mutableMapOf(*data)).also { grants["$kind:$value"] = it }

    /** An unexpired grant, left in place. */
    fun peek(kind: String, value: String?): Grant? =
        value?.let { grants["$kind:$it"] }?.takeIf { it.expiresAt > now() }

    /** An unexpired grant, used up. */
    fun take(kind: String, value: String?): Grant? = peek(kind, value)?.also { grants.remove("$kind:${it.value}") }

    fun pending(kind: String): List<Grant> = grants.values.filter { it.kind == kind && it.expiresAt > now() }

    /**
     * Plays the customer's BankID app: signs the pending BankID order [reference] (default: the
     * newest) as [username]. False when there is no order or the customer has no personal number.
     */
    @Synchronized
    fun signBankId(username: String, reference: String? = null): Boolean {
        val user = user(username).takeIf { it.str("ssn") != null } ?: return false
        val order = (reference?.let { peek("bankid", it) } ?: pending("bankid").filter { it.user == null }.maxByOrNull { it.expiresAt })
            ?: return false
        order.user = user
        return true
    }

    /** Plays the registration site: binds one-time reference [referenceId] to the new customer. */
    @Synchronized
    fun bindReference(referenceId: String, username: String): Boolean {
        val reference = peek("ref", referenceId) ?: return false
        reference.user = user(username)
        return true
    }

    // ----- markets and time -----

    fun zone(user: JsonObject): ZoneId = ZoneId.of(user.str("timeZone") ?: "UTC")

    /** Start of the current DAY / WEEK / MONTH in the customer's time zone. */
    fun periodStart(period: String, user: JsonObject): ZonedDateTime {
        val today = LocalDate.now(zone(user))
        val first = when (period) {
            "DAY" -> today
            "WEEK" -> today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            "MONTH" -> today.withDayOfMonth(1)
            else -> bad("Unknown period $period")
        }
        return first.atStartOfDay(zone(user))
    }

    fun periodEnd(period: String, user: JsonObject): ZonedDateTime = periodStart(period, user).let {
        when (period) {
            "DAY" -> it.plusDays(1)
            "WEEK" -> it.plusWeeks(1)
            else -> it.plusMonths(1)
        }
    }

    /** The currency of a country per the cloud config, e.g. SE -> SEK. */
    fun currencyOf(countryCode: String): String? = cloudConfig.obj("currencyAndCountryCodeMap")?.str(countryCode)

    /** The first country the cloud config maps to [jurisdiction], e.g. UK -> GB. */
    fun countryOf(jurisdiction: String): String =
        cloudConfig.obj("jurisdictionAndCountryCodeMap")?.entrySet()?.firstOrNull { it.value.asString == jurisdiction }?.key ?: jurisdiction

    /** www / api host of a market, as the app's urlRewriting resolves it (defaultHost when unmapped). */
    fun hostOf(jurisdiction: String, locale: String, type: String): String {
        val rewriting = cloudConfig.obj("urlRewriting")!!
        val byLocale = rewriting.obj("marketToHostMap")?.obj(jurisdiction)
        val hosts = byLocale?.obj(locale) ?: byLocale?.entrySet()?.firstOrNull()?.value?.asJsonObject
        return hosts?.str(type) ?: rewriting.obj("defaultHost")!!.str(type)!!
    }
}

fun iso(millis: Long): String = Instant.ofEpochMilli(millis).toString()

/** DAY / WEEK / MONTH from any of the names the app sends: "DAY", "DAILY", "0"... */
fun periodName(value: String?): String = when (value?.uppercase()) {
    "DAY", "DAILY", "0" -> "DAY"
    "WEEK", "WEEKLY", "1" -> "WEEK"
    "MONTH", "MONTHLY", "2" -> "MONTH"
    else -> bad("Unknown period type $value", "INVALID_PERIOD_TYPE")
}

fun periodNumber(period: String): Int = when (period) {
    "DAY" -> 0
    "WEEK" -> 1
    else -> 2
}
