/*
 * Shows zone rows exactly as KontrollraumAdapter binds them, then hides each row's header and
 * sleep timer section for use in the Spotify module.
 */
package com.dorrenia.android.controller.clean.external.ui.content.home

import android.view.View
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.MultiroomItem
import com.dorrenia.android.controller.clean.external.ui.kontrollraum.KontrollraumAdapter

class SpotifyModuleRoomAdapter(
        listener: KontrollraumAdapter.ZoneItemClickedListener? = null,
        openOnboarding: ((String, Boolean) -> Unit)? = null,
        multiroomListener: (MultiroomItem, String) -> Unit)
    : KontrollraumAdapter(listener,
        openOnboarding,
        multiroomListener) {

    /**
     * Runs after the base binding, so these GONE settings win over any visibility the superclass
     * set, including on recycled holders.
     */
    override fun onBindViewHolder(holder: KontrollRaumZoneItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The header and the sleep timer row are not shown in the Spotify module
        holder.binding.kontrollraumHeader.visibility = View.GONE
        holder.binding.kontrollraumItemSleeptimerServiceLayout.visibility = View.GONE
    }

}
