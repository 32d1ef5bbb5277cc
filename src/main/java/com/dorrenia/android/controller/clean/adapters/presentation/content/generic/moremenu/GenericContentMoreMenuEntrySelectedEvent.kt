/*
 * Event carrying the chosen more-menu entry, or null when none was chosen.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.generic.moremenu

class GenericContentMoreMenuEntrySelectedEvent(
    val entry: GenericContentMoreMenuEntry?
)
