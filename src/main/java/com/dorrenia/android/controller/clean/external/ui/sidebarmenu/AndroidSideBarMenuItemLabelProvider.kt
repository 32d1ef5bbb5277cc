/*
 * Turns a side bar menu item type into a localized label string from the app's resources, using a
 * Context injected by Dagger. Content container labels come from the inherited
 * ContentContainerLabelProviderImpl. Dagger keeps one instance per PresentationScope.
 */
package com.dorrenia.android.controller.clean.external.ui.sidebarmenu

import android.content.Context

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.common.ContentContainerLabelProviderImpl
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuItem
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuItemLabelProvider
import com.dorrenia.android.controller.clean.dagger.PresentationScope

import javax.inject.Inject

@PresentationScope
class AndroidSideBarMenuItemLabelProvider @Inject constructor() : ContentContainerLabelProviderImpl(), SideBarMenuItemLabelProvider {

    /**
     * Field injection fills this after construction; as a lateinit property, reading it before
     * injection throws UninitializedPropertyAccessException, so getLabel must not run on an
     * uninjected instance.
     */
    @Inject
    lateinit var context: Context

    /**
     * Only the ten types named below map to a string, which is resolved for the current locale on
     * each call; for example, HOME reads R.string.ContentSection_home. Callers must handle null
     * for the rest.
     */
    override fun getLabel(type: SideBarMenuItem.Type): String? {
        return when (type) {
            SideBarMenuItem.Type.HOME -> context.getString(R.string.ContentSection_home)
            SideBarMenuItem.Type.DYNAMIC_FAVORITES -> context.getString(R.string.ContentSection_favorites)
            SideBarMenuItem.Type.BETA -> context.getString(R.string.ContentSection_beta)
            SideBarMenuItem.Type.TIMERS -> context.getString(R.string.ContentSection_timers)
            SideBarMenuItem.Type.SETTINGS -> context.getString(R.string.ContentSection_settings)
            SideBarMenuItem.Type.DIAGNOSTICS -> context.getString(R.string.ContentSection_diagnostics)
            SideBarMenuItem.Type.SEND_REPORT -> context.getString(R.string.ContentSection_send_report)
            SideBarMenuItem.Type.SCENES -> context.getString(R.string.ContentSection_scenes)
            SideBarMenuItem.Type.CUSTOM_STREAMS -> context.getString(R.string.ContentSection_custom_streams)
            SideBarMenuItem.Type.INFO_AND_HELP -> context.getString(R.string.ContentSection_info_and_help)

            else -> null
        }
    }

}
