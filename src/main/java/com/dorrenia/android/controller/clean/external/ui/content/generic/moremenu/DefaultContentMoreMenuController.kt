/*
 * Supplies the default more-menu body for GenericContentMoreMenuController, filling it from the
 * controller's configuration.
 */
package com.dorrenia.android.controller.clean.external.ui.content.generic.moremenu

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.moremenu.GenericContentMoreMenuEntry
import com.dorrenia.android.controller.databinding.ViewGenericContentMoreMenuDefaultBinding

class DefaultContentMoreMenuController : GenericContentMoreMenuController<ViewGenericContentMoreMenuDefaultBinding, GenericContentMoreMenuEntry>() {
    /**
     * Inflated with attachToParent true, so the body is already inside the frame, then handed
     * through apply to onContentMoreMenuBindingCreated.
     */
    override fun createBindingWithFrame(inflater: LayoutInflater, frame: ViewGroup) =
        ViewGenericContentMoreMenuDefaultBinding.inflate(inflater, frame, true).apply(::onContentMoreMenuBindingCreated)
}
