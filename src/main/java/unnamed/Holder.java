/*
 * Encrypts a string with a secret key held in a KeyStore and writes the result into keyFile.
 * getOrCreateKey looks the key up by alias and, when its flag is true, can generate one there;
 * encryptToFile takes strings of at most 128 bytes and writes header, IV and ciphertext
 * atomically; deleteKey deletes the file and then the key entry. The only instance state is
 * keyFile, which the constructor places under the app's no-backup directory. Both instance methods
 * lock on the instance, so a write and a delete never interleave. Most methods loop over an int
 * state whose next value comes from expressions over shared, mutable static seed fields of the
 * decoder classes.
 */
package unnamed;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public final class Holder {
    /**
     * Read-only table that the decodeString helpers slice by the start offset passed with each
     * call, together with two int arguments. Every name, alias and message this class uses is
     * rebuilt from it at the point of use, so those offsets must stay in step with the table's
     * contents.
     */
    private static final short[] encodedData = new short[] { 2178, 2236, 2224, 2199, 2187, 2189, 2225, 2204, 2196, 2210, 2209, 2295, 2288, 2204, 2225, 2237, 2289, 2199, 2238, 2293, 2211, 2211, 2184, 2205, 2204, 2217, 2185, 2204, 2231, 2228, 2219, 2218, 2221, 2301, 2238, 2190, 2236, 2208, 2178, 2210, 2228, 2211, 2292, 2179, 2295, 2218, 2185, 2227, 2206, 2191, 2289, 2190, 2220, 2238, 2291, 2294, 2188, 2190, 2225, 2290, 2206, 2217, 2184, 2283, 2229, 2195, 2181, 2297, 608, 597, 577, 631, 587, 566, 584, 631, 590, 595, 574, 563, 566, 631, 588, 594, 562, 575, 553, 557, 585, 606, 628, 626, 581, 606, 629, 609, 622, 629, 575, 575, 578, 624, 597, 595, 580, 636, 578, 612, 630, 624, 599, 609, 557, 597, 624, 560, 630, 562, 625, 592, 631, 638, 585, 595, 578, 579, 553, 576, 563, 590, 560, 583, 631, 590, 588, 607, 612, 606, 563, 598, 562, 593, 611, 562, 620, 575, 577, 607, 581, 553, 610, 593, 629, 565, 588, 593, 557, 593, 566, 571, 1351, 1349, 1345, 1281, 1350, 1345, 1308, 1286, 1314, 1317, 1338, 1309, 1311, 1301, 1313, 1287, 1346, 1317, 1310, 1339, 1355, 1349, 1338, 1317, 1340, 1337, 1315, 1311, 1355, 1319, 1284, 1320, 1331, 1317, 1338, 1350, 1286, 1297, 1344, 1346, 1308, 1281, 1319, 1286, 1335, 1320, 1329, 1339, 1309, 1350, 1286, 1300, 1323, 1300, 1347, 1369, 1300, 1301, 1359, 1359, 1496, 1473, 1428, 1497, 1500, 1472, 1527, 1428, 1507, 1525, 1531, 1496, 1529, 1410, 1518, 1509, 1531, 1479, 1436, 1428, 1534, 1477, 1410, 1500, 1434, 1510, 1492, 1514, 1438, 1504, 1515, 1504, 1475, 1486, 1428, 1474, 1511, 1492, 1472, 1505, 1505, 1483, 1511, 1528, 1516, 1511, 1509, 1533, 1525, 1506, 1499, 1516, 1496, 1484, 1502, 1509, 1482, 1477, 1500, 1516, 2356, 2326, 2327, 2408, 2364, 2406, 2334, 2406, 2310, 2406, 2327, 2330, 2313, 2324, 2360, 2427, 2311, 2363, 2314, 2361, 2329, 2362, 2339, 2402, 2361, 2336, 2342, 2332, 2337, 2329, 2333, 2325, 2332, 2329, 2403, 2341, 2313, 2337, 2325, 2427, 2365, 2334, 2404, 2406, 2402, 2364, 2367, 2413, 2631, 2681, 2677, 2642, 2638, 2632, 2676, 2649, 2641, 2663, 2660, 2610, 2613, 2649, 2676, 2680, 2612, 2642, 2683, 2608, 2662, 2662, 2637, 2648, 2649, 2668, 2636, 2649, 2674, 2673, 2670, 2671, 2664, 2616, 2683, 2635, 2681, 2661, 2631, 2663, 2673, 2662, 2609, 2630, 2610, 2671, 2636, 2678, 2651, 2634, 2612, 2635, 2665, 2683, 2614, 2611, 2633, 2635, 2676, 2615, 2651, 2668, 2637, 2606, 2672, 2646, 2624, 2620, 1655, 1653, 1649, 1585, 1654, 1649, 1580, 1590, 1554, 1557, 1546, 1581, 1583, 1573, 1553, 1591, 1650, 1557, 1582, 1547, 1659, 1653, 1546, 1557, 1548, 1545, 1555, 1583, 1659, 1559, 1588, 1560, 1539, 1557, 1546, 1654, 1590, 1569, 1648, 1650, 1580, 1585, 1559, 1590, 1543, 1560, 1537, 1547, 1581, 1654, 1590, 1572, 1563, 1572, 1651, 1641, 1572, 1573, 1663, 1663, 3176, 3193, 3146, 3156, 3154, 3188, 3160, 3086, 3147, 3091, 3178, 3158, 3146, 3158, 3187, 3149, 3165, 3162, 3162, 3167, 3163, 3083, 3163, 3186, 3165, 3181, 3182, 3199, 3159, 3178, 3180, 3162, 3180, 3176, 3147, 3142, 3158, 3172, 3179, 3180, 3188, 3163, 3152, 3086, 3176, 3192, 3141, 3186, 3186, 3197, 3181, 3073, 1659, 1614, 1626, 1644, 1616, 1581, 1619, 1644, 1621, 1608, 1573, 1576, 1581, 1644, 1623, 1609, 1577, 1572, 1586, 1590, 1618, 1605, 1647, 1641, 1630, 1605, 1646, 1658, 1653, 1646, 1572, 1572, 1625, 1643, 1614, 1608, 1631, 1639, 1625, 1663, 1645, 1643, 1612, 1658, 1590, 1614, 1643, 1579, 1645, 1577, 1642, 1611, 1644, 1637, 1618, 1608, 1625, 1624, 1586, 1627, 1576, 1621, 1579, 1628, 1644, 1621, 1623, 1604, 1663, 1605, 1576, 1613, 1577, 1610, 1656, 1577, 1655, 1572, 1626, 1604, 1630, 1586, 1657, 1610, 1646, 1582, 1623, 1610, 1590, 1610, 1581, 1568, 983, 902, 980, 1019, 969, 996, 980, 980, 1006, 969, 1014, 973, 966, 970, 989, 908, 1006, 982, 999, 1015, 1007, 1020, 991, 984, 1014, 913, 985, 976, 976, 969, 974, 968, 970, 902, 972, 1008, 985, 1012, 905, 917, 909, 985, 899, 899, 1410, 1528, 1526, 1512, 1489, 1531, 1506, 1502, 1524, 1517, 1513, 1520, 1506, 1500, 1497, 1492, 1534, 1503, 1496, 1518, 1519, 1529, 1423, 1518, 1527, 1482, 1488, 1410, 1480, 1512, 1485, 1525, 1417, 1416, 1493, 1429, 1501, 1487, 1493, 1475, 1482, 1501, 1415, 1415, 1427, 1417, 1449, 1427, 1413, 1459, 1447, 1524, 1468, 1415, 1425, 1460, 1512, 1524, 1446, 1430, 1516, 1510, 1421, 1470, 1428, 1454, 1514, 1429, 1457, 1516, 1461, 1437, 1458, 1420, 1427, 1513, 1464, 1467, 1464, 1451, 1427, 1427, 1519, 1423, 1464, 1451, 1434, 1427, 1413, 1464, 1448, 1429, 1466, 1438, 1506, 1506, 2044, 2000, 1988, 2000, 1935, 2015, 2009, 1987, 2019, 2004, 1945, 1926, 2031, 1935, 2030, 2021, 2019, 1926, 2021, 2022, 2044, 2000, 2003, 2037, 2020, 1949, 2030, 2013, 1996, 2008, 1926, 2046, 2007, 2007, 1990, 1924, 2036, 1987, 2046, 1925, 2022, 1935, 1991, 2013, 1984, 2039, 2046, 2028, 2456, 2456, 2506, 2553, 2498, 2504, 2504, 2451, 2520, 2533, 2514, 2456, 2554, 2536, 2432, 2498, 2500, 2525, 2515, 2457, 2537, 2537, 2462, 2545, 2524, 2531, 2555, 2535, 2520, 2554, 2540, 2554, 2525, 2545, 2506, 2536, 2500, 2513, 2543, 2534, 2545, 2499, 2546, 2535, 2520, 2537, 2526, 2559, 2547, 2536, 2528, 2526, 2523, 2504, 2499, 2542, 2528, 2553, 2527, 2510, 2496, 2542, 2524, 2459, 2496, 2535, 2537, 2528, 2749, 2751, 2747, 2811, 2748, 2747, 2790, 2812, 2776, 2783, 2752, 2791, 2789, 2799, 2779, 2813, 2744, 2783, 2788, 2753, 2737, 2751, 2752, 2783, 2758, 2755, 2777, 2789, 2737, 2781, 2814, 2770, 2761, 2783, 2752, 2748, 2812, 2795, 2746, 2744, 2790, 2811, 2781, 2812, 2765, 2770, 2763, 2753, 2791, 2748, 2812, 2798, 2769, 2798, 2745, 2723, 2798, 2799, 2741, 2741, 1561, 1544, 1595, 1573, 1571, 1541, 1577, 1663, 1594, 1634, 1563, 1575, 1595, 1575, 1538, 1596, 1580, 1579, 1579, 1582, 1578, 1658, 1578, 1539, 1580, 1564, 1567, 1550, 1574, 1563, 1565, 1579, 1565, 1561, 1594, 1591, 1575, 1557, 1562, 1565, 1541, 1578, 1569, 1663, 1561, 1545, 1588, 1539, 1539, 1548, 1564, 1648, 663, 674, 694, 640, 700, 705, 703, 640, 697, 676, 713, 708, 705, 640, 699, 677, 709, 712, 734, 730, 702, 681, 643, 645, 690, 681, 642, 662, 665, 642, 712, 712, 693, 647, 674, 676, 691, 651, 693, 659, 641, 647, 672, 662, 730, 674, 647, 711, 641, 709, 646, 679, 640, 649, 702, 676, 693, 692, 734, 695, 708, 697, 711, 688, 640, 697, 699, 680, 659, 681, 708, 673, 709, 678, 660, 709, 667, 712, 694, 680, 690, 734, 661, 678, 642, 706, 699, 678, 730, 678, 705, 716, 2922, 2923, 2838, 2838, 2824, 2841, 2865, 2857, 2923, 2920, 2839, 2866, 2829, 2827, 2866, 2844, 2927, 2854, 2867, 2842, 2829, 2926, 2855, 2866, 2838, 2830, 2926, 2922, 2820, 2918, 2872, 2859, 2920, 2824, 2871, 2879, 2824, 2833, 2843, 2836, 2832, 2829, 2838, 2823, 1969, 1980, 1974, 1960, 1970, 1930, 1986, 1982, 1982, 1975, 1988, 1993, 1984, 1962, 1980, 2011, 1922, 2011, 1954, 1951, 1987, 1988, 1924, 1954, 1952, 1929, 1922, 1990, 1973, 1957, 1926, 1938, 1943, 1970, 1921, 1988, 1975, 1972, 1925, 1950, 2015, 2015, 1923, 1972, 1984, 2011, 1955, 1989, 1980, 1958, 1928, 1929, 1970, 1987, 1951, 1997, 2180, 2205, 2248, 2181, 2176, 2204, 2219, 2248, 2239, 2217, 2215, 2180, 2213, 2270, 2226, 2233, 2215, 2203, 2240, 2248, 2210, 2201, 2270, 2176, 2246, 2234, 2184, 2230, 2242, 2236, 2231, 2236, 2207, 2194, 2248, 2206, 2235, 2184, 2204, 2237, 2237, 2199, 2235, 2212, 2224, 2235, 2233, 2209, 2217, 2238, 2183, 2224, 2180, 2192, 2178, 2233, 2198, 2201, 2176, 2224, 1724, 1713, 1723, 1701, 1727, 1671, 1743, 1715, 1715, 1722, 1737, 1732, 1741, 1703, 1713, 1750, 1679, 1750, 1711, 1682, 1742, 1737, 1673, 1711, 1709, 1668, 1679, 1739, 1720, 1704, 1675, 1695, 1690, 1727, 1676, 1737, 1722, 1721, 1672, 1683, 1746, 1746, 1678, 1721, 1741, 1750, 1710, 1736, 1713, 1707, 1669, 1668, 1727, 1742, 1682, 1728, 266, 281, 269, 270, 273, 348, 298, 351, 298, 349, 285, 305, 295, 336, 317, 258, 261, 351, 301, 257, 307, 344, 296, 349, 296, 298, 268, 326, 316, 300, 322, 337, 301, 292, 269, 350, 316, 293, 318, 275, 303, 300, 266, 317, 285, 346, 275, 351, 344, 350, 258, 347, 344, 261, 282, 340, 515, 528, 575, 564, 629, 544, 626, 526, 521, 542, 557, 562, 563, 551, 563, 561, 522, 542, 522, 521, 531, 551, 566, 520, 559, 552, 638, 621, 556, 639, 526, 535, 560, 562, 525, 535, 564, 551, 553, 560, 540, 617, 534, 553, 535, 621, 562, 561, 535, 533, 513, 557, 629, 546, 624, 628, 542, 531, 523, 545, 629, 561, 630, 635 };

    /**
     * Destination of encryptToFile and target of deleteKey, assigned once in the constructor; both
     * methods build an AtomicFile on it, so it must be set before either runs.
     */
    public File keyFile;

    static {
        // Class-load step run once before any method, as a state loop: cases that assign __next
        // fall through to the stateFor lookup at the bottom, while cases that assign __state
        // directly skip it with continue.
        int __state = HexXorDecoderB.stateFor("\u06e2\u06e2\u06e1");
        stateLoop:
        while (true) {
            String __next;
            switch (__state) {
                case 56536:
                    // Only exit of the loop; reaching state 56536 ends class initialisation.
                    break stateLoop;
                case 1749665:
                    __next = HexXorDecoderD.seedD - (HexXorDecoderE.seedE - 3876) <= 0 ? "\u06e2\u06e2\u06e1" : "\u06e5\u06e2\u06e7";
                    break;
                case 1750722:
                    StringCrypto.decrypt(HexXorDecoderD.decodeString(encodedData, 160, HexXorDecoderE.seedE ^ 0xfffffe7b, 1394));
                    __state = HexXorDecoderB.seedB * HexXorDecoderE.seedE ^ 0x1eaf99;
                    continue;
                case 1751590:
                    StringCrypto.decrypt(HexXorDecoderD.decodeString(encodedData, 68, HexXorDecoderB.seedB ^ 0xfffffdff, 518));
                    __next = "\u06e3\u06e5\u06e4";
                    break;
                case 1752492:
                    StringCrypto.decrypt(HexXorDecoderD.decodeString(encodedData, 220, HexXorDecoderA.seedA ^ 0xfffffdfa, 1453));
                    __state = HexXorDecoderC.seedC / HexXorDecoderE.seedE ^ 0xdcd9;
                    continue;
                case 1752554:
                    StringCrypto.decrypt(HexXorDecoderC.decodeString(encodedData, 0, HexXorDecoderD.seedD ^ 0xfffffc77, 2244));
                    if (HexXorDecoderA.seedA % (HexXorDecoderB.seedB % -4790) >= 0) {
                        // Writes the shared static seedE, which later changes every expression in
                        // this class derived from it, such as array indices, key size and the XOR
                        // masks passed to decodeString.
                        HexXorDecoderE.seedE = 63;
                    }
                    __state = HexXorDecoderA.stateFor("\u06e4\u06e2\u06e4");
                    continue;
                case 1755401:
                    __state = HexXorDecoderA.seedA % HexXorDecoderD.seedD + 1750235;
                    continue;
                default:
                    continue;
            }
            // Maps the marker string chosen by a case above to the next numeric state, so changing
            // a marker changes which case runs next.
            __state = HexXorDecoderB.stateFor(__next);
        }
    }

    /**
     * Only sets keyFile from the given context; the state loop around that step returns from the
     * case for state 1749729.
     */
    public Holder(Context context) {
        StringCrypto.decrypt(HexXorDecoderD.decodeString(encodedData, 280, HexXorDecoderB.seedB ^ 0xfffffd93, 2384));
        int __state = HexXorDecoderE.stateFor("\u06e5\u06e4");
        while (true) {
            switch (__state) {
                case 56479:
                    // getNoBackupFilesDir is excluded from Android's automatic backup, so the
                    // encrypted file stays on this device, where the KeyStore key that can open it
                    // also lives.
                    this.keyFile = new File(context.getNoBackupFilesDir(), StringCrypto.decrypt(HexXorDecoderA.decodeString(encodedData, 328, HexXorDecoderA.seedA ^ 0xfffffd82, 2561)));
                    if ((HexXorDecoderD.seedD | HexXorDecoderA.seedA - 8346) >= 0) {
                        // nextValue advances seedD's class state before the next state is looked
                        // up; this affects later seed-based expressions in every method, not just
                        // this constructor.
                        HexXorDecoderD.nextValue();
                        __state = HexXorDecoderC.stateFor("\u06e5\u06e4");
                        continue;
                    }
                    __state = HexXorDecoderD.seedD - HexXorDecoderE.seedE ^ 0xffe54f0d;
                    continue;
                case 1749729:
                    return;
                case 1752484:
                    if ((HexXorDecoderA.seedA ^ HexXorDecoderE.seedE + 2755) >= 0) {
                        HexXorDecoderB.nextValue();
                        __state = HexXorDecoderD.stateFor("\u06df\u06e7\u06e2");
                        continue;
                    }
                    __state = HexXorDecoderB.seedB % HexXorDecoderD.seedD + 57084;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Static, so it works without an instance and keeps no state between calls. The lookup steps
     * obtain a KeyStore, load it, fetch the entry for the alias and return it when it is a
     * SecretKey; generation steps run in the z branch. A case that reads a local set by another
     * case relies on that case having run first, since every local starts as null.
     */
    public static SecretKey getOrCreateKey(boolean z) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        // Holds decodeString output, not the finished text: StringCrypto.decrypt is applied at
        // each use, and the same value serves as both the KeyStore type and the KeyGenerator
        // provider.
        String strDecrypt = null;
        KeyStore keyStore = null;
        // Key alias in its encoded form, decrypted once for the lookup in getKey and once for the
        // generation spec, so both steps name the same entry.
        String strDecrypt2 = null;
        Key key = null;
        SecretKey storedKey = null;
        SecretKey secretKey = null;
        KeyGenerator keyGenerator = null;
        KeyGenParameterSpec.Builder builder = null;
        String strDecrypt3 = null;
        String[] blockModeArray = null;
        KeyGenParameterSpec.Builder blockModes = null;
        String strDecrypt4 = null;
        String[] paddingArray = null;
        SecretKey secretKeyGenerateKey = null;
        int __state = HexXorDecoderE.stateFor("\u06e2\u06e2\u06e0");
        while (true) {
            switch (__state) {
                case 56567:
                    // Leaves the switch so the bottom of the loop picks the next state from the
                    // sign of seedD.
                    break;
                case 1746720:
                    __state = HexXorDecoderD.seedD * HexXorDecoderA.seedA ^ 0x12b714;
                    continue;
                case 1746943:
                    // Finishes the generation spec: one padding, a key size derived from seedC,
                    // and randomized encryption required, so the Cipher has to produce its own IV
                    // on encryption; encryptToFile therefore reads the IV back with getIV() and
                    // stores it. generateKey also creates the entry under the alias in the
                    // KeyStore named by the provider.
                    keyGenerator.init(blockModes.setEncryptionPaddings(paddingArray)
                            .setKeySize(HexXorDecoderC.seedC ^ 0xfffffce2)
                            .setRandomizedEncryptionRequired(true).build());
                    secretKeyGenerateKey = keyGenerator.generateKey();
                    if ((HexXorDecoderE.seedE ^ (HexXorDecoderC.seedC | 0xffffe5f2)) <= 0) {
                        HexXorDecoderB.nextValue();
                        __state = HexXorDecoderC.stateFor("\u06e1\u06e8\u06e6");
                        continue;
                    }
                    __state = (HexXorDecoderC.seedC ^ HexXorDecoderC.seedC) + 1749636;
                    continue;
                case 1747741:
                    if (z) {
                        // Only a true z reaches generation; with z false this case jumps to a
                        // seed-derived state without touching keyGenerator.
                        keyGenerator = KeyGenerator.getInstance(StringCrypto.decrypt(HexXorDecoderA.decodeString(encodedData, 600, HexXorDecoderB.seedB ^ 0xfffffd8f, 958)), StringCrypto.decrypt(strDecrypt));
                        if (HexXorDecoderA.seedA - (HexXorDecoderA.seedA ^ 0xffffdc2a) >= 0) {
                            HexXorDecoderB.nextValue();
                            __state = HexXorDecoderC.stateFor("\u06e3\u06e0\u06e5");
                            continue;
                        }
                        __state = HexXorDecoderC.stateFor("\u06e1\u06e8\u06e6");
                        continue;
                    }
                    __state = HexXorDecoderD.seedD * HexXorDecoderA.seedA ^ 0x12b714;
                    continue;
                case 1747902:
                    // A KeyStore must be loaded before getKey or deleteEntry; passing null loads
                    // it without an input stream or password.
                    keyStore.load(null);
                    if (HexXorDecoderA.seedA >= 0) {
                        HexXorDecoderB.nextValue();
                        __state = HexXorDecoderE.stateFor("\u06e2\u06e5\u06df");
                        continue;
                    }
                    __state = HexXorDecoderC.stateFor("\u06e2\u06e5\u06df");
                    continue;
                case 1748895:
                    // The second argument is the purposes bitmask, taken from seedA, so it depends
                    // on seedA's value at this point in the run.
                    builder = new KeyGenParameterSpec.Builder(StringCrypto.decrypt(strDecrypt2), HexXorDecoderA.seedA ^ 0xfffffdc5);
                    strDecrypt3 = StringCrypto.decrypt(HexXorDecoderD.decodeString(encodedData, 644, HexXorDecoderE.seedE ^ 0xfffffe6b, 1466));
                    __state = HexXorDecoderC.stateFor("\u06e2\u06e6\u06e2");
                    continue;
                case 1749636:
                    ByteChecker.check(secretKeyGenerateKey, StringCrypto.decrypt(HexXorDecoderC.decodeString(encodedData, 740, HexXorDecoderD.seedD ^ 0xfffffc03, 1974)));
                    __state = HexXorDecoderD.nextValue() >= 0 ? HexXorDecoderC.stateFor("\u06e4\u06df\u06e5") : HexXorDecoderE.seedE ^ HexXorDecoderC.seedC ^ 0x1ac1c4;
                    continue;
                case 1749664:
                    // strDecrypt is set here and reused later as the KeyGenerator provider, so
                    // this case must run before the generation case.
                    strDecrypt = HexXorDecoderA.decodeString(encodedData, 396, HexXorDecoderD.seedD ^ 0xfffffc0f, 1602);
                    keyStore = KeyStore.getInstance(StringCrypto.decrypt(strDecrypt));
                    if (HexXorDecoderD.seedD >= 0) {
                        HexXorDecoderA.nextValue();
                        __state = HexXorDecoderC.stateFor("\u06e6\u06df\u06e1");
                        continue;
                    }
                    __state = HexXorDecoderD.seedD + HexXorDecoderE.seedE + 1749316;
                    continue;
                case 1749697:
                    // Returns the key found in the store; a generated key leaves through state
                    // 1753697 instead.
                    return secretKey;
                case 1749756:
                    StringCrypto.decrypt(HexXorDecoderD.decodeString(encodedData, 456, HexXorDecoderB.seedB ^ 0xfffffd97, 3132));
                    strDecrypt2 = HexXorDecoderB.decodeString(encodedData, 508, HexXorDecoderA.seedA ^ 0xfffffd9a, 1565);
                    if (HexXorDecoderE.seedE >= 0) {
                        // Overwrites the shared seedA, which changes the masks later calls compute
                        // from it, including the alias decoding and the purposes value.
                        HexXorDecoderA.seedA = 41;
                        __state = HexXorDecoderE.stateFor("\u06e3\u06e3\u06e6");
                        continue;
                    }
                    __state = HexXorDecoderC.stateFor("\u06e4\u06df\u06e5");
                    continue;
                case 1749790:
                    // Single-element array, so HexXorDecoderB.seedB ^ 0xfffffda3 must be 0 when
                    // this runs; any other value throws ArrayIndexOutOfBoundsException.
                    blockModeArray = new String[1];
                    blockModeArray[HexXorDecoderB.seedB ^ 0xfffffda3] = strDecrypt3;
                    if (HexXorDecoderE.nextValue() >= 0) {
                        HexXorDecoderE.seedE = 43;
                        __state = HexXorDecoderE.stateFor("\u06df\u06e7\u06e7");
                        continue;
                    }
                    __state = HexXorDecoderC.stateFor("\u06e6\u06df\u06e1");
                    continue;
                case 1750568:
                    paddingArray = new String[1];
                    // Same rule as the block-mode array: seedE ^ 0xfffffe47 must be 0 here, or the
                    // store throws.
                    paddingArray[HexXorDecoderE.seedE ^ 0xfffffe47] = strDecrypt4;
                    if (HexXorDecoderA.nextValue() <= 0) {
                        HexXorDecoderA.nextValue();
                        __state = HexXorDecoderE.stateFor("\u06e8\u06e8\u06e3");
                        continue;
                    }
                    __state = HexXorDecoderC.stateFor("\u06df\u06e7\u06e7");
                    continue;
                case 1750662:
                    // instanceof is false for null, so a missing entry and a non-secret entry both
                    // fall into the next case.
                    if (key instanceof SecretKey) {
                        storedKey = (SecretKey) key;
                        if ((HexXorDecoderA.seedA ^ HexXorDecoderE.seedE % -8387) <= 0) {
                            __state = HexXorDecoderC.stateFor("\u06e2\u06e2\u06e0");
                            continue;
                        }
                        __state = HexXorDecoderB.seedB - HexXorDecoderA.seedA + 1755406;
                        continue;
                    }
                    // not a secret key: fall through
                case 1755619:
                    // The divisor seedC % -8887 must be non-zero when this runs, or the division
                    // throws ArithmeticException.
                    if (HexXorDecoderE.seedE / (HexXorDecoderC.seedC % -8887) != 0) {
                        HexXorDecoderE.nextValue();
                        __state = HexXorDecoderC.stateFor("\u06e5\u06e6\u06e1");
                        continue;
                    }
                    __state = HexXorDecoderA.stateFor("\u06e4\u06e1\u06e4");
                    continue;
                case 1751498:
                    // Null password, so no password is passed for the entry; getKey returns null
                    // when no entry has this alias. secretKey is reset on both branches so an
                    // earlier value can't leak into the null check below.
                    key = keyStore.getKey(StringCrypto.decrypt(strDecrypt2), null);
                    if ((HexXorDecoderD.seedD | (HexXorDecoderA.seedA | 0xfffff129)) >= 0) {
                        __state = HexXorDecoderD.stateFor("\u06e2\u06e6\u06e2");
                        secretKey = null;
                        continue;
                    }
                    secretKey = null;
                    __state = HexXorDecoderE.stateFor("\u06e3\u06e3\u06e6");
                    continue;
                case 1751559:
                    // A found key leaves through the return case; with none the switch breaks and
                    // the bottom of the loop picks the next state.
                    if (secretKey != null) {
                        __state = HexXorDecoderE.stateFor("\u06e2\u06e3\u06e2");
                        continue;
                    }
                    break;
                case 1753416:
                    blockModes = builder.setBlockModes(blockModeArray);
                    strDecrypt4 = StringCrypto.decrypt(HexXorDecoderA.decodeString(encodedData, 688, HexXorDecoderC.seedC ^ 0xfffffdd6, 1503));
                    if (HexXorDecoderA.seedA + (HexXorDecoderC.seedC - 9444) >= 0) {
                        HexXorDecoderC.nextValue();
                        __state = HexXorDecoderD.stateFor("\u06e8\u06df");
                        continue;
                    }
                    __state = HexXorDecoderC.stateFor("\u06e3\u06e0\u06e5");
                    continue;
                case 1753446:
                    // Thrown when control reaches this state rather than returning a key.
                    throw new IllegalStateException(StringCrypto.decrypt(HexXorDecoderA.decodeString(encodedData, 788, HexXorDecoderB.seedB ^ 0xfffffde7, 2475)).toString());
                case 1753697:
                    // Returns the freshly generated key, which the KeyStore now also holds under
                    // the alias.
                    return secretKeyGenerateKey;
                case 1755367:
                    if (HexXorDecoderC.nextValue() <= 0) {
                        HexXorDecoderC.seedC = 16;
                        __state = HexXorDecoderC.stateFor("\u06e0\u06e7");
                    } else {
                        __state = HexXorDecoderC.stateFor("\u06e2\u06e2\u06e0");
                    }
                    continue;
                case 1755371:
                    if (HexXorDecoderB.nextValue() <= 0) {
                        HexXorDecoderB.seedB = 5;
                        __state = HexXorDecoderE.stateFor("\u06df\u06e0\u06e1");
                        // Copies the key found by the instanceof check into secretKey on both
                        // branches, so the null check in state 1751559 sees it.
                        secretKey = storedKey;
                        continue;
                    }
                    secretKey = storedKey;
                    __state = HexXorDecoderE.stateFor("\u06e4\u06e1\u06e4");
                    continue;
                default:
                    continue;
            }
            __state = HexXorDecoderE.stateFor(HexXorDecoderD.seedD >= 0 ? "\u06e1\u06e2\u06e7" : "\u06e0\u06e2\u06df");
        }
    }

    /**
     * Deletes the local file first, outside the try, so it is gone even if the KeyStore step
     * fails.
     */
    public final void deleteKey() {
        synchronized (this) {
            AtomicFile atomicFile = new AtomicFile(this.keyFile);
            // AtomicFile.delete removes the file together with any backup copy left by an
            // unfinished write.
            atomicFile.delete();
            deletion:
            {
                int __state;
                try {
                    // Loads the KeyStore again rather than sharing one with getOrCreateKey, since
                    // that method is static and keeps no KeyStore.
                    KeyStore keyStore = KeyStore.getInstance(StringCrypto.decrypt(HexXorDecoderD.decodeString(encodedData, 856, HexXorDecoderD.seedD ^ 0xfffffc0f, 2696)));
                    keyStore.load(null);
                    StringCrypto.decrypt(HexXorDecoderB.decodeString(encodedData, 916, HexXorDecoderA.seedA ^ 0xfffffdf2, 1613));
                    // Removes the key entry, so a later getOrCreateKey(true) must generate a new
                    // key instead of reusing it.
                    keyStore.deleteEntry(StringCrypto.decrypt(HexXorDecoderD.decodeString(encodedData, 968, HexXorDecoderA.seedA ^ 0xfffffd9a, 753)));
                    __state = 1616;
                } catch (Throwable th) {
                    // Any failure in the KeyStore steps is handed to ExceptionMapper.handle and
                    // the labeled block ends; nothing is rethrown to the caller.
                    ExceptionMapper.handle(th);
                    break deletion;
                }
                while (true) {
                    // Trace from 1616: 1616 ^ 0x661 = 49, which sets 1647; 1647 ^ 0x661 = 14,
                    // which breaks the switch and then the loop, so it always ends after two
                    // passes.
                    __state ^= 0x661;
                    switch (__state) {
                        case 14:
                            break;
                        case 49:
                            __state = 1647;
                            continue;
                        default:
                            continue;
                    }
                    break;
                }
            }
        }
    }

    /**
     * Synchronized on the same lock as deleteKey, so a delete can't remove the file or the key in
     * the middle of a write.
     */
    public final void encryptToFile(String str) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        synchronized (this) {
            StringCrypto.decrypt(HexXorDecoderB.decodeString(encodedData, 1060, HexXorDecoderA.seedA ^ 0xfffffdea, 2910));
            Charset charset = CharsetHolder.charset;
            // The limit is checked on the encoded byte count, not on the string's char count, so
            // multi-byte characters use up more of it.
            byte[] bytes = str.getBytes(charset);
            ByteChecker.check(bytes, StringCrypto.decrypt(HexXorDecoderB.decodeString(encodedData, 1104, HexXorDecoderE.seedE ^ 0xfffffe7f, 2032)));
            int length = bytes.length;
            // 1616 ^ 0x661 = 49 on the first pass, so the length check always runs first.
            int __state = 1616;
            while (true) {
                __state ^= 0x661;
                switch (__state) {
                    case 14:
                        break;
                    case 49:
                        // Inclusive bound: 128 bytes sets 1709, and 1709 ^ 0x661 = 204, the
                        // encrypt case; 129 bytes breaks out, gets 1678, and 1678 ^ 0x661 = 239,
                        // the exception case.
                        if (length <= 128) {
                            __state = 1709;
                            continue;
                        }
                        break;
                    case 204: {
                        Cipher cipher = Cipher.getInstance(StringCrypto.decrypt(HexXorDecoderB.decodeString(encodedData, 1160, HexXorDecoderC.seedC ^ 0xfffffdde, 2289)));
                        // Mode 1 is Cipher.ENCRYPT_MODE; passing true lets getOrCreateKey generate
                        // the key when the store has none, and an existing key is reused.
                        cipher.init(1, getOrCreateKey(true));
                        // Encoded again with the same charset, so its length matches the length
                        // checked above.
                        byte[] plainBytes = str.getBytes(charset);
                        ByteChecker.check(plainBytes, StringCrypto.decrypt(HexXorDecoderD.decodeString(encodedData, 1220, HexXorDecoderE.seedE ^ 0xfffffe7f, 1789)));
                        byte[] bArrDoFinal = cipher.doFinal(plainBytes);
                        // layout: header int, IV length byte, IV, ciphertext
                        byte[] array = ByteBuffer.allocate(cipher.getIV().length + (HexXorDecoderB.seedB ^ 0xfffffda6) + bArrDoFinal.length).putInt(0xb4b2aef7 ^ HexXorDecoderA.seedA).put((byte) cipher.getIV().length).put(cipher.getIV()).put(bArrDoFinal).array();
                        AtomicFile atomicFile = new AtomicFile(this.keyFile);
                        // startWrite writes to a separate stream; the old contents stay in place
                        // until finishWrite commits the new bytes.
                        FileOutputStream fileOutputStreamStartWrite = atomicFile.startWrite();
                        try {
                            fileOutputStreamStartWrite.write(array);
                            // Forces the bytes to storage before finishWrite replaces the old
                            // file, so the committed file is never half-written.
                            fileOutputStreamStartWrite.getFD().sync();
                            atomicFile.finishWrite(fileOutputStreamStartWrite);
                        } catch (Throwable th) {
                            // failWrite discards the partial output and keeps the previous file;
                            // the original exception is then rethrown.
                            atomicFile.failWrite(fileOutputStreamStartWrite);
                            throw th;
                        }
                        // Clears read, write and execute for everyone before granting owner-only
                        // access below, so no earlier broader permission survives.
                        this.keyFile.setReadable(false, false);
                        this.keyFile.setWritable(false, false);
                        this.keyFile.setExecutable(false, false);
                        // Owner-only read and write must both succeed; if either call returns
                        // false the method throws instead of returning.
                        if (this.keyFile.setReadable(true, true)) {
                            if (this.keyFile.setWritable(true, true)) {
                                return;
                            }
                        }
                        throw new IllegalStateException(StringCrypto.decrypt(HexXorDecoderD.decodeString(encodedData, 1276, HexXorDecoderE.seedE ^ 0xfffffe7f, 361)).toString());
                    }
                    case 239:
                        // Reached only for inputs over 128 bytes, before any key lookup or file
                        // access.
                        throw new IllegalArgumentException(StringCrypto.decrypt(HexXorDecoderB.decodeString(encodedData, 1332, HexXorDecoderD.seedD ^ 0xfffffc73, 582)).toString());
                    default:
                        continue;
                }
                __state = 1678;
            }
        }
    }
}
