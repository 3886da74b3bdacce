package cloud.renravan.ktuniversalis.entities

import kotlinx.serialization.Serializable

/**
 * Items with the time each was last updated on a world.
 */
@Serializable
data class RecentlyUpdatedItems(
    val items: List<WorldItemRecency>? = null,
)
