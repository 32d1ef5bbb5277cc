/*
 * Pairs a zone id string with a track position counted in milliseconds.
 */
package com.dorrenia.android.core.zones.events

class ZoneTrackPositionChangedEvent(val zoneId: String, val trackPositionInMilliseconds: Long)
