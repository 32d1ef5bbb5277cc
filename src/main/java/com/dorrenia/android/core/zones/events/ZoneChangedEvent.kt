/*
 * Holds a single zone as a read-only value; open, so other events can subclass it.
 */
package com.dorrenia.android.core.zones.events

import com.dorrenia.android.core.data.zones.Zone

open class ZoneChangedEvent(val zone: Zone)
