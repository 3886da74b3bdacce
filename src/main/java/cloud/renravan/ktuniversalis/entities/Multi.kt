package cloud.renravan.ktuniversalis.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The answer for several items, by item ID.
 */
@Serializable
data class Multi<T>(
    @SerialName("itemIDs") val itemIds: List<Int>? = null,
    val items: Map<Int, T>? = null,
    @SerialName("worldID") val worldId: Short? = null,
    val worldName: String? = null,
    val dcName: String? = null,
    val regionName: String? = null,
    val unresolvedItems: List<Int>? = null,
)
