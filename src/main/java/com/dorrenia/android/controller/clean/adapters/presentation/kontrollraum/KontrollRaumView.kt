package com.dorrenia.android.controller.clean.adapters.presentation.kontrollraum

interface KontrollRaumView : GenericKontrollRaumView{

    enum class LayoutMode {
        ALL_ROOMS,
        NO_ROOMS
    }

    fun scrollToSelectedItem()

    /**
     * NO_ROOMS is used when no zone items were built.
     */
    fun configureLayout(layoutMode: LayoutMode)

    // Kept by the view as UI state
    var currentlyEditedZoneId: String?
}
