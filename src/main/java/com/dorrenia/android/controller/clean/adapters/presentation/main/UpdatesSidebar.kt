/*
 * Implemented by components that can refresh the sidebar on request.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.main

interface UpdatesSidebar {
    fun updateSidebar()
}
