package cloud.renravan.ktuniversalis.entities

import kotlinx.serialization.Serializable

/**
 * The number of uploads received for one world, and its share of all uploads.
 */
@Serializable
data class WorldUploadCount(
    val count: Long,
    val proportion: Double,
)
