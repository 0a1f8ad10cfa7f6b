// Stand-in for the app's backend (sportsbook API, login, cloud-config CDN, Kambi, XNS): a small
// HTTPS server written from the app's own API callers, for the tests only (not the real service).
package stub.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpContext
import com.sun.net.httpserver.HttpExchange
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import okhttp3.Protocol
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/**
 * Starts and stops the stand-in server. It listens on 127.0.0.1, port 443 (the fixed https hosts,
 * which the test JVM's hosts file maps to loopback) and port 9999 (the MOCK build type's
 * https://localhost:9999), with one set of handlers, on OkHttp's mockwebserver (which also does the
 * WebSocket upgrades of the XNS socket). Tests read and seed its state through [backend].
 */
object StubServer {
    const val HTTPS_PORT = 443
    const val MOCK_PORT = 9999

    private val servers = mutableListOf<MockWebServer>()
    private var current: StubBackend? = null

    /** The state of the running server (users, sessions, tokens, request log). */
    @JvmStatic
    val backend: StubBackend
        get() = current ?: error("StubServer is not running")

    @JvmStatic
    val isRunning: Boolean
        @Synchronized get() = servers.isNotEmpty()

    /** Starts the server once (a second call returns the running one's state). */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(ports: List<Int> = listOf(HTTPS_PORT, MOCK_PORT)): StubBackend {
        current?.takeIf { servers.isNotEmpty() }?.let { return it }
        val state = StubBackend(dataDir())
        val router = Router(state).apply {
            authRoutes()
            accountRoutes()
            sportsRoutes()
        }
        val ssl = sslContext()
        try {
            ports.forEach { port ->
                servers += MockWebServer().apply {
                    useHttps(ssl.socketFactory, false)
                    protocols = listOf(Protocol.HTTP_1_1)
                    dispatcher = object : Dispatcher() {
                        override fun dispatch(request: RecordedRequest): MockResponse =
                            RecordedExchange(request).also { router.handle(it) }.response()
                    }
                    start(InetAddress.getByName("127.0.0.1"), port)
                }
            }
        } catch (e: Exception) {
            servers.forEach { it.shutdown() }
            servers.clear()
            throw e
        }
        current = state
        return state
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        // The listening sockets close at once; an open WebSocket may outlast mockwebserver's wait.
        servers.forEach { runCatching { it.shutdown() } }
        servers.clear()
        current = null
    }

    /** Runs the server on its own until the process ends (for trying it with curl). */
    @JvmStatic
    fun main(args: Array<String>) {
        start(args.map { it.toInt() }.ifEmpty { listOf(HTTPS_PORT, MOCK_PORT) })
        println("stand-in server on 127.0.0.1, data in ${backend.dataDir}")
        Thread.currentThread().join()
    }

    /** stubs/server: from -Dstub.data, else beside the hosts file the test JVM uses. */
    private fun dataDir(): File =
        System.getProperty("stub.data")?.let(::File)
            ?: System.getProperty("jdk.net.hosts.file")?.let { File(it).absoluteFile.parentFile }
            ?: File("../stubs/server")

    private fun sslContext(): SSLContext {
        val path = System.getProperty("stub.keystore")
            ?: error("-Dstub.keystore (PKCS12, alias stub, password changeit) is not set")
        val password = "changeit".toCharArray()
        val keyStore = KeyStore.getInstance("PKCS12").apply { FileInputStream(path).use { load(it, password) } }
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            .apply { init(keyStore, password) }.keyManagers
        return SSLContext.getInstance("TLS").apply { init(keyManagers, null, null) }
    }
}

/** A request the handlers refuse with 400 and an error code. */
class BadRequest(val code: String, message: String, val status: Int = 400, val body: JsonObject? = null) : Exception(message)

fun bad(message: String, code: String = "BAD_REQUEST", status: Int = 400): Nothing = throw BadRequest(code, message, status)

/** An OAuth 2 error reply: 400 {error, error_description}. */
fun oauthError(error: String, description: String): Nothing =
    throw BadRequest(error, description, 400, jo("error" to error, "error_description" to description))

class Route(
    val method: String,
    val pattern: Regex,
    val secured: Boolean,
    val host: String?,
    val handler: Call.() -> Unit,
)

/** Dispatches on method and path (and host where a route names one); one request at a time. */
class Router(val backend: StubBackend) {
    private val routes = mutableListOf<Route>()

    fun route(method: String, path: String, secured: Boolean = false, host: String? = null, handler: Call.() -> Unit) {
        routes += Route(method, Regex(path), secured, host, handler)
    }

    fun get(path: String, secured: Boolean = false, host: String? = null, handler: Call.() -> Unit) = route("GET", path, secured, host, handler)
    fun post(path: String, secured: Boolean = false, host: String? = null, handler: Call.() -> Unit) = route("POST", path, secured, host, handler)
    fun patch(path: String, secured: Boolean = false, handler: Call.() -> Unit) = route("PATCH", path, secured, null, handler)
    fun delete(path: String, secured: Boolean = false, handler: Call.() -> Unit) = route("DELETE", path, secured, null, handler)

    fun handle(exchange: HttpExchange) {
        val call = Call(exchange, backend)
        try {
            synchronized(backend) {
                val candidates = routes.filter { (it.host == null || it.host == call.host) && it.pattern.matches(call.path) }
                val route = candidates.firstOrNull { it.method == call.method }
                when {
                    candidates.isEmpty() -> call.error(404, "NOT_FOUND", "No resource at ${call.path}")
                    route == null -> call.error(405, "METHOD_NOT_ALLOWED", "${call.method} not allowed on ${call.path}")
                    else -> {
                        call.groups = route.pattern.matchEntire(call.path)!!.groupValues.drop(1).map(::decode)
                        call.session = backend.sessionFor(call)
                        if (route.secured && call.session == null) {
                            call.error(401, "UNAUTHORIZED", "No valid session")
                        } else {
                            route.handler(call)
                        }
                    }
                }
            }
        } catch (e: BadRequest) {
            if (e.body != null) call.json(e.body, e.status) else call.error(e.status, e.code, e.message.orEmpty())
        } catch (e: JsonParseException) {
            call.error(400, "BAD_REQUEST", "Malformed JSON: ${e.message}")
        } catch (e: Exception) {
            call.error(500, "INTERNAL_ERROR", e.toString())
        } finally {
            backend.requests += "${call.method} ${call.host}${call.exchange.requestURI} -> ${call.status}"
            exchange.close()
        }
    }
}

/** One exchange: request accessors and response writers. */
class Call(val exchange: HttpExchange, val backend: StubBackend) {
    val method: String = exchange.requestMethod.uppercase()
    val host: String = (exchange.requestHeaders.getFirst("Host") ?: "").substringBefore(':').lowercase()
    val path: String = exchange.requestURI.rawPath
    var groups: List<String> = emptyList()
    var session: StubSession? = null
    var status: Int = 0
        private set

    val query: Map<String, String> by lazy { parseForm(exchange.requestURI.rawQuery) }
    val bodyText: String by lazy { exchange.requestBody.readBytes().toString(Charsets.UTF_8) }
    val form: Map<String, String> by lazy { parseForm(bodyText) }

    /** The logged-in customer of a secured route. */
    val user: JsonObject get() = session?.user ?: bad("No valid session", "UNAUTHORIZED", 401)

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    fun cookie(name: String): String? = exchange.requestHeaders["Cookie"].orEmpty()
        .flatMap { it.split(';') }.map { it.trim() }
        .firstOrNull { it.startsWith("$name=") }?.substringAfter('=')

    fun bearer(): String? = header("Authorization")?.takeIf { it.startsWith("Bearer ", true) }?.substring(7)?.trim()

    fun param(name: String): String = query[name]?.takeIf { it.isNotEmpty() } ?: bad("Missing query parameter $name")

    fun body(): JsonObject = JsonParser.parseString(bodyText.ifBlank { "{}" }).let {
        if (it.isJsonObject) it.asJsonObject else bad("A JSON object is expected")
    }

    fun send(status: Int, body: String?, type: String = "application/json;charset=UTF-8", headers: List<Pair<String, String>> = emptyList()) {
        if (this.status != 0) return
        this.status = status
        headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
        val bytes = body?.toByteArray(Charsets.UTF_8)
        if (bytes != null) exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, if (bytes == null || bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes != null && bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
    }

    fun json(element: JsonElement, status: Int = 200, headers: List<Pair<String, String>> = emptyList()) =
        send(status, element.toString(), headers = headers)

    fun text(text: String, status: Int = 200) = send(status, text, "text/plain;charset=UTF-8")

    fun html(html: String, status: Int = 200) = send(status, html, "text/html;charset=UTF-8")

    fun ok() = send(200, null)

    fun noContent() = send(204, null)

    fun redirect(location: String) = send(302, null, headers = listOf("Location" to location))

    /** Answers with a WebSocket upgrade; [listener] serves the socket. */
    fun upgrade(listener: WebSocketListener) {
        if (status != 0) return
        status = 101
        (exchange as RecordedExchange).socket = listener
    }

    /** The login services' error shape: body {code, message, additionalInfo} and the KindredErrorCode header. */
    fun error(status: Int, code: String, message: String) =
        json(jo("code" to code, "message" to message, "additionalInfo" to ""), status, listOf("KindredErrorCode" to code))

    /** The client's address, as the IP services report it. */
    fun remoteIp(): String = header("X-Forwarded-For")?.substringBefore(',')?.trim()?.takeIf { it.isNotEmpty() }
        ?: exchange.remoteAddress.address.hostAddress
}

val gson: Gson = GsonBuilder().serializeNulls().create()

fun decode(s: String): String = URLDecoder.decode(s.replace("+", "%2B"), Charsets.UTF_8)

fun parseForm(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
    URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8)
}

fun Any?.toJson(): JsonElement = when (this) {
    null -> JsonNull.INSTANCE
    is JsonElement -> this
    else -> gson.toJsonTree(this)
}

fun jo(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply { pairs.forEach { (k, v) -> add(k, v.toJson()) } }

fun ja(items: Iterable<Any?>): JsonArray = JsonArray().apply { items.forEach { add(it.toJson()) } }

fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString

fun JsonObject.num(key: String): Double? = get(key)?.takeUnless { it.isJsonNull }?.asDouble

fun JsonObject.long(key: String): Long? = get(key)?.takeUnless { it.isJsonNull }?.asLong

fun JsonObject.bool(key: String): Boolean? = get(key)?.takeUnless { it.isJsonNull }?.asBoolean

fun JsonObject.obj(key: String): JsonObject? = get(key)?.takeIf { it.isJsonObject }?.asJsonObject

/** The array under [key], created empty when absent. */
fun JsonObject.arr(key: String): JsonArray = get(key)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray().also { add(key, it) }

fun JsonArray.objects(): List<JsonObject> = filter { it.isJsonObject }.map { it.asJsonObject }

/** One request mockwebserver received, as the router's HttpExchange; what the handler sends becomes the response. */
class RecordedExchange(private val request: RecordedRequest) : HttpExchange() {
    private val requestHeaders = Headers().apply { request.headers.forEach { (name, value) -> add(name, value) } }
    private val responseHeaders = Headers()
    private val responseBody = ByteArrayOutputStream()
    private var code = 0
    /** The listener of a socket the handler upgraded to. */
    var socket: WebSocketListener? = null

    override fun getRequestHeaders(): Headers = requestHeaders
    override fun getResponseHeaders(): Headers = responseHeaders
    override fun getRequestURI(): URI = URI(request.path ?: "/")
    override fun getRequestMethod(): String = request.method ?: "GET"
    /**
     * The context is always null here, unlike the JDK's HttpExchange, which hands back the
     * HttpContext that the request was routed through.
     */
    override fun getHttpContext(): HttpContext? = null
    /**
     * Closing does nothing here. In the JDK it ends the exchange and closes its request and
     * response streams; here the reply is only built afterwards, from what was recorded, by
     * response().
     */
    override fun close() {}
    /**
     * Each call gives a new stream over a copy of the body, so a second read sees the whole body
     * again. The JDK gives one stream that can be read through only once.
     */
    override fun getRequestBody(): InputStream = request.body.clone().inputStream()
    override fun getResponseBody(): ByteArrayOutputStream = responseBody
    /**
     * Only the status is kept. The length is ignored, and calling this a second time just replaces
     * the code. In the JDK the headers go out at once: a positive length fixes the body size, 0
     * means chunked, -1 means no body, and a second call throws.
     */
    override fun sendResponseHeaders(rCode: Int, responseLength: Long) { code = rCode }
    /**
     * Always loopback with port 0, unlike the JDK, which reports the peer's real address. Without
     * X-Forwarded-For, remoteIp() therefore gives the loopback address.
     */
    override fun getRemoteAddress(): InetSocketAddress = InetSocketAddress(InetAddress.getLoopbackAddress(), 0)
    override fun getResponseCode(): Int = code
    /**
     * Loopback with the requested URL's port rather than the socket's actual local address, which
     * the JDK reports.
     */
    override fun getLocalAddress(): InetSocketAddress = InetSocketAddress(InetAddress.getLoopbackAddress(), request.requestUrl?.port ?: 0)
    override fun getProtocol(): String = "HTTP/1.1"
    override fun getAttribute(name: String?): Any? = null
    /**
     * Attributes are dropped: setAttribute stores nothing and getAttribute gives null. In the JDK
     * an attribute that is set can be read back.
     */
    override fun setAttribute(name: String?, value: Any?) {}
    /**
     * The streams are never replaced here, unlike the JDK, where filters use this to wrap the
     * exchange's input and output streams.
     */
    override fun setStreams(i: InputStream?, o: java.io.OutputStream?) {}
    override fun getPrincipal(): com.sun.net.httpserver.HttpPrincipal? = null

    fun response(): MockResponse = socket?.let { MockResponse().withWebSocketUpgrade(it) }
        ?: MockResponse().setResponseCode(code).apply {
            responseHeaders.forEach { (name, values) -> values.forEach { addHeader(name, it) } }
            setBody(Buffer().write(responseBody.toByteArray()))
        }
}
