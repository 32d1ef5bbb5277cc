/*
 * Parses the systemState XML root into four optional child values using Simple XML field
 * annotations, then derives two flags by checking whether a value's text is exactly "1".
 */
package com.dorrenia.android.core.systemStateChannel

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Represents the SSC Web Service System State Channel data.
 */
@Root(name = "systemState")
class WebServiceSystemStateChannel {
    /**
     * With required = false, parsing still succeeds when this element is absent, and the default
     * instance stays in place.
     */
    @field:Element(required = false)
    var updateAvailable: SystemStateChannelValue = SystemStateChannelValue()

    @field:Element(required = false)
    var hostCollision: SystemStateChannelValue = SystemStateChannelValue()

    /**
     * Unlike the first two values, the two update ID values get no derived flag.
     */
    @field:Element(required = false)
    var listDevicesUpdateID: SystemStateChannelValue = SystemStateChannelValue()

    @field:Element(required = false)
    var getZonesUpdateID: SystemStateChannelValue = SystemStateChannelValue()

    /**
     * An update is available (value 1) or not (value 0).
     */
    val isUpdateAvailable: Boolean
        get() = updateAvailable.value == "1"

    /**
     * There is another DorreniaMaster running in the network.
     */
    val isHostCollision: Boolean
        get() = hostCollision.value == "1"

    override fun toString(): String {
        // Prints each value's raw text rather than the derived flags.
        return "WebServiceSystemStateChannel{" +
                "updateAvailable=${updateAvailable.value}, " +
                "hostCollision=${hostCollision.value}, " +
                "listDevicesUpdateID=${listDevicesUpdateID.value}, " +
                "getZonesUpdateID=${getZonesUpdateID.value}" +
                "})"
    }
}
