/*
 * Adds start and stop calls to the ContentBrowsingApi browse contract.
 */
package com.dorrenia.android.core.content

interface BrowseManager : ContentBrowsingApi {

    fun start()
    fun stop()
}
