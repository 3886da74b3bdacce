// A stand-in for the Universalis web API, for this project's runs and tests. Rows of its data file: worlds
// [name, id, data center, region], sales [itemID, world, hq, pricePerUnit, quantity, buyerName, age in s],
// uploads [itemID, world, application, age in s].
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.*
import java.io.File
import java.net.InetSocketAddress
import java.util.UUID

private const val DAY = 86_400L

/**
 * The stand-in's answers, computed from [data] at each request.
 */
class UniversalisStub(private val data: JsonObject) {
    private fun rows(key: String) = data.getValue(key).jsonArray.map { row -> row.jsonArray.map { it.jsonPrimitive } }
    private val worlds = rows("worlds")
    private val sales = rows("sales")
    private val uploads = rows("uploads")
    private val marketable = data.getValue("marketable").jsonArray.map { it.jsonPrimitive.int }

    /** Answers a GET with its JSON body, and what it can't answer with a 404 problem. */
    fun respond(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val query = uri.query.orEmpty().split("&").associate { it.substringBefore("=") to it.substringAfter("=") }
        val body = answer(uri.path.removePrefix("/api/v2/"), query, System.currentTimeMillis() / 1000)
            .takeIf { exchange.requestMethod == "GET" }
        val traceId = UUID.randomUUID()
        val problem = mapOf("type" to "about:blank", "title" to "Not Found", "status" to 404, "traceId" to traceId)
        val bytes = json(body ?: problem).toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(if (body == null) 404 else 200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun json(value: Any): JsonElement = when (value) {
        is JsonElement -> value
        is Number -> JsonPrimitive(value)
        is List<*> -> JsonArray(value.map { json(it!!) })
        is Map<*, *> -> JsonObject(value.entries.associate { (key, item) -> key.toString() to json(item!!) })
        else -> JsonPrimitive(value.toString())
    }

    private fun answer(path: String, query: Map<String, String>, now: Long): Any? = when (path) {
        "tax-rates" -> data.getValue("taxRates").jsonObject[query["world"]]
        "marketable" -> marketable
        "extra/stats/uploader-upload-counts" -> uploads.groupingBy { it[2].content }.eachCount()
            .map { (source, count) -> mapOf("sourceName" to source, "uploadCount" to count) }
        "extra/stats/world-upload-counts" -> uploads.groupingBy { it[1].content }.eachCount()
            .mapValues { (_, count) -> mapOf("count" to count, "proportion" to count.toDouble() / uploads.size) }
        "extra/stats/upload-history" ->
            mapOf("uploadCountByDay" to (0L until 30L).map { day -> uploads.count { it[3].long / DAY == day } })
        "extra/stats/least-recently-updated", "extra/stats/most-recently-updated" -> {
            val on = worlds.filter { it[0].content == query["world"] || it[2].content == query["dcName"] }
            val newest = on.flatMap { world ->
                uploads.filter { it[1] == world[0] }.groupBy { it[0] }.map { (item, itemUploads) ->
                    val time = (now - itemUploads.minOf { it[3].long }) * 1000
                    mapOf("itemID" to item, "lastUploadTime" to time, "worldID" to world[1], "worldName" to world[0])
                }
            }.sortedBy { it["lastUploadTime"] as Long }
            val items = if ("least" in path) newest else newest.reversed()
            mapOf("items" to items.take((query["entries"]?.toInt() ?: 50).coerceIn(0, 200))).takeIf { on.any() }
        }
        else -> if (path.startsWith("history/")) history(path, query, now) else null
    }

    private fun history(path: String, query: Map<String, String>, now: Long): Any? {
        val (scope, idList) = path.removePrefix("history/").split("/")
        val on = worlds.filter { world -> listOf(0, 2, 3).any { world[it].content == scope } }
        val first = on.firstOrNull() ?: return null
        val where = when (scope) {
            first[0].content -> mapOf("worldID" to first[1], "worldName" to scope)
            first[2].content -> mapOf("dcName" to scope)
            else -> mapOf("regionName" to scope)
        }
        val ids = idList.split(",").take(100).map { it.toInt() }
        val items = ids.filter { it in marketable }.associateWith { id ->
            fun List<List<JsonPrimitive>>.here() = filter { row -> row[0].int == id && on.any { it[0] == row[1] } }
            fun List<List<JsonPrimitive>>.of(hq: Boolean?) = filter { hq == null || it[2].boolean == hq }
            val itemSales = sales.here().sortedBy { it[6].long }
            val entries = itemSales.filter { it[6].long <= (query["entriesWithin"]?.toLong() ?: (7 * DAY)) }
                .take(query["entriesToReturn"]?.toInt() ?: 1800)
            val statsWithin = query["statsWithin"]?.toLong() ?: (7 * DAY * 1000)
            val statsSales = itemSales.filter { it[6].long * 1000 <= statsWithin }
            fun histogram(hq: Boolean?) = entries.of(hq).groupingBy { it[4].content }.eachCount()
            fun velocity(hq: Boolean?) = statsSales.of(hq).size * DAY * 1000.0 / statsWithin
            mapOf(
                "itemID" to id,
                "lastUploadTime" to (uploads.here().maxOfOrNull { (now - it[3].long) * 1000 } ?: 0),
                "entries" to entries.map { sale ->
                    val fields = listOf("hq", "pricePerUnit", "quantity", "buyerName").zip(sale.subList(2, 6)).toMap()
                    val world = if ("worldName" in where) emptyMap() else {
                        mapOf("worldName" to sale[1], "worldID" to on.first { it[0] == sale[1] }[1])
                    }
                    fields + world + ("timestamp" to now - sale[6].long)
                },
                "stackSizeHistogram" to histogram(null),
                "stackSizeHistogramNQ" to histogram(false),
                "stackSizeHistogramHQ" to histogram(true),
                "regularSaleVelocity" to velocity(null),
                "nqSaleVelocity" to velocity(false),
                "hqSaleVelocity" to velocity(true),
            )
        }
        if (ids.size == 1) return items[ids[0]]?.plus(where)
        return where + mapOf("itemIDs" to ids, "items" to items, "unresolvedItems" to ids - items.keys)
    }
}

/**
 * Starts the stand-in on [port] (0: any free one) with the data in [dataFile].
 */
fun startUniversalisStub(port: Int, dataFile: String): HttpServer {
    val stub = UniversalisStub(Json.parseToJsonElement(File(dataFile).readText()).jsonObject)
    return HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/api/v2/", stub::respond)
        start()
    }
}

/**
 * Serves until stopped; takes the port (default 8080) and the data file.
 */
fun main(args: Array<String>) {
    val server = startUniversalisStub(args.getOrNull(0)?.toInt() ?: 8080, args.getOrNull(1) ?: "stubs/universalis.json")
    println("Serving http://127.0.0.1:${server.address.port}/api/v2/")
}
