/*
 * Shows every news item except those flagged as hidden from the archive.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.infoandhelp

class AllNewsPresenter : BaseNewsPresenter<AllNewsView>() {

    override val excludeHideInArchive: Boolean = true
}
