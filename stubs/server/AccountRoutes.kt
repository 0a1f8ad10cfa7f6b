// Stand-in for the app's backend: cloud-config CDN files, customer profile, terms and conditions,
// KYC, responsible-gaming limits, reality check, consents, messages, notification centre, balance,
// user blocks, tracking collectors and IP lookup. Written from the app's API callers; not the real service.
package stub.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.time.LocalDate
import kotlin.math.max

private const val DAY_MILLIS = 86_400_000L
private const val COOLING_OFF_MILLIS = 7 * DAY_MILLIS
private const val TC_CONTENT_ID = "policy:global.termsandconditions.element"

fun Router.accountRoutes() {
    val b = backend

    // ----- CDN (cdn.app.example, cdn.example): data files -----

    get("/AndroidAppsConfig/([A-Za-z0-9_.-]+)") { cdnFile("AndroidAppsConfig/${groups[0]}") }
    get("/version/(release|debug)/([A-Za-z0-9_.-]+)") { cdnFile("version/${groups[0]}/${groups[1]}") }
    // The feature-flag CDN's project file (flags the app reads through the Optimizely SDK: pinned A-Z sports).
    get("/datafiles/([A-Za-z0-9_]+)\\.json", host = "cdn.optimizely.com") { cdnFile("datafiles/${groups[0]}.json") }

    // ----- customer, terms and conditions -----

    get("/custard/pubcustard/secure/customers/profile", secured = true) { json(profile(user)) }

    post("/custard/pubcustard/secure/customers/termsAndConditions", secured = true) {
        user.add("termsAndConditionsAcceptDate", today(user))
        json("ACCEPTED".toJson())
    }

    post("/custard/pubcustard/secure/customers/privacyNotice", secured = true) {
        user.add("privacyNoticeAccepted", today(user))
        json("ACCEPTED".toJson())
    }

    post("/usersession/termsConditionsModalAccepted", secured = true) {
        val date = bodyText.trim().trim('"').ifEmpty { bad("The accept date is required") }
        user.addProperty("termsConditionsModalAccepted", date)
        ok()
    }

    get("/cms-rest-api/market.json") {
        val jurisdiction = param("jurisdiction")
        val locale = param("locale")
        val brand = param("brand")
        b.cloudConfig.obj("urlRewriting")?.obj("marketToHostMap")?.obj(jurisdiction) ?: bad("Unknown market $jurisdiction", "UNKNOWN_MARKET", 404)
        json(jo("market" to jo(
            "brand" to brand, "jurisdiction" to jurisdiction, "locale" to locale, "skin" to brand,
            "secureUrl" to "https://" + b.hostOf(jurisdiction, locale, "api"),
            "url" to "https://" + b.hostOf(jurisdiction, locale, "www"),
        )))
    }

    get("/cms-rest-api/getTcAndPrivacyLastUpdateDate.json") {
        listOf("jurisdiction", "locale", "brand").forEach { param(it) }
        val tc = b.data.obj("termsAndConditions")!!
        json(jo("tcLastUpdateDate" to tc.str("tcLastUpdateDate"), "privacyNoticeLastUpdateDate" to tc.str("privacyNoticeLastUpdateDate")))
    }

    // The terms ask for acceptance when they (or the privacy notice) changed after the customer accepted.
    get("/onecms/proxy/content/contentid/([^/]+)", secured = true) {
        if (groups[0] != TC_CONTENT_ID) bad("No content ${groups[0]}", "NOT_FOUND", 404)
        val tc = b.data.obj("termsAndConditions")!!
        val tcAccepted = acceptDate(user, "termsAndConditionsAcceptDate")
        val privacyAccepted = acceptDate(user, "privacyNoticeAccepted")
        fun changedSince(date: String?, accepted: LocalDate?) = accepted == null || LocalDate.parse(date).isAfter(accepted)
        fun sections(key: String, accepted: LocalDate?) = ja(tc.arr(key).objects().map {
            jo("translation" to jo("text" to it.str("text"), "headline" to it.str("headline")),
                "contentIdString" to it.str("contentIdString"), "isUpdated" to changedSince(it.str("updated"), accepted))
        })
        json(jo("aspects" to jo("contentData" to jo("data" to jo(
            "tcAndPrivacyForm" to jo("translation" to jo("title" to tc.str("title"), "introduction" to tc.str("introduction"))),
            "jurisdiction" to jo("sections" to sections("sections", tcAccepted), "privacySections" to sections("privacySections", privacyAccepted)),
            "acceptLink" to jo("translation" to jo("label" to tc.str("acceptLabel"))),
            "rejectLink" to jo("translation" to jo("label" to tc.str("rejectLabel"))),
            "requireAcceptTc" to changedSince(tc.str("tcLastUpdateDate"), tcAccepted),
            "requireAcceptPrivacy" to changedSince(tc.str("privacyNoticeLastUpdateDate"), privacyAccepted),
        )))))
    }

    get("/onsitemessaging/external/mom/([^/@]+)@([^/]+)/messages", secured = true) {
        if (!groups[0].equals(user.str("username"), ignoreCase = true)) bad("Messages of another customer", "FORBIDDEN", 403)
        json(jo("messages" to user.arr("messages")))
    }

    get("/als-rest-api/secure/userstatistics/nativeapp/([^/]+)", secured = true) {
        user.arr("statistics").add(jo("eventType" to groups[0], "receivedAt" to iso(b.now())).apply { query.forEach { (k, v) -> addProperty(k, v) } })
        ok()
    }

    // ----- consents (BE licences) -----

    get("/consent/external/consents", secured = true) { json(consents(user)) }

    patch("/consent/external/consents", secured = true) {
        val known = user.arr("consents").objects()
        body().arr("consents").objects().forEach { change ->
            val name = change.str("name") ?: bad("Consent name is required")
            val value = change.str("value")?.takeIf { it in setOf("YES", "NO", "NOT_SPECIFIED") } ?: bad("Consent value must be YES, NO or NOT_SPECIFIED")
            (known.firstOrNull { it.str("name") == name } ?: bad("Unknown consent $name", "UNKNOWN_CONSENT")).addProperty("value", value)
        }
        json(consents(user))
    }

    // ----- balance -----

    get("/wallitt/mainbalance", secured = true) {
        val balance = user.obj("balance")!!
        val cash = balance.num("cash") ?: 0.0
        val bonus = balance.num("bonus") ?: 0.0
        val restricted = balance.num("restricted") ?: 0.0
        json(jo("balance" to jo(
            "currencyCode" to user.str("currency"), "bonus" to bonus, "cash" to cash, "restricted" to restricted,
            "total" to round2(cash + bonus + restricted), "overdraft" to (balance.num("overdraft") ?: 0.0),
        ), "product" to "SPORTSBOOK"))
    }

    // ----- KYC -----

    get("/kyc/api/public/verification/details", secured = true) {
        json(ja(user.arr("verification").objects().map { jo("category" to it.str("category"), "state" to jo("state" to it.str("state"))) }))
    }

    get("/kyc/api/public/verification/review/reviewNeeded", secured = true) { json(jo("reviewNeeded" to (user.bool("reviewNeeded") ?: false))) }

    post("/kyc/api/public/verification/review/markReviewed", secured = true) {
        user.addProperty("reviewNeeded", false)
        user.addProperty("reviewedAt", iso(b.now()))
        ok()
    }

    get("/kyc/api/public/updatesNeeded", secured = true) {
        json(user.obj("updatesNeeded") ?: jo("verification" to false, "verificationMandatory" to false, "profile" to false, "remainingDaysForProfileCorrection" to 0))
    }

    // ----- loss / spending / balance limits -----

    get("/ptslim/secure/spendingLimit", secured = true) {
        val limits = user.arr("lossLimits").objects().filter { it.bool("confirmationPending") != true }.map { limit ->
            val period = periodName(limit.str("limitType"))
            val loss = netLossSince(user, b.periodStart(period, user).toInstant().toEpochMilli())
            val amount = limit.num("amount")!!
            jo("limitAmount" to money(user, amount), "remainingBalance" to money(user, (amount - loss).coerceIn(0.0, amount)),
                "nextBalanceReset" to b.periodEnd(period, user).toInstant().toEpochMilli().toDouble(),
                "limitType" to if (period == "DAY") "DAILY" else period + "LY")
        }
        json(jo("spendingData" to if (limits.isEmpty()) JsonObject() else jo("LOSS_LIMIT" to ja(limits))))
    }

    get("/spending-limit/secure/accumulatedLoss", secured = true) {
        val settled = b.bets(user).filter { it.settledAt != null }
        val sumLoss = settled.sumOf { max(it.stake - it.payout, 0L) } / 1000.0
        val sumWins = settled.sumOf { max(it.payout - it.stake, 0L) } / 1000.0
        json(jo("accumulatedLoss" to round2(sumLoss - sumWins), "currencyCode" to user.str("currency"), "sumLoss" to sumLoss, "sumWins" to sumWins))
    }

    get("/spending-limit/secure/limits", secured = true) {
        fun pending(key: String) = ja(user.arr(key).objects().map { jo("confirmationPending" to (it.bool("confirmationPending") ?: false)) })
        json(jo("lossLimits" to pending("lossLimits"), "singleBetLimits" to pending("singleBetLimits")))
    }

    get("/balance-limit/secure", secured = true) {
        val limit = user.obj("balanceLimit")
        json(jo("active" to limit?.let {
            val from = it.str("activeFrom") ?: iso(b.loadedAt)
            jo("activeFrom" to from, "activeTo" to (it.str("activeTo") ?: "9999-12-31T23:59:59Z"), "amount" to it.long("amount"),
                "createdAt" to from, "currencyCode" to user.str("currency"), "updatedAt" to (it.str("updatedAt") ?: from))
        }, "planned" to null))
    }

    // ----- deposit limits: a decrease applies at once, an increase after a cooling-off week -----

    get("/deposit-limit/secured/userDepositLimitInfo", secured = true) {
        val usages = activeDepositLimits(user).map { depositUsage(user, it) }
        val tightest = usages.minByOrNull { it.obj("remainingAmount")!!.num("amount")!! }
        val jurisdiction = user.str("jurisdiction")
        val required = listOf("singleDepositLimitCountries", "multipleDepositLimitCountries")
            .any { key -> b.cloudConfig.get(key)?.asJsonArray?.any { it.asString == jurisdiction } == true }
        json(jo("depositLimit" to tightest?.get("depositLimit"), "periodType" to tightest?.get("periodType"),
            "remainingAmount" to tightest?.get("remainingAmount"), "requiredDepositLimitMissing" to (required && usages.isEmpty())))
    }

    get("/deposit-limit/secured/depositLimitUsage", secured = true) {
        json(jo("depositLimits" to ja(activeDepositLimits(user).map { depositUsage(user, it) })))
    }

    get("/rg-deposit-limit/secure", secured = true) { json(depositLimits(user)) }

    post("/rg-deposit-limit/secure", secured = true) {
        setDepositLimit(user, body())
        json(jo("active" to ja(activeDepositLimits(user).map {
            jo("amount" to it.num("amount"), "currencyCode" to user.str("currency"), "periodType" to periodNumber(periodName(it.str("periodType"))))
        })))
    }

    post("/rg-deposit-limit/secure/multiple", secured = true) {
        val limits = body().arr("limits").objects().ifEmpty { bad("limits are required") }
        limits.forEach { setDepositLimit(user, it) }
        json(depositLimits(user))
    }

    get("/rg-deposit-limit/secure/allowed", secured = true) {
        val allowed = b.settings().obj("depositLimitAllowed")!!
        activeDepositLimits(user)
        json(jo("maxAllowedDepositLimitAmount" to allowed.long("max"), "minAllowedDepositLimitAmount" to allowed.long("min"),
            "userConfirmationMissing" to ((user.obj("depositLimits")?.arr("planned")?.size() ?: 0) > 0)))
    }

    // ----- session (time) limits -----

    get("/session-limits/v2/limit", secured = true) {
        json(jo("sessionLimits" to ja(sessionLimits(user).map { limit ->
            val period = periodName(limit.str("periodType"))
            val start = b.periodStart(period, user).toInstant().toEpochMilli()
            val end = b.periodEnd(period, user).toInstant().toEpochMilli()
            val seconds = limit.long("limitDurationInSeconds")!!
            val active = limit.str("state") == "ACTIVE"
            jo("periodType" to period, "limitDurationInSeconds" to seconds,
                "validFrom" to (limit.str("activeFrom") ?: iso(start)), "validTo" to null,
                "nextPeriodStart" to iso(end), "timeUntilNextPeriodInSeconds" to (end - b.now()) / 1000,
                "remainingLoginTimeInSeconds" to max(seconds - loginSecondsSince(user, start), 0L),
                "state" to if (active) "ACTIVE" else "PENDING", "status" to if (active) "ACTIVE" else "PLANNED_CONFIRMATION_PENDING")
        })))
    }

    post("/session-limits/v2/limit", secured = true) {
        val request = body()
        val seconds = request.long("durationInSeconds")?.takeIf { it > 0 } ?: bad("durationInSeconds must be positive")
        val period = periodName(request.str("periodType"))
        val limits = user.arr("sessionLimits")
        val current = sessionLimits(user).firstOrNull { periodName(it.str("periodType")) == period && it.str("state") == "ACTIVE" }
        limits.removeWhere { periodName(it.str("periodType")) == period && it.str("state") != "ACTIVE" }
        if (current == null || seconds <= current.long("limitDurationInSeconds")!!) {
            limits.removeWhere { periodName(it.str("periodType")) == period }
            limits.add(jo("periodType" to period, "limitDurationInSeconds" to seconds, "state" to "ACTIVE"))
        } else {
            limits.add(jo("periodType" to period, "limitDurationInSeconds" to seconds, "state" to "PENDING", "activeFrom" to iso(b.now() + COOLING_OFF_MILLIS)))
        }
        json(jo("active" to ja(sessionLimits(user).filter { it.str("state") == "ACTIVE" }.map {
            jo("amount" to it.long("limitDurationInSeconds"), "currencyCode" to "", "periodType" to periodNumber(periodName(it.str("periodType"))))
        })))
    }

    // ----- reality check (interval in minutes) -----

    get("/realitycheck/secured", secured = true) {
        val interval = user.long("realityCheckInterval")
        if (interval == null) noContent() else json(jo("interval" to interval))
    }

    get("/realitycheck/secured/available", secured = true) { json(jo("intervals" to b.settings().arr("realityCheckIntervals"))) }

    post("/realitycheck/secured", secured = true) {
        val interval = body().long("interval") ?: bad("interval is required")
        if (b.settings().arr("realityCheckIntervals").none { it.asLong == interval }) bad("Interval $interval is not offered", "INVALID_INTERVAL")
        user.addProperty("realityCheckInterval", interval)
        json(jo("interval" to interval))
    }

    delete("/realitycheck/secured", secured = true) {
        user.add("realityCheckInterval", null)
        noContent()
    }

    // Play during this session: stakes placed and results settled since the login.
    get("/realitycheck/secured/amounts", secured = true) {
        val started = session!!.startedAt
        val bets = b.bets(user)
        val wagered = bets.filter { it.placedAt >= started }.sumOf { it.stake } / 1000.0
        val winLoss = bets.filter { (it.settledAt ?: 0) >= started }.sumOf { it.payout - it.stake } / 1000.0
        json(jo("sessionId" to session!!.id, "blockDuration" to null, "blockTime" to null, "duration" to b.now() - started,
            "wagered" to jo("amount" to "%.2f".format(java.util.Locale.ROOT, wagered), "currencyCode" to user.str("currency")),
            "winLoss" to jo("amount" to "%.2f".format(java.util.Locale.ROOT, winLoss), "currencyCode" to user.str("currency"))))
    }

    // ----- user blocks -----

    get("/authorization-rest-api/secure/userblock", secured = true) { json(blocks(user, null)) }
    get("/authorization-rest-api/secure/userblock/blocktype/([^/]+)", secured = true) { json(blocks(user, groups[0])) }

    // ----- notification centre -----

    get("/notificationcentre/external/notifications/v1/", secured = true) {
        val notifications = JsonObject()
        user.arr("notifications").objects().forEach { n ->
            val expiry = n.str("expiryAt")
            notifications.add(n.str("notificationId"), jo(
                "notificationId" to n.str("notificationId"), "createdAt" to n.str("createdAt"), "expiryAt" to expiry,
                "name" to n.str("name"), "read" to (n.bool("read") ?: false), "pinned" to (n.bool("pinned") ?: false),
                "personalisedData" to n.get("personalisedData"), "notificationType" to n.str("notificationType"),
                "expired" to (expiry != null && expiry < iso(b.now())),
            ))
        }
        json(jo("customerId" to user.long("customerId").toString(), "notifications" to notifications))
    }

    patch("/notificationcentre/external/notifications/v1/([^/]+)", secured = true) {
        val interacted = body().bool("interacted") ?: bad("interacted is required")
        val all = user.arr("notifications").objects()
        val targets = groups[0].split(',').map { id -> all.firstOrNull { it.str("notificationId") == id.trim() } ?: bad("Unknown notification $id", "NOT_FOUND", 404) }
        targets.forEach {
            it.addProperty("read", true)
            if (interacted) it.addProperty("interacted", true)
        }
        noContent()
    }

    // ----- tracking collectors (Splunk EUM on www, Adobe id service) and IP lookup -----

    post("/eum-collector/events") {
        if (b.collectorDown) return@post error(503, "UNAVAILABLE", "Collector down")
        b.tracking += jo("type" to "event", "host" to host, "body" to JsonParser.parseString(bodyText.ifBlank { "null" }))
        ok()
    }

    post("/eum-collector/journeys/([^/]+)/reports") {
        if (b.collectorDown) return@post error(503, "UNAVAILABLE", "Collector down")
        b.tracking += jo("type" to "journey", "name" to groups[0], "host" to host, "body" to JsonParser.parseString(bodyText.ifBlank { "null" }))
        ok()
    }

    get("/id") {
        param("d_orgid")
        // Here dcs_region is always 6, whereas Adobe's ID service answers with the region of the
        // edge that served the call.
        json(jo("d_mid" to (cookie("demdex") ?: b.token(19).filter { it.isDigit() }.ifEmpty { "0" }), "dcs_region" to 6))
    }

    get("/whatsmyip") { text(remoteIp()) }
    get("/", host = "api.ipify.org") { text(remoteIp()) }
}

// ----- helpers -----

private fun Call.cdnFile(relative: String) {
    backend.cdnFiles[relative]?.let { send(200, it) } ?: staticFile("cdn/$relative")
}

private fun Call.staticFile(relative: String) {
    val file = File(backend.dataDir, "data/$relative")
    if (file.isFile) send(200, file.readText(), if (file.name.endsWith(".json")) "application/json;charset=UTF-8" else "text/plain")
    else error(404, "NOT_FOUND", "No file $relative")
}

private fun profile(user: JsonObject): JsonObject = jo(
    "username" to user.str("username"), "brand" to user.str("brand"), "jurisdiction" to user.str("jurisdiction"),
    "customerId" to user.long("customerId"), "email" to user.str("email"), "testUser" to user.bool("testUser"),
    "contactInformation" to user.obj("contactInformation"),
    "preferences" to jo("timeZone" to user.str("timeZone"), "locale" to user.str("locale"), "currency" to user.str("currency"), "acceptOffers" to user.bool("acceptOffers")),
    "firstName" to user.str("firstName"), "gender" to user.long("gender"), "lastName" to user.str("lastName"),
    "registrationChannel" to user.str("registrationChannel"), "ssn" to user.str("ssn"), "title" to user.str("title"),
    "createdFromIp" to user.str("createdFromIp"), "occupation" to user.str("occupation"), "createdDate" to user.str("createdDate"),
    "changeDate" to user.long("changeDate"),
    "termsAndConditionsAcceptDate" to user.get("termsAndConditionsAcceptDate"), "privacyNoticeAccepted" to user.get("privacyNoticeAccepted"),
    "channelVerificationStatus" to user.str("channelVerificationStatus"), "operationalAttributes" to jo("migrationValidationContext" to null),
)

/** Today as the [year, month, day, hour, minute, second] array the profile carries. */
private fun Call.today(user: JsonObject): JsonArray {
    val t = java.time.ZonedDateTime.now(backend.zone(user))
    return ja(listOf(t.year, t.monthValue, t.dayOfMonth, t.hour, t.minute, t.second))
}

private fun acceptDate(user: JsonObject, key: String): LocalDate? =
    user.get(key)?.takeIf { it.isJsonArray && it.asJsonArray.size() >= 3 }?.asJsonArray?.let { LocalDate.of(it[0].asInt, it[1].asInt, it[2].asInt) }

private fun consents(user: JsonObject) = jo("_embedded" to jo("consents" to user.arr("consents")))

private fun blocks(user: JsonObject, type: String?) = jo("userBlockBlockData" to ja(user.arr("blocks").objects()
    .filter { type == null || it.str("blockType") == type }
    .map { jo("product" to (it.str("product") ?: "ALL"), "blockType" to it.str("blockType"), "validTo" to it.str("validTo")) }))

fun round2(value: Double): Double = Math.round(value * 100) / 100.0

private fun money(user: JsonObject, amount: Double) = jo("amount" to round2(amount), "currencyCode" to user.str("currency"))

fun JsonArray.removeWhere(predicate: (JsonObject) -> Boolean) {
    val iterator = iterator()
    while (iterator.hasNext()) {
        val item = iterator.next()
        if (item.isJsonObject && predicate(item.asJsonObject)) iterator.remove()
    }
}

/** Net loss (stakes minus payouts, in currency units) of bets settled since [since]. */
private fun Call.netLossSince(user: JsonObject, since: Long): Double =
    backend.bets(user).filter { (it.settledAt ?: -1) >= since }.sumOf { it.stake - it.payout } / 1000.0

/** Seconds logged in since [since], over all of the customer's sessions. */
private fun Call.loginSecondsSince(user: JsonObject, since: Long): Long =
    backend.sessionsOf(user.str("username")!!).sumOf { s -> max(0L, (s.endedAt ?: backend.now()) - max(s.startedAt, since)) } / 1000

private fun Call.depositTime(deposit: JsonObject): Long =
    deposit.long("time") ?: (backend.loadedAt - (deposit.long("daysAgo") ?: 0) * DAY_MILLIS)

/** The active deposit limits, after moving planned increases whose cooling-off ended into force. */
private fun Call.activeDepositLimits(user: JsonObject): List<JsonObject> {
    val limits = user.obj("depositLimits") ?: JsonObject().also { user.add("depositLimits", it) }
    val active = limits.arr("active")
    val planned = limits.arr("planned")
    planned.objects().filter { (it.str("activeFrom") ?: "") <= iso(backend.now()) }.forEach { due ->
        val period = periodName(due.str("periodType"))
        active.removeWhere { periodName(it.str("periodType")) == period }
        active.add(jo("amount" to due.num("amount"), "periodType" to period))
        planned.remove(due)
    }
    return active.objects()
}

private fun Call.depositUsage(user: JsonObject, limit: JsonObject): JsonObject {
    val period = periodName(limit.str("periodType"))
    val since = backend.periodStart(period, user).toInstant().toEpochMilli()
    val deposited = user.arr("deposits").objects().filter { depositTime(it) >= since }.sumOf { it.num("amount") ?: 0.0 }
    val amount = limit.num("amount")!!
    return jo("depositLimit" to money(user, amount), "remainingAmount" to money(user, max(amount - deposited, 0.0)), "periodType" to period)
}

private fun Call.depositLimits(user: JsonObject): JsonObject {
    fun view(limit: JsonObject) = jo("amount" to limit.num("amount"), "currencyCode" to user.str("currency"), "periodType" to periodName(limit.str("periodType")))
    val active = activeDepositLimits(user)
    return jo("active" to ja(active.map(::view)), "planned" to ja(user.obj("depositLimits")!!.arr("planned").objects().map(::view)))
}

private fun Call.setDepositLimit(user: JsonObject, request: JsonObject) {
    val amount = request.num("amount") ?: bad("amount is required")
    val period = periodName(request.get("periodType")?.takeUnless { it.isJsonNull }?.asString)
    val allowed = backend.settings().obj("depositLimitAllowed")!!
    if (amount < allowed.num("min")!! || amount > allowed.num("max")!!) bad("The limit must lie between ${allowed.num("min")} and ${allowed.num("max")}", "DEPOSIT_LIMIT_OUT_OF_RANGE")
    request.str("currencyCode")?.let { if (it != user.str("currency")) bad("The currency must be ${user.str("currency")}", "INVALID_CURRENCY") }
    val current = activeDepositLimits(user).firstOrNull { periodName(it.str("periodType")) == period }
    val limits = user.obj("depositLimits")!!
    limits.arr("planned").removeWhere { periodName(it.str("periodType")) == period }
    if (current == null || amount <= current.num("amount")!!) {
        limits.arr("active").removeWhere { periodName(it.str("periodType")) == period }
        limits.arr("active").add(jo("amount" to amount, "periodType" to period))
    } else {
        limits.arr("planned").add(jo("amount" to amount, "periodType" to period, "activeFrom" to iso(backend.now() + COOLING_OFF_MILLIS)))
    }
}

/** The session limits, after moving pending increases whose cooling-off ended into force. */
private fun Call.sessionLimits(user: JsonObject): List<JsonObject> {
    val limits = user.arr("sessionLimits")
    limits.objects().filter { it.str("state") == "PENDING" && (it.str("activeFrom") ?: "") <= iso(backend.now()) }.forEach { due ->
        val period = periodName(due.str("periodType"))
        limits.removeWhere { it !== due && periodName(it.str("periodType")) == period }
        due.addProperty("state", "ACTIVE")
        due.remove("activeFrom")
    }
    return limits.objects()
}
