/*
 * Defines what the content module presenter needs from its screen: the preview presenter, mutable
 * play-button and menu-open state, and calls to show errors, icons, modules and the remove dialog.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.home

import com.dorrenia.android.controller.clean.adapters.presentation.playback.PlayButtonState

interface ContentModuleView : HomeModuleView<ContentModule> {

    val previewPresenter: PreviewGenericContentPresenter?

    var playButtonState: PlayButtonState

    var isShowingAlbumMoreMenu: Boolean

    fun showError(show: Boolean)

    fun updateIcon(iconId: Int?)

    fun updateModule(module: ContentModule)

    fun showConfirmRemoveModuleDialog()
}
