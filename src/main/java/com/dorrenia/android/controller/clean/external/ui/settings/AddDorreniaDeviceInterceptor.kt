/*
 * Maps a URL to the setup wizard type it should start, returning null for a null URL or for one
 * that matches no known path.
 */
package com.dorrenia.android.controller.clean.external.ui.settings

import com.dorrenia.android.controller.clean.setup.SetupWizardType
import java.util.regex.Pattern

/**
 * Intercepts urls and return the corresponding wizard type.
 */
class AddDorreniaDeviceInterceptor {

    fun getDorreniaDeviceType(url: String?): SetupWizardType? {
        url ?: return null
        return INTERCEPT_URLS.firstNotNullOfOrNull { entry: Map.Entry<Pattern, SetupWizardType> ->
            if (entry.key.matcher(url).matches()) {
                entry.value
            } else {
                null
            }
        }
    }

    /**
     * Several paths lead to the same wizard type, e.g. both ConnectNewBase and AddExpand map to
     * AddExpand, and five different paths map to AddRoom.
     */
    companion object {

        /**
         * Regex for URLs to intercept
         */
        private val INTERCEPT_URLS = mutableMapOf(
                Pattern.compile("https?://.*/AddRoom(\\?.*|\$)") to SetupWizardType.AddRoom,
                Pattern.compile("https?://.*/AddPlayerToRoom(\\?.*|\$)") to SetupWizardType.AddPlayerToRoom,
                Pattern.compile("https?://.*/AddExpand(\\?.*|\$)") to SetupWizardType.AddExpand,
                Pattern.compile("https?://.*/AddRoomWithBase(\\?.*|\$)") to SetupWizardType.AddRoom,
                Pattern.compile("https?://.*/AddHostPlayerWithoutBase(\\?.*|\$)") to SetupWizardType.AddRoom,
                Pattern.compile("https?://.*/AddPlayerWithoutBaseRendererSelection(\\?.*|\$)") to SetupWizardType.AddRoom,
                Pattern.compile("https?://.*/AddPlayerWithoutBase(\\?.*|\$)") to SetupWizardType.AddRoom,
                Pattern.compile("https?://.*/AddPlayerToRoomWithBase(\\?.*|\$)") to SetupWizardType.AddPlayerToRoom,
                Pattern.compile("https?://.*/AddPlayerToRoomWithoutBase(\\?.*|\$)") to SetupWizardType.AddPlayerToRoom,
                Pattern.compile("https?://.*/ConnectNewBase(\\?.*|\$)") to SetupWizardType.AddExpand,
        )

    }
}
