/*
 * Event carrying the track position reached after each increment step.
 */
package com.dorrenia.android.controller.clean.core.zones.events

class ZoneTrackPositionIncrementedEvent(val trackPosition: Long)
