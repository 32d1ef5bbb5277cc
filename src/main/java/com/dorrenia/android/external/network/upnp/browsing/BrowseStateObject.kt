package com.dorrenia.android.external.network.upnp.browsing

/**
 * Keeps track of the current state of a browse sequence
 * consisting of 1..n Actions.
 */
data class BrowseStateObject(
    val request: BrowseRequest,

    var currentContainerUpdateId: Long,

    var nextRequestCount: Int,

    /*
     * The number of 'Browse' actions that have been performed
     * for the current container.
     */
    var numberOfCompletedBatches: Int,

    /*
     * The number of children that have been received / emitted
     * during the current Browse sequence.
     */
    var numberOfReceivedChildren: Int
)
