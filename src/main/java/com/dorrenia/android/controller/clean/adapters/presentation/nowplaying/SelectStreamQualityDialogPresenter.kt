/*
 * Drives a dialog that lists stream quality options for a zone and switches the zone's stream to
 * the option the user picks. When the view is shown, it looks up the zone by the view's id, loads
 * stream infos from the view's eBrowse URL, and hands the view a list ordered from highest to
 * lowest bitrate, with at most one item marked selected. If loading fails, the view gets an empty
 * list. The zone saved during that step is used both to mark the selection and to apply a later
 * pick, so onVisible must run first.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.nowplaying

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Success
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatableJobPresenter
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.ebrowse.EBrowseApi
import com.dorrenia.android.core.ebrowse.EBrowseInfo
import com.dorrenia.android.core.zones.ZonePlaybackManager
import com.dorrenia.android.core.zones.ZoneRepository

import javax.inject.Inject

class SelectStreamQualityDialogPresenter : NavigatableJobPresenter<SelectStreamQualityDialog>() {

    @Inject lateinit var zoneRepository: ZoneRepository
    @Inject lateinit var zonePlaybackManager: ZonePlaybackManager
    @Inject lateinit var eBrowseApi: EBrowseApi

    /**
     * Stays null until update runs. While it is null, no item is marked selected and a pick is
     * ignored.
     */
    private var zone: Zone? = null

    private fun update(selectedZone: Zone, eBrowseURL: String) {
        Logger.log?.d("Showing stream selection dialog for $eBrowseURL and zone: $selectedZone")

        zone = selectedZone

        launchUI {
            val result = eBrowseApi.getEBrowseInfo(eBrowseURL)
            if (result is Success) {
                val data = mapEBrowseInfoToSelectStreamQualityItem(result.value.eBrowseInfos)
                Logger.log?.d("EBrowseInfos:\n\t${data.joinToString("\n")}")
                view?.update(data)
            }
            if (result is Failure) {
                view?.update(emptyList())
            }
        }
    }

    fun onVisible() {

        // If the repository has no zone for the view's id, nothing is loaded and the view is not
        // updated.
        ifViewAttached { view ->
            zoneRepository.getZone(view.zoneId)?.let { zone ->
                update(zone, view.eBrowseUrl)
            }
        }
    }

    private fun isQualitySelected(bitrate: Int, mediaType: String): Boolean {
        // If the zone is null, the content type comparison below is false, so this returns false.
        val currentBitRate = zone?.currentBitRate ?: 0

        // An item qualifies if its bitrate is at least the current one and its media type matches.
        // For example, with a current bitrate of 128, both 128 and 320 qualify, but 64 does not.
        return bitrate >= currentBitRate && mediaType.equals(zone?.currentContentType, ignoreCase = true)
    }

    private fun mapEBrowseInfoToSelectStreamQualityItem(eBrowseInfos: List<EBrowseInfo>): List<SelectStreamQualityDialog.SelectStreamQualityItem> {
        // only the lowest-bitrate matching quality is marked as selected
        var additionallyItemAlreadySelected = false
        // Sorting by ascending bitrate first means only the lowest qualifying item is selected.
        // For example, 64, 128 and 320 with a current bitrate of 128 marks 128, and after
        // reversing the view receives 320, 128, 64.
        return eBrowseInfos
            .sortedBy { it.bitrate }
            .map { eBrowseInfo ->
                val selected = isQualitySelected(eBrowseInfo.bitrate, eBrowseInfo.media_type)
                SelectStreamQualityDialog.SelectStreamQualityItem(
                    eBrowseInfo.URL,
                    eBrowseInfo.toString(),
                    eBrowseInfo.reliability,
                    selected && !additionallyItemAlreadySelected
                ).also {
                    additionallyItemAlreadySelected = additionallyItemAlreadySelected || selected
                }
            }.reversed()
    }

    fun onStreamQualitySelected(item: SelectStreamQualityDialog.SelectStreamQualityItem) {
        // The dialog closes before the stream change runs, so a failure only shows up in the log.
        onBackPressed()
        launchNoUI(false) {
            zone?.let { zone ->
                val result = zonePlaybackManager.setResourceForCurrentStream(zone, item.resourceURI)
                if (result is Failure) {
                    Logger.log?.apply {
                        w("Could not set resource for current stream. Zone = ${this@SelectStreamQualityDialogPresenter.zone} item = $item failure = $result")
                    }
                }
            }
        }
    }

    fun onCancelClicked() {
        onBackPressed()
    }

}
