package cloud.renravan.ktuniversalis.entities

import kotlinx.serialization.Serializable

/**
 * Represents a world.
 */
@Serializable
data class World(
    /** The world's ID. */
    val id: Int,
    /** The world's name. */
    val name: String
)
