package cloud.renravan.ktuniversalis

import cloud.renravan.ktuniversalis.exception.InvalidItemException
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

/**
 * Requests the sale history of the given items on a world, data center or region, and returns the successful answer.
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
    when (it.status) {
        HttpStatusCode.OK -> Unit
        // Decoding skips the constructor; copy() builds the exception through it, so its message is its title.
        HttpStatusCode.NotFound -> throw it.body<InvalidItemException>().copy()
        else -> throw throwUniversalisException(it)
    }
}
