package com.dorrenia.android.core.data.content

/**
 * None of these values equals a ContentSections value, so the two sets cannot be confused; only
 * SCENES is the content section of the same name.
 */
object NonContentSections {
    const val DIAGNOSTICS = "Diagnostics"
    const val INFO_AND_HELP = "Info and Help"
    const val SEND_REPORT = "SendReport"
    const val BETA = "Beta"
    const val MUSIC_BEAM = "MusicBeam"
    const val SETTINGS = "Settings"
    const val SCENES = ContentSections.SCENES
}
