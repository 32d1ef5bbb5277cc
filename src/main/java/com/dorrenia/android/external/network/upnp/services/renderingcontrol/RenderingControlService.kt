/*
 * Keeps the latest rendering-control state of one device: mute, volume, balance, per-room mutes
 * and volumes, and three equalizer bands. applyVariables parses the evented LastChange XML under a
 * lock, overwrites only the values it contains, then posts a change event naming the rooms it
 * reported. subscribe resets all state to defaults before subscribing, so values from an earlier
 * subscription don't carry over. Balance and filter values are stored on shifted integer scales,
 * which the action helpers shift back before sending.
 */
package com.dorrenia.android.external.network.upnp.services.renderingcontrol

import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Result
import com.dorrenia.android.external.network.upnp.actions.ExecuteAction
import com.dorrenia.android.external.network.upnp.services.ServiceSubscriber
import com.dorrenia.android.external.network.upnp.services.UpnpService
import com.dorrenia.android.external.network.upnp.xml.LastChangeParser
import org.greenrobot.eventbus.EventBus
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

class RenderingControlService(
    deviceUdn: String,
    serviceId: String,
    controlUrl: String,
    serviceSubscriber: ServiceSubscriber,
    private val eventBus: EventBus,
    executeAction: ExecuteAction
) : UpnpService<RenderingControlServiceAction>(
    deviceUdn,
    serviceId,
    controlUrl,
    serviceSubscriber,
    executeAction
) {
    /**
     * Becomes true once any LastChange carries a Balance entry, even one that isn't a number;
     * reset clears it.
     */
    @Volatile
    var balanceAvailable: Boolean = false
        private set

    @Volatile
    var mute: Boolean = false
        private set

    @Volatile
    var volume: Int = 0
        private set

    /**
     * Device balance plus MAX_BALANCE_VALUE, so a reported 0 is stored as 3072 and -100 as 2972.
     */
    @Volatile
    var balance: Int = MAX_BALANCE_VALUE
        private set

    /**
     * Room key to mute flag, replaced as a whole whenever a LastChange carries RoomMutes.
     */
    @Volatile
    var roomMutes: Map<String, Boolean> = emptyMap()
        private set

    @Volatile
    var roomVolumes: Map<String, Int> = emptyMap()
        private set

    /**
     * Equalizer bands on the 0..3072 scale, starting at the midpoint 1536.
     */
    @Volatile
    var equalizerLow: Int = MAX_GET_FILTER_VALUE
        private set

    @Volatile
    var equalizerMid: Int = MAX_GET_FILTER_VALUE
        private set

    @Volatile
    var equalizerHigh: Int = MAX_GET_FILTER_VALUE
        private set

    override fun applyVariables(eventedVariables: Map<String, String>, isInitialNotification: Boolean) {
        // The lock keeps two notifications from interleaving their writes, but readers don't take
        // it, so they may see some fields of a notification applied before others.
        synchronized(this) {
            eventedVariables["LastChange"]?.let {
                try {
                    val values = LastChangeParser.parse(it)
                    // Null when the entry is absent, which keeps the current map and leaves those
                    // rooms out of the event.
                    val newRoomMutes = parseRoomMutes(values["RoomMutes"])
                    val newRoomVolumes = parseRoomVolumes(values["RoomVolumes"])

                    // Only "1" means muted; any other value that is present unmutes.
                    mute = values["Mute"]?.let { muteValue -> muteValue == "1" } ?: mute

                    volume = values["Volume"]?.toInt() ?: volume

                    values["Balance"]?.let { balanceAvailable = true }
                    // Worked: Balance "-50" gives 3022; a non-numeric value keeps the old balance
                    // even though balanceAvailable was already set above.
                    balance = values["Balance"]?.toIntOrNull()?.plus(MAX_BALANCE_VALUE)
                        ?: balance

                    roomMutes = newRoomMutes ?: roomMutes
                    roomVolumes = newRoomVolumes ?: roomVolumes

                    applyEqualizerValues(values)

                    // roomUdns joins the keys of both room maps, deduplicated through the hash
                    // set, and is empty when neither room entry was sent; the event is posted for
                    // every parsed LastChange, even one with no recognized key.
                    eventBus.post(
                        RenderingControlServiceChangedEvent(
                            renderingControlService = this,
                            roomUdns = (newRoomMutes?.keys.orEmpty().toHashSet()
                                    + newRoomVolumes?.keys.orEmpty()).toList(),
                            isInitialNotification = isInitialNotification
                        )
                    )
                } catch (e: IOException) {
                    // A parser failure leaves every field unchanged and posts no event.
                    Logger.log?.e("Could not parse LastChange on $deviceUdn", e)
                } catch (e: XmlPullParserException) {
                    Logger.log?.e("Could not parse LastChange on $deviceUdn", e)
                }
            }
        }
    }

    override suspend fun subscribe(): Result<Unit> {
        // Clearing first means values from an earlier subscription don't linger until the initial
        // notification arrives.
        reset()

        return super.subscribe()
    }

    private fun reset() {
        mute = false
        volume = 0
        balance = MAX_BALANCE_VALUE
        balanceAvailable = false
        roomMutes = emptyMap()
        roomVolumes = emptyMap()
        equalizerLow = MAX_GET_FILTER_VALUE
        equalizerMid = MAX_GET_FILTER_VALUE
        equalizerHigh = MAX_GET_FILTER_VALUE
    }

    private fun applyEqualizerValues(values: Map<String, String>) {
        // Each band keeps its old value when its key is missing; for example HighDB "3.0" becomes
        // 2304.
        equalizerHigh = values["HighDB"]?.toDouble()
            ?.convertFloatingPointFilterValueToIntegerValue() ?: equalizerHigh
        equalizerMid = values["MidDB"]?.toDouble()
            ?.convertFloatingPointFilterValueToIntegerValue() ?: equalizerMid
        equalizerLow = values["LowDB"]?.toDouble()
            ?.convertFloatingPointFilterValueToIntegerValue() ?: equalizerLow
    }

    private fun parseRoomMutes(roomMutes: String?): Map<String, Boolean>? {
        return parseRoomValues(roomMutes) { it == "1" }
    }

    private fun parseRoomVolumes(roomVolumes: String?): Map<String, Int>? {
        return parseRoomValues(roomVolumes) { it.toInt() }
    }

    /**
     * Parses comma-separated "room=value" pairs: entries without '=' are dropped, a later
     * duplicate room overwrites an earlier one, null gives null so the caller keeps its map, and
     * an empty string gives an empty map; for example "A=1,B" gives {A=1}.
     */
    private fun <V> parseRoomValues(
        roomValues: String?,
        parse: (String) -> V
    ): Map<String, V>? {
        return roomValues
            ?.split(',')
            ?.filter { it.contains('=') }
            ?.associate {
                // With more than one '=' only the first two parts are used, so "r=5=x" yields
                // value 5.
                val (room, value) = it.split('=')
                room to parse(value)
            }
    }

    companion object {
        /**
         * LastChange reports filter gains in -6..6, a span of 12, while the filter actions use
         * 0..3072.
         */
        private const val MAX_LAST_CHANGE_FILTER_VALUE = 6.0
        private const val LAST_CHANGE_FILTER_VALUE_RANGE = 12.0
        private const val GET_FILTER_VALUE_RANGE = 3072

        /**
         * Midpoint of the filter value range 0..3072.
         */
        const val MAX_GET_FILTER_VALUE = 1536

        /**
         * Balance offset: stored balance is the reported balance plus 3072, and setBalance
         * subtracts it again.
         */
        const val MAX_BALANCE_VALUE = 3072

        /**
         * Converts a floating point value (as sent in the LastChange variable) to an integer
         * value (as used in the [SetFilter] and [GetFilter] actions).
         *
         * @receiver the floating point value (-6, 6)
         * @return the integer value (0, 3072)
         */
        fun Double.convertFloatingPointFilterValueToIntegerValue(): Int {
            // Worked: -6 gives 0, 0 gives 1536, 6 gives 3072; toInt truncates toward zero, so 0.01
            // gives 1538.
            return (((this + MAX_LAST_CHANGE_FILTER_VALUE) / LAST_CHANGE_FILTER_VALUE_RANGE) * GET_FILTER_VALUE_RANGE).toInt()
        }
    }
}
