/*
 * Row state for one room in the timer editor. Its volume lies within 5..100, and its warning flag
 * marks volumes above 60.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.timer

import com.dorrenia.android.controller.clean.adapters.presentation.common.Identifiable
import java.io.Serializable

data class RoomItem(
  override val id: String,
  val name: String,
  val isChecked: Boolean,
  val volume: Int,
  val showVolumeWarning: Boolean
) : Identifiable, Serializable
