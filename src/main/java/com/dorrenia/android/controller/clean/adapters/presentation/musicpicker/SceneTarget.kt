/*
 * Carries no data, so one object instance stands for every scene pick.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.musicpicker

object SceneTarget : MusicPickerTarget()
