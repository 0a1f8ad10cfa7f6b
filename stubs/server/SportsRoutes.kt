// Stand-in for the app's backend: sportsbook A-Z feed, Kambi game launcher, Kambi player API (punter
// login, bet history, cash-out) and offering API (live events, term search, groups) over the data
// file's sports, events and the customers' coupons. Written from the app's API callers; not Kambi.
package stub.server

import com.google.gson.JsonObject
import java.security.MessageDigest
import java.time.Instant

/** One bet of a coupon; amounts in thousandths of the currency and odds in thousandths, as Kambi sends them. */
class BetView(val coupon: JsonObject, val bet: JsonObject) {
    val selections: List<JsonObject> get() = coupon.arr("selections").objects()
    val stake: Long get() = bet.long("stake")!!
    val odds: Long get() = selections.fold(1000L) { acc, s -> acc * s.long("odds")!! / 1000 }
    val status: String get() = bet.str("betStatus") ?: "OPEN"
    val potentialPayout: Long get() = stake * odds / 1000
    val payout: Long
        get() = when (status) {
            "WON" -> potentialPayout
            "CASHED_OUT" -> bet.long("payout") ?: 0
            "VOID" -> stake
            else -> 0
        }
    val placedAt: Long get() = Instant.parse(coupon.str("placedDate")).toEpochMilli()
    val settledAt: Long? get() = bet.long("settledAt") ?: if (status == "OPEN") null else placedAt

    /**
     * What the bet is worth now: the potential payout at the current odds of the open selections
     * (won ones count 1.00), less the margin, to 10 thousandths. Null when it cannot be cashed out.
     */
    fun cashoutValue(margin: Double): Long? {
        if (status != "OPEN" || selections.any { it.str("status") == "LOST" }) return null
        val current = selections.fold(1.0) { acc, s ->
            acc * (if (s.str("status") == "WON") 1.0 else (s.long("currentOdds") ?: s.long("odds")!!) / 1000.0)
        }
        return (potentialPayout / current * margin / 10).toLong() * 10
    }
}

fun StubBackend.bets(user: JsonObject): List<BetView> =
    user.arr("coupons").objects().flatMap { coupon -> coupon.arr("bets").objects().map { BetView(coupon, it) } }

fun Router.sportsRoutes() {
    val b = backend

    // ----- A-Z sports page -----

    get("/sportsbook-feeds/views/sports/a-z") {
        listOf("brand", "channel", "clientId", "jurisdiction").forEach { param(it) }
        val popularCount = param("maxPopularItems").toIntOrNull()?.takeIf { it >= 0 } ?: bad("maxPopularItems must be a number")
        val translations = b.data.obj("azTranslations")!!
        val sports = b.data.arr("sports").objects()
        val widget = jo(
            "_links" to jo("self" to jo("href" to exchange.requestURI.toString())),
            "azIconUrl" to "https://www.brand.example/icons/az.svg",
            "contentId" to "sports-a-z",
            "name" to "A-Z",
            "widgetType" to "AZ_SPORTS",
            "sports" to ja(sports.sortedBy { it.str("name") }.map {
                jo("boCount" to it.long("boCount"), "iconClassName" to "icon-${it.str("termKey")}", "iconUrl" to it.str("iconUrl"),
                    "name" to it.str("name"), "termKey" to it.str("termKey"), "url" to sportUrl(it), "pinnedAt" to 0)
            }),
            "popular" to ja(sports.sortedByDescending { it.long("boCount") }.take(popularCount).map {
                jo("boCount" to it.long("boCount"), "iconUrl" to it.str("iconUrl"), "name" to it.str("name"), "termKey" to it.str("termKey"), "url" to sportUrl(it))
            }),
            "translation" to (translations.obj(param("locale")) ?: translations.obj("default")),
        )
        json(jo(
            "_links" to jo("self" to jo("href" to exchange.requestURI.toString())),
            "viewId" to "sports-a-z",
            "layout" to jo("type" to "ONE_COLUMN", "sections" to ja(listOf(jo("position" to "MAIN", "widgets" to ja(listOf(widget)))))),
        ))
    }

    // ----- Kambi game launcher (api host): market, offering, API bases, and a ticket for a logged-in customer -----

    get("/kambi-rest-api/gameLauncher2.json") {
        listOf("clientId", "locale", "brand").forEach { param(it) }
        val jurisdiction = param("jurisdiction")
        val kambi = b.data.obj("kambi")!!
        val customer = session?.user
        val country = customer?.str("countryCode") ?: b.countryOf(jurisdiction)
        json(jo(
            "assetUrl" to kambi.str("assetUrl"),
            "authtoken" to (customer?.let { b.grant("kambi-ticket", it, 3600).value } ?: ""),
            "country" to country,
            "currency" to (customer?.str("currency") ?: b.currencyOf(country) ?: "EUR"),
            "endpointUrl" to kambi.str("clientApiUrl"),
            "javascriptUrl" to kambi.str("javascriptUrl"),
            "jurisdiction" to jurisdiction,
            "kambiClientApiUrl" to kambi.str("clientApiUrl"),
            "kambiOfferingApiBaseUrl" to kambi.str("offeringApiBaseUrl"),
            "kambiPlayerApiBaseURL" to kambi.str("playerApiBaseUrl"),
            "lang" to param("locale"),
            "market" to country,
            "offering" to offeringOf(jurisdiction),
            "playerId" to (customer?.let { punterId(it) } ?: ""),
            "racingMode" to false,
            "streamingEnabled" to true,
        ))
    }

    // ----- Kambi player API -----

    post("/api/v2/([^/]+)/punter/login\\.json") {
        knownOffering(groups[0])
        val request = body()
        val ticket = b.peek("kambi-ticket", request.str("ticket")) ?: bad("Invalid or expired ticket", "INVALID_TICKET", 401)
        val customer = ticket.user!!
        if (request.str("punterId") != punterId(customer)) bad("punterId does not belong to the ticket", "INVALID_PUNTER", 401)
        val kambiSession = b.grant("kambi-session", customer, 3600, "offering" to groups[0])
        json(jo("currency" to customer.str("currency"), "hashedPunterId" to sha256(punterId(customer)), "routingKey" to groups[0],
            "token" to b.token(), "sessionId" to kambiSession.value))
    }

    get("/player/api/v2019/([^/]+)/coupon/history\\.json") {
        val customer = kambiCustomer(groups[0])
        val toDate = param("toDate").filter { it.isDigit() }.take(8)
        val start = param("range_start").toIntOrNull() ?: bad("range_start must be a number")
        val size = param("range_size").toIntOrNull() ?: bad("range_size must be a number")
        val bets = b.bets(customer)
        val coupons = customer.arr("coupons").objects()
            .filter { it.str("placedDate")!!.filter(Char::isDigit).take(8) < toDate }
            .filter { coupon ->
                val open = bets.any { it.coupon === coupon && it.status == "OPEN" }
                when (query["status"]) {
                    null, "" -> true
                    "PENDING" -> open
                    "SETTLED" -> !open
                    else -> bad("Unknown status ${query["status"]}")
                }
            }
            .sortedByDescending { it.str("placedDate") }
        val page = coupons.drop(start).take(size)
        json(jo("historyCoupons" to ja(page.map { couponView(customer, it) }),
            "range" to jo("more" to (start + size < coupons.size), "size" to page.size, "start" to start)))
    }

    get("/player/api/v2019/([^/]+)/coupon/history/([^/]+)\\.json") {
        val customer = kambiCustomer(groups[0])
        val coupons = customer.arr("coupons").objects()
        json(ja(groups[1].split(',').map { ref ->
            coupons.firstOrNull { it.long("couponRef").toString() == ref.trim() }?.let { couponView(customer, it) }
                ?: bad("No coupon $ref", "NOT_FOUND", 404)
        }))
    }

    get("/player/api/v2019/([^/]+)/cashout\\.json") {
        val customer = kambiCustomer(groups[0])
        listOf("lang", "market", "client_id", "channel_id").forEach { param(it) }
        val margin = b.settings().num("cashoutMargin")!!
        json(ja(b.bets(customer).filter { it.status == "OPEN" }.map { bet ->
            val value = bet.cashoutValue(margin)
            jo("betRef" to bet.bet.long("betRef"), "cashoutStatus" to if (value != null) "ENABLED" else "DISABLED", "cashoutValue" to (value ?: 0),
                "couponRef" to bet.coupon.long("couponRef"),
                "outcomeInfos" to ja(bet.selections.map { jo("betOfferId" to it.long("betOfferId"), "eventId" to it.long("eventId"), "outcomeId" to it.long("outcomeId")) }),
                "potentialPayout" to bet.potentialPayout, "stake" to bet.stake)
        }))
    }

    // A cash-out at the current value settles the bet and pays the amount into the customer's balance.
    post("/player/api/v2019/([^/]+)/cashout\\.json") {
        val customer = kambiCustomer(groups[0])
        val request = body()
        val bet = b.bets(customer).firstOrNull { it.coupon.long("couponRef") == request.long("couponRef") && it.bet.long("betRef") == request.long("betRef") }
            ?: bad("No such bet", "NOT_FOUND", 404)
        val value = bet.cashoutValue(b.settings().num("cashoutMargin")!!)
        val error = when {
            value == null -> jo("type" to "CASHOUT_NOT_AVAILABLE", "arguments" to ja(emptyList<String>()))
            request.long("amount") != value -> jo("type" to "CASHOUT_VALUE_CHANGED", "arguments" to ja(listOf(value.toString())))
            else -> null
        }
        if (error == null) {
            bet.bet.addProperty("betStatus", "CASHED_OUT")
            bet.bet.addProperty("payout", value)
            bet.bet.addProperty("settledAt", b.now())
            val balance = customer.obj("balance")!!
            balance.addProperty("cash", round2((balance.num("cash") ?: 0.0) + value!! / 1000.0))
        }
        json(jo("betRef" to bet.bet.long("betRef"), "couponRef" to bet.coupon.long("couponRef"), "delayBeforeCashout" to 0, "error" to error))
    }

    // ----- Kambi offering API -----

    get("/offering/v2018/([^/]+)/event/live/open\\.json") {
        knownOffering(groups[0])
        listOf("lang", "market").forEach { param(it) }
        val live = b.data.arr("events").objects().filter { it.long("startMillis")!! <= b.now() && it.bool("finished") != true }
        json(jo(
            "group" to jo("groups" to ja(emptyList<Any>()), "id" to 1, "sport" to "ALL"),
            "liveEvents" to ja(live.map { event ->
                val elapsed = (b.now() - event.long("startMillis")!!) / 1000
                val minute = (elapsed / 60).toInt()
                val score = event.obj("score")
                jo(
                    "event" to eventOffering(event),
                    "liveData" to jo(
                        "eventId" to event.long("id"),
                        "matchClock" to jo("disabled" to false, "minute" to minute, "second" to (elapsed % 60).toInt(),
                            "minutesLeftInPeriod" to if (minute < 45) 44 - minute else maxOf(89 - minute, 0),
                            "secondsLeftInMinute" to (59 - elapsed % 60).toInt(), "period" to if (minute < 45) "1st half" else "2nd half", "running" to true),
                        "score" to jo("home" to (score?.str("home") ?: "0"), "away" to (score?.str("away") ?: "0"), "info" to "", "who" to "UNKNOWN"),
                        "liveStatistics" to ja(emptyList<Any>()),
                    ),
                    "mainBetOffer" to null,
                )
            }),
        ))
    }

    get("/offering/v2018/([^/]+)/term/search\\.json") {
        knownOffering(groups[0])
        listOf("lang", "market").forEach { param(it) }
        val term = param("term").trim()
        val terms = searchTerms()
        val hits = terms.filter { it.str("localizedName")!!.contains(term, ignoreCase = true) }
        // Like Kambi, resultTerms also carry the hits' parent terms (for their names); searchHitsId lists the hits only.
        val parents = terms.filter { t -> t !in hits && hits.any { it.str("id")!!.startsWith(t.str("id")!! + "/") } }
        json(jo("resultTerms" to ja(hits + parents), "searchHitsId" to ja(hits.map { it.str("id") }), "term" to term))
    }

    get("/offering/v2018/([^/]+)/group\\.json") {
        knownOffering(groups[0])
        val events = b.data.arr("events").objects()
        json(jo("group" to jo("id" to 1, "name" to "Sports", "sortOrder" to 0,
            "eventCount" to events.size,
            "groups" to ja(b.data.arr("sports").objects().mapIndexed { i, sport ->
                jo("id" to sport.long("id"), "name" to sport.str("name"), "sport" to sport.str("termKey")!!.uppercase(), "termKey" to sport.str("termKey"),
                    "sortOrder" to i + 1, "boCount" to sport.long("boCount"), "eventCount" to events.count { it.str("sport") == sport.str("termKey") },
                    "groups" to ja(sport.arr("leagues").objects().mapIndexed { j, league -> leagueGroup(sport, league, j + 1) }))
            }))))
    }

    get("/offering/v2018/([^/]+)/group/highlight\\.json") {
        knownOffering(groups[0])
        json(jo("groups" to ja(b.data.arr("sports").objects().flatMap { sport ->
            sport.arr("leagues").objects().filter { it.bool("highlight") == true }.map { sport to it }
        }.mapIndexed { i, (sport, league) -> leagueGroup(sport, league, i + 1) })))
    }
}

// ----- helpers -----

private fun sportUrl(sport: JsonObject) = "/betting/sports/filter/${sport.str("termKey")}"

private fun punterId(customer: JsonObject) = "p${customer.long("customerId")}"

private fun sha256(text: String) = MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

private fun Call.offeringOf(jurisdiction: String): String {
    val offerings = backend.data.obj("kambi")!!.obj("offerings")!!
    return offerings.str(jurisdiction) ?: offerings.str("default")!!
}

private fun Call.knownOffering(offering: String) {
    if (backend.data.obj("kambi")!!.obj("offerings")!!.entrySet().none { it.value.asString == offering }) bad("Unknown offering $offering", "NOT_FOUND", 404)
}

/** The customer of the Kambi session in the Authorization header (Bearer <sessionId>). */
private fun Call.kambiCustomer(offering: String): JsonObject {
    knownOffering(offering)
    return backend.peek("kambi-session", bearer())?.takeIf { it.data["offering"] == offering }?.user
        ?: bad("No valid Kambi session", "UNAUTHORIZED", 401)
}

private fun Call.event(id: Long?): JsonObject? = backend.data.arr("events").objects().firstOrNull { it.long("id") == id }

private fun Call.sport(termKey: String?): JsonObject? = backend.data.arr("sports").objects().firstOrNull { it.str("termKey") == termKey }

private fun Call.league(event: JsonObject): JsonObject? =
    sport(event.str("sport"))?.arr("leagues")?.objects()?.firstOrNull { it.str("termKey") == event.str("league") }

private fun leagueGroup(sport: JsonObject, league: JsonObject, sortOrder: Int) = jo(
    "id" to league.long("id"), "name" to league.str("name"), "sport" to sport.str("termKey")!!.uppercase(),
    "termKey" to league.str("termKey")!!.substringAfterLast('/'), "sortOrder" to sortOrder,
    "pathTermId" to "/${sport.str("termKey")}/${league.str("termKey")}",
)

private fun Call.eventOffering(event: JsonObject): JsonObject {
    val sport = sport(event.str("sport"))
    val league = league(event)
    val name = "${event.str("homeName")} - ${event.str("awayName")}"
    return jo(
        "id" to event.long("id"), "name" to name, "englishName" to name, "nameDelimiter" to " - ",
        "homeName" to event.str("homeName"), "awayName" to event.str("awayName"),
        "group" to league?.str("name"), "groupId" to league?.long("id"),
        "path" to ja(listOfNotNull(
            sport?.let { jo("englishName" to it.str("englishName"), "id" to it.long("id"), "name" to it.str("name"), "termKey" to it.str("termKey")) },
            league?.let { jo("englishName" to it.str("name"), "id" to it.long("id"), "name" to it.str("name"), "termKey" to it.str("termKey")) },
        )),
        "sport" to event.str("sport")!!.uppercase(), "start" to iso(event.long("startMillis")!!),
        "state" to if (event.long("startMillis")!! <= backend.now()) "STARTED" else "NOT_STARTED",
        "tags" to ja(listOf("OPEN_FOR_LIVE")),
    )
}

/** Sports, leagues and teams, as Kambi's term search finds them. */
// Term ids are Kambi's term paths ("/football/england/premier_league"); a term's parent is its path without the last segment.
private fun Call.searchTerms(): List<JsonObject> {
    val sports = backend.data.arr("sports").objects()
    val terms = mutableListOf<JsonObject>()
    fun parentOf(path: String) = path.substringBeforeLast('/')
    sports.forEach { sport ->
        terms += jo("englishName" to sport.str("englishName"), "id" to "/${sport.str("termKey")}", "localizedName" to sport.str("name"),
            "parentId" to "", "termKey" to sport.str("termKey"), "type" to "SPORT")
        sport.arr("leagues").objects().forEach { league ->
            val path = "/${sport.str("termKey")}/${league.str("termKey")}"
            terms += jo("englishName" to league.str("name"), "id" to path, "localizedName" to league.str("name"),
                "parentId" to parentOf(path), "termKey" to league.str("termKey")!!.substringAfterLast('/'), "type" to "LEAGUE")
        }
    }
    backend.data.arr("events").objects().forEach { event ->
        val leaguePath = league(event)?.let { "/${event.str("sport")}/${it.str("termKey")}" } ?: "/${event.str("sport")}"
        listOf("homeName", "awayName").forEach { side ->
            val team = event.str(side)!!
            if (terms.none { it.str("localizedName") == team }) {
                val key = team.lowercase().replace(' ', '_')
                terms += jo("englishName" to team, "id" to "$leaguePath/$key", "localizedName" to team, "parentId" to leaguePath,
                    "termKey" to key, "type" to "PARTICIPANT")
            }
        }
    }
    return terms
}

/** A stored coupon in the shape of Kambi's HistoryCoupon. */
private fun Call.couponView(customer: JsonObject, coupon: JsonObject): JsonObject {
    val selections = coupon.arr("selections").objects()
    val bets = backend.bets(customer).filter { it.coupon === coupon }
    val events = selections.mapNotNull { event(it.long("eventId")) }.distinctBy { it.long("id") }
    fun score(eventId: Long?) = event(eventId)?.obj("score")?.let { "${it.str("home")}-${it.str("away")}" } ?: ""
    return jo(
        "betOffers" to ja(selections.map {
            jo("betOfferId" to it.long("betOfferId"), "boType" to "Match", "boTypeId" to 2, "criterion" to it.str("criterion"),
                "eachWayTerms" to "", "extraInfo" to "", "h2hParticipants" to "", "line" to 0, "tags" to ja(emptyList<String>()))
        }),
        "bets" to ja(bets.map {
            jo("betOdds" to it.odds, "betOddsBoosted" to null, "betRef" to it.bet.long("betRef"), "betStatus" to it.status, "bonusPayout" to 0,
                "couponRowIndexes" to ja(selections.indices.toList()), "localLicenseReference" to "", "payout" to it.payout,
                "playedOdds" to it.odds, "potentialPayout" to it.potentialPayout, "potentialPayoutBoosted" to null,
                "requestedStake" to it.stake, "stake" to it.stake, "tags" to ja(emptyList<String>()),
                "voidCashoutCouponRowIndex" to -1, "voidCashoutReason" to "", "winningFee" to jo("amount" to 0, "type" to "NONE"))
        }),
        "bonusPayout" to 0, "boostPercentage" to null, "channel" to "MOBILE", "couponExternalRef" to "",
        "couponRef" to coupon.long("couponRef"), "currency" to customer.str("currency"),
        "events" to ja(events.map { e ->
            jo("awayName" to e.str("awayName"), "homeName" to e.str("homeName"), "eventId" to e.long("id"),
                "eventName" to "${e.str("homeName")} - ${e.str("awayName")}", "eventStartDate" to iso(e.long("startMillis")!!),
                "eventGroups" to ja(listOfNotNull(sport(e.str("sport"))?.str("name"), league(e)?.str("name")).map { jo("name" to it) }))
        }),
        "outcomes" to ja(selections.map {
            jo("betOfferId" to it.long("betOfferId"), "eventExtraInfo" to "", "eventId" to it.long("eventId"), "label" to it.str("label"),
                "outcomeId" to it.long("outcomeId"), "outcomeTags" to ja(emptyList<String>()), "scoreCriterion" to "",
                "settledInfo" to jo("result" to jo("correct" to ja(emptyList<String>()), "score" to score(it.long("eventId")), "scratched" to ja(emptyList<String>())), "voidReason" to ""),
                "status" to it.str("status"))
        }),
        "couponRows" to ja(selections.mapIndexed { i, s ->
            jo("bestOddsGuaranteed" to false, "index" to i, "outcomeId" to s.long("outcomeId"), "payoutOdds" to s.long("odds"),
                "playedOdds" to s.long("odds"), "selectionType" to "REGULAR", "status" to s.str("status"), "tags" to ja(emptyList<String>()))
        }),
        "placedDate" to coupon.str("placedDate"), "rewardType" to "NONE", "tags" to ja(emptyList<String>()),
    )
}
