/*
 * Menu configuration for now playing that adds stream provider icon, title and quality to the
 * generic fields it passes up, with entries typed to NowPlayingMoreMenuEntry.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.nowplaying

import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.moremenu.GenericContentMoreMenuConfiguration

/**
 * Every argument has a default, so a bare instance has null fields, empty lists and index -1.
 */
class NowPlayingMoreConfiguration(
    val streamProviderIconId: Int? = null,
    val streamProviderTitle: String? = null,
    val streamQuality: String? = null,
    title: String? = null,
    subtitle: String? = null,
    imageUrls: ArrayList<String> = arrayListOf(),
    index: Int = -1,
    entries: ArrayList<NowPlayingMoreMenuEntry> = arrayListOf()
) : GenericContentMoreMenuConfiguration<NowPlayingMoreMenuEntry>(
    title,
    subtitle,
    imageUrls,
    index,
    entries
)
