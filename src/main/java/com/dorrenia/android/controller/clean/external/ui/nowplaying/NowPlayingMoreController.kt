/*
 * Fills the now-playing "more" menu with the stream provider's icon, title and quality, then
 * passes the embedded generic menu to the base controller.
 */
package com.dorrenia.android.controller.clean.external.ui.nowplaying

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dorrenia.android.controller.clean.adapters.presentation.nowplaying.NowPlayingMoreConfiguration
import com.dorrenia.android.controller.clean.adapters.presentation.nowplaying.NowPlayingMoreMenuEntry
import com.dorrenia.android.controller.clean.external.ui.content.generic.moremenu.GenericContentMoreMenuController
import com.dorrenia.android.controller.clean.external.util.visibleElseGone
import com.dorrenia.android.controller.databinding.NowplayingMoreContentBinding

class NowPlayingMoreController :
    GenericContentMoreMenuController<NowplayingMoreContentBinding, NowPlayingMoreMenuEntry>() {

    override fun createBindingWithFrame(inflater: LayoutInflater, frame: ViewGroup): NowplayingMoreContentBinding {
        // With attach set to true the content is added to the frame right away, and then filled.
        return NowplayingMoreContentBinding.inflate(inflater, frame, true).also { onBindingCreated(it) }
    }

    private fun onBindingCreated(binding: NowplayingMoreContentBinding) {
        // Assumes the base controller's configuration is a NowPlayingMoreConfiguration; any other
        // type makes this cast throw.
        val nowPlayingMoreConfig = (configuration as NowPlayingMoreConfiguration)
        // A null icon id hides the image, and no resource is set.
        binding.moreStreamProviderImage.visibleElseGone(nowPlayingMoreConfig.streamProviderIconId != null)
        nowPlayingMoreConfig.streamProviderIconId?.let {
            binding.moreStreamProviderImage.setImageResource(it)
        }
        binding.moreStreamProviderText.setText(nowPlayingMoreConfig.streamProviderTitle)
        binding.moreStreamProviderQuality.setText(nowPlayingMoreConfig.streamQuality)
        // The nested menu binding goes to the generic base so it can set up the shared entries.
        onContentMoreMenuBindingCreated(binding.nowPlayingContentMoreMenu)
    }
}
