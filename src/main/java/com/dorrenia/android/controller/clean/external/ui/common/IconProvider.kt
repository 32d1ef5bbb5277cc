/*
 * Supplies an Int icon resource id per item; contravariant in T, so a provider for a supertype
 * also serves subtypes.
 */
package com.dorrenia.android.controller.clean.external.ui.common

interface IconProvider<in T> {

    fun getIconResourceId(item: T): Int
}
