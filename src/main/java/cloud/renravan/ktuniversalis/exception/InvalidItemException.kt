/*
 * Serializable error record carrying a type, title, status code and trace id, thrown as a
 * Throwable whose message is the title.
 */
package cloud.renravan.ktuniversalis.exception

import kotlinx.serialization.Serializable

@Serializable
public data class InvalidItemException(
    public val type: String,
    public val title: String,
    public val status: Short,
    public val traceId: String
) : Throwable(title)
