package cloud.renravan.ktuniversalis.entities

import kotlinx.serialization.Serializable

/**
 * The number of uploads received on each day, the most recent first.
 */
@Serializable
data class UploadCountHistory(
    val uploadCountByDay: List<Long>? = null,
)
