/*
 * Holds a zone and a room as read-only values; open, so other events can subclass it.
 */
package com.dorrenia.android.core.zones.events

import com.dorrenia.android.core.data.zones.Room
import com.dorrenia.android.core.data.zones.Zone

open class RoomChangedEvent(val zone: Zone, val room: Room)
