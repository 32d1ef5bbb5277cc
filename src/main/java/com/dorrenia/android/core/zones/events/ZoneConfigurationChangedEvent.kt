/*
 * Event that carries one zone configuration as its only, read-only value.
 */
package com.dorrenia.android.core.zones.events

import com.dorrenia.android.core.data.zones.ZoneConfiguration

class ZoneConfigurationChangedEvent(val zoneConfiguration: ZoneConfiguration)
