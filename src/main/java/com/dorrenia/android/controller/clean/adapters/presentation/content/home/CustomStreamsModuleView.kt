/*
 * View contract for the custom streams home module; the presenter replaces the whole list at once
 * through setItems.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.home

import com.dorrenia.android.controller.clean.adapters.presentation.customstreams.CustomStreamItem

interface CustomStreamsModuleView : HomeModuleView<CustomStreamsModule> {

    fun setItems(streams: List<CustomStreamItem>)
}
