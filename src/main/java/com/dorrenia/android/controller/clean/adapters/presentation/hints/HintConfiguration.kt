/*
 * Describes one hint: its id, what it points at, optional string-resource title and message, and
 * drawing options.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.hints

import androidx.annotation.StringRes

import java.io.Serializable

/**
 * By default a hint has no target, draws highlight and line, and pads by 10 pixels.
 */
data class HintConfiguration(val id: HintId,
                             val target: HintTarget = HintTarget.NoTarget,
                             @StringRes val contentTitleId: Int? = null,
                             @StringRes val contentMessageId: Int? = null,
                             val drawHighlight: Boolean = true,
                             val drawLine: Boolean = true,
                             val paddingInPixels: Float = 10f
) : Serializable
