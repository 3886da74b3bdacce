@file:JvmName("KtUniversalis")
@file:JvmMultifileClass

package cloud.renravan.ktuniversalis

import cloud.renravan.ktuniversalis.entities.City
import cloud.renravan.ktuniversalis.entities.SourceUploadCount
import cloud.renravan.ktuniversalis.entities.UploadCountHistory
import cloud.renravan.ktuniversalis.entities.WorldUploadCount
import cloud.renravan.ktuniversalis.exception.UniversalisException
import cloud.renravan.ktuniversalis.world.World
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.future.future
import java.util.concurrent.CompletableFuture

/**
 * Convenience method to asynchronously retrieve the Market Board tax rates of a given world.
 *
 * @param world The world to retrieve the Market Board tax rates of.
 * @return A CompletableFuture containing the world's city Market Board tax rates.
 */
@JvmName("getMarketTaxRates")
@Throws(UniversalisException::class)
fun getMarketTaxRatesAsync(world: World): CompletableFuture<Map<City, Byte>>
    = GlobalScope.future { getMarketTaxRates(world) }

/**
 * Convenience method to asynchronously retrieve the IDs of all Marketable items.
 *
 * @return A CompletableFuture containing an integer array of all Marketable items.
 */
@JvmName("getMarketableItems")
@Throws(UniversalisException::class)
fun getMarketableItemsAsync(): CompletableFuture<IntArray> = GlobalScope.future { getMarketableItems() }

/**
 * Convenience method to asynchronously retrieve the number of uploads Universalis has received, broken down by the
 * application used to upload data.
 *
 * @return A CompletableFuture containing the number of uploads Universalis has received, broken down by the
 * application used to upload data.
 */
@JvmName("getUploadCountsByUploadApplication")
@Throws(UniversalisException::class)
fun getUploadCountsByUploadApplicationAsync(): CompletableFuture<Array<SourceUploadCount>>
    = GlobalScope.future { getUploadCountsByUploadApplication() }

/**
 * Convenience method to asynchronously retrieve the number of uploads Universalis has received, broken down by world.
 *
 * @return A CompletableFuture containing the number of uploads Universalis has received, broken down by world.
 */
@JvmName("getUploadCountsByWorld")
@Throws(UniversalisException::class)
fun getUploadCountsByWorldAsync(): CompletableFuture<Map<World, WorldUploadCount>>
    = GlobalScope.future { getUploadCountsByWorld() }

/**
 * Convenience method to asynchronously retrieve the number of uploads Universalis has received, broken down by day.
 *
 * @return A CompletableFuture containing the number of uploads Universalis has received, broken down by day.
 */
@JvmName("getUploadsPerDay")
@Throws(UniversalisException::class)
fun getUploadsPerDayAsync(): CompletableFuture<UploadCountHistory> = GlobalScope.future { getUploadsPerDay() }
