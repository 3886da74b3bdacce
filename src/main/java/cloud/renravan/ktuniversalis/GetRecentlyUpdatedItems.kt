package cloud.renravan.ktuniversalis

import cloud.renravan.ktuniversalis.entities.RecentlyUpdatedItems
import cloud.renravan.ktuniversalis.world.DataCenter
import cloud.renravan.ktuniversalis.world.World
import io.ktor.client.request.get
import io.ktor.client.request.parameter

/**
 * Retrieves the least (when [least]) or most recently updated items on the given world or data center.
 */
internal suspend fun getRecentlyUpdatedItems(
    world: World?,
    dataCenter: DataCenter?,
    entries: Short?,
    least: Boolean,
): RecentlyUpdatedItems =
    client.get(if (least) "extra/stats/least-recently-updated" else "extra/stats/most-recently-updated") {
        parameter("world", world?.name)
        parameter("dcName", dataCenter?.name)
        parameter("entries", entries)
    }.bodyOrThrow()
