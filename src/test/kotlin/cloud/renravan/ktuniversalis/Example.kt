package cloud.renravan.ktuniversalis

import cloud.renravan.ktuniversalis.world.World

/**
 * Prints the tax rates of the world named first, and the sale history there of each item ID after it.
 */
fun main(args: Array<String>) {
    // valueOf throws IllegalArgumentException for a name not in World, and each later argument
    // must parse as an Int.
    val world = World.valueOf(args[0])
    println("Tax rates on $world: ${getMarketTaxRatesAsync(world).join()}")
    for (itemId in args.drop(1)) {
        val history = getMarketBoardSaleHistory(world, itemId.toInt()).join()
        println("Item $itemId sells ${history.regularSaleVelocity} times a day; latest: ${history.entries?.take(3)}")
    }
}
