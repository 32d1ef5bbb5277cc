/*
 * Declares an empty event type whose instances carry no data.
 */
package com.dorrenia.android.controller.clean.external.network.musicbeam.events

class OnMediaServedEvent()
