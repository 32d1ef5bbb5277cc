/*
 * Lookup table from numeric device type codes to the three DeviceType families.
 */
package com.dorrenia.android.core.data.setupservice

/**
 * Maps device type numbers to a [DeviceType]; unsupported numbers map to null.
 */
val DEVICE_MAPPING by lazy {
    // The map is built once, on first access through lazy. Codes 0–15 and 20 have explicit null
    // entries, and codes outside 0–27 are absent, so a lookup returns null in both cases;
    // containsKey tells them apart. For example, 27 gives CINEBAR_LUX, 20 gives null, and 28 gives
    // null as a missing key.
    mapOf(
        0 to null,
        1 to null,
        2 to null,
        3 to null,
        4 to null,
        5 to null,
        6 to null,
        7 to null,
        8 to null,
        9 to null,
        10 to null,
        11 to null,
        12 to null,
        13 to null,
        14 to null,
        15 to null,
        16 to DeviceType.SOUNDBAR_SOUNDDECK,
        17 to DeviceType.SOUNDBAR_SOUNDDECK,
        18 to DeviceType.THIRD_GEN,
        19 to DeviceType.THIRD_GEN,
        20 to null,
        21 to DeviceType.THIRD_GEN,
        22 to DeviceType.THIRD_GEN,
        23 to DeviceType.THIRD_GEN,
        24 to DeviceType.THIRD_GEN,
        25 to DeviceType.SOUNDBAR_SOUNDDECK,
        26 to DeviceType.SOUNDBAR_SOUNDDECK,
        27 to DeviceType.CINEBAR_LUX
    )
}
