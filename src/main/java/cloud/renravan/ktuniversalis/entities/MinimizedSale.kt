package cloud.renravan.ktuniversalis.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One sale in an item's history.
 */
@Serializable
data class MinimizedSale(
    val hq: Boolean,
    val pricePerUnit: Int,
    val quantity: Int,
    val buyerName: String? = null,
    val onMannequin: Boolean? = null,
    val timestamp: Long,
    val worldName: String? = null,
    @SerialName("worldID") val worldId: Short? = null,
)
