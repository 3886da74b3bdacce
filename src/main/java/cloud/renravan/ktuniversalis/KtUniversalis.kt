/*
 * Calls the Universalis web API through one shared Ktor client and decodes its JSON answers into
 * the entity types. Each function sends a GET relative to the base URL taken from the system
 * property ktuniversalis.url, so that property must be set before the first request. A 200 answer
 * is decoded; any other status throws the exception made by throwUniversalisException. Sale
 * history instead returns the raw response for its caller to decode.
 */
package cloud.renravan.ktuniversalis

import cloud.renravan.ktuniversalis.entities.City
import cloud.renravan.ktuniversalis.entities.RecentlyUpdatedItems
import cloud.renravan.ktuniversalis.entities.SourceUploadCount
import cloud.renravan.ktuniversalis.entities.UploadCountHistory
import cloud.renravan.ktuniversalis.entities.WorldUploadCount
import cloud.renravan.ktuniversalis.exception.InvalidItemException
import cloud.renravan.ktuniversalis.world.DataCenter
import cloud.renravan.ktuniversalis.world.World
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.java.Java
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * ignoreUnknownKeys lets answers carry fields the entity classes lack without failing decoding.
 * The base URL ends in a slash, so a relative path such as "tax-rates" is appended after api/v2/
 * rather than replacing its last segment.
 */
internal val client = HttpClient(Java) {
    install(ContentNegotiation) {
        json(Json { ignoreUnknownKeys = true })
    }
    defaultRequest {
        url(System.getProperty("ktuniversalis.url", "https://universalis.app/api/v2/"))
    }
}

/**
 * Reified so that body() knows the target type at each call site; only 200 decodes, and every
 * other status, other 2xx codes included, throws.
 */
internal suspend inline fun <reified T> HttpResponse.bodyOrThrow(): T =
    if (status == HttpStatusCode.OK) body() else throw throwUniversalisException(this)

/**
 * Retrieves the Market Board tax rates of a world's cities.
 */
suspend fun getMarketTaxRates(world: World): Map<City, Byte> =
    client.get("tax-rates") { parameter("world", world.name) }.bodyOrThrow()

/**
 * Retrieves the IDs of all marketable items.
 */
suspend fun getMarketableItems(): IntArray = client.get("marketable").bodyOrThrow()

/**
 * Retrieves the number of uploads by upload application.
 */
suspend fun getUploadCountsByUploadApplication(): Array<SourceUploadCount> =
    client.get("extra/stats/uploader-upload-counts").bodyOrThrow()

/**
 * Retrieves the number of uploads by world.
 */
suspend fun getUploadCountsByWorld(): Map<World, WorldUploadCount> =
    client.get("extra/stats/world-upload-counts").bodyOrThrow()

/**
 * Retrieves the number of uploads by day.
 */
suspend fun getUploadsPerDay(): UploadCountHistory = client.get("extra/stats/upload-history").bodyOrThrow()

/**
 * The path joins one scope name and the IDs with commas, e.g. "Adamantoise" and [2, 5057] give
 * "history/Adamantoise/2,5057"; a null parameter is left out of the query, so the server's default
 * applies.
 */
internal suspend fun getMarketBoardSaleHistoryArray(
    worldDcRegion: String,
    itemIds: IntArray,
    entriesToReturn: Int?,
    statsWithin: Int?,
    entriesWithin: Int?,
): HttpResponse = client.get("history/$worldDcRegion/${itemIds.joinToString(",")}") {
    parameter("entriesToReturn", entriesToReturn)
    parameter("statsWithin", statsWithin)
    parameter("entriesWithin", entriesWithin)
}.also {
    // copy() runs the constructor, which decoding skips, so that the message is the title.
    if (it.status == HttpStatusCode.NotFound) throw it.body<InvalidItemException>().copy()
    if (it.status != HttpStatusCode.OK) throw throwUniversalisException(it)
}

/**
 * least picks the least- or most-recently-updated path; a null world or data center is left out of
 * the query.
 */
internal suspend fun getRecentlyUpdatedItems(
    world: World?,
    dataCenter: DataCenter?,
    entries: Short?,
    least: Boolean,
): RecentlyUpdatedItems =
    client.get("extra/stats/${if (least) "least" else "most"}-recently-updated") {
        parameter("world", world?.name)
        parameter("dcName", dataCenter?.name)
        parameter("entries", entries)
    }.bodyOrThrow()
