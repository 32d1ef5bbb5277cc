/*
 * Four cover size categories, declared in this fixed order.
 */
package com.dorrenia.android.controller.clean.external.ui.common

enum class CoverSizeCategory {
    LIST, GRID, DETAILS, NOWPLAYING
}
