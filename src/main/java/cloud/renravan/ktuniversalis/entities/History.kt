package cloud.renravan.ktuniversalis.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The sale history of one item on a world, data center or region.
 */
@Serializable
data class History(
    @SerialName("itemID") val itemId: Int,
    @SerialName("worldID") val worldId: Short? = null,
    val worldName: String? = null,
    val dcName: String? = null,
    val regionName: String? = null,
    val lastUploadTime: Long,
    val entries: List<MinimizedSale>? = null,
    val stackSizeHistogram: Map<String, Int>? = null,
    @SerialName("stackSizeHistogramNQ") val stackSizeHistogramNq: Map<String, Int>? = null,
    @SerialName("stackSizeHistogramHQ") val stackSizeHistogramHq: Map<String, Int>? = null,
    val regularSaleVelocity: Double,
    val nqSaleVelocity: Double,
    val hqSaleVelocity: Double,
)
