package cloud.renravan.ktuniversalis.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A city with a Market Board, keyed as the tax-rates answer keys it.
 */
@Serializable
enum class City {
    /**
     * SerialName holds the key as the answer spells it; unmarked constants match by name.
     */
    @SerialName("Limsa Lominsa") LimsaLominsa,
    Gridania,
    @SerialName("Ul'dah") Uldah,
    Ishgard,
    Kugane,
    Crystarium,
    @SerialName("Old Sharlayan") OldSharlayan,
    Tuliyollal,
}
