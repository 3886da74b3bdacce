package cloud.renravan.ktuniversalis.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When an item was last updated on a world.
 */
@Serializable
data class WorldItemRecency(
    @SerialName("itemID") val itemId: Int,
    val lastUploadTime: Long,
    @SerialName("worldID") val worldId: Short,
    val worldName: String? = null,
)
