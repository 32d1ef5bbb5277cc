/*
 * Groups a scene's music: display texts, an optional image URL and the contentDidl string.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.scenes

import java.io.Serializable

data class SceneMusicContent(
    val title: String,
    val subtitle: String,
    val imageUrl: String?,
    val contentDidl: String
) : Serializable
