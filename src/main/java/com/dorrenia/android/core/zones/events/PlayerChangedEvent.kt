/*
 * Holds a zone, a room and a player as read-only values; open, so other events can subclass it.
 */
package com.dorrenia.android.core.zones.events

import com.dorrenia.android.core.data.zones.Player
import com.dorrenia.android.core.data.zones.Room
import com.dorrenia.android.core.data.zones.Zone

open class PlayerChangedEvent(val zone: Zone,
                              val room: Room,
                              val player: Player)
