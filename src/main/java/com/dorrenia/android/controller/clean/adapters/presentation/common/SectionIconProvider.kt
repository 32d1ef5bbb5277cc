/*
 * Returns image resource ids for a section name, where null means none is provided. The burger
 * lookup also accepts a null section.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.common

interface SectionIconProvider {

    fun getNowPlayingOverlayImageResource(section: String): Int?

    fun getBurgerImageResource(section: String?): Int?

    fun getTopBarImageResource(section: String): Int?
}
