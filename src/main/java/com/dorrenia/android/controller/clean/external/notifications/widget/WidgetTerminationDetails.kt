/*
 * Payload of a termination broadcast: the reason the widget cannot show content, plus an optional
 * zone name for the display.
 */
package com.dorrenia.android.controller.clean.external.notifications.widget

import java.io.Serializable

data class WidgetTerminationDetails(
    val zoneName: String? = null,
    val error: WidgetError
) : Serializable {

    enum class WidgetError {
        NO_WIFI,
        NO_WIFI_POWER_SAVE,
        NO_NOTIFICATION,
        NO_HOST,
        NO_CONTENT,
        NO_ROOMS,
        IN_SETUP,
        NONE
    }
}
