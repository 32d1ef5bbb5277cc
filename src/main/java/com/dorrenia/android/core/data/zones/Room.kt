package com.dorrenia.android.core.data.zones

/**
 * A room of the system with its players. Volume and mute are the room's own values, which the zone
 * renderer keeps per room.
 */
data class Room(
    val name: String,
    val id: String,
    val volume: Int = 0,
    val isMuted: Boolean = false,
    val powerState: PowerState = PowerState.NOT_AVAILABLE,
    val players: List<Player> = emptyList()
) {
    val isInManualStandby: Boolean
        get() = powerState == PowerState.MANUAL_STANDBY

    enum class PowerState {
        ACTIVE,
        AUTOMATIC_STANDBY,
        MANUAL_STANDBY,
        /**
         * The host reports no power state for the room.
         */
        NOT_AVAILABLE
    }
}
