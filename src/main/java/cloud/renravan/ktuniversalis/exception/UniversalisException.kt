/*
 * Serializable error body whose fields all default to null, so payloads missing any of them still
 * decode.
 */
package cloud.renravan.ktuniversalis.exception

import kotlinx.serialization.Serializable

/**
 * The Throwable message uses detail, falls back to title, and is null when both are absent.
 */
@Serializable
public data class UniversalisException(
    public val type: String? = null,
    public val title: String? = null,
    public val status: Short? = null,
    public val detail: String? = null,
    public val instance: String? = null
) : Throwable(detail ?: title)
