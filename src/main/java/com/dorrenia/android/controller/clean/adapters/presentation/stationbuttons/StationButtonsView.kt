/*
 * Declares the view that lists station buttons. Each StationButtonContainer has an id, a title, a
 * model, a model icon and its buttons. The presenter switches the screen between loading, two
 * empty states and the item list, can replace a single container, and can ask the user to confirm
 * deleting a button identified by container id and button number.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons

import com.dorrenia.android.controller.clean.adapters.presentation.common.Identifiable
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView
import java.io.Serializable

interface StationButtonsView : ClosableView {
    var items: List<StationButtonContainer>

    fun setViewState(state: ViewState)
    fun showConfirmDeletionDialog(containerId: String, buttonNumber: Int)
    fun clear()
    fun replaceItem(item: StationButtonContainer)

    enum class ViewState {
        LOADING,
        EMPTY_NO_DEVICES,
        EMPTY_UPDATE_DEVICES,
        DISPLAYING_ITEMS
    }

    /**
     * The id comes from Identifiable. The container is Serializable, and so is its StationButton
     * list, so the whole container can be serialized.
     */
    data class StationButtonContainer(
            override val id: String,
            val title: String,
            val model: String,
            val modelIcon: ModelIcon,
            val buttons: List<StationButton>
    ) : Identifiable, Serializable

    /**
     * number is nullable, so a button can exist without a number. The last three fields have
     * defaults, so callers can leave out selection and Spotify preset details.
     */
    data class StationButton(
            val coverUrl: String?,
            val number: Int?,
            val title: String,
            val type: String,
            val isLineIn: Boolean,
            val isMultiPurpose: Boolean,
            val isUnassigned: Boolean,
            val isSelected: Boolean = false,
            val isSpotifyPreset: Boolean = false,
            val spotifyPresetCreator: String? = null
    ) : Serializable

    enum class ModelIcon {
        ONE_S_GEN_2,
        ONE_S_GEN_3,
        ONE_M_GEN_2,
        ONE_M_GEN_3,
        STEREO_M,
        STEREO_L,
        SOUNDBAR_SOUNDDECK,
        STREAMER,
        CINEBAR_LUX,
        NONE
    }
}
