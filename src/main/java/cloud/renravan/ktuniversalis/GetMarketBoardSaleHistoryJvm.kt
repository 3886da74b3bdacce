/*
 * Provides Universalis market board sale history lookups to Java callers as static methods of a
 * KtUniversalis facade class that is merged across files. Each overload turns its location into a
 * string and passes it, the item ids as an IntArray and the optional limits to
 * getMarketBoardSaleHistoryArray. Ktor then decodes the response body as History for one item or
 * Multi<History> for several. The call runs inside a GlobalScope coroutine, and its result is
 * returned as a CompletableFuture.
 */
@file:JvmName("KtUniversalis")
@file:JvmMultifileClass

package cloud.renravan.ktuniversalis

import cloud.renravan.ktuniversalis.entities.History
import cloud.renravan.ktuniversalis.entities.Multi
import cloud.renravan.ktuniversalis.exception.InvalidItemException
import cloud.renravan.ktuniversalis.exception.UniversalisException
import cloud.renravan.ktuniversalis.world.DataCenter
import cloud.renravan.ktuniversalis.world.Region
import cloud.renravan.ktuniversalis.world.World

import io.ktor.client.call.body

import java.util.concurrent.CompletableFuture

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.future.future

/**
 * JvmOverloads generates Java variants that drop trailing optional arguments, so Java can call
 * this with two to five arguments. An exception thrown inside the coroutine completes the returned
 * future exceptionally instead of being thrown at call time.
 */
@JvmName("getMarketBoardSaleHistory")
@JvmOverloads
@Throws(InvalidItemException::class, UniversalisException::class)
fun getMarketBoardSaleHistory(
    world: World,
    itemId: Int,
    entriesToReturn: Int? = null,
    statsWithin: Int? = null,
    entriesWithin: Int? = null
): CompletableFuture<History> =
    GlobalScope.future {
        // A single id is wrapped in a one-element array, so itemId 42 becomes [42] and one request
        // path serves both shapes. The body is then decoded as the single-item History shape.
        getMarketBoardSaleHistoryArray(
            world.name,
            intArrayOf(itemId),
            entriesToReturn,
            statsWithin,
            entriesWithin
        ).body<History>()
    }

@JvmName("getMarketBoardSaleHistory")
@JvmOverloads
@Throws(InvalidItemException::class, UniversalisException::class)
fun getMarketBoardSaleHistory(
    dataCenter: DataCenter,
    itemId: Int,
    entriesToReturn: Int? = null,
    statsWithin: Int? = null,
    entriesWithin: Int? = null
): CompletableFuture<History> =
    GlobalScope.future {
        // Data centers are identified by their name property, the same way as worlds.
        getMarketBoardSaleHistoryArray(
            dataCenter.name,
            intArrayOf(itemId),
            entriesToReturn,
            statsWithin,
            entriesWithin
        ).body<History>()
    }

@JvmName("getMarketBoardSaleHistory")
@JvmOverloads
@Throws(InvalidItemException::class, UniversalisException::class)
fun getMarketBoardSaleHistory(
    region: Region,
    itemId: Int,
    entriesToReturn: Int? = null,
    statsWithin: Int? = null,
    entriesWithin: Int? = null
): CompletableFuture<History> =
    GlobalScope.future {
        // Regions are sent using toString() rather than a name property, so changing Region's
        // string form changes the request.
        getMarketBoardSaleHistoryArray(
            region.toString(),
            intArrayOf(itemId),
            entriesToReturn,
            statsWithin,
            entriesWithin
        ).body<History>()
    }

/**
 * The array overloads share one JVM name with the single-item ones, and Java tells them apart by
 * the IntArray parameter type.
 */
@JvmName("getMarketBoardSaleHistory")
@JvmOverloads
@Throws(UniversalisException::class)
fun getMarketBoardSaleHistory(
    world: World,
    itemIds: IntArray,
    entriesToReturn: Int? = null,
    statsWithin: Int? = null,
    entriesWithin: Int? = null
): CompletableFuture<Multi<History>> =
    GlobalScope.future {
        // The ids are passed as given, with no check here for empty or duplicate entries, and the
        // whole response is decoded as Multi<History>.
        getMarketBoardSaleHistoryArray(
            world.name,
            itemIds,
            entriesToReturn,
            statsWithin,
            entriesWithin
        ).body<Multi<History>>()
    }

@JvmName("getMarketBoardSaleHistory")
@JvmOverloads
@Throws(UniversalisException::class)
fun getMarketBoardSaleHistory(
    dataCenter: DataCenter,
    itemIds: IntArray,
    entriesToReturn: Int? = null,
    statsWithin: Int? = null,
    entriesWithin: Int? = null
): CompletableFuture<Multi<History>> =
    GlobalScope.future {
        getMarketBoardSaleHistoryArray(
            dataCenter.name,
            itemIds,
            entriesToReturn,
            statsWithin,
            entriesWithin
        ).body<Multi<History>>()
    }

@JvmName("getMarketBoardSaleHistory")
@JvmOverloads
@Throws(UniversalisException::class)
fun getMarketBoardSaleHistory(
    region: Region,
    itemIds: IntArray,
    entriesToReturn: Int? = null,
    statsWithin: Int? = null,
    entriesWithin: Int? = null
): CompletableFuture<Multi<History>> =
    GlobalScope.future {
        // Null limits are forwarded unchanged, as in every overload.
        getMarketBoardSaleHistoryArray(
            region.toString(),
            itemIds,
            entriesToReturn,
            statsWithin,
            entriesWithin
        ).body<Multi<History>>()
    }
