/*
 * Home module whose only content is its fixed id.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.home

class VolumeModule: HomeModule() {
    override val id: String = "VolumeModule"
}
