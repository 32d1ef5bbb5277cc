/*
 * Serializable contract for one more-menu entry: an optional label, auxiliary label and image id.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.generic.moremenu

import java.io.Serializable

interface GenericContentMoreMenuEntry: Serializable {
    val label: String?
    val auxLabel: String?
    val imageId: Int?
}
