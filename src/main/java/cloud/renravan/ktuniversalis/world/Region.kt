package cloud.renravan.ktuniversalis.world

/**
 * A region; [toString] gives the name Universalis uses for it.
 */
enum class Region {
    Japan,
    /**
     * An identifier can't hold a hyphen, so toString supplies it.
     */
    NorthAmerica {
        override fun toString() = "North-America"
    },
    Europe,
    Oceania,
    中国,
    한국,
}
