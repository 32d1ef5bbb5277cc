package com.dorrenia.android.controller.clean.adapters.presentation.common

import com.dorrenia.android.core.data.content.ContentContainer

/**
 * Provides a label for a [ContentContainer] object.
 */
interface ContentContainerLabelProvider {
    /**
     * Must return a non-null label for every container it is given.
     */
    fun getLabel(container: ContentContainer): String
}
