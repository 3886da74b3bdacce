/*
 * Lists the worlds by constant names that are sent as they stand: getMarketTaxRates puts
 * world.name in the query, and world-upload-counts answers are decoded into map keys by the same
 * names, so a key matching no constant makes decoding fail. Constants are grouped by data center
 * in the source but hold no link to DataCenter or Region.
 */
package cloud.renravan.ktuniversalis.world

/**
 * A world, named as Universalis names it; each line holds one data center's worlds.
 */
enum class World {
    Adamantoise, Cactuar, Faerie, Gilgamesh, Jenova, Midgardsormr, Sargatanas, Siren,
    Balmung, Brynhildr, Coeurl, Diabolos, Goblin, Malboro, Mateus, Zalera,
    Cuchulainn, Golem, Halicarnassus, Kraken, Maduin, Marilith, Rafflesia, Seraph,
    Behemoth, Excalibur, Exodus, Famfrit, Hyperion, Lamia, Leviathan, Ultros,
    Cerberus, Louisoix, Moogle, Omega, Phantom, Ragnarok, Sagittarius, Spriggan,
    Alpha, Lich, Odin, Phoenix, Raiden, Shiva, Twintania, Zodiark,
    Bismarck, Ravana, Sephirot, Sophia, Zurvan,
    Aegis, Atomos, Carbuncle, Garuda, Gungnir, Kujata, Tonberry, Typhon,
    Alexander, Bahamut, Durandal, Fenrir, Ifrit, Ridill, Tiamat, Ultima,
    Anima, Asura, Chocobo, Hades, Ixion, Masamune, Pandaemonium, Titan,
    Belias, Mandragora, Ramuh, Shinryu, Unicorn, Valefor, Yojimbo, Zeromus,
    红玉海, 神意之地, 拉诺西亚, 幻影群岛, 萌芽池, 宇宙和音, 沃仙曦染, 晨曦王座,
    白银乡, 白金幻象, 神拳痕, 潮风亭, 旅人栈桥, 拂晓之间, 龙巢神殿, 梦羽宝境,
    紫水栈桥, 延夏, 静语庄园, 摩杜纳, 海猫茶屋, 柔风海湾, 琥珀原,
    水晶塔, 银泪湖, 太阳海岸, 伊修加德, 红茶川, 黄金谷, 月牙湾, 雪松原,
    카벙클, 초코보, 모그리, 톤베리, 펜리르,
}
