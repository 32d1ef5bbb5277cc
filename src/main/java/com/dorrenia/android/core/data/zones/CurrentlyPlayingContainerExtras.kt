package com.dorrenia.android.core.data.zones

import com.dorrenia.android.core.data.content.SearchCriteria
import com.dorrenia.android.core.data.content.SortCriteria

/**
 * What the zone's current container URI tells beyond the container itself: its id and the search
 * and sort criteria it was started with.
 */
data class CurrentlyPlayingContainerExtras(
    val id: String?,
    val searchCriteria: SearchCriteria?,
    val sortCriteria: SortCriteria?
)
