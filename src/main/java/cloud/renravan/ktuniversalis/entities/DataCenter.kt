package cloud.renravan.ktuniversalis.entities

import kotlinx.serialization.Serializable

/**
 * Represents a data center.
 */
@Serializable
data class DataCenter(
    /** The name of the data center. */
    val name: String? = null,
    /** The region the data center is in. */
    val region: String? = null,
    /** The IDs of the worlds in the data center. */
    val worlds: List<Short>? = null,
)
