package cloud.renravan.ktuniversalis

import cloud.renravan.ktuniversalis.entities.City
import cloud.renravan.ktuniversalis.entities.WorldUploadCount
import cloud.renravan.ktuniversalis.exception.InvalidItemException
import cloud.renravan.ktuniversalis.exception.UniversalisException
import cloud.renravan.ktuniversalis.world.DataCenter
import cloud.renravan.ktuniversalis.world.Region
import cloud.renravan.ktuniversalis.world.World
import java.util.concurrent.CompletionException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs

/**
 * Each job through the library's facade, against the stand-in server.
 */
class KtUniversalisTest {
    /**
     * Port 0 lets the system pick a free port, which is read back from server.address; the data
     * file path is relative to the working directory.
     */
    companion object {
        init {
            val server = stubs.startUniversalisStub(0, "stubs/universalis.json")
            System.setProperty("ktuniversalis.url", "http://127.0.0.1:${server.address.port}/api/v2/")
        }
    }

    /**
     * The rate is a Byte, so it is widened for the comparison; a missing city gives null and fails
     * the assertion.
     */
    @Test
    fun taxRates() = assertEquals(3, getMarketTaxRatesAsync(World.Adamantoise).join()[City.Uldah]?.toInt())

    @Test
    fun marketableItems() = assertEquals(listOf(2, 5, 5057), getMarketableItemsAsync().join().toList())

    @Test
    fun uploadCountsByApplication() {
        val counts = getUploadCountsByUploadApplicationAsync().join().associate { it.sourceName to it.uploadCount }
        assertEquals(mapOf<String?, Long>("Dalamud" to 5, "ACT" to 2), counts)
    }

    @Test
    fun uploadCountsByWorld() =
        assertEquals(WorldUploadCount(4, 4 / 7.0), getUploadCountsByWorldAsync().join()[World.Adamantoise])

    @Test
    fun uploadsPerDay() = assertEquals(listOf<Long>(5, 1, 1), getUploadsPerDayAsync().join().uploadCountByDay?.take(3))

    @Test
    fun saleHistoryOfOneItem() {
        val onWorld = getMarketBoardSaleHistory(World.Adamantoise, 5057).join()
        assertEquals(listOf(900, 500, 450), onWorld.entries!!.map { it.pricePerUnit })
        assertEquals(4, getMarketBoardSaleHistory(DataCenter.Aether, 5057).join().entries!!.size)
        // A region spans several worlds, so each sale carries its worldName; entriesToReturn = 2
        // keeps the two newest.
        val onRegion = getMarketBoardSaleHistory(Region.NorthAmerica, 5057, entriesToReturn = 2).join()
        assertEquals(listOf("Adamantoise", "Cactuar"), onRegion.entries!!.map { it.worldName })
    }

    @Test
    fun saleHistoryOfSeveralItems() {
        // Item 99 is not marketable, so it lands in unresolvedItems and not in items.
        val several = getMarketBoardSaleHistory(World.Adamantoise, intArrayOf(2, 5057, 99)).join()
        assertEquals(setOf(2, 5057) to listOf(99), several.items!!.keys to several.unresolvedItems)
    }

    @Test
    fun recentlyUpdatedItems() {
        val least = getLeastRecentlyUpdatedItemsAsync(World.Adamantoise, 2).join().items!!
        assertEquals(listOf(2, 5), least.map { it.itemId })
        // The most-recent list is the least-recent order reversed; with three items, 5 is the
        // middle one and appears in both.
        val most = getMostRecentlyUpdatedItemsAsync(World.Adamantoise, 2).join().items!!
        assertEquals(listOf(5057, 5), most.map { it.itemId })
        val onDataCenter = getLeastRecentlyUpdatedItemsAsync(DataCenter.Aether, 2).join().items!!
        assertEquals(listOf("Cactuar", "Adamantoise"), onDataCenter.map { it.worldName })
    }

    @Test
    fun errorAnswers() {
        val unknownItem = assertFailsWith<CompletionException> { getMarketBoardSaleHistory(World.Cactuar, 99).join() }
        assertEquals("Not Found", assertIs<InvalidItemException>(unknownItem.cause).message)
        val unknownWorld = assertFailsWith<CompletionException> { getMarketTaxRatesAsync(World.Omega).join() }
        val error = assertIs<UniversalisException>(unknownWorld.cause)
        assertEquals(Triple(404.toShort(), "Not Found", "Not Found"), Triple(error.status, error.title, error.message))
    }
}
