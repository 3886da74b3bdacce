package cloud.renravan.ktuniversalis.world

/**
 * A data center, named as Universalis names it.
 */
enum class DataCenter {
    /**
     * Each name goes into request paths as is, so renaming one changes requests.
     */
    Aether, Crystal, Dynamis, Primal, Chaos, Light, Materia, Elemental, Gaia, Mana, Meteor,
    陆行鸟, 莫古力, 猫小胖, 豆豆柴, 한국,
}
