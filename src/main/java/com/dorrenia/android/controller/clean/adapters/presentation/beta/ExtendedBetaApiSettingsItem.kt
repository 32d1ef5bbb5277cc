/*
 * Serializable entry for one API server's settings, holding its selected, default and staging URLs
 * and which default applies.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.beta

import com.dorrenia.android.controller.clean.adapters.presentation.common.Identifiable
import java.io.Serializable

data class ExtendedBetaApiSettingsItem(
    val apiServer: ExtendedBetaView.ApiServer,
    val title: String = "",
    val selectedUrl: String = "",
    val defaultUrl: String = "",
    val stagingUrl: String = "",
    val defaultServerOption: DefaultServerOption = DefaultServerOption.NOTHING
) : Serializable, Identifiable {

    /**
     * Built from the enum ordinal, so the first ApiServer constant gives "0"; reordering constants
     * changes ids.
     */
    override val id: String
        get() = apiServer.ordinal.toString()

    /**
     * NOTHING is the constructor default.
     */
    enum class DefaultServerOption {
        DEFAULT, STAGING, NOTHING
    }
}
