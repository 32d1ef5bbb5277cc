/*
 * Event carrying the newly selected zone id, null when cleared.
 */
package com.dorrenia.android.controller.clean.core.zones.events

class SelectedZoneChangedEvent(val zoneId: String?)
