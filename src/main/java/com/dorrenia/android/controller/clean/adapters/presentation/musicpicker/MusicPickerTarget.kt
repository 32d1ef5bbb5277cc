/*
 * Sealed so the handler's when can cover each subtype; Serializable so a target can be written
 * with Java serialization.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.musicpicker

import java.io.Serializable

sealed class MusicPickerTarget : Serializable
