/*
 * Names the receiving player by playerUdn and playerName, and the numbered button that takes the
 * picked content.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.musicpicker

class StationButtonTarget(val playerUdn: String, val playerName: String, val buttonNumber: Int) : MusicPickerTarget()
