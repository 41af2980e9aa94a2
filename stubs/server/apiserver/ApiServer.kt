// Stand-in for the service's API server, for tests and the start command: loopback HTTP, state in memory, seeded from JSON.
package apiserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.*
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.concurrent.Executors

/**
 * ApiServer.start(seed) takes a seed file path or the seed JSON text and answers under
 * [baseUrl] ("http://127.0.0.1:<port>/api/v1/"). Success bodies are {"data": ...}, errors
 * {"error": {"code", "message", "details"}} with the HTTP status. The OTP codes it issues go to
 * System.out, standing in for the SMS.
 */
class ApiServer private constructor(seedText: String, requestedPort: Int) {
    private val backend = Backend(seedText)
    private var http: HttpServer? = bind(requestedPort)
    val port: Int = http!!.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/api/v1/"

    private fun bind(port: Int): HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { handle(it) }
            executor = Executors.newCachedThreadPool { r -> Thread(r, "api-server").apply { isDaemon = true } }
            start()
        }

    @Synchronized fun stop() { http?.stop(0); http = null }

    /** Takes the network down: the port refuses connections until [networkUp]. State is kept. */
    fun networkDown() = stop()

    @Synchronized fun networkUp() { if (http == null) http = bind(port) }

    /** The last OTP code issued for the phone (as the client sent it), or null. */
    fun lastOtp(phone: String): String? = synchronized(backend) { backend.lastOtp[phone] }

    /** Every access token issued so far expires now; the next call with one gets 401 TOKEN_EXPIRED. */
    fun expireAccessTokens() = synchronized(backend) { backend.expireAccessTokens() }

    /** Requests received, oldest first: "METHOD path?query body". */
    fun requests(): List<String> = synchronized(backend) { backend.log.toList() }

    @Volatile private var dropping: String? = null

    /**
     * From now on every request that starts with [request] ("METHOD path") is carried out, but its answer is lost:
     * the connection closes without one, as when the network fails on the way back. null stops it.
     */
    fun dropAnswers(request: String?) { dropping = request }

    /** The last body POSTed to driver/location, or null. */
    fun lastLocation(): String? = synchronized(backend) { backend.lastLocation?.toString() }

    private val holds = java.util.concurrent.ConcurrentHashMap<String, Long>()

    /** From now on the answer to a request whose line ("METHOD path?query") starts with prefix comes millis ms late. */
    fun holdAnswers(prefix: String, millis: Long) { holds[prefix] = millis }

    private fun handle(ex: HttpExchange) {
        try {
            val raw = ex.requestURI.rawPath
            val query = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
                val k = it.substringBefore('='); val v = it.substringAfter('=', "")
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }
            val body = ex.requestBody.readBytes()
            val headers = ex.requestHeaders.mapKeys { it.key.lowercase() }.mapValues { it.value.firstOrNull() ?: "" }
            val req = Req(ex.requestMethod, raw.removePrefix("/api/v1/").trimEnd('/'), query, headers, body)
            val line = "${req.method} ${req.path}${ex.requestURI.rawQuery?.let { "?$it" } ?: ""}"
            val out = synchronized(backend) {
                backend.log += line +
                    if (body.isEmpty()) "" else " " + if ((headers["content-type"] ?: "").startsWith("multipart")) "[multipart ${body.size} bytes]" else String(body, Charsets.UTF_8)
                if (!raw.startsWith("/api/v1/")) Out.error(Fail(404, "NOT_FOUND", "no such endpoint")) else backend.dispatch(req)
            }
            if (dropping?.let { "${req.method} ${req.path}".startsWith(it) } == true) return
            holds.entries.firstOrNull { line.startsWith(it.key) }?.let { Thread.sleep(it.value) }
            if (out.type != null) ex.responseHeaders.set("Content-Type", out.type)
            ex.sendResponseHeaders(out.status, if (out.body.isEmpty()) -1 else out.body.size.toLong())
            if (out.body.isNotEmpty()) ex.responseBody.use { it.write(out.body) }
        } catch (t: Throwable) {
            t.printStackTrace()
        } finally {
            ex.close()
        }
    }

    companion object {
        /** seed: a path to a seed file, or the seed JSON text itself (starts with '{'). Any free port. */
        @JvmStatic fun start(seed: String): ApiServer = start(seed, 0)

        @JvmStatic fun start(seed: String, port: Int): ApiServer =
            ApiServer(if (seed.trimStart().startsWith("{")) seed else File(seed).readText(), port)
    }
}

internal class Req(val method: String, val path: String, val query: Map<String, String>, val headers: Map<String, String>, val body: ByteArray) {
    var params: Map<String, String> = emptyMap()
    var uid: String = ""
    val json: JsonObject by lazy {
        if (body.isEmpty()) JsonObject(emptyMap())
        else runCatching { Json.parseToJsonElement(String(body, Charsets.UTF_8)) }.getOrNull() as? JsonObject
            ?: fail(400, "BAD_REQUEST", "the body must be a JSON object")
    }
    fun param(name: String) = params.getValue(name)
    fun header(name: String) = headers[name.lowercase()]?.takeIf { it.isNotBlank() }
    fun intQ(name: String, default: Int) = query[name]?.let { it.toIntOrNull() ?: fail(422, "VALIDATION_ERROR", "$name must be a number", name to "invalid") } ?: default
}

internal class Out(val status: Int, val body: ByteArray, val type: String?) {
    companion object {
        fun json(status: Int, e: JsonElement) = Out(status, e.toString().toByteArray(), "application/json; charset=utf-8")
        fun error(f: Fail) = json(f.status, obj("error" to obj("code" to f.code, "message" to f.message, "details" to f.details.mapValues { it.value?.toString() })))
    }
}

internal class Raw(val bytes: ByteArray, val type: String)
internal object NotModified

internal class Fail(val status: Int, val code: String, message: String, val details: Map<String, Any?> = emptyMap()) : RuntimeException(message)

internal fun fail(status: Int, code: String, message: String, vararg details: Pair<String, Any?>): Nothing =
    throw Fail(status, code, message, details.toMap())

// ---- JSON helpers ----

internal fun toJson(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Instant -> JsonPrimitive(iso(v))
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to toJson(it.value) })
    is Iterable<*> -> JsonArray(v.map { toJson(it) })
    else -> error("not JSON: $v")
}

internal fun obj(vararg p: Pair<String, Any?>) = JsonObject(p.associate { it.first to toJson(it.second) })
internal fun JsonObject.with(vararg p: Pair<String, Any?>) = JsonObject(LinkedHashMap(this).apply { p.forEach { put(it.first, toJson(it.second)) } })
/** The keys present, in the given order (absent ones stay absent, so DTO defaults apply). */
internal fun JsonObject.pick(vararg keys: String) = JsonObject(keys.filter { it in this }.associateWith { this.getValue(it) })
internal fun JsonObject.string(k: String): String? = (this[k] as? JsonPrimitive)?.contentOrNull
internal fun JsonObject.long(k: String): Long? = (this[k] as? JsonPrimitive)?.let { it.longOrNull ?: it.doubleOrNull?.toLong() }
internal fun JsonObject.int(k: String): Int? = long(k)?.toInt()
internal fun JsonObject.bool(k: String): Boolean? = (this[k] as? JsonPrimitive)?.booleanOrNull
internal fun JsonObject.objectAt(k: String): JsonObject? = this[k] as? JsonObject
internal fun JsonObject.arr(k: String): JsonArray = this[k] as? JsonArray ?: JsonArray(emptyList())
internal fun JsonObject.strings(k: String): List<String> = arr(k).mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
internal val JsonObject.id: String get() = string("id")!!
/** Minor units of the Money object under k (0 when absent). */
internal fun JsonObject.minor(k: String): Long = objectAt(k)?.long("amount_minor") ?: 0L

internal fun iso(i: Instant): String = i.truncatedTo(ChronoUnit.SECONDS).toString()
