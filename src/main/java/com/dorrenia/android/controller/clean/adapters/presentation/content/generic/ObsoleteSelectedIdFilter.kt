package com.dorrenia.android.controller.clean.adapters.presentation.content.generic

/**
 * Returns true if the given ID cannot be found in the given list of child IDs.
 */
internal class ObsoleteSelectedIdFilter(private val currentChildIds: List<String>) :
    (String) -> Boolean {
    /**
     * An empty child list makes every ID count as obsolete. Each call scans the list.
     */
    override fun invoke(id: String) = !currentChildIds.contains(id)
}
