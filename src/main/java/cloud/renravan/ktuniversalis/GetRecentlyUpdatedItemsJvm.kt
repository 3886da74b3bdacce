/*
 * Exposes the recently-updated-items lookup to Java as CompletableFuture functions, one for each
 * pairing of World or DataCenter with least or most recent order. Each starts
 * getRecentlyUpdatedItems in GlobalScope with its target, null for the other target and an order
 * flag.
 */
@file:JvmName("KtUniversalis")
@file:JvmMultifileClass

package cloud.renravan.ktuniversalis

import cloud.renravan.ktuniversalis.entities.RecentlyUpdatedItems
import cloud.renravan.ktuniversalis.exception.UniversalisException
import cloud.renravan.ktuniversalis.world.DataCenter
import cloud.renravan.ktuniversalis.world.World
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.future.future
import java.util.concurrent.CompletableFuture

/**
 * JvmName drops the Async suffix for Java callers, and JvmOverloads adds an overload that passes
 * null for entries.
 */
@JvmName("getLeastRecentlyUpdatedItems")
@JvmOverloads
@Throws(UniversalisException::class)
public fun getLeastRecentlyUpdatedItemsAsync(
    world: World,
    entries: Short? = null,
): CompletableFuture<RecentlyUpdatedItems> = GlobalScope.future {
    // True selects the least recently updated items, while the most-recent variants pass false.
    getRecentlyUpdatedItems(world, null, entries, true)
}

@JvmName("getLeastRecentlyUpdatedItems")
@JvmOverloads
@Throws(UniversalisException::class)
public fun getLeastRecentlyUpdatedItemsAsync(
    dataCenter: DataCenter,
    entries: Short? = null,
): CompletableFuture<RecentlyUpdatedItems> = GlobalScope.future {
    getRecentlyUpdatedItems(null, dataCenter, entries, true)
}

@JvmName("getMostRecentlyUpdatedItems")
@JvmOverloads
@Throws(UniversalisException::class)
public fun getMostRecentlyUpdatedItemsAsync(
    world: World,
    entries: Short? = null,
): CompletableFuture<RecentlyUpdatedItems> = GlobalScope.future {
    getRecentlyUpdatedItems(world, null, entries, false)
}

@JvmName("getMostRecentlyUpdatedItems")
@JvmOverloads
@Throws(UniversalisException::class)
public fun getMostRecentlyUpdatedItemsAsync(
    dataCenter: DataCenter,
    entries: Short? = null,
): CompletableFuture<RecentlyUpdatedItems> = GlobalScope.future {
    // Any failure inside the call completes the returned future exceptionally.
    getRecentlyUpdatedItems(null, dataCenter, entries, false)
}
