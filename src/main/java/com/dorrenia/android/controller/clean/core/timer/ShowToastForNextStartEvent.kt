/*
 * Event that carries a single message string; as a plain class, instances compare by identity.
 */
package com.dorrenia.android.controller.clean.core.timer

class ShowToastForNextStartEvent(val message: String)
