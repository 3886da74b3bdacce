package cloud.renravan.ktuniversalis.world

/**
 * A world, named as Universalis names it.
 */
enum class World {
    // Aether
    Adamantoise, Cactuar, Faerie, Gilgamesh, Jenova, Midgardsormr, Sargatanas, Siren,
    // Crystal
    Balmung, Brynhildr, Coeurl, Diabolos, Goblin, Malboro, Mateus, Zalera,
    // Dynamis
    Cuchulainn, Golem, Halicarnassus, Kraken, Maduin, Marilith, Rafflesia, Seraph,
    // Primal
    Behemoth, Excalibur, Exodus, Famfrit, Hyperion, Lamia, Leviathan, Ultros,
    // Chaos
    Cerberus, Louisoix, Moogle, Omega, Phantom, Ragnarok, Sagittarius, Spriggan,
    // Light
    Alpha, Lich, Odin, Phoenix, Raiden, Shiva, Twintania, Zodiark,
    // Materia
    Bismarck, Ravana, Sephirot, Sophia, Zurvan,
    // Elemental
    Aegis, Atomos, Carbuncle, Garuda, Gungnir, Kujata, Tonberry, Typhon,
    // Gaia
    Alexander, Bahamut, Durandal, Fenrir, Ifrit, Ridill, Tiamat, Ultima,
    // Mana
    Anima, Asura, Chocobo, Hades, Ixion, Masamune, Pandaemonium, Titan,
    // Meteor
    Belias, Mandragora, Ramuh, Shinryu, Unicorn, Valefor, Yojimbo, Zeromus,
    // 陆行鸟
    红玉海, 神意之地, 拉诺西亚, 幻影群岛, 萌芽池, 宇宙和音, 沃仙曦染, 晨曦王座,
    // 莫古力
    白银乡, 白金幻象, 神拳痕, 潮风亭, 旅人栈桥, 拂晓之间, 龙巢神殿, 梦羽宝境,
    // 猫小胖
    紫水栈桥, 延夏, 静语庄园, 摩杜纳, 海猫茶屋, 柔风海湾, 琥珀原,
    // 豆豆柴
    水晶塔, 银泪湖, 太阳海岸, 伊修加德, 红茶川, 黄金谷, 月牙湾, 雪松原,
    // 한국
    카벙클, 초코보, 모그리, 톤베리, 펜리르,
}
