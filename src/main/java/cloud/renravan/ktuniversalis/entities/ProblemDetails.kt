package cloud.renravan.ktuniversalis.entities

import kotlinx.serialization.Serializable

/**
 * The body of an error answer.
 */
@Serializable
data class ProblemDetails(
    val type: String? = null,
    val title: String? = null,
    val status: Short? = null,
    val detail: String? = null,
    val instance: String? = null,
)
