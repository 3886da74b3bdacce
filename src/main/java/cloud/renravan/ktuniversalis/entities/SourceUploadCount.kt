package cloud.renravan.ktuniversalis.entities

import kotlinx.serialization.Serializable

/**
 * The number of uploads received from one upload application.
 */
@Serializable
data class SourceUploadCount(
    val sourceName: String? = null,
    val uploadCount: Long,
)
