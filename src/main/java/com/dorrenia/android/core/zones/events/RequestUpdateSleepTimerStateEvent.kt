/*
 * Event that carries only the zone it applies to, with no other state.
 */
package com.dorrenia.android.core.zones.events

import com.dorrenia.android.core.data.zones.Zone

class RequestUpdateSleepTimerStateEvent(val zone: Zone)
