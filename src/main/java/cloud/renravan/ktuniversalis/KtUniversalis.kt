package cloud.renravan.ktuniversalis

import cloud.renravan.ktuniversalis.entities.City
import cloud.renravan.ktuniversalis.entities.SourceUploadCount
import cloud.renravan.ktuniversalis.entities.UploadCountHistory
import cloud.renravan.ktuniversalis.entities.WorldUploadCount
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
 * The client for the Universalis API, at the URL that the system property `ktuniversalis.url` names, if any.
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
 * Decodes the body of a successful answer, and throws any other answer as a UniversalisException.
 */
internal suspend inline fun <reified T> HttpResponse.bodyOrThrow(): T =
    if (status == HttpStatusCode.OK) body() else throw throwUniversalisException(this)

/**
 * Retrieves the Market Board tax rates of the cities of a given world.
 */
suspend fun getMarketTaxRates(world: World): Map<City, Byte> =
    client.get("tax-rates") { parameter("world", world.name) }.bodyOrThrow()

/**
 * Retrieves the IDs of all marketable items.
 */
suspend fun getMarketableItems(): IntArray = client.get("marketable").bodyOrThrow()

/**
 * Retrieves the number of uploads received, broken down by the application used to upload data.
 */
suspend fun getUploadCountsByUploadApplication(): Array<SourceUploadCount> =
    client.get("extra/stats/uploader-upload-counts").bodyOrThrow()

/**
 * Retrieves the number of uploads received, broken down by world.
 */
suspend fun getUploadCountsByWorld(): Map<World, WorldUploadCount> =
    client.get("extra/stats/world-upload-counts").bodyOrThrow()

/**
 * Retrieves the number of uploads received, broken down by day.
 */
suspend fun getUploadsPerDay(): UploadCountHistory = client.get("extra/stats/upload-history").bodyOrThrow()
